/*
 * Configures a Coil image request, loading the draft pool's image URL into the bottom sheet's
 * image view.
 */
package com.garvevel.fantasy.home.results

import coil.request.ImageRequest
import com.garvevel.fantasy.core.model.DraftPool
import com.garvevel.fantasy.util.toCoilTarget

class BattleRoyalInfoImageLoader(
    private val info: DraftPool,
    private val bottomSheet: SettledResultsBattleRoyalInfoBottomSheet
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(imageRequestBuilder: ImageRequest.Builder): ImageRequest.Builder {
        imageRequestBuilder.data(info.imageUrl)
        // Throws if the sheet's binding is null, so this must run while the sheet's view exists.
        return imageRequestBuilder.target(bottomSheet.binding!!.imageView.toCoilTarget())
    }
}
