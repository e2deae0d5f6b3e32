// Stand-in for MMKV (com.tencent:mmkv): the real library is native code that cannot load on the
// JVM host. Keeps the values in SharedPreferences, so they survive restarts.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context sContext;

    private final SharedPreferences values;

    private MMKV(Context context) {
        values = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        // Each call builds a new instance here, unlike MMKV, which hands out one default instance;
        // all of them read and write the same SharedPreferences file, so their values agree.
        return new MMKV(sContext);
    }

    public boolean encode(String key, String v) {
        return values.edit().putString(key, v).commit();
    }

    public boolean encode(String key, boolean v) {
        return values.edit().putBoolean(key, v).commit();
    }

    public String decodeString(String key, String defaultValue) {
        Object v = values.getAll().get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.getAll().get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }
}
