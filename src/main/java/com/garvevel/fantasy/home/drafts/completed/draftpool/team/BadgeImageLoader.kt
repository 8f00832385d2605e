/*
 * Configures a Coil image request that loads the given badge URL into the header's badge image
 * view. Hardware bitmaps are turned off, so the result can be drawn into a software Canvas.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team

import com.garvevel.fantasy.databinding.ModelDraftPoolTeamDetailsHeaderBinding
import com.garvevel.fantasy.util.toViewTarget
import coil.request.ImageRequest

class BadgeImageLoader(val imageUrl: String, val binding: ModelDraftPoolTeamDetailsHeaderBinding):
    (ImageRequest.Builder) -> ImageRequest.Builder {

    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        builder.data(imageUrl)
        builder.target(binding.badgeImageView.toViewTarget())
        builder.allowHardware(false)
        return builder
    }
}
