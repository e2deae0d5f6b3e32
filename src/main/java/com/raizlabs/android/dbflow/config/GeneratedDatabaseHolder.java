package com.raizlabs.android.dbflow.config;

import com.example.module_hzd_host.data.AppDataBaseAppDataBase_Database;

/**
 * Written in the shape DBFlow's annotation processor generates: FlowManager.init loads this class
 * by name, and creating it registers the app's one database, AppDataBase.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new AppDataBaseAppDataBase_Database(this);
  }
}
