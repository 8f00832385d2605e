/*
 * A Coil decoder that ignores the fetched source and builds a WebPDrawable directly from a
 * resource id, with its loops capped at the play count. The Factory gives each request a new
 * decoder that carries the same id and count.
 */
package com.garvevel.fantasy.originals.linereducer.components

import coil.ImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options

import com.github.penfeizhou.animation.webp.WebPDrawable
import com.garvevel.fantasy.core.UdApplication

class AnimatedWebPDecoder(
    private val drawableId: Int,
    private val playCount: Int
) : Decoder {
    
    override suspend fun decode(): DecodeResult? {
        val context = UdApplication.application

        // isSampled is false because the drawable comes from the resource at full size and is not
        // downsampled.
        return WebPDrawable.fromResource(context, drawableId).apply { setLoopLimit(playCount) }
            .let { drawable ->
                DecodeResult(drawable = drawable, isSampled = false)
            }
    }

    class Factory(private val drawableId: Int, private val playCount: Int) : Decoder.Factory {
        override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder {
            return AnimatedWebPDecoder(drawableId, playCount)
        }
    }
}
