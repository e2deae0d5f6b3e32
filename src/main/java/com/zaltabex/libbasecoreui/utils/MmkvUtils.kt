package com.zaltabex.libbasecoreui.utils

import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV

/**
 * Key-value storage over the default MMKV; MMKV.initialize must have run first. Lists are kept as
 * JSON strings.
 */
object MmkvUtils {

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

    fun save(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun <T> getList(key: String, clazz: Class<T>): MutableList<T>? {
        val json = MMKV.defaultMMKV().decodeString(key, null) ?: return null
        return GsonUtils.fromJson(json, GsonUtils.getListType(clazz))
    }

    fun <T> saveList(key: String, list: List<T>) {
        MMKV.defaultMMKV().encode(key, GsonUtils.toJson(list))
    }
}
