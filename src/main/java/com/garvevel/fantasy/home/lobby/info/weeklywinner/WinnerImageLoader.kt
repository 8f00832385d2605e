/*
 * Sets an image request to load the winner's imageUrl into the fragment's image view, and returns
 * the same builder so other settings can chain on it.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner

import coil.request.ImageRequest
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.util.toCoilTarget

class WinnerImageLoader(
    val winner: WeeklyWinner,
    val fragment: WeeklyWinnerInfoFragment
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        return builder.data(winner.imageUrl).target(fragment.binding.imageView.toCoilTarget())
    }
}
