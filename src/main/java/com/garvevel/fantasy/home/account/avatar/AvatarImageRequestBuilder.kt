/*
 * Configures a Coil image request for one selection item by choosing the image URL from the item's
 * cosmetic and the model's view state, then targeting the item's image view. It is passed as a
 * builder lambda and returns the same builder it receives.
 */
package com.garvevel.fantasy.home.account.avatar

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.AvatarSelectionItemBinding
import com.garvevel.fantasy.util.toCoilTarget

class AvatarImageRequestBuilder(
    val epoxyModel: AvatarCustomizationEpoxyController.AvatarItemEpoxyModel,
    val binding: AvatarSelectionItemBinding
) : (ImageRequest.Builder) -> ImageRequest.Builder {

    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        val state = epoxyModel.viewState
        val cosmetic = epoxyModel.cosmetic

        val type = cosmetic.type
        val ext = state.extension
        val basePath = state.basePath
        val asset = cosmetic.assetId
        // Non-avatar assets are rendered against the currently selected avatar.
        builder.data(
            if (type == AvatarCustomizationViewState.CosmeticType.AVATAR) {
                "$basePath/$asset.$ext"
            } else {
                // Any non-AVATAR type, UNKNOWN included, lands here; e.g. basePath "p", avatar
                // "a1", asset "x", ext "png" gives "p/a1_x.png", while an avatar item gives
                // "p/x.png".
                val avatar = state.currentAvatar.avatar.assetId
                "$basePath/${avatar}_$asset.$ext"
            }
        )
        builder.target(binding.avatarImageView.toCoilTarget())
        return builder
    }
}
