/*
 * Configures an image request that loads a profile picture preview's full image URL into the
 * avatar fragment's image view.
 */
package com.garvevel.fantasy.home.account.avatar

import coil.request.ImageRequest
import com.garvevel.fantasy.util.toCoilTarget

class AvatarPreviewLoader(val profileState: ProfilePictureState, val fragment: AvatarCustomizationFragment2) : Function1<ImageRequest.Builder, ImageRequest.Builder> {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        with(builder) {
            data(this@AvatarPreviewLoader.profileState.fullImageUrl)
            // binding!! throws if the fragment's view binding is null when the request is built.
            return target(this@AvatarPreviewLoader.fragment.binding!!.avatarImageView.toCoilTarget())
        }
    }
}
