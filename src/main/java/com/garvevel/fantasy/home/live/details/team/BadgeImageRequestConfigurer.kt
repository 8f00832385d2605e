/*
 * Configures a Coil ImageRequest.Builder passed in as an untyped receiver: it loads imageUrl into
 * the card's badge image view as a software bitmap and returns that same builder.
 */
package com.garvevel.fantasy.home.live.details.team

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.ContestEntryCardBinding2
import com.garvevel.fantasy.util.toViewTarget

class BadgeImageRequestConfigurer(
    private val imageUrl: String,
    private val binding: ContestEntryCardBinding2
) : Function1<Any?, Any> {
    override fun invoke(receiver: Any?): Any {
        val it = receiver as ImageRequest.Builder
        it.data(imageUrl)
        it.target(binding.badgeImageView.toViewTarget())
        it.allowHardware(false)
        return it
    }
}
