/*
 * Binds one over/under pick cell in an Epoxy list. It colours the cell from the team or sport,
 * loads the player photo, shows the stat line and game details, and highlights whichever of the
 * two pick buttons matches the selected option. Taps on the cell, the buttons, the favourite icon,
 * the manual-sport icon and the boost label go to a weakly held PickemCellInterface. The prop
 * icons and prop text are reset and then set from the scoring type and the diff; an unavailable
 * diff then dims and disables the cell, and a boost, when present, replaces the colours and
 * border.
 */
package com.garvevel.fantasy.home.pickem

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getDrawableCompat
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.boostIconResource
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.OverUnderContainer
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemBoostColorConfig
import com.garvevel.fantasy.core.model.pickem.toLabel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelPickemCellHorizontalBinding
import com.garvevel.fantasy.home.pickem.overunder.PickemCellInterface
import com.garvevel.fantasy.util.CoilUtil
import java.lang.ref.WeakReference

/**
 * As a data class, models are equal only when container, callback and margin are equal;
 * WeakReference keeps identity equality, so wrapping the same listener in a new WeakReference
 * makes two models unequal.
 */
data class HorizontalPickemCellEpoxyModel(
    val overUnderContainer: OverUnderContainer,
    val callback: WeakReference<PickemCellInterface>,
    val marginHorizontal: Int = 0
) : ViewBindingKotlinModel<ModelPickemCellHorizontalBinding>(R.layout.model_pickem_cell_horizontal) {
    /**
     * Views are recycled between binds, so each property that a branch below may change is first
     * given a default or set on every path.
     */
    override fun ModelPickemCellHorizontalBinding.bind() {
        val appearance = overUnderContainer.appearance
        val playerModel = overUnderContainer.player
        val sportEntity = playerModel.sportEntity

        // The sport colour is the fallback when the appearance has no team; the main background
        // and the primary strip both take the team's primary colour.
        val backgroundTint = sportEntity.parseColor(root.context)
        view.setBackgroundColor(appearance.teamEntity?.getPrimaryColor(root.context) ?: backgroundTint)
        primaryTeamColor.setBackgroundColor(
            appearance.teamEntity?.getPrimaryColor(root.context) ?: backgroundTint
        )
        secondaryTeamColor.setBackgroundColor(
            appearance.teamEntity?.getSecondaryColor(root.context) ?: backgroundTint
        )

        CoilUtil.load(playerImageView, CoilUtil.CoilRequests.playerCoilRequest) {
            data(playerModel.imageUrl)
        }

        playerNameTextView.text = playerModel.playerName
        propTextView.text = overUnderContainer.overUnderLine.statDisplayText
        sportImageView.setImageResource(Enums.Sport.getAssociatedIconRes(overUnderContainer.player.sportEntity.id))
        gameDetailsTextView.text = overUnderContainer.getFormattedGameDetailsText()

        // over/under buttons
        updateButtonState(leftPickOption, false)
        updateButtonState(rightPickOption, false)

        // The selected id is compared with the left option id and then the right one. If the id
        // matches the right option, only the right button turns gold. A null or unmatched id
        // leaves both buttons unselected.
        overUnderContainer.selectedOption?.id?.let {
            val overId = overUnderContainer.overUnderLine.leftOption.id
            val underId = overUnderContainer.overUnderLine.rightOption.id
            when (it) {
                overId -> updateButtonState(leftPickOption, true)
                underId -> updateButtonState(rightPickOption, true)
            }
        }

        // favorite
        favoriteImageView.setImageResource(
            if (overUnderContainer.isFavorite) R.drawable.ic_favorite_black_24 else R.drawable.ic_favorite_border_black_24
        )
        // callback.get() returns null once the listener has been collected, and the tap is then
        // dropped.
        favoriteImageView.setOnClickListener {
            callback.get()?.onFavoriteToggled(overUnderContainer.player.id)
        }

        // Each button reports the line id together with its own option id.
        leftPickOption.setOnClickListener {
            callback.get()
                ?.onOverUnderOptionSelected(getOverUnderLineId(), overUnderContainer.overUnderLine.leftOption.id)
        }

        rightPickOption.setOnClickListener {
            callback.get()
                ?.onOverUnderOptionSelected(getOverUnderLineId(), overUnderContainer.overUnderLine.rightOption.id)
        }

        // These are the defaults for the prop icons. The branches below may change visibility,
        // listener, rotation and tint, so a recycled cell must not show an earlier diff arrow or
        // info icon.
        propIcon1.visibility = View.GONE
        propIcon1.setOnClickListener(null)
        propIcon1.isClickable = false
        propIcon1.rotation = 0f
        propIcon1.imageTintList = ColorStateList.valueOf(
            getColorCompat(R.color.gray_900, root.context)
        )
        propIcon2.visibility = View.GONE

        // There are four cases. With a scoring type and an available diff, icon 1 shows the diff
        // arrow and icon 2 opens the points-info dialog. With a scoring type and no diff, icon 1
        // is the info icon, and both it and the prop text open the dialog. With no scoring type,
        // the prop text has no listener, and icon 1 shows the diff only if the diff is available.
        val scoringType = overUnderContainer.overUnderLine.overUnder.scoringType
        val diff = overUnderContainer.diff

        scoringType?.let {
            val infoIcon = getDrawableCompat(R.drawable.ic_outline_info_black_24, root.context)
            propIcon1.visibility = View.VISIBLE
            
            // A diff that exists but is unavailable skips this block; the availability step
            // further down hides the icons and sets the text.
            diff?.let {
                if (diff.isAvailableInCurrentLobby) {
                    val differenceColor = getColorCompat(diff.diffIconColorRes, root.context)
                    propTextView.setTextColor(differenceColor)

                    val image = getDrawableCompat(diff.diffIconRes, root.context)
                    propIcon1.setImageDrawable(image)
                    propIcon1.imageTintList = ColorStateList.valueOf(differenceColor)
                    // The diff's rotation is applied to the arrow drawable, and the default at the
                    // top puts it back to 0 for other binds.
                    propIcon1.rotation = diff.diffIconRotation
                    propIcon1.visibility = View.VISIBLE

                    propIcon2.setImageDrawable(infoIcon)
                    propIcon2.visibility = View.VISIBLE
                    propIcon2.setOnClickListener { view ->
                        view.findNavController().navigate(
                            SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(
                                overUnderContainer.overUnderLine.overUnder.scoringType
                            )
                        )
                    }
                }
            } ?: kotlin.run {
                // This path uses propIcon1 for the info icon, because no diff arrow needs the
                // slot.
                propIcon1.setImageDrawable(infoIcon)
                propIcon1.setOnClickListener { view ->
                    view.findNavController().navigate(
                        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(
                            overUnderContainer.overUnderLine.overUnder.scoringType
                        )
                    )
                }

                propTextView.setOnClickListener { view ->
                    view.findNavController().navigate(
                        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(
                            overUnderContainer.overUnderLine.overUnder.scoringType
                        )
                    )
                }

                propTextView.setTextColor(getColorCompat(R.color.gray_900, root.context))
            }

        } ?: kotlin.run {
            // The listener is cleared because without a scoring type there is no dialog to open.
            propTextView.setOnClickListener(null)
            propTextView.setTextColor(getColorCompat(R.color.gray_900, root.context))

            diff?.let {
                if (diff.isAvailableInCurrentLobby) {
                    val differenceColor = getColorCompat(diff.diffIconColorRes, root.context)
                    propTextView.setTextColor(differenceColor)

                    propIcon1.setImageDrawable(getDrawableCompat(diff.diffIconRes, root.context))
                    propIcon1.imageTintList = ColorStateList.valueOf(differenceColor)
                    propIcon1.rotation = diff.diffIconRotation
                    propIcon1.visibility = View.VISIBLE
                }
            }
        }

        root.setOnClickListener {
            callback.get()?.onPickemAppearanceSelected(
                pickemAppearance = overUnderContainer.appearance,
                player = overUnderContainer.player
            )
        }

        manualSportImageView.isVisible = overUnderContainer.player.sportEntity.manual
        manualSportImageView.setOnClickListener {
            callback.get()?.onManualSportIconClicked()
        }

        // handle fields disabled
        val availability = diff?.isAvailableInCurrentLobby != false

        // Availability is false only when a diff exists and isAvailableInCurrentLobby is false. A
        // null diff counts as available, which gives full alpha and enabled controls.
        root.isEnabled = availability
        favoriteImageView.isEnabled = availability
        leftPickOption.isEnabled = availability
        rightPickOption.isEnabled = availability
        // The alpha is applied to the inner layout, so its contents fade to a third of their
        // opacity.
        constraintLayout.alpha = if (availability) 1.0f else 0.33f

        // This overrides the results of the scoring-type branches: both icons are hidden and the
        // prop text becomes the Unavailable label.
        if (!availability) {
            propIcon1.isVisible = false
            propIcon2.isVisible = false
            propTextView.text = asString(R.string.Unavailable)
            propTextView.setTextColor(getColorCompat(R.color.gray_900, root.context))
        }

        // The boost setup runs after the team colouring, so a boost's colours replace the ones set
        // at the start of bind.
        val boost = overUnderContainer.boostOrNull
        boost?.let {
            setupWithBoost(this, boost)
        } ?: kotlin.run {
            setupWithNoBoost(this)
        }

        // New margin params are created on each bind, so the cell fills its parent's width with
        // equal start and end margins.
        root.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = marginHorizontal
            marginEnd = marginHorizontal
        }
    }

    private fun getOverUnderLineId(): String {
        return overUnderContainer.overUnderLine.id
    }

    /**
     * A selected button gets a gold fill and stroke with a permanent dark text colour. An
     * unselected button gets a gray fill with gray_900 text and stroke.
     */
    private fun updateButtonState(button: MaterialButton, isSelected: Boolean) {
        if (isSelected) {
            button.backgroundTintList =
                ColorStateList.valueOf(getColorCompat(R.color.gold_100, button.context))
            button.setTextColor(getColorCompat(R.color.gray_900_permanent, button.context))
            button.setStrokeColorResource(R.color.gold_100)
        } else {
            button.backgroundTintList =
                ColorStateList.valueOf(getColorCompat(R.color.gray_100, button.context))
            button.setTextColor(getColorCompat(R.color.gray_900, button.context))
            button.setStrokeColorResource(R.color.gray_900)
        }
    }

    /**
     * This hides the label and restores a 1 dp gray border, undoing any boost styling left on a
     * recycled view.
     */
    private fun setupWithNoBoost(binding: ModelPickemCellHorizontalBinding) {
        binding.boostLabelConstraintLayout.isVisible = false

        binding.root.strokeColor = getColorCompat(R.color.gray_300, binding.root.context)
        binding.root.strokeWidth = 1.0f.dpToPx()
    }

    private fun setupWithBoost(binding: ModelPickemCellHorizontalBinding, boost: PickemBoost) {
        binding.boostLabelConstraintLayout.isVisible = true
        // The tap is forwarded only when the boost has a description; otherwise it does nothing.
        binding.boostLabelConstraintLayout.setOnClickListener {
            boost.description?.let { description ->
                callback.get()?.onBoostLabelSelected(description)
            }
        }
        // boostType must be non-null here; a boost without a type throws a NullPointerException.
        val boostType = boost.boostType!!
        // The boost's own colours when both hex colours are given, otherwise gold for sweepstakes
        // boosts and gray for all others (the rule of PickemBoostV2.colorConfig).
        val colorConfig = boost.boostHexColor?.let { primaryHex ->
            boost.textHexColor?.let { labelHex -> PickemBoostColorConfig.Dynamic(primaryHex, labelHex) }
        } ?: if (boostType == PickemBoost.BoostType.SWEEPSTAKES) {
            PickemBoostColorConfig.Gold(binding.root.context)
        } else {
            PickemBoostColorConfig.Black(binding.root.context)
        }
        // The config's primary colour goes to the background, the primary strip, the label tint
        // and a 2 dp border. The secondary strip takes the config's secondary colour.
        val primaryColor = colorConfig.primaryColor
        binding.view.setBackgroundColor(primaryColor)
        binding.primaryTeamColor.setBackgroundColor(primaryColor)
        binding.secondaryTeamColor.setBackgroundColor(colorConfig.secondaryColor)

        binding.boostLabelConstraintLayout.backgroundTintList =
            ColorStateList.valueOf(primaryColor)

        binding.root.strokeColor = primaryColor
        binding.root.strokeWidth = 2.0f.dpToPx()

        // The icon and text take labelTextColor, so they stay legible on the label's
        // primary-colour tint.
        binding.boostLabelImageView.setImageResource(boost.boostIconResource())
        binding.boostLabelImageView.imageTintList =
            ColorStateList.valueOf(colorConfig.labelTextColor)
        binding.boostLabelTextView.text = boostType.toLabel()
        binding.boostLabelTextView.setTextColor(colorConfig.labelTextColor)
    }

    /**
     * The model always returns the full span count, so it takes a whole row in a grid layout.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
