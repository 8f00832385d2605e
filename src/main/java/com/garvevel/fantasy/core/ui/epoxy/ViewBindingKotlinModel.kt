package com.garvevel.fantasy.core.ui.epoxy

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * Epoxy model that binds through a [ViewBinding] of type [T], with the bind code written as an
 * extension of the binding. The binding is created with the static bind method of [T] and kept as
 * a tag on the view, like [ViewBindingEpoxyModel].
 */
abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @LayoutRes private val layoutRes: Int,
) : EpoxyModel<View>() {

    private val bindingMethod: Method by lazy { getBindMethodFrom(this::class.java) }

    abstract fun T.bind()

    override fun bind(view: View) {
        @Suppress("UNCHECKED_CAST")
        var binding = view.getTag(R.id.epoxy_viewBinding) as? T
        if (binding == null) {
            @Suppress("UNCHECKED_CAST")
            binding = bindingMethod.invoke(null, view) as T
            view.setTag(R.id.epoxy_viewBinding, binding)
        }
        binding.bind()
    }

    /** Unbinds through the binding kept as the view's tag; nothing happens without one. */
    override fun unbind(view: View) {
        @Suppress("UNCHECKED_CAST")
        (view.getTag(R.id.epoxy_viewBinding) as? T)?.unbind()
    }

    open fun T.unbind() {}

    override fun getDefaultLayout(): Int = layoutRes

    /**
     * Called by [DetachAwareEpoxyController] when its controller is detached from the
     * RecyclerView; models that hold jobs or listeners release them here.
     */
    open fun onEpoxyControllerDetachedFromRecyclerView() {}

    private companion object {
        private val sBindingMethodByClass = ConcurrentHashMap<Class<*>, Method>()

        private fun getBindMethodFrom(modelClass: Class<*>): Method =
            sBindingMethodByClass.getOrPut(modelClass) {
                val bindingClass = ViewBindingEpoxyModel.getParameterizedSuperclass(modelClass)
                    .actualTypeArguments[0] as Class<*>
                bindingClass.getDeclaredMethod("bind", View::class.java)
            }
    }
}
