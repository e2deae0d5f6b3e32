package com.example.module_hzd_host.data;

import com.example.module_hzd_host.bean.EventBean_Table;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * Written in the shape DBFlow's annotation processor generates for AppDataBase: the database's
 * name and version, and its one table, EventBean.
 */
public final class AppDataBaseAppDataBase_Database extends DatabaseDefinition {
  public AppDataBaseAppDataBase_Database(DatabaseHolder holder) {
    addModelAdapter(new EventBean_Table(this), holder);
  }

  @Override
  public final String getDatabaseName() {
    return AppDataBase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return AppDataBase.VERSION;
  }
}
