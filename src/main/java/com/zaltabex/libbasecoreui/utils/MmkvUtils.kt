package com.zaltabex.libbasecoreui.utils

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * Key-value storage over the default MMKV; MMKV.initialize must have run first. Lists are kept as
 * JSON strings.
 */
object MmkvUtils {

    private val gson = Gson()

    /**
     * The stored value of defaultValue's type (Boolean or String), or defaultValue when there is
     * none.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defaultValue: T): T {
        val kv = MMKV.defaultMMKV()
        return when (defaultValue) {
            is Boolean -> kv.decodeBool(key, defaultValue)
            else -> kv.decodeString(key, defaultValue as String?)
        } as T
    }

    /**
     * The Parcelable stored under key, or null when there is none or the value is of another type.
     */
    fun <T : Parcelable> get(key: String, clazz: Class<T>): T? =
        MMKV.defaultMMKV().decodeParcelable(key, clazz)

    fun save(key: String, value: Any) {
        val kv = MMKV.defaultMMKV()
        when (value) {
            is String -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is Parcelable -> kv.encode(key, value)
        }
    }

    fun <T> getList(key: String, clazz: Class<T>): MutableList<T>? {
        val json = MMKV.defaultMMKV().decodeString(key, null) ?: return null
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList::class.java, clazz).type)
    }

    fun <T> saveList(key: String, list: List<T>) {
        MMKV.defaultMMKV().encode(key, gson.toJson(list))
    }
}
