/*
 * Loads a player's image for a share pick as a Drawable by running a Coil request on the IO
 * dispatcher, with the player id as the request data.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick

import android.graphics.drawable.Drawable
import coil.Coil
import coil.request.ImageRequest
import com.garvevel.fantasy.util.ImageRequests
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SharePickMapper.loadPlayerImage(playerId: String): Drawable? =
    withContext(Dispatchers.IO) {
        val placeholder = ImageRequests.PlaceholderImages.personBlackPlaceholder
        val configuration: ImageRequest.Builder.() -> ImageRequest.Builder = { data(playerId) }
        val imageLoader = Coil.imageLoader(applicationContext)
        // The id is set as data on the person placeholder's builder before the request is built.
        val request = configuration(placeholder.createRequestBuilder(applicationContext)).build()
        imageLoader.execute(request).drawable
    }
