// Stand-in for MMKV (com.tencent:mmkv): the real library is native code that cannot load on the
// JVM host. Keeps the values in SharedPreferences, so they survive restarts; Parcelables are kept
// as Base64 of Parcel.marshall and read back with the class's CREATOR.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context sContext;

    // Strings and booleans live in one file, Parcelables in another; writing a key to one drops
    // it from the other, so each key holds one value of one type.
    private final SharedPreferences values;
    private final SharedPreferences parcels;

    private MMKV(Context context, String mmapID) {
        values = context.getSharedPreferences(mmapID, Context.MODE_PRIVATE);
        parcels = context.getSharedPreferences(mmapID + ".parcel", Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(sContext, DEFAULT_ID);
    }

    public boolean encode(String key, String v) {
        parcels.edit().remove(key).commit();
        return values.edit().putString(key, v).commit();
    }

    public boolean encode(String key, boolean v) {
        parcels.edit().remove(key).commit();
        return values.edit().putBoolean(key, v).commit();
    }

    public boolean encode(String key, Parcelable v) {
        Parcel parcel = Parcel.obtain();
        v.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        values.edit().remove(key).commit();
        return parcels.edit().putString(key, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit();
    }

    public String decodeString(String key, String defaultValue) {
        Object v = values.getAll().get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.getAll().get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    /**
     * Null when key holds no Parcelable, or when it cannot be read back as tClass.
     */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String stored = parcels.getString(key, null);
        if (stored == null) {
            return null;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (Exception e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
