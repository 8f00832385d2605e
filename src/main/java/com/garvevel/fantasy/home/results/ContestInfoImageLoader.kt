/*
 * Configures a Coil image request, taking its data from the contest info and targeting the contest
 * bottom sheet's image view.
 */
package com.garvevel.fantasy.home.results

import coil.request.ImageRequest
import com.garvevel.fantasy.util.toCoilTarget

class ContestInfoImageLoader(
    private val info: SettledResultsContestInfoBottomSheet.ContestInfo,
    private val bottomSheet: SettledResultsContestInfoBottomSheet
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(imageRequestBuilder: ImageRequest.Builder): ImageRequest.Builder {
        imageRequestBuilder.data(info.contestName)
        // Throws when the sheet's binding is null.
        return imageRequestBuilder.target(bottomSheet.binding!!.imageView.toCoilTarget())
    }
}
