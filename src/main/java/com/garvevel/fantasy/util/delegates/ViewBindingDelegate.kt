/*
 * Holds a view binding for a lifecycle owner's property and clears it when that owner's lifecycle
 * is destroyed. Each assignment stores the value, detaches any earlier observer and registers a
 * new one, so only the latest observer can null the field. Reading before assignment or after
 * destruction fails the non-null assertion.
 */
package com.garvevel.fantasy.util.delegates

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class ViewBindingDelegate<T : ViewBinding> {
    var internalValue: T? = null
    private var observer: DestroyObserver? = null

    operator fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): T {
        return internalValue!!
    }

    operator fun setValue(thisRef: LifecycleOwner, property: KProperty<*>, value: T) {
        internalValue = value
        observer?.cancel()
        observer = DestroyObserver(thisRef.lifecycle) { internalValue = null }
    }

    private class DestroyObserver(
        private var lifecycle: Lifecycle?,
        private val onDestroy: () -> Unit
    ) : DefaultLifecycleObserver {
        init {
            lifecycle?.addObserver(this)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            onDestroy.invoke()
            // Detaches itself, so the lifecycle keeps no reference after destruction.
            cancel()
        }

        fun cancel() {
            lifecycle?.removeObserver(this)
            lifecycle = null
        }
    }
}
