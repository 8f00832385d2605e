/*
 * Drives a button paired with a progress spinner inside an existing layout. It sets text, icon,
 * colours and click handling once, then lets callers switch between enabled, disabled and loading
 * states.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.core.getColorCompat
import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.setButtonEnabledState
import com.garvevel.fantasy.databinding.LayoutLoadingMaterialButtonBinding

class LoadingMaterialButtonManager(
    private val rootLayout: ConstraintLayout,
    buttonText: String,
    onClickListener: View.OnClickListener,
    disabledByDefault: Boolean = true,
    @ColorRes private val backgroundColorRes: Int = R.color.green_100,
    @ColorRes private val textColorRes: Int = R.color.gray_100,
    @ColorRes private val iconTintRes: Int? = null,
    @DrawableRes private val iconRes: Int? = null
) {

    /**
     * Bind, not inflate: rootLayout must already contain this layout's button and
     * loadingProgressBar views.
     */
    private val binding = LayoutLoadingMaterialButtonBinding.bind(rootLayout)

    init {
        binding.loadingProgressBar.hide()
        // The spinner takes the button's background colour, so both share one tint.
        binding.loadingProgressBar.setBackgroundTintList(ColorStateList.valueOf(getColorCompat(backgroundColorRes, rootLayout.context)))
        binding.button.setOnClickListener(onClickListener)
        binding.button.text = buttonText
        iconRes?.let { binding.button.setIconResource(it) }
        iconTintRes?.let { binding.button.setIconTintResource(it) }
        // The flag is inverted: with the default disabledByDefault = true, the button starts
        // disabled.
        updateButtonState(!disabledByDefault)
    }

    fun updateButtonState(enabled: Boolean) {
        // Colours come from the constructor's background and text resources; this path never
        // touches the spinner.
        binding.button.setButtonEnabledState(enabled, rootLayout.context, backgroundColorRes, textColorRes)
    }

    /**
     * DISABLED and ENABLED clear loading first. Because setLoading(false) sets isEnabled = true,
     * the updateButtonState call must follow it to leave the right enabled state and colours.
     */
    fun updateButtonState(buttonState: Enums.ButtonState) {
        when (buttonState) {
            Enums.ButtonState.DISABLED -> {
                setLoading(false)
                updateButtonState(false)
            }
            Enums.ButtonState.ENABLED -> {
                setLoading(false)
                updateButtonState(true)
            }
            // LOADING only disables the button and shows the spinner, leaving colours as last set.
            Enums.ButtonState.LOADING -> { setLoading(true) }
        }
    }

    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.button.isEnabled = false
            binding.loadingProgressBar.show()
        } else {
            // Re-enables the button whatever it was before loading; callers wanting it disabled
            // must call updateButtonState(false) afterwards.
            binding.button.isEnabled = true
            binding.loadingProgressBar.hide()
        }
    }

    fun performClick() { binding.button.performClick() }
}
