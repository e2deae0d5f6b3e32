// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow.sql.QueryBuilder), not served here.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {
    private QueryBuilder() {
    }

    /** The name in backquotes, unless it is quoted already. */
    public static String quoteIfNeeded(String name) {
        if (name != null && !(name.startsWith("`") && name.endsWith("`"))) {
            return "`" + name + "`";
        }
        return name;
    }
}
