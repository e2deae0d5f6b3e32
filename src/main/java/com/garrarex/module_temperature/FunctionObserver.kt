/*
 * Wraps a function taking a nullable value as a lifecycle Observer that forwards each change to
 * it. Equality and hashing follow the wrapped function, so two wrappers of one function compare
 * equal.
 */
package com.garrarex.module_temperature

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T?) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    // 两个包装同一函数的 Observer 视为相等
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * This hashes the wrapped function, to match equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
