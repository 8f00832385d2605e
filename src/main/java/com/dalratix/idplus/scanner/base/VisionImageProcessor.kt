/*
 * Defines one detection entry point for each kind of frame source: bitmap, media Image, ML Kit
 * InputImage, or NV21 buffer or array with FrameMetadata. In VisionProcessorBase, each returns
 * false when a frame is dropped and true once detection starts.
 */
package com.dalratix.idplus.scanner.base

import android.graphics.Bitmap
import android.media.Image
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer

interface VisionImageProcessor {
    /**
     * rotation in degrees
     */
    fun process(bitmap: Bitmap, rotation: Int = 0): Boolean
    fun process(image: Image, rotation: Int): Boolean
    fun process(image: InputImage, metadata: FrameMetadata): Boolean

    /** Processes a frame buffer.  */
    @kotlin.Throws(MlKitException::class)
    fun process(data: ByteBuffer, frameMetadata: FrameMetadata): Boolean
    fun process(byteArray: ByteArray, frameMetadata: FrameMetadata): Boolean
    /** Stops the processor.  */
    fun stop()
}
