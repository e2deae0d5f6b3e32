// Stand-in for xUtils 2 (com.lidroid.xutils.DbUtils), not served here. Only reading is offered:
// a class's table is named after the class ('.' replaced by '_') and its columns after the
// class's declared non-static String and int fields (the types Song has).
package com.lidroid.xutils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DbUtils {
    private final SQLiteDatabase database;

    private DbUtils(DaoConfig config) {
        database = config.context.openOrCreateDatabase(config.dbName, Context.MODE_PRIVATE, null);
        if (database.getVersion() != config.dbVersion) {
            database.setVersion(config.dbVersion);
        }
    }

    /** Opens (or creates) the database named in the config, in the app's databases folder. */
    public static DbUtils create(DaoConfig daoConfig) {
        return new DbUtils(daoConfig);
    }

    /** Every row of the class's table as an object, or null when the table does not exist. */
    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        String table = entityType.getName().replace('.', '_');
        try {
            try (Cursor cursor = database.rawQuery(
                    "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                    new String[]{table})) {
                if (!cursor.moveToFirst() || cursor.getInt(0) == 0) {
                    return null;
                }
            }
            List<T> result = new ArrayList<>();
            try (Cursor cursor = database.rawQuery("SELECT * FROM \"" + table + "\"", null)) {
                while (cursor.moveToNext()) {
                    T entity = entityType.getDeclaredConstructor().newInstance();
                    for (Field field : entityType.getDeclaredFields()) {
                        int index = cursor.getColumnIndex(field.getName());
                        if (Modifier.isStatic(field.getModifiers()) || index == -1 || cursor.isNull(index)) {
                            continue;
                        }
                        Object value = columnValue(cursor, index, field.getType());
                        if (value != null) {
                            field.setAccessible(true);
                            field.set(entity, value);
                        }
                    }
                    result.add(entity);
                }
            }
            return result;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    /** The column read as the field's type (String or int); null for another type. */
    private static Object columnValue(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type == int.class) {
            return cursor.getInt(index);
        }
        return null;
    }

    /** Where the database is: its file name and version. */
    public static class DaoConfig {
        private final Context context;
        private String dbName = "xUtils.db";
        private int dbVersion = 1;

        public DaoConfig(Context context) {
            this.context = context.getApplicationContext();
        }

        public void setDbName(String dbName) {
            this.dbName = dbName;
        }

        public void setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
        }
    }
}
