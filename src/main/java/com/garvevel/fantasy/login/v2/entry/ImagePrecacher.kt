/*
 * Starts a background Coil load of an image URL so that a later request for it can hit Coil's
 * caches.
 */
package com.garvevel.fantasy.login.v2.entry

import android.content.Context
import coil.Coil
import coil.request.ImageRequest
import javax.inject.Inject

class ImagePrecacher @Inject constructor(
  private val applicationContext: Context
) {
  fun cache(url: String) {
    // The returned request handle is dropped, so this load is never cancelled.
    Coil.imageLoader(applicationContext).enqueue(
        ImageRequest.Builder(applicationContext)
            .data(url)
            .build())
  }
}
