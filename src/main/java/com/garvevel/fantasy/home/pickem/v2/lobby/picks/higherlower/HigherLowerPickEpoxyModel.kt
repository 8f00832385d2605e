/*
 * Draws one higher/lower pick as a card row in an Epoxy list and turns over/under taps into pick
 * selections. `bind` styles the card from `Config`, then fills the stat text and the movement or
 * boost label from the helper's pick. It then shows the helper's current choice, or a dimmed
 * overlay when the row is closed or the pick is inactive. Button taps build a `PickemSelection`
 * from the left or right option and pass it back to the helper with `Config`'s closed and locked
 * flags. The helper holds the pick and selection, and each bind rereads them.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getColorStateListCompat
import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.databinding.adapters.setImageTint
import com.garvevel.fantasy.core.boostIconResource
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.setRadiusForCorners
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelOverunderCardLineBinding

/**
 * As a data class, two models are equal when their helper and config are equal.
 */
data class HigherLowerPickEpoxyModel(
    private val pickSelectionHelper: HigherLowerPickSelectionHelper,
    private val config: Config = Config()
) : ViewBindingKotlinModel<ModelOverunderCardLineBinding>(R.layout.model_overunder_card_line) {
    override fun ModelOverunderCardLineBinding.bind() {
        // Margins, corners, background and stroke are set on every bind, because a recycled view
        // keeps whatever an earlier row gave it.
        root.updateLayoutParams<RecyclerView.LayoutParams> {
            setMargins(config.marginHorizontal, 0, config.marginHorizontal, 0)
        }
        root.setRadiusForCorners(
            topCornerRadius = config.topCornersRadius,
            bottomCornerRadius = config.bottomCornersRadius
        )
        root.setCardBackgroundColor(
            getColorCompat(config.backgroundColor, root.context)
        )
        // A null `strokeColor` gives a zero-width, transparent stroke, so no border carries over
        // from a previous row.
        config.strokeColor?.let { resId ->
            root.strokeWidth = 1f.dpToPx()
            root.setStrokeColor(getColorCompat(resId, root.context))
        } ?: run {
            root.strokeWidth = 0f.dpToPx()
            root.setStrokeColor(
                getColorCompat(android.R.color.transparent, root.context)
            )
        }

        with(pickSelectionHelper.pick) {
            propTextView.text =
                if (isActive) {
                    // The text comes from the higher side only; for example, a `statValue` of 24.5
                    // and a `displayName` of Points show as "24.5 Points".
                    with(pickSelectionHelper.pick.pickemOptionPair as PickemMarket.HigherLowerMarket) {
                        "${higher.pickemPickStat.statValue} ${higher.pickemPickStat.displayName}"
                    }
                } else "Unavailable"

            // The info icon is hidden when there is no scoring type. The click handler reads
            // `scoringType` again at tap time and does nothing if it is null.
            scoringTypeInfoIcon.visibility =
                if (pickSelectionHelper.pick.scoringType != null) View.VISIBLE else View.GONE
            scoringTypeInfoIcon.setOnClickListener { view ->
                pickSelectionHelper.pick.scoringType?.let { scoringType ->
                    view.findNavController().navigate(
                        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)
                    )
                }
            }

            // Featured picks always show a gray 14dp boost icon. Rotation is reset to 0 because
            // the other branch may have rotated this recycled view.
            if (this is PickemPick.OptionPick.Featured) {
                lineLabelImageView.visibility = View.VISIBLE
                lineLabelToTextSpacer.visibility = View.VISIBLE
                lineLabelImageView.setImageResource(boost.boostIconResource())
                lineLabelImageView.setImageTint(R.color.gray_900)
                lineLabelImageView.rotation = 0f
                lineLabelImageView.updateLayoutParams {
                    height = 14f.dpToPx()
                    width = 14f.dpToPx()
                }
                propTextView.setTextColor(getColorCompat(R.color.gray_900, root.context))
            } else {
                // Normal picks take the icon, tint, rotation and text color from `higher.diff`.
                // The icon is still set when it is hidden.
                with(pickSelectionHelper.pick.pickemOptionPair as PickemMarket.HigherLowerMarket) {
                    // The label is only shown when the line moved up or down
                    val isDiffChanged = higher.diff == BasePick.DiffStyle.increase ||
                        higher.diff == BasePick.DiffStyle.decrease
                    lineLabelImageView.visibility =
                        if (isDiffChanged) View.VISIBLE else View.GONE
                    lineLabelToTextSpacer.visibility =
                        if (isDiffChanged) View.VISIBLE else View.GONE
                    lineLabelImageView.setImageResource(higher.diff.diffIconRes)
                    lineLabelImageView.setImageTint(higher.diff.diffColorRes)
                    lineLabelImageView.rotation = higher.diff.diffIconRotation
                    lineLabelImageView.updateLayoutParams {
                        height = 18f.dpToPx()
                        width = 18f.dpToPx()
                    }
                    propTextView.setTextColor(
                        getColorCompat(higher.diff.diffColorRes, root.context)
                    )
                }
            }
        }

        // Selection styling applies only when the row is not closed and the pick is active.
        // Clearing the foreground removes an overlay left by an earlier closed bind.
        if (!config.isClosed && pickSelectionHelper.pick.isActive) {
            root.cardForegroundColor = null
            val pickSelection = pickSelectionHelper.currentSelection
            // The choice is lowercased first, so "Over" or "OVER" both select the over button. A
            // null selection or any other value leaves both buttons unselected.
            when (pickSelection?.selectedOption?.choice?.lowercase()) {
                "over" -> {
                    overButton.select()
                    underButton.deselect()
                }
                "under" -> {
                    overButton.deselect()
                    underButton.select()
                }
                else -> {
                    overButton.deselect()
                    underButton.deselect()
                }
            }
        } else {
            // 255 * 70 / 100 is 178 in integer math, so `gray_100` covers the card at about 70%
            // opacity. Both buttons are shown unselected.
            root.cardForegroundColor =
                getColorStateListCompat(R.color.gray_100, root.context)
                    .withAlpha(255 * 70 / 100)
            overButton.deselect()
            underButton.deselect()
        }

        // The listener is attached even when the row is closed or locked. The flags are passed
        // along to the helper, not checked here. Over maps to the pair's left option. Featured
        // picks become `PickemSelection.Featured` and Normal picks become `HigherLower` with a
        // null third argument. Any other pick type throws through `error`.
        overButton.setOnClickListener {
            pickSelectionHelper.onNewPickSelection(
                when (val pick = pickSelectionHelper.pick) {
                    is PickemPick.OptionPick.Featured -> PickemSelection.Featured(
                        pick.pickemOptionPair.left!!.optionId,
                        pick
                    )
                    is PickemPick.OptionPick.Normal -> PickemSelection.HigherLower(
                        pick.pickemOptionPair.left!!.optionId,
                        pick,
                        null
                    )
                    else -> error("Invalid line type provided")
                },
                isClosed = config.isClosed,
                isLocked = config.isLocked
            )
        }
        // Mirrors the over button, but uses the pair's right option.
        underButton.setOnClickListener {
            pickSelectionHelper.onNewPickSelection(
                when (val pick = pickSelectionHelper.pick) {
                    is PickemPick.OptionPick.Featured -> PickemSelection.Featured(
                        pick.pickemOptionPair.right!!.optionId,
                        pick
                    )
                    is PickemPick.OptionPick.Normal -> PickemSelection.HigherLower(
                        pick.pickemOptionPair.right!!.optionId,
                        pick,
                        null
                    )
                    else -> error("Invalid line type provided")
                },
                isClosed = config.isClosed,
                isLocked = config.isLocked
            )
        }
    }

    /**
     * Always takes the full span count, so the card fills its grid row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    /**
     * Unselected look: gray fill, dark text and a dark outline.
     */
    private fun MaterialButton.deselect() {
        backgroundTintList = ColorStateList.valueOf(
            getColorCompat(R.color.gray_100, context)
        )
        setTextColor(getColorCompat(R.color.gray_900, context))
        setStrokeColorResource(R.color.gray_900)
    }

    /**
     * Selected look: gold fill and outline, with permanent dark text.
     */
    private fun MaterialButton.select() {
        backgroundTintList = ColorStateList.valueOf(
            getColorCompat(R.color.gold_100, context)
        )
        setTextColor(getColorCompat(R.color.gray_900_permanent, context))
        setStrokeColorResource(R.color.gold_100)
    }

    /**
     * Color fields hold resource ids that `bind` resolves through `getColorCompat`. The defaults
     * give no margin, square corners, a `gray_300` stroke, a `gray_100` background, and an open,
     * unlocked row.
     */
    data class Config(
        val marginHorizontal: Int = 0f.dpToPx(),
        val topCornersRadius: Int = 0f.dpToPx(),
        val bottomCornersRadius: Int = 0f.dpToPx(),
        val strokeColor: Int? = R.color.gray_300,
        val backgroundColor: Int = R.color.gray_100,
        val isLocked: Boolean = false,
        val isClosed: Boolean = false
    )
}
