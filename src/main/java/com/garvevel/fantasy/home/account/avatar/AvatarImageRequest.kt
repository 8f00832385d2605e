package com.garvevel.fantasy.home.account.avatar

import coil.request.ImageRequest
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.toCoilTarget

/**
 * Loads the current avatar, with its accessory when one is chosen, into the fragment's large
 * avatar image: "<basePath>/<avatar>.<ext>" or "<basePath>/<avatar>_<accessory>.<ext>".
 */
class AvatarImageRequest(
    val result: UdResult<AvatarCustomizationViewState>,
    val fragment: AvatarCustomizationFragment
) : (ImageRequest.Builder) -> ImageRequest.Builder {

    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        val state = result.data!!
        val avatar = state.currentAvatar.avatar.assetId
        val accessory = state.currentAvatar.accessory?.assetId
        val name = if (accessory == null) avatar else "${avatar}_$accessory"
        builder.data("${state.basePath}/$name.${state.extension}")
        builder.target(fragment.binding!!.avatarImageView.toCoilTarget())
        return builder
    }
}
