/*
 * Renders one rivals pick as a full-width card with two opposing player options, a stat tag above
 * them and a versus badge between them. bind() sets the tag and its info icon, dims the card when
 * closed or inactive, and calls bindRivalPlayer once per side with whether that side's optionId
 * matches the current selection. It then tints the arrows and the badge. A tap on a player card
 * changes no state here: it passes a function to modifyEntryBlock, and the caller runs it with the
 * entry and a PayoutStyleCache. Config supplies the lock and closed flags that both binding and
 * click handling read.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getColorStateListCompat
import com.garvevel.fantasy.core.getDrawableCompat
import com.garvevel.fantasy.core.getTintedDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.google.android.material.card.MaterialCardView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.databinding.adapters.setImageTint
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.LayoutPickemRivalsPlayerv2Binding
import com.garvevel.fantasy.databinding.ModelPickemRivalsv2Binding
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PayoutStyleCache
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsFragmentDirections
import com.garvevel.fantasy.util.CoilUtil

/**
 * As a data class, equality covers all four constructor values. The modifyEntryBlock lambda and
 * Config's callbacks take part in it by reference.
 */
data class RivalPickEpoxyModel(
    private val pick: PickemPick.Rivals,
    private val selection: PickemSelection?,
    private val modifyEntryBlock: ((PickemEntry, PayoutStyleCache) -> PickemEntry.PickemEntryChange) -> Unit,
    private val config: Config = Config()
) : ViewBindingKotlinModel<ModelPickemRivalsv2Binding>(R.layout.model_pickem_rivalsv2) {

    /**
     * The defaults leave everything unlocked and open, with no-op callbacks. isPickLocked only
     * blocks selection taps. isPlayerLocked only affects the player page link. isClosed dims the
     * card, greys the arrows and blocks selection.
     */
    data class Config(
        val isPlayerLocked: Boolean = false,
        val isPickLocked: Boolean = false,
        val isClosed: Boolean = false,
        val onManualSportIconClicked: () -> Unit = { },
        val onPlayerCardNotAvailable : () -> Unit = { }
    )

    /**
     * Returning the full span count makes the card fill a whole grid row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun ModelPickemRivalsv2Binding.bind() {

        // Only the left option's stat name is shown, so both sides are expected to share one stat.
        propTagTextView.text = if (pick.isActive) {
            pick.pickemOptionPair.left.pickemPickStat.displayName
        } else {
            "Unavailable"
        }
        // The branch below replaces both the end drawable and the click listener in every case, so
        // the values set here and just after do not decide the final state.
        propTagTextView.setCompoundDrawables(null,null,
            if(pick.scoringType != null || pick.pickemOptionPair.left.pickemPickStat.gradedBy == Enums.StatGrading.LOWER_BETTER) getDrawableCompat(R.drawable.ic_outline_info_black_24, root.context) else null,null )

        propTagTextView.setOnClickListener {
            if(pick.pickemOptionPair.left.pickemPickStat.gradedBy == Enums.StatGrading.LOWER_BETTER) {
                it.findNavController().navigate(R.id.action_global_to_lowerBetterScoringInfoFragment)
            } else if (pick.scoringType != null){
                it.findNavController().navigate(SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(pick.scoringType))
            }
        }

        // LOWER_BETTER takes priority over a scoring type. For example, a pick with a non-null
        // scoringType and LOWER_BETTER grading opens the lower-better info screen, not the fantasy
        // points dialog. With neither, the icon and listener are cleared, so a recycled view keeps
        // no stale icon.
        if(pick.pickemOptionPair.left.pickemPickStat.gradedBy == Enums.StatGrading.LOWER_BETTER) {
            addPropTagInfoIcon(this) {
                it.findNavController().navigate(R.id.action_global_to_lowerBetterScoringInfoFragment)
            }
        } else if (pick.scoringType == null){
            propTagTextView.setCompoundDrawables(null,null,null,null)
            propTagTextView.setOnClickListener(null)
        } else {
            addPropTagInfoIcon(this) {
                it.findNavController().navigate(SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(pick.scoringType))
            }
        }

        // 178 of 255 gives the gray_100 overlay about 70% opacity. Setting null in the other
        // branch removes an overlay left by an earlier bind of a reused view.
        if (config.isClosed || !pick.isActive) {
            root.setCardForegroundColor(getColorStateListCompat(R.color.gray_100, root.context).withAlpha(178))
        } else {
            root.setCardForegroundColor(null)
        }


        val leftPick = pick.pickemOptionPair.left
        // The scoring type id is handed to both sides and used only for player details navigation.
        // It is null when the pick has no scoring type.
        val fantasyCategoryId = pick.scoringType?.id

        // Selection is matched by optionId alone. The same comparison drives the checkmark,
        // strokes and team colour disc for each side.
        bindRivalPlayer(
            rivalPickOption = leftPick,
            scoringTypeId = fantasyCategoryId,
            isSelected = selection?.selectedOption?.optionId == pick.pickemOptionPair.left.optionId,
            binding = layoutRivalLeft
        )

        val rightPick = pick.pickemOptionPair.right
        bindRivalPlayer(
            rivalPickOption = rightPick,
            scoringTypeId = fantasyCategoryId,
            isSelected = selection?.selectedOption?.optionId == pick.pickemOptionPair.right.optionId,
            binding = layoutRivalRight
        )

        // Arrows and badge go grey when closed, inactive or unselected. Otherwise the selected
        // side's arrow and the badge turn gold. If a selection matches neither optionId, no branch
        // runs and the tints from the previous bind stay.
        if(config.isClosed || !pick.isActive || selection == null) {
            leftArrowImageView.setImageTintList(getColorStateListCompat(R.color.gray_300, root.context))
            rightArrowImageView.setImageTintList(getColorStateListCompat(R.color.gray_300, root.context))
            versusTextView.setBackgroundTintList(getColorStateListCompat(R.color.gray_300, root.context))
        } else if(selection.selectedOption?.optionId == pick.pickemOptionPair.left.optionId) {
            leftArrowImageView.setImageTintList(getColorStateListCompat(R.color.gold_100, root.context))
            rightArrowImageView.setImageTintList(getColorStateListCompat(R.color.gray_300, root.context))
            versusTextView.setBackgroundTintList(getColorStateListCompat(R.color.gold_100, root.context))
        } else if (selection.selectedOption?.optionId == pick.pickemOptionPair.right.optionId) {
            leftArrowImageView.setImageTintList(getColorStateListCompat(R.color.gray_300, root.context))
            rightArrowImageView.setImageTintList(getColorStateListCompat(R.color.gold_100, root.context))
            versusTextView.setBackgroundTintList(getColorStateListCompat(R.color.gold_100, root.context))
        }

        // Taps are ignored when the pick is locked, inactive or closed. The selection is rebuilt
        // from the left option and this pick, then compared with the bound selection. If they
        // match, the tap removes the rival; otherwise it adds the pick through addRivalPick with
        // the cache the caller provides.
        layoutRivalLeft.playerMaterialCardView.setOnClickListener {
            if (config.isPickLocked || !pick.isActive || config.isClosed) return@setOnClickListener

            val selection = PickemSelection.Rivals(pick.pickemOptionPair.left, pick)

            // The qualified this@ is needed because the local val shadows the constructor property
            // of the same name.
            if (selection == this@RivalPickEpoxyModel.selection) {
                modifyEntryBlock { entry, _ -> entry.removeRival(selection) }
            } else {
                modifyEntryBlock { entry, payoutStyleCache -> entry.addRivalPick(selection, payoutStyleCache) }
            }
        }

        // This mirrors the left listener but uses the right option.
        layoutRivalRight.playerMaterialCardView.setOnClickListener {
            if (config.isPickLocked || !pick.isActive || config.isClosed) return@setOnClickListener

            val selection = PickemSelection.Rivals(pick.pickemOptionPair.right, pick)

            if (selection == this@RivalPickEpoxyModel.selection) {
                modifyEntryBlock { entry, _ -> entry.removeRival(selection) }
            } else {
                modifyEntryBlock { entry, payoutStyleCache -> entry.addRivalPick(selection, payoutStyleCache) }
            }
        }

        // Visibility depends only on the left option's sport.
        manualSportImageView.visibility = if (pick.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.sport.isManual) View.VISIBLE else View.GONE

        manualSportImageView.setOnClickListener {
            config.onManualSportIconClicked()
        }
    }

    /**
     * Builds an oval sweep gradient between the two colours. Its centre sits at x -1F, left of the
     * drawable's bounds, and is vertically centred at 0.5F.
     */
    private fun setupTeamColors(teamColor1: Int, teamColor2: Int): GradientDrawable {
        val gradient = GradientDrawable()
        gradient.colors = intArrayOf(teamColor1, teamColor2)
        gradient.shape = GradientDrawable.OVAL
        gradient.setGradientCenter(-1F, 0.5F)
        gradient.gradientType = GradientDrawable.SWEEP_GRADIENT
        return gradient
    }



    private fun bindRivalPlayer(
        rivalPickOption: BasePick.Rival,
        scoringTypeId: String?,
        isSelected: Boolean,
        binding: LayoutPickemRivalsPlayerv2Binding
    ) {
        // playerTeam holds player.sport, so both colours start as the same sport colour. A player
        // without a team therefore gets a one-colour disc, and a team's primary and secondary
        // colours replace both when present.
        val player = rivalPickOption.pickemPickStat.pickemAppearance.player
        val playerTeam = player.sport

        var primaryColor = playerTeam.parseColor(binding.root.context)
        var secondaryColor = player.sport.parseColor(binding.root.context)

        if (player.team != null) {
            primaryColor = player.team.getPrimaryColor(binding.root.context)
            secondaryColor = player.team.getSecondaryColor(binding.root.context)
        }

        // Each of the next four helpers applies gold when selected and a grey otherwise. They
        // cover the checkmark, the adjustment stroke, the card stroke and the colour disc.
        updateCheckmarkColorState(
            checkmarkImageView = binding.checkmarkImageView,
            isSelected = isSelected
        )

        updateAdjustmentStrokeState(
            adjustment = binding.adjustmentCardView,
            isSelected = isSelected
        )

        updateStrokeColorOnPlayerCardView(
            playerMaterialCardView = binding.playerMaterialCardView,
            isSelected = isSelected
        )

        updateTeamColors(
            primaryColor = primaryColor,
            secondaryColor = secondaryColor,
            isSelected = isSelected,
            teamColorsImageView = binding.teamColorsImageView
        )

        CoilUtil.load(binding.playerImageView, CoilUtil.CoilRequests.playerCoilRequest) {
            data(player.imageUrl)
        }

        binding.playerNameTextView.text = player.fullName
        binding.sportImageView.setImageResource(Enums.Sport.getAssociatedIconRes(player.sport))
        binding.gameDetailsTextView.text = rivalPickOption.pickemPickStat.pickemAppearance.event.name
        binding.gameTimeTextView.text = rivalPickOption.pickemPickStat.pickemAppearance.event.startTimeString

        // The badge is made INVISIBLE rather than GONE, so it keeps its space in the layout. Only
        // a zero spread with noChange hides it. For example, spread 1.5 with noChange shows "1.5
        // Adjustment" in gray_900 with no change icon. Because spread is formatted by the
        // template, 2.0 reads "2.0 Adjustment".
        if(rivalPickOption.spread == 0.0 && rivalPickOption.diff == BasePick.DiffStyle.noChange) {
            binding.adjustmentCardView.visibility = View.INVISIBLE
        } else {
            binding.adjustmentCardView.visibility = View.VISIBLE
            binding.adjustmentLabelTextView.text = "${rivalPickOption.spread} Adjustment"

            if(rivalPickOption.diff == BasePick.DiffStyle.noChange) {
                binding.adjustmentLabelTextView.setTextColor(getColorCompat(R.color.gray_900, binding.root.context))
                binding.adjustmentChangeImageView.setImageTint(R.color.gray_100_permanent)
                binding.adjustmentChangeImageView.visibility = View.GONE
            } else {
                binding.adjustmentLabelTextView.setTextColor(
                    getColorCompat(rivalPickOption.diff.colorRes, binding.root.context)
                )
                // The green_100 tint on adjustmentLabelImageView is only set in this branch; the
                // noChange branch leaves it as it was.
                binding.adjustmentLabelImageView.setBackgroundTintList(getColorStateListCompat(R.color.green_100, binding.root.context))

                binding.adjustmentChangeImageView.setImageTint(rivalPickOption.diff.colorRes)
                binding.adjustmentChangeImageView.visibility = View.VISIBLE
            }

            // The icon and rotation are applied in both branches, even when the change icon is
            // GONE. diff.value is used directly as the rotation in degrees.
            binding.adjustmentChangeImageView.setImageResource(rivalPickOption.diff.iconRes)
            binding.adjustmentChangeImageView.rotation = rivalPickOption.diff.value
        }

        // Manual-sport players have no details page, so tapping them calls
        // onPlayerCardNotAvailable instead of navigating.
        if (!config.isPlayerLocked) {
            binding.playerPageClickableView.setOnClickListener {
                if(!rivalPickOption.pickemPickStat.pickemAppearance.player.sport.isManual) {
                    val destination = PickemPlayerDetailsFragmentDirections.actionGlobalToPickemPlayerDetailsFragment(
                        playerAppearanceId = rivalPickOption.pickemPickStat.pickemAppearance.appearanceId,
                        scoringTypeId = scoringTypeId
                    )

                    // firstOrNull scans the back stack from its root, so the earliest favorites
                    // entry is chosen.
                    val navController = it.findNavController()
                    // Pop back to the favorites screen when it is on the back stack, otherwise to the pick'em parent
                    val popToId = navController.currentBackStack.value.firstOrNull { flow ->
                        flow.destination.id == R.id.pickemFavoritesFragment
                    }?.destination?.id ?: R.id.pickemParentFragment

                    // With inclusive false, the target screen stays and the details page is pushed
                    // on top of it. Entries above the target are removed, which stops details
                    // pages from stacking up.
                    navController.navigate(destination, navOptions {
                        popUpTo(popToId) { inclusive = false }
                    })
                } else {
                    config.onPlayerCardNotAvailable()
                }
            }
        } else {
            // The earlier listener on playerPageClickableView is not removed; turning isClickable
            // off is what stops taps. A later unlocked bind calls setOnClickListener, which makes
            // the view clickable again.
            binding.root.setOnClickListener(null)
            binding.playerPageClickableView.isClickable = false
        }
    }

    /**
     * The info icon is tinted gray_900 and placed as the end drawable. If getTintedDrawable
     * returns null, the safe call skips setting bounds and no icon shows, but the click listener
     * is still attached.
     */
    private fun addPropTagInfoIcon(binding: ModelPickemRivalsv2Binding, onClick: (View) -> Unit) {
        val drawable = getTintedDrawable(
            R.drawable.ic_outline_info_black_24,
            binding.root.context,
            getColorCompat(R.color.gray_900, binding.root.context)
        )
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the icon is given
        // an explicit 18f.dpToPx() square.
        val size = 18f.dpToPx()
        drawable?.setBounds(0, 0, size, size)
        binding.propTagTextView.setCompoundDrawables(
            null,
            null,
            drawable,
            null
        )
        binding.propTagTextView.setOnClickListener(onClick)
    }

    /**
     * An unselected side shows a gray_200 to gray_300 gradient instead of team colours. A new
     * drawable is built on every bind.
     */
    private fun updateTeamColors(primaryColor: Int, secondaryColor: Int, isSelected: Boolean, teamColorsImageView: ImageView) {
        val teamColorBackground =
            if(isSelected) {
                setupTeamColors(primaryColor, secondaryColor)
            } else {
                val backgroundColor = setupTeamColors(getColorCompat(R.color.gray_200, teamColorsImageView.context), getColorCompat(R.color.gray_300, teamColorsImageView.context))
                backgroundColor
            }
        teamColorsImageView.background = teamColorBackground
    }

    /**
     * The card stroke is gold_100 when selected and gray_300 otherwise, matching the arrow tints
     * in bind().
     */
    private fun updateStrokeColorOnPlayerCardView(playerMaterialCardView: MaterialCardView, isSelected: Boolean) {
        val strokeColor =
            if(isSelected) {
                getColorCompat(R.color.gold_100, playerMaterialCardView.context)
            } else {
                getColorCompat(R.color.gray_300, playerMaterialCardView.context)
            }
        playerMaterialCardView.strokeColor = strokeColor
    }

    /**
     * The adjustment badge stroke follows the same gold and grey rule, so the badge is outlined
     * with its card.
     */
    private fun updateAdjustmentStrokeState(adjustment: MaterialCardView, isSelected: Boolean) {
        val strokeColor = if(isSelected) {
            getColorCompat(R.color.gold_100, adjustment.context)
        } else {
            getColorCompat(R.color.gray_300, adjustment.context)
        }
        adjustment.strokeColor = strokeColor
    }

    /**
     * A colour filter is used instead of an image tint, and both branches set it. A reused view
     * therefore never keeps the previous side's colour.
     */
    private fun updateCheckmarkColorState(checkmarkImageView: ImageView, isSelected: Boolean) {
        if (isSelected) {
            checkmarkImageView.setColorFilter(getColorCompat(R.color.gold_100, checkmarkImageView.context))
        } else {
            checkmarkImageView.setColorFilter(getColorCompat(R.color.gray_300, checkmarkImageView.context))
        }
    }
}
