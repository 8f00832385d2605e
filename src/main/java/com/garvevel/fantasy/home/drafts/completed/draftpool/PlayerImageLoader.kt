package com.garvevel.fantasy.home.drafts.completed.draftpool

import androidx.appcompat.widget.AppCompatImageView
import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.PlayerGameCardBinding
import com.garvevel.fantasy.util.toCoilTarget

/**
 * Sets up the image request for the [PlayerGameCardBinding.playerImageView] of a pick.
 * The player's image URL is only used as the request data when it is not blank.
 */
class PlayerImageLoader(
    private val playerModel: DraftPoolEntryPicksEpoxyController.DraftPoolEntryPickEpoxyModel,
    private val binding: PlayerGameCardBinding
) : Function1<ImageRequest.Builder, ImageRequest.Builder> {

    /**
     * Changes the given builder and returns that same builder.
     */
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        with(playerModel.draftPlayer.info) {
            val imageUrl: String? = this.imageUrl
            // A null, empty or blank URL leaves the request data unset.
            if (!imageUrl.isNullOrBlank()) {
                builder.data(imageUrl)
            }
        }

        val playerImageView: AppCompatImageView = binding.playerImageView
        // The target is set even when no URL was given, so the view is still bound.
        builder.target(playerImageView.toCoilTarget())
        return builder
    }
}
