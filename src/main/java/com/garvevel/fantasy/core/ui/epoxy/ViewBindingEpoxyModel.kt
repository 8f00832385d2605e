package com.garvevel.fantasy.core.ui.epoxy

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * Epoxy model that binds through a [ViewBinding] of type [T].
 * The binding is created with the static bind method of [T] and kept as a tag on the view.
 */
abstract class ViewBindingEpoxyModel<T : ViewBinding>(
    @LayoutRes val layoutId: Int,
) : EpoxyModel<View>() {

    /**
     * Reflection runs at most once per model instance, on its first untagged view.
     */
    val bindMethodLazy = lazy(BindMethodProvider(this))

    val bindMethodCache = ConcurrentHashMap<Class<*>, Method>()

    final override fun getDefaultLayout(): Int = layoutId

    final override fun bind(view: View) {
        getBinding(view).bind()
    }

    fun getBinding(view: View) : T {
        // The binding is stored as a view tag, so later binds of a recycled view skip reflection.
        // T is erased, so the cast is unchecked.
        return view.getTag(R.id.epoxy_viewBinding) as? T ?: run {
            val bindingClass = bindMethodLazy.value.invoke(null, view) as T
            view.setTag(R.id.epoxy_viewBinding, bindingClass)
            bindingClass
        }
    }

    /**
     * Binds the model to the view binding of the bound view (the receiver).
     */
    abstract fun T.bind()

    override fun unbind(view: View) {
        getBinding(view).unbind()
    }

    open fun T.unbind() {}

    companion object {
        /**
         * Walks up superclasses until one is parameterized. If no ancestor has a type argument,
         * the walk reaches a null superclass and the cast fails.
         */
        fun getParameterizedSuperclass(modelClass: Class<*>?): ParameterizedType =
            when (val superclass = modelClass?.genericSuperclass) {
                is ParameterizedType -> superclass
                else -> getParameterizedSuperclass(superclass as Class<*>)
            }
    }

}
