// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow.sql.language.SQLOperator), not served here.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** A WHERE condition. */
public interface SQLOperator {
    /** Appends the condition with a ? for each value, and adds the values to args in order. */
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
