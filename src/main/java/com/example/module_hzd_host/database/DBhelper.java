/*
 * Opens databases two ways: as an xUtils DbUtils handle built from a name and version, or as a
 * SQLiteDatabase from AssetsDatabaseManager. It also reads every Song row through a DbUtils
 * handle.
 */
package com.example.module_hzd_host.database;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.example.module_hzd_host.bean.Song;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

import java.util.List;

public class DBhelper {

    public static DbUtils getDB(Context ctx,String dbName,int version,String tableName){

        // Only the name and version go into the config that DbUtils.create builds the handle from.
        DbUtils.DaoConfig config = new DbUtils.DaoConfig(ctx);
        config.setDbName(dbName);
        config.setDbVersion(version);

        return DbUtils.create(config);
    }

    public static SQLiteDatabase getLocaLiteDatabase(Activity ctx, String dbName){

        // The manager is initialised with ctx before it is fetched and asked for dbName.
        AssetsDatabaseManager.initManager(ctx);
        AssetsDatabaseManager manager = AssetsDatabaseManager.getManager();
        return manager.getDatabase(dbName);
    }

    public static List<Song> queryAll(DbUtils db,String tableName){

        List<Song> list = null;
        if(db == null){
            return null;
        }
        String sql = "select * from "+tableName;
        try {
            // Returns null for a null db and also when findAll throws, so callers must check for
            // null as well as for empty.
            list = db.findAll(Song.class);
        } catch (DbException e) {
            e.printStackTrace();
        }

        return list;
    }
}
