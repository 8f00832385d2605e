/*
 * Renders the full-width header card for one pick'em appearance in an Epoxy list through the
 * layout's view binding. bind sets horizontal margins and corner radii, colors the card from the
 * boost style when a boost is set and otherwise from the player's team colors, then fills in the
 * image, name, sport icon and event text. Click handlers toggle the favorite, forward manual-sport
 * icon taps, and, unless locked, open player details. Behavior that varies per use comes from
 * Config.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.getColorCompat
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.setRadiusForCorners
import com.garvevel.fantasy.core.toBoostStyle
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelOverunderCardBinding
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsFragmentDirections
import com.garvevel.fantasy.util.CoilUtil

data class HigherLowerCardHeaderEpoxyModel(
    private val pickemAppearanceV2: PickemAppearanceV2,
    private val isFavorited: Boolean,
    private val onFavoriteIconSelected: (Player) -> Unit,
    private val config: Config = Config()
) : ViewBindingKotlinModel<ModelOverunderCardBinding>(R.layout.model_overunder_card) {

    /**
     * Optional settings with defaults, so callers pass only what differs; a null boost means team
     * colors are used, and isLocked set to true disables the card tap.
     */
    data class Config(
        val boost: PickemBoost? = null,
        val scoringTypeId: String? = null,
        val isLocked: Boolean = false,
        val marginHorizontal: Int = 0f.dpToPx(),
        val onManualSportIconClicked: () -> Unit = {},
        val onPlayerCardNotAvailable: () -> Unit = {}
    )

    // Always spans the full width of the grid.
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun ModelOverunderCardBinding.bind() {
        root.apply {
            (root.layoutParams as RecyclerView.LayoutParams).apply {
                // Only left and right margins change; assigning layoutParams back makes the view
                // apply the new margins.
                setMargins(config.marginHorizontal, 0, config.marginHorizontal, 0)
                layoutParams = this
            }
            setRadiusForCorners(6f.dpToPx(), 0f.dpToPx())
        }
        val player = pickemAppearanceV2.player
        // The boost style is a pair: first colors the stroke and the primary strip, second colors
        // the secondary strip.
        val boostStyle = config.boost?.toBoostStyle(root.context)
        if (boostStyle != null) {
            root.setStrokeColor(boostStyle.first)
            primaryTeamColor.setBackgroundColor(boostStyle.first)
            secondaryTeamColor.setBackgroundColor(boostStyle.second)
        } else {
            root.setStrokeColor(getColorCompat(R.color.gray_300, root.context))
            val sportColor = player.sport.parseColor(root.context)
            // A player without a team gets the sport color on both strips; with a team, each
            // missing team color falls back to the sport color.
            val primaryColor = player.team?.getPrimaryColor(root.context) ?: sportColor
            val secondaryColor = player.team?.getSecondaryColor(root.context) ?: sportColor
            primaryTeamColor.setBackgroundColor(primaryColor)
            secondaryTeamColor.setBackgroundColor(secondaryColor)
        }
        CoilUtil.load(playerImageView, CoilUtil.CoilRequests.playerCoilRequest) {
            data(player.imageUrl)
        }
        playerNameTextView.text = player.fullName
        sportImageView.setImageResource(Enums.Sport.getAssociatedIconRes(player.sport))
        gameDetailsTextView.text =
            TextUtils.concat(pickemAppearanceV2.event.name, " - ${pickemAppearanceV2.event.startTimeString}")

        favoriteImageView.isActivated = isFavorited
        favoriteImageView.setOnClickListener {
            // The icon state flips at once, before the callback, so the tap shows without a
            // rebind; the next bind resets it from isFavorited.
            it.isActivated = !it.isActivated
            onFavoriteIconSelected(pickemAppearanceV2.player)
        }

        manualSportImageView.isVisible = player.sport.isManual
        manualSportImageView.setOnClickListener {
            config.onManualSportIconClicked()
        }

        if (!config.isLocked) {
            root.setOnClickListener {
                // Players in a manual sport have no details screen here, so the tap reports
                // onPlayerCardNotAvailable instead.
                if (pickemAppearanceV2.player.sport.isManual) {
                    config.onPlayerCardNotAvailable()
                } else {
                    val action =
                        PickemPlayerDetailsFragmentDirections.actionGlobalToPickemPlayerDetailsFragment(
                            pickemAppearanceV2.appearanceId,
                            config.scoringTypeId
                        )
                    val navController = it.findNavController()
                    // If the favorites screen is on the back stack, navigation pops back to it and
                    // keeps it, so Back from details returns there; otherwise it pops to the
                    // parent pick'em fragment.
                    val playerDetailsDestination =
                        navController.backStack.firstOrNull { backStackEntry ->
                            backStackEntry.destination.id == R.id.pickemFavoritesFragment
                        }
                    val popUpToDestinationId =
                        playerDetailsDestination?.destination?.id ?: R.id.pickemParentFragment
                    navController.navigate(action, navOptions {
                        popUpTo(popUpToDestinationId) { inclusive = false }
                    })
                }
            }
        } else {
            // A recycled view may still hold a listener from an earlier unlocked bind, so it is
            // cleared explicitly.
            root.setOnClickListener(null)
        }
    }
}
