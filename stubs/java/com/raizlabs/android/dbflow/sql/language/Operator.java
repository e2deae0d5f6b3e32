// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow.sql.language.Operator), not served here.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

/** An equality condition on one column, `column`=?, with its value. */
public class Operator<T> implements SQLOperator {
    private final String columnName;
    private T value;

    private Operator(String columnName) {
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
    }

    public static <T> Operator<T> op(String columnName) {
        return new Operator<>(columnName);
    }

    public Operator<T> eq(T value) {
        this.value = value;
        return this;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append(columnName).append("=?");
        args.add(String.valueOf(value));
    }
}
