package com.garvevel.fantasy.core.ui.epoxy

import android.view.View
import java.lang.reflect.Method

/**
 * Provides the static bind method of a model's view binding class.
 * Methods are cached per model class in the model's bind method cache.
 */
internal class BindMethodProvider(private val model : ViewBindingEpoxyModel<*>) : Function0<Method> {
    override fun invoke(): Method {
        val modelClass = model::class.java
        // Locks on this model, so concurrent first calls on the same model look up only once.
        return synchronized(model) {
            val bindMethodCache = model.bindMethodCache
            bindMethodCache[modelClass] ?: run {
                // Reads T from the nearest parameterized superclass, e.g. ModelHeaderBinding for
                // HeaderEpoxyModel.
                val bindingClass = ViewBindingEpoxyModel.getParameterizedSuperclass(modelClass).actualTypeArguments[0] as Class<*>
                val bindMethod = bindingClass.getDeclaredMethod("bind", View::class.java)
                // If another entry was stored first, putIfAbsent returns it and that one is used.
                bindMethodCache.putIfAbsent(modelClass, bindMethod) ?: bindMethod
            }
        }
    }
}
