/*
 * Builds a Coil ImageRequest.Builder configurer that sets the request data from imageSource.value
 * and toggles hardware bitmaps.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import coil.request.ImageRequest
import com.garvevel.fantasy.core.ui.composables.ImageSource

@Suppress("FunctionName")
private fun ImageRequestConfigurer(imageSource: ImageSource, allowHardware: Boolean) =
    { builder: ImageRequest.Builder ->
        builder.apply {
            data(imageSource.value)
            allowHardware(allowHardware)
        }
    }
