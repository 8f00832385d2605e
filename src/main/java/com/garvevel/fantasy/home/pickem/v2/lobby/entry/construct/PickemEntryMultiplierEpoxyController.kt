/*
 * Draws the pick'em entry slip's progress bar as a row of points. The row starts with an unlabeled
 * point, then adds one point for each payout option. ViewState holds the current selection count,
 * the payout style and the special-line flag, and Config holds fixed sizes. buildModels turns
 * these into EntrySlipBarPointEpoxyModel instances, and each model's bind writes its values onto
 * an inflated layout. A point shows the payout color once the entry has enough selections to reach
 * it, and gray before that.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getColorStateListCompat
import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.databinding.adapters.setImageTint
import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelPickemEntrySlipBarPointV1Binding

class PickemEntryMultiplierEpoxyController(private val config: Config) :
    TypedEpoxyController<PickemEntryMultiplierEpoxyController.ViewState>() {

    data class ViewState(
        val numberOfSelections: Int = 0,
        val payoutStyle: PayoutStyle = PayoutStyle(),
        val containsSpecial: Boolean = false,
    ) {
        /**
         * Default or special is checked first, so an insured style that has a special line still
         * gets green. Otherwise insured gets light blue and anything else gets gold. The value is
         * a color resource id, not a resolved color.
         */
        val colorResForPayout: Int
            get() =
                if (payoutStyle.default || containsSpecial) {
                    R.color.green_100
                } else if (payoutStyle.insurance) {
                    R.color.light_blue
                } else {
                    R.color.gold_100
                }
    }

    data class Config(val textSize: Float, val pointSize: Int, val connectorLength: Int)

    override fun buildModels(viewState: ViewState) {
        /**
         * The first point requires one selection, so it is gray at zero selections and colored
         * from one up. Its empty text also hides its connector in bind.
         */
        EntrySlipBarPointEpoxyModel(
                displayText = "",
                optionSelectionCount = 0,
                displayTypeface = Typeface.DEFAULT,
                color = getColorBasedOnSelectionCount(viewState, 1),
                numberOfSelections = viewState.numberOfSelections,
                isInsured = viewState.payoutStyle.insurance,
                boostedInfo = null,
                containsSpecialLine = viewState.containsSpecial,
                displayTextSize = config.textSize,
                pointSize = config.pointSize,
                connectorLength = config.connectorLength,
            )
            .id("first_point")
            .addTo(this)

        /**
         * Ids come from the list index, so they stay stable only while the option order stays the
         * same.
         */
        viewState.payoutStyle.payoutOptions.forEachIndexed { index, option ->
            EntrySlipBarPointEpoxyModel(
                    optionSelectionCount = option.selectionCount,
                    displayText = option.sanitizedMultiplierText,
                    displayTypeface = getTypefaceForPoint(viewState, option.selectionCount),
                    color = getColorBasedOnSelectionCount(viewState, option.selectionCount),
                    numberOfSelections = viewState.numberOfSelections,
                    isInsured = viewState.payoutStyle.insurance,
                    boostedInfo = option.boostedInfo,
                    containsSpecialLine = viewState.containsSpecial,
                    displayTextSize = config.textSize,
                    pointSize = config.pointSize,
                    connectorLength = config.connectorLength,
                )
                .id("payout_option_$index")
                .addTo(this)
        }
    }

    private fun getTypefaceForPoint(viewState: ViewState, selectionCountRequired: Int): Typeface {
        // Only the exact match is bold: with 4 selections, only the option requiring 4 is bold.
        return if (viewState.numberOfSelections == selectionCountRequired) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
    }

    private fun getColorBasedOnSelectionCount(
        viewState: ViewState,
        selectionCountRequired: Int,
    ): Int {
        // With 3 selections, options requiring 2 or 3 take the payout color and an option
        // requiring 4 gets gray_500.
        return if (viewState.numberOfSelections >= selectionCountRequired) {
            viewState.colorResForPayout
        } else {
            R.color.gray_500
        }
    }

    data class EntrySlipBarPointEpoxyModel(
        val optionSelectionCount: Int,
        val isInsured: Boolean,
        val displayText: String,
        val displayTypeface: Typeface,
        val numberOfSelections: Int,
        val boostedInfo: PayoutStyle.PayoutOption.BoostedInfo?,
        val containsSpecialLine: Boolean,
        val displayTextSize: Float,
        @ColorRes val color: Int,
        val pointSize: Int,
        val connectorLength: Int,
    ) :
        ViewBindingKotlinModel<ModelPickemEntrySlipBarPointV1Binding>(
            R.layout.model_pickem_entry_slip_bar_point_v1
        ) {
        override fun ModelPickemEntrySlipBarPointV1Binding.bind() {
            with(textView) {
                // Insured entries only label the points near the full selection count
                isVisible =
                    if (isInsured && numberOfSelections < 3) {
                        optionSelectionCount > 2
                    } else if (isInsured && numberOfSelections >= 3) {
                        // With 5 selections, options requiring 4 or more are labeled and lower
                        // ones are hidden.
                        optionSelectionCount >= numberOfSelections - 1
                    } else {
                        true
                    }
                this.text = this@EntrySlipBarPointEpoxyModel.displayText
                this.typeface = this@EntrySlipBarPointEpoxyModel.displayTypeface
                this.textSize = this@EntrySlipBarPointEpoxyModel.displayTextSize
            }

            with(imageView) {
                // color holds a resource id, so it must be resolved against a context before it
                // can be used as a tint.
                backgroundTintList = getColorStateListCompat(color, this@bind.root.context)
                setImageResource(getDrawableResForPoint())
                // Both lines change the same params object, which makes the point a pointSize
                // square. Assigning it back applies the new size.
                val layoutParams = this@bind.imageView.layoutParams.apply { height = pointSize }
                this.layoutParams = layoutParams.apply { width = pointSize }
                if (isInsured) {
                    setImageTint(R.color.gray_100_permanent)
                } else {
                    setImageTint(R.color.gray_900_permanent)
                }
            }

            with(view) {
                setBackgroundColor(getColorCompat(color, this@bind.root.context))

                // The cast requires the connector's parent to be a ConstraintLayout; any other
                // parent throws ClassCastException.
                val params = (layoutParams as ConstraintLayout.LayoutParams)
                params.matchConstraintMinWidth = connectorLength
                layoutParams = params

                // Only the first point has empty text, so only its connector is hidden.
                isVisible = !displayText.isEmpty()
            }
        }

        private fun getDrawableResForPoint(): Int {
            return if (isInsured) {
                // The shield appears only on insured points requiring n-1 or n selections when n
                // is at least 3. With 4 selections, the options requiring 3 and 4 get it.
                if (
                    numberOfSelections >= 3 &&
                        numberOfSelections - 1 <= optionSelectionCount &&
                        optionSelectionCount <= numberOfSelections
                ) {
                    R.drawable.ic_shield
                } else {
                    // Resource id 0 passed to setImageResource leaves the point without a
                    // drawable.
                    0
                }
            } else if (containsSpecialLine) {
                // A special line suppresses boost icons even when the option has boostedInfo.
                0
            } else {
                boostedInfo?.boostedDrawableResId ?: 0
            }
        }
    }
}
