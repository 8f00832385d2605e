/*
 * Describes where an image comes from: a nullable URL, a drawable resource id, or an already
 * loaded Drawable. The base class exposes that source as value, typed Any?, so it can be read
 * without matching on the subclass. Every variant also carries a content description, which
 * defaults to null, and a ContentScale, which defaults to Fit.
 */
package com.garvevel.fantasy.core.ui.composables

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.ui.layout.ContentScale
import com.squareup.moshi.JsonClass

sealed class ImageSource(val value: Any?) {
  abstract val contentDescription: String?

  @JsonClass(generateAdapter = true)
  data class RemoteImageSource(
    val imageUrl: String?,
    override val contentDescription: String? = null,
    val imageSourceType: ImageSourceType = ImageSourceType.PLAYER,
    val contentScale: ContentScale = ContentScale.Fit
  ) : ImageSource(imageUrl)

  @JsonClass(generateAdapter = true)
  data class LocalImageSource(
    @DrawableRes val drawableRes: Int,
    override val contentDescription: String? = null,
    val contentScale: ContentScale = ContentScale.Fit
  ) : ImageSource(drawableRes)

  data class DrawableImageSource(
    val drawable: Drawable?,
    override val contentDescription: String? = null,
    val contentScale: ContentScale = ContentScale.Fit
  ) : ImageSource(drawable)
}
