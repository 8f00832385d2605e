/*
 * Binds one full-width row that compares two player options (left and right) for a single rival
 * line. The row shows the line's stat with an optional info icon, two player panels, favorite
 * toggles, pick buttons and arrow indicators. bind() first sets the stat tag, then fills both
 * panels through bindRivalPlayer, styles each button with updateButtonState, and finally applies
 * the lobby-availability state. Because that last step runs after the tag setup, it overwrites the
 * tag text and removes its icon. Every click is forwarded through the weakly held
 * PickemCellInterface.
 */
package com.garvevel.fantasy.home.pickem.rivals

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getColorStateListCompat
import com.garvevel.fantasy.core.getTintedDrawable
import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickemRivalContainer
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.databinding.LayoutPickemRivalsPlayerBinding
import com.garvevel.fantasy.databinding.ModelPickemRivalsBinding
import com.garvevel.fantasy.home.pickem.overunder.PickemCellInterface
import com.garvevel.fantasy.util.CoilUtil
import java.lang.ref.WeakReference

/**
 * The callback is held in a WeakReference, and each listener calls it through callback.get()?. A
 * click that arrives after the receiver has been collected therefore does nothing.
 */
data class PickemRivalEpoxyModel(
    val container: PickemRivalContainer,
    val callback: WeakReference<PickemCellInterface>
) : ViewBindingKotlinModel<ModelPickemRivalsBinding>(R.layout.model_pickem_rivals) {

    /**
     * Returning the total span count makes this row span the full width of the grid, whatever the
     * column count.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun ModelPickemRivalsBinding.bind() {
        propTagTextView.text = container.rivalLine.displayStat

        // A LOWER_BETTER grading wins over scoringType. When both are set, only the lower-better
        // info screen is reachable.
        if (container.rivalLine.gradedBy == Enums.StatGrading.LOWER_BETTER) {
            addPropTagInfoIcon {
                it.findNavController()
                    .navigate(R.id.action_global_to_lowerBetterScoringInfoFragment)
            }
        } else {
            if (container.rivalLine.scoringType != null) {
                addPropTagInfoIcon {
                    it.findNavController()
                        .navigate(
                            SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(
                                container.rivalLine.scoringType
                            )
                        )
                }
            } else {
                // Views are recycled, so the icon and click listener from a previous bind have to
                // be cleared when this line has no info screen.
                propTagTextView.setCompoundDrawables(null, null, null, null)
                propTagTextView.setOnClickListener(null)
            }
        }

        // The team color views sit outside the player layout, so each side's pair is passed in
        // explicitly; the boolean picks which option is read.
        bindRivalPlayer(true, layoutRivalLeft, leftPrimaryTeamColor, leftSecondaryTeamColor)
        bindRivalPlayer(false, layoutRivalRight, rightPrimaryTeamColor, rightSecondaryTeamColor)

        leftFavoriteImageView.setImageResource(
            if (container.leftOption.isFavorite) {
                R.drawable.ic_favorite_black_24
            } else {
                R.drawable.ic_favorite_border_black_24
            }
        )
        rightFavoriteImageView.setImageResource(
            if (container.rightOption.isFavorite) {
                R.drawable.ic_favorite_black_24
            } else {
                R.drawable.ic_favorite_border_black_24
            }
        )

        leftFavoriteImageView.setOnClickListener {
            callback.get()?.onFavoriteToggled(container.leftOption.player.id)
        }
        rightFavoriteImageView.setOnClickListener {
            callback.get()?.onFavoriteToggled(container.rightOption.player.id)
        }

        // The selected side's arrow is tinted gray_700 and the other side's gray_200. If
        // selectedOption matches neither option id, no branch runs and both arrows keep whatever
        // tint a previous bind left.
        val selectedOption = container.selectedOption
        if (selectedOption == null) {
            leftArrowImageView.imageTintList = getColorStateListCompat(
                R.color.gray_200,
                root.context
            )
            rightArrowImageView.imageTintList = getColorStateListCompat(
                R.color.gray_200,
                root.context
            )
        } else {
            if (container.leftOption.id == selectedOption.id) {
                leftArrowImageView.imageTintList = getColorStateListCompat(
                    R.color.gray_700,
                    root.context
                )
                rightArrowImageView.imageTintList = getColorStateListCompat(
                    R.color.gray_200,
                    root.context
                )
            } else if (container.rightOption.id == selectedOption.id) {
                leftArrowImageView.imageTintList = getColorStateListCompat(
                    R.color.gray_200,
                    root.context
                )
                rightArrowImageView.imageTintList = getColorStateListCompat(
                    R.color.gray_700,
                    root.context
                )
            }
        }

        // When selectedOption is null the left-hand value is null, so a button is drawn as
        // selected only if its option id is also null.
        updateButtonState(leftButton, container.selectedOption?.id == container.leftOption.id)
        updateButtonState(rightButton, container.selectedOption?.id == container.rightOption.id)

        leftButton.text = container.leftOption.player.lastName
        leftButton.setOnClickListener {
            callback.get()?.onRivalOptionSelected(
                container.rivalLine.rivalId,
                container.leftOption.id
            )
        }

        rightButton.text = container.rightOption.player.lastName
        rightButton.setOnClickListener {
            callback.get()?.onRivalOptionSelected(
                container.rivalLine.rivalId,
                container.rightOption.id
            )
        }

        // A missing diff or a null flag counts as available, so only an explicit false disables
        // the row. For example, diff == null gives enable = true and alpha 1;
        // isAvailableInCurrentLobby == false gives alpha 0.33.
        val enable = container.diff?.isAvailableInCurrentLobby ?: true
        root.isEnabled = enable
        layoutRivalLeft.root.isEnabled = enable
        layoutRivalRight.root.isEnabled = enable
        leftFavoriteImageView.isEnabled = enable
        rightFavoriteImageView.isEnabled = enable
        leftButton.isEnabled = enable
        rightButton.isEnabled = enable
        constraintLayout.alpha = if (enable) {
            1f
        } else {
            0.33f
        }
        // This must stay after the info-icon setup. It replaces the stat text with "Unavailable"
        // and removes the icon and listener that the earlier branch may have attached.
        if (!enable) {
            propTagTextView.text = asString(R.string.Unavailable)
            propTagTextView.setCompoundDrawables(null, null, null, null)
            propTagTextView.setOnClickListener(null)
        }

        // Visibility is decided only by the left option's sport; the right option's sport is not
        // consulted.
        manualSportImageView.isVisible = container.leftOption.player.sportEntity.manual
        manualSportImageView.setOnClickListener {
            callback.get()?.onManualSportIconClicked()
        }
    }

    /**
     * setCompoundDrawables draws a drawable only within its bounds, so the icon is given an
     * explicit 18dp square first. If getTintedDrawable returns null, no icon is shown, but the
     * click listener is still attached.
     */
    private fun ModelPickemRivalsBinding.addPropTagInfoIcon(onClick: (View) -> Unit) {
        val drawable = getTintedDrawable(
            R.drawable.ic_outline_info_black_24,
            root.context,
            getColorCompat(R.color.gray_100, root.context),
        )

        val cellSize = 18f.dpToPx()
        drawable?.setBounds(0, 0, cellSize, cellSize)
        propTagTextView.setCompoundDrawables(null, null, drawable, null)
        propTagTextView.setOnClickListener(onClick)
    }

    private fun bindRivalPlayer(
        isLeft: Boolean,
        binding: LayoutPickemRivalsPlayerBinding,
        primaryColorTeamView: View,
        secondaryColorTeamView: View
    ) {
        val option =
            if (isLeft) {
                container.leftOption
            } else {
                container.rightOption
            }
        val appearance = option.appearance
        // Both colors start as the sport's color, so a player with no team entity gets two
        // identical color bars. When a team entity exists, its primary and secondary colors
        // replace them.
        var primaryColor = option.player.sportEntity.parseColor(binding.root.context)
        var secondaryColor = option.player.sportEntity.parseColor(binding.root.context)
        if (appearance.teamEntity != null) {
            primaryColor = appearance.teamEntity.getPrimaryColor(binding.root.context)
            secondaryColor = appearance.teamEntity.getSecondaryColor(binding.root.context)
        }
        binding.teamColorView.setBackgroundColor(primaryColor)
        primaryColorTeamView.backgroundTintList = ColorStateList.valueOf(primaryColor)
        secondaryColorTeamView.backgroundTintList = ColorStateList.valueOf(secondaryColor)
        val player = option.player
        CoilUtil.load(binding.playerImageView, CoilUtil.CoilRequests.playerCoilRequest) {
            data(player.imageUrl)
        }
        binding.playerNameTextView.text = player.playerName
        binding.sportImageView.setImageResource(
            Enums.Sport.getAssociatedIconRes(player.sportEntity.id)
        )
        binding.gameDetailsTextView.text =
            container.getFormattedGameDetailsText(option.appearance)
        binding.gameTimeTextView.text =
            container.getFormattedGameTimeText(option.appearance)

        // A spread that is zero or does not parse as a number hides the card, and isInvisible
        // keeps its space in the layout. For example, "2.5" is shown as "+2.5", while "0" or "abc"
        // hide the card.
        if ((option.spread.toDoubleOrNull() ?: 0.0) == 0.0) {
            binding.spreadCardView.isInvisible = true
        } else {
            binding.spreadCardView.isVisible = true
            binding.spreadLabelTextView.text = "+${option.spread}"
            // The text color is reset on every bind. The diff block below may override it with the
            // diff color.
            binding.spreadLabelTextView.setTextColor(
                getColorCompat(R.color.gray_100_permanent, binding.root.context)
            )
        }

        // Tapping anywhere on the player panel reports that side's appearance and player,
        // separately from the pick button.
        binding.root.setOnClickListener {
            callback.get()?.onPickemAppearanceSelected(
                option.appearance,
                option.player
            )
        }

        // The diff icon is hidden by default on every bind. It is shown only when this side has a
        // diff and the lobby flag is explicitly true.
        binding.spreadLabelImageView.isGone = true

        (if (isLeft) {
            container.diff?.leftOptionDiff
        } else {
            container.diff?.rightOptionDiff
        })?.let {
            // Sanity check this is in the current lobby before displaying
            container.diff?.isAvailableInCurrentLobby?.let { isAvailable ->
                if (isAvailable) {
                    // The same resolved color tints both the spread text and the icon, so they
                    // always match.
                    val color = getColorCompat(it.diffIconColorRes, binding.root.context)
                    binding.spreadLabelTextView.setTextColor(color)

                    binding.spreadLabelImageView.setImageResource(it.diffIconRes)
                    binding.spreadLabelImageView.imageTintList = ColorStateList.valueOf(color)
                    binding.spreadLabelImageView.rotation = it.diffIconRotation
                    binding.spreadLabelImageView.isVisible = true
                }
            }
        }
    }

    /**
     * Both branches set the fill, the text color and the stroke. A recycled button therefore never
     * keeps styling from its previous state. Selected buttons get a gold fill and stroke with the
     * permanent dark text; unselected ones get a gray_100 fill with gray_900 text and stroke.
     */
    private fun updateButtonState(button: MaterialButton, isSelected: Boolean) {
        if (isSelected) {
            button.backgroundTintList = ColorStateList.valueOf(
                getColorCompat(
                    R.color.gold_100,
                    button.context
                )
            )
            button.setTextColor(getColorCompat(R.color.gray_900_permanent, button.context))
            button.setStrokeColorResource(R.color.gold_100)
        } else {
            button.backgroundTintList = ColorStateList.valueOf(
                getColorCompat(
                    R.color.gray_100,
                    button.context
                )
            )
            button.setTextColor(getColorCompat(R.color.gray_900, button.context))
            button.setStrokeColorResource(R.color.gray_900)
        }
    }
}
