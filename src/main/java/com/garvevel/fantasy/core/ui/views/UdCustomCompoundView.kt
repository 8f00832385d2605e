/*
 * Base ConstraintLayout for compound views whose binding type T is the first type argument of the
 * subclass's generic superclass. inflateBinding inflates the two-option layout into this view. It
 * then obtains the binding by reflectively calling T's static bind(View), which is looked up once
 * per class and cached. The binding is kept as a tag on this view, so later calls reuse it.
 */
package com.garvevel.fantasy.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.garvevel.fantasy.R
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

@Suppress("UNCHECKED_CAST")
abstract class UdCustomCompoundView<T : ViewBinding, in S: UdCustomCompoundView.ViewState> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE,
    defStyleRes: Int = 0
): ConstraintLayout(context, attributeSet, defStyle, defStyleRes) {

    private val bindMethodCache = ConcurrentHashMap<Class<*>, Method>()
    //Allows us to get a binding to the attached layout

    private val lazyBindingMethod = lazy {
        synchronized(this) {
            bindMethodCache[javaClass] ?: run {
                // For TwoOptionLayout the first parameterized superclass is
                // UdCustomCompoundView<TwoOptionLayoutBinding, OptionLabels>, so the type found
                // here is TwoOptionLayoutBinding.
                val type = findParameterizedSuperclass(javaClass).actualTypeArguments[0] as Class<*>
                val bindMethod = type.getDeclaredMethod("bind", View::class.java)
                // putIfAbsent returns an already stored method if one exists, so every caller gets
                // the same Method object.
                bindMethodCache.putIfAbsent(javaClass, bindMethod) ?: bindMethod
            }
        }
    }

    private val bindingMethod get() = lazyBindingMethod.value

    interface ViewState

    fun inflateBinding(): T {
        return (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.two_option_layout, this, true)
            .run {
                // inflate with attachToRoot true returns this view, so the tag is read from and
                // stored on the compound view itself.
                getTag(R.id.custom_compoundview_viewBinding) as? T ?: run {
                    // The receiver is null because bind is a static method of the binding class.
                    val viewBinding = bindingMethod(null, this) as T
                    setTag(R.id.custom_compoundview_viewBinding, viewBinding)
                    viewBinding
                }
            }
    }

    companion object {
        private const val DEFAULT_STYLE = 0

        private fun findParameterizedSuperclass(clazz: Class<*>): ParameterizedType {
            // Walks up the class chain until a superclass carries type arguments.
            return clazz.genericSuperclass as? ParameterizedType
                ?: findParameterizedSuperclass(clazz.genericSuperclass as Class<*>)
        }
    }
}
