package com.bralefen.szkudou.activity.spl

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every value to [function]; all kinds behave the same.
class FunctionObserver(
    val function: (Int?) -> Unit,
    val kind: Int,
) : Observer<Int?>, FunctionAdapter {
    override fun onChanged(value: Int?) {
        function.invoke(value)
    }

    /**
     * Equality and hash follow the wrapped function alone, so kind never separates two observers.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
