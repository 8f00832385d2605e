package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick

import android.graphics.drawable.Drawable
import coil.Coil
import coil.request.ImageRequest
import com.garvevel.fantasy.util.ImageRequests
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShareMarketUiModelHelper.loadPlayerImage(playerId: String): Drawable? =
    withContext(Dispatchers.IO) {
        val placeholder = ImageRequests.personBlackPlaceholder
        val configuration: ImageRequest.Builder.() -> ImageRequest.Builder = { data(playerId) }
        val imageLoader = Coil.imageLoader(context)
        // Builds from the placeholder request's settings, with playerId replacing any data it
        // carried.
        val request = configuration(placeholder.createBuilder(context)).build()
        // Null if the load fails without an error drawable.
        imageLoader.execute(request).drawable
    }
