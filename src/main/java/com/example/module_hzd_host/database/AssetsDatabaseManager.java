package com.example.module_hzd_host.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.ResourceUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens the SQLite databases shipped in assets. Each is copied once to the app's databases folder
 * (when not there yet) and stays open, cached by its asset name.
 */
public class AssetsDatabaseManager {

    private static AssetsDatabaseManager mInstance;

    private final Context context;
    private final Map<String, SQLiteDatabase> databases = new HashMap<>();

    private AssetsDatabaseManager(Context context) {
        this.context = context;
    }

    public static void initManager(Context context) {
        if (mInstance == null) {
            mInstance = new AssetsDatabaseManager(context.getApplicationContext());
        }
    }

    public static AssetsDatabaseManager getManager() {
        return mInstance;
    }

    /**
     * The open database of assets/assetName, or null when the copy fails.
     */
    public synchronized SQLiteDatabase getDatabase(String assetName) {
        SQLiteDatabase db = databases.get(assetName);
        if (db != null) {
            return db;
        }
        File file = context.getDatabasePath(assetName);
        if (!file.exists() && !ResourceUtils.copyFileFromAssets(assetName, file.getPath())) {
            file.delete();
            return null;
        }
        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        databases.put(assetName, db);
        return db;
    }
}
