// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow.sql.language.From, with the Where part),
// not served here. Condition values go to SQLite as bound arguments.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class From<T> {
    private final String columns;
    private final Class<T> table;
    private final List<SQLOperator> conditions = new ArrayList<>();

    From(String columns, Class<T> table) {
        this.columns = columns;
        this.table = table;
    }

    /** Adds conditions, joined by AND. */
    public From<T> where(SQLOperator... conditions) {
        this.conditions.addAll(Arrays.asList(conditions));
        return this;
    }

    /** Every matching row as a model, in table order; empty when none. */
    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = query(FlowManager.getDatabaseForTable(table).getWritableDatabase())) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    /** True when the first column of the first row (the count, for selectCountOf) is above 0. */
    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(wrapper)) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }

    private FlowCursor query(DatabaseWrapper wrapper) {
        StringBuilder sql = new StringBuilder("SELECT ").append(columns).append(" FROM ")
                .append(FlowManager.getModelAdapter(table).getTableName());
        List<String> args = new ArrayList<>();
        for (int i = 0; i < conditions.size(); i++) {
            sql.append(i == 0 ? " WHERE " : " AND ");
            conditions.get(i).appendConditionToQuery(sql, args);
        }
        return wrapper.rawQuery(sql.toString(), args.toArray(new String[0]));
    }
}
