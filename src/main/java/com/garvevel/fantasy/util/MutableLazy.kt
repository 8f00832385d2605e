/*
 * Delegate that runs its initializer on first read unless a value was already set, and lets writes
 * replace it; reads and writes lock on the delegate.
 */
package com.garvevel.fantasy.util

import kotlin.reflect.KProperty

class MutableLazy<T : Any>(val initializer: () -> T) {
    @Volatile
    private var value: Any? = UNINITIALIZED

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        synchronized(this) {
            if (value == UNINITIALIZED) value = initializer()
            value as T
        }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) { this.value = value }
    }

    private object UNINITIALIZED
}
