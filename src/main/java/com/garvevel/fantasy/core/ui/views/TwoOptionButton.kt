/*
 * A compound view with two toggleable buttons whose labels come from the option1 and option2 XML
 * attributes. During construction, the attributes are read into a TwoOptionButtonProperties object
 * and the typed array is recycled. The layout is then inflated into this view with those labels,
 * and a checked listener recolors any button that changes state: dark background with light text
 * when checked, light background with dark text when unchecked. The select method checks a button
 * through the toggle group, and onOptionSelected adds a listener that turns checked ids into
 * Option values.
 */
package com.garvevel.fantasy.core.ui.views

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getColorStateListCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.ViewTwoOptionButtonBinding

/**
 * A wrapper view that extends from [UdCustomCompoundView] for a view with two toggleable buttons.
 */
class TwoOptionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : UdCustomCompoundView<ViewTwoOptionButtonBinding, TwoOptionButton.TwoOptionButtonProperties>(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {
    /**
     * A missing attribute becomes an empty label rather than null.
     */
    private val binding: ViewTwoOptionButtonBinding = context.obtainStyledAttributes(attrs, R.styleable.TwoOptionButton, defStyleAttr, defStyleRes).let {
        try {
            object : TwoOptionButtonProperties {
                override val option1 = it.getString(R.styleable.TwoOptionButton_option1) ?: ""
                override val option2 = it.getString(R.styleable.TwoOptionButton_option2) ?: ""
            }
        } finally {
            // Runs in finally, so the typed array is returned even if reading an attribute throws.
            it.recycle()
        }
    }.run {
        // Passing this as the parent attaches the inflated layout to this view.
        ViewTwoOptionButtonBinding.inflate(LayoutInflater.from(context), this@TwoOptionButton).apply {
            option1.text = this@run.option1
            option2.text = this@run.option2
        }
    }.also { binding ->
        binding.buttonToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                findViewById<MaterialButton>(checkedId).apply {
                    backgroundTintList = getColorStateListCompat(R.color.gray_700, context)
                    setTextColor(getColorCompat(R.color.gray_100, context))
                }
            } else {
                findViewById<MaterialButton>(checkedId).apply {
                    backgroundTintList = getColorStateListCompat(R.color.gray_300, context)
                    setTextColor(getColorCompat(R.color.gray_700, context))
                }
            }
        }
    }

    enum class Option {
        OPTION1,
        OPTION2,
    }

    fun select(option: Option) {
        when (option) {
            Option.OPTION1 -> binding.buttonToggleGroup.check(R.id.option1)
            Option.OPTION2 -> binding.buttonToggleGroup.check(R.id.option2)
        }
    }

    fun onOptionSelected(block: (Option) -> Unit = { }) {
        // Each call adds another listener, and none are ever removed.
        binding.buttonToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                // Any id other than option1's maps to OPTION2.
                val option = if (checkedId == binding.option1.id) {
                    Option.OPTION1
                } else {
                    Option.OPTION2
                }
                block(option)
            }
        }
    }

    interface TwoOptionButtonProperties : UdCustomCompoundView.ViewState {
        val option1: String
        val option2: String
    }
}
