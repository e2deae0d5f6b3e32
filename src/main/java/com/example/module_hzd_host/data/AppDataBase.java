/*
 * Name and schema version constants for a database called AppDataBase.
 */
package com.example.module_hzd_host.data;

public class AppDataBase {
    public static final String NAME = "AppDataBase";
    public static final int VERSION = 1;
}
