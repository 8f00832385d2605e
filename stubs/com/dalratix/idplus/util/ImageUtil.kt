// Stand-in for the ID-scan SDK's image helpers (com.dalratix.idplus.util.ImageUtil, not on a registry); the SDK's
// own copy rests on OpenCV and stays out of the build. Only toBitmap, which the app calls: decodes the bytes.
package com.dalratix.idplus.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object ImageUtil {
    fun toBitmap(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
