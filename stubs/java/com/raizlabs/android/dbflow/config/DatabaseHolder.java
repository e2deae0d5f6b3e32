// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow.config.DatabaseHolder), not served here.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

/** The generated subclass's constructor creates each database definition, which registers here. */
public abstract class DatabaseHolder {
    protected final Map<Class<?>, DatabaseDefinition> databaseDefinitionMap = new HashMap<>();

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseDefinitionMap.get(table);
    }

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
        databaseDefinitionMap.put(table, databaseDefinition);
    }
}
