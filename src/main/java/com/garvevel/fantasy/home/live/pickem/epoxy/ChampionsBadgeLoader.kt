/*
 * Configures a Coil image request to load the bundled champions medal drawable into the badge
 * image view of the horizontal live row binding, then returns the same builder.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import coil.request.ImageRequest
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.ModelPickemLiveHorizontalBinding
import com.garvevel.fantasy.util.toCoilTarget

class ChampionsBadgeLoader(
    private val binding: ModelPickemLiveHorizontalBinding
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder =
        builder.apply {
            data(R.drawable.ic_champions_medal)
            target(binding.badgeImageView.toCoilTarget())
        }
}
