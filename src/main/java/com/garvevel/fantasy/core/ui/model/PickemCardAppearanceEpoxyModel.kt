/*
 * Binds one pick'em appearance card: it fills in the player name, the game title and the favorite
 * state, loads the player photo through Coil, and tints the photo's background layers with the
 * team colours. A tap on the favorite icon hands the appearance id to the onFavoriteClicked
 * callback given to the constructor.
 */
package com.garvevel.fantasy.core.ui.model

import com.garvevel.fantasy.core.getColorCompat
import android.graphics.drawable.LayerDrawable
import android.view.View

import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelOverunderCardBinding
import com.garvevel.fantasy.util.CoilUtil
import com.garvevel.fantasy.util.toImageViewTarget

class PickemCardAppearanceEpoxyModel(
    private val model: PickemCardUiModel.Appearance,
    private val onFavoriteClicked: (String) -> Unit
) : ViewBindingKotlinModel<ModelOverunderCardBinding>(R.layout.model_overunder_card) {

    override fun ModelOverunderCardBinding.bind() {
        playerNameTextView.text = model.player?.name ?: "Jesus"

        gameDetailsTextView.text = model.match.title

        // The favorite icon shows isFavorite through the view's activated state. A click only
        // reports the id, so the icon changes only when a model with a new isFavorite is bound.
        favoriteImageView.isActivated = model.isFavorite
        favoriteImageView.setOnClickListener {
            onFavoriteClicked(model.appearanceId)
        }

        // Each bind starts from the shared playerCoilRequest and sets the image URL and target
        // view for this player.
        CoilUtil.load(playerImageView.context, CoilUtil.CoilRequests.playerCoilRequest) {
            data(model.player?.imageUrl)
            target(playerImageView.toImageViewTarget())
        }
        
        // Team colours are null when the player or its team is missing; those layers are then left untinted.
        val primaryTeamColor = model.player?.team?.getPrimaryColor(root.context)
        val secondaryTeamColor = model.player?.team?.getSecondaryColor(root.context)

        // Tint the player image background layers with team colors.
        (playerImageView.background as? LayerDrawable)?.apply {
            primaryTeamColor?.let { this.findDrawableByLayerId(R.id.primaryTeamColor).setTint(it) }
            secondaryTeamColor?.let { this.findDrawableByLayerId(R.id.secondaryTeamColor).setTint(it) }
            this.findDrawableByLayerId(R.id.mask).setTint(getColorCompat(R.color.gray_100, root.context))
        }

        // Update name display data
        playerNameTextView.text = model.player?.name ?: "Jesus"

        // The sport icon is set only when a player is present, so with no player the view keeps
        // whatever image it last showed.
        model.player?.let { sportImageView.setImageResource(it.sport!!.iconResId) }
    }

    /**
     * The key passed in is ignored and the model's own id is used instead, so the card's Epoxy id
     * is always "appearance_line_" plus the appearance id.
     */
    override fun id(key: CharSequence?): EpoxyModel<View> = super.id(model.id)
}
