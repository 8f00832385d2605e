/*
 * Configures a Coil image request to load the stopwatch drawable from the fragment's resources
 * into the header's stopwatch image view. As a function object, it can be passed wherever a
 * request-builder lambda is expected.
 */
package com.garvevel.fantasy.home.drafts.instant

import androidx.core.content.res.ResourcesCompat
import coil.request.ImageRequest
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.BackToDraftsHeaderBinding
import com.garvevel.fantasy.util.toCoilTarget

class StopwatchImageLoader(
    val fragment: InstantDraftInProgressFragment,
    val binding: BackToDraftsHeaderBinding,
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        return builder.apply {
            val resources = fragment.resources
            // With a null theme, theme attributes inside the drawable are not resolved.
            val theme = null
            data(ResourcesCompat.getDrawable(resources, R.drawable.stopwatch, theme))
            target(binding.stopwatchImageView.toCoilTarget())
        }
    }
}
