// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow.sql.language.property.Property), not served
// here.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

/** A column holding values of type T. */
public class Property<T> implements IProperty {
    private final String columnName;

    /** table is the model class whose table has the column. */
    public Property(Class<?> table, String columnName) {
        this.columnName = columnName;
    }

    /** The condition column = value. */
    public Operator<T> eq(T value) {
        return Operator.<T>op(columnName).eq(value);
    }
}
