/*
 * Supplies the starting Coil ImageRequest.Builder for a context, before callers configure it.
 */
package com.garvevel.fantasy.util

import android.content.Context
import coil.request.ImageRequest

public interface CoilRequest {
    public fun makeRequestBuilder(context: Context): ImageRequest.Builder
}
