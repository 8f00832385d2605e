/*
 * Exposes camera capture bytes, read from the wrapped result on every access.
 */
package com.dalratix.idplus.model

import com.otaliastudios.cameraview.PictureResult

class PictureResultWrapper(private val picture: PictureResult) {
    val pictureData: ByteArray
        get() = picture.data
}
