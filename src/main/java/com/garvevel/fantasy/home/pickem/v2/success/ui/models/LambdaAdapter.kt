package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import coil.request.ImageRequest

/**
 * Kind 0 points an image request at the url held in [payload];
 * any other kind forwards a clicked link to the callback held in [payload].
 */
class LambdaAdapter(val payload: Any?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                val builder = obj as ImageRequest.Builder
                builder.data(payload as String?)
                // Coil hardware bitmaps can't be read back as pixels or drawn on a software
                // canvas, so software bitmaps are forced here.
                builder.allowHardware(false)
                builder
            }
            else -> {
                // This kind expects a String argument and a (String) -> Unit payload. Anything
                // else throws ClassCastException.
                val link = obj as String
                @Suppress("UNCHECKED_CAST")
                (payload as (String) -> Unit).invoke(link)
                Unit
            }
        }
    }
}
