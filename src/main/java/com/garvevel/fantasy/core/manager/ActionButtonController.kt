/*
 * Wraps a loading-button layout so one button can switch between an enabled look, a disabled look
 * and a loading state. The binding initializer hides the progress bar, tints it with the
 * background color, and sets the click listener and text. The init block then applies the starting
 * style. setState is built from two parts: setLoading, which toggles the button's enabled flag and
 * the progress bar, and applyEnabledStyle, which sets the colors through setButtonEnabledState.
 */
package com.garvevel.fantasy.core.manager

import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.setButtonEnabledState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.databinding.LoadingButtonBinding

/**
 * backgroundColorRes is kept as a property because every later applyEnabledStyle call reuses it,
 * while buttonText and onClickListener are only read once while binding.
 */
class ActionButtonController(private val rootLayout: ConstraintLayout, buttonText: String, onClickListener: View . OnClickListener,
                             enabled: Boolean = true, private val backgroundColorRes: Int = R.color.green_100) {

    private val textColorRes = R.color.gray_100

    /**
     * This must stay above the init block, because property initializers and init blocks run in
     * declaration order and applyEnabledStyle needs binding to be set.
     */
    private val binding = LoadingButtonBinding.bind(rootLayout).apply {
        // Start with the loading bar hidden.
        loadingProgressBar.hide()
        val backgroundColor = ColorStateList.valueOf(getColorCompat(backgroundColorRes, rootLayout.context))
        loadingProgressBar.backgroundTintList = backgroundColor
        button.setOnClickListener(onClickListener)
        button.text = buttonText
    }

    init {
        applyEnabledStyle(enabled)
    }

    /**
     * Only setLoading writes this flag, so it mirrors the last loading request and not the style
     * that applyEnabledStyle set.
     */
    private var isLoading = false

    /** Whether the progress bar shows in place of the button; the same as [setLoading]. */
    var loading: Boolean
        /**
         * The JvmName is needed because the default JVM setter for this property would clash with
         * the setLoading(Boolean) member below.
         */
        @JvmName("loadingValue") get() = isLoading
        @JvmName("loadingValue") set(value) = setLoading(value)

    /**
     * Leaving loading always sets isEnabled to true without restyling, so a caller that wants a
     * disabled button afterwards must call applyEnabledStyle(false), as the DISABLED branch does.
     */
    fun setLoading(loading: Boolean) {
        isLoading = loading
        if (loading) {
            binding.button.isEnabled = false
            binding.loadingProgressBar.show()
        } else {
            binding.button.isEnabled = true
            binding.loadingProgressBar.hide()
        }
    }

    fun setState(buttonState: Enums.ButtonState) {
        when (buttonState) {
            Enums.ButtonState.ENABLED -> {
                setLoading(false)
                applyEnabledStyle(true)
            }
            Enums.ButtonState.DISABLED -> {
                setLoading(false)
                applyEnabledStyle(false)
            }
            // The colors from the last applyEnabledStyle call stay in place while the progress bar
            // shows.
            Enums.ButtonState.LOADING -> {
                setLoading(true)
            }
        }
    }

    fun applyEnabledStyle(enabled: Boolean) {
        val button = binding.button
        button.setButtonEnabledState(enabled, rootLayout.context, backgroundColorRes, textColorRes)
    }
}
