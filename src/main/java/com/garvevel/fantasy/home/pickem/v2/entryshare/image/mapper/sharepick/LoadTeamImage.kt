/*
 * Loads a team's image as a Drawable through Coil on the IO dispatcher, using the team id as
 * request data on the team placeholder's builder.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick

import android.graphics.drawable.Drawable
import coil.Coil
import coil.request.ImageRequest
import com.garvevel.fantasy.util.ImageRequests
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SharePickMapper.loadTeamImage(teamId: String): Drawable? =
    withContext(Dispatchers.IO) {
        val placeholder = ImageRequests.PlaceholderImages.teamImagePlaceholder
        val configuration: ImageRequest.Builder.() -> ImageRequest.Builder = { data(teamId) }
        val imageLoader = Coil.imageLoader(applicationContext)
        val request = configuration(placeholder.createRequestBuilder(applicationContext)).build()
        // Suspends until Coil finishes; the returned drawable may be null.
        imageLoader.execute(request).drawable
    }
