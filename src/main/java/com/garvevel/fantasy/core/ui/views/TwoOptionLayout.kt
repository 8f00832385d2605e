/*
 * Shows a two-button toggle that switches between at most two option views supplied as children.
 * The init block reads the labels through TwoOptionAttributes, inflates the binding, installs a
 * checked listener, and then checks the first button. That listener recolours buttons and, when
 * the option container holds exactly two children, shows the child matching the checked button and
 * hides the other. addView routes each incoming child either to this layout or into the option
 * container. getCurrentOption turns the checked button back into the id of the visible child.
 */
package com.garvevel.fantasy.core.ui.views

import com.garvevel.fantasy.core.getColorStateListCompat
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.TwoOptionLayoutBinding

class TwoOptionLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : UdCustomCompoundView<TwoOptionLayoutBinding, TwoOptionLayout.OptionLabels>(context, attributeSet) {

    interface OptionLabels : UdCustomCompoundView.ViewState {
        val firstLabel: String
        val secondLabel: String
    }

    enum class Options {
        OPTION1, OPTION2
    }

    /**
     * Assigned once in init; addView reads it for every child that is not contentContainer.
     */
    val binding: TwoOptionLayoutBinding

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.TwoOptionLayout).run {
            try {
                TwoOptionAttributes(this)
            } finally {
                // Recycled in finally so the TypedArray is released even if reading the labels
                // throws.
                recycle()
            }
        }.let { labels ->
            binding = inflateBinding().apply {
                option1Button.text = labels.firstLabel
                option2Button.text = labels.secondLabel
                // Fires for both the newly checked and the newly unchecked button, so one tap
                // swaps the dark and light colours between them.
                buttonToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
                    when {
                        isChecked -> {
                            findViewById<MaterialButton>(checkedId).run {
                                backgroundTintList = getColorStateListCompat(R.color.gray_900, context)
                                setTextColor(ContextCompat.getColor(context, R.color.gray_100))
                            }
                        }
                        else ->
                            findViewById<MaterialButton>(checkedId).run {
                                backgroundTintList = getColorStateListCompat(R.color.gray_100, context)
                                setTextColor(ContextCompat.getColor(context, R.color.gray_900))
                            }
                    }

                    // Visibility changes only on the checked event, so an uncheck alone leaves the
                    // shown child as it is.
                    if (optionContainer.childCount == 2) {
                        when {
                            isChecked && checkedId == option1Button.id -> {
                                optionContainer.getChildAt(0).visibility = View.VISIBLE
                                optionContainer.getChildAt(1).visibility = View.GONE
                            }
                            isChecked && checkedId == option2Button.id -> {
                                optionContainer.getChildAt(0).visibility = View.GONE
                                optionContainer.getChildAt(1).visibility = View.VISIBLE
                            }
                        }
                    }
                }

                if (optionContainer.childCount > 2) {
                    throw IllegalStateException("Layout cannot have more than 2 options")
                }

                // Checking the first button fires the listener above, giving the first button the
                // dark colours from the start.
                buttonToggleGroup.check(option1Button.id)
            }
        }
    }

    /**
     * Only a child with id contentContainer joins this layout directly; any other child goes into
     * the option container at the requested index.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        when (child.id) {
            R.id.contentContainer -> {
                super.addView(child, index, params)
            }
            else -> {
                binding.optionContainer.addView(child, index, params)
                // When the second option arrives it starts hidden, matching the first button being
                // checked by default.
                if (binding.optionContainer.childCount == 2) {
                    binding.optionContainer.getChildAt(1).visibility = View.GONE
                }
            }
        }
    }

    fun getCurrentOption(): Int {
        // Any checked id other than the first button's, including no selection, maps to the second
        // child.
        return when (binding.buttonToggleGroup.checkedButtonId) {
            binding.option1Button.id -> binding.optionContainer.getChildAt(0).id
            else -> binding.optionContainer.getChildAt(1).id
        }
    }
}
