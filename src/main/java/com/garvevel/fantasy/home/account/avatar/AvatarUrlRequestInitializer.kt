/*
 * Builds the avatar image URL from a view-state result and loads that image into the fragment's
 * avatar view.
 */
package com.garvevel.fantasy.home.account.avatar

import coil.request.ImageRequest
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.toCoilTarget

/**
 * Loads the avatar image into your ImageView
 */

    class AvatarUrlRequestInitializer(
        val result: UdResult<*>,
        val fragment: AvatarCustomizationFragment
    ) : (ImageRequest.Builder) -> ImageRequest.Builder {
        override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
            with(builder) {
                // The cast throws unless result.data is an AvatarCustomizationViewState, so only
                // results that carry a view state may be passed.
                val viewState = result.data as AvatarCustomizationViewState
                val currentAvatar = viewState.currentAvatar
                val accessory = currentAvatar.accessory
                val avatar = currentAvatar.avatar
                val extension = viewState.extension
                val basePath = viewState.basePath
                // Uses the same naming that fetchViewState parses. For example, basePath "b",
                // avatar "12", accessory "34" and extension "png" give "b/12_34.png", and
                // "b/12.png" when there is no accessory.
                data(
                    if (accessory != null) {
                        "${basePath}/${avatar.assetId}_${accessory.assetId}.$extension"
                    } else {
                        "${basePath}/${avatar.assetId}.$extension"
                    }
                )
                return target(fragment.binding!!.avatarImageView.toCoilTarget())
            }
        }
    }
