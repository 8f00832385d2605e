/*
 * Converts each kind of input into an ML Kit InputImage and starts the subclass's asynchronous
 * detectInImage. Its result goes to onSuccess or its error to onFailure. The processing flag marks
 * a detection in flight. Buffer, byte-array and media Image inputs check it and return false while
 * busy, while the bitmap and InputImage overloads start detection without checking.
 */
package com.dalratix.idplus.scanner.base

import android.graphics.Bitmap
import android.media.Image
import com.google.mlkit.vision.common.InputImage
import com.google.android.gms.tasks.Task
import com.dalratix.idplus.util.ImageUtil
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

abstract class VisionProcessorBase<T> : VisionImageProcessor {

    /**
     * True from just before detectInImage is called until its Task reports success or failure.
     */
    private val processing = AtomicBoolean(false)
    /**
     * Runs detection on an InputImage and marks processing as in progress
     */
    private fun processInputImage(image: InputImage, frameMetadata: FrameMetadata): Boolean {
        // Read before detection starts and handed to onSuccess along with the results.
        val bitmap = image.bitmapInternal

        // Set before detection is requested, so a frame arriving meanwhile sees the processor as
        // busy.
        processing.set(true)
        detectInImage(image)
            .addOnSuccessListener { results ->
                processing.set(false)
                onSuccess(results, frameMetadata, bitmap)
            }
            .addOnFailureListener { e ->
                processing.set(false)
                onFailure(e)
            }

        // Returns true as soon as detection is scheduled; results arrive only through the
        // listeners.
        return true
    }

    /**
     * Process NV21 ByteBuffer input and return false if already processing
     */
    override fun process(data: ByteBuffer, frameMetadata: FrameMetadata): Boolean {
        // A busy processor drops the frame and returns false, so the caller can move on to the
        // next frame.
        if (processing.get())
            return false

        /*converting ByteBuffer to InputImage*/
        val image = InputImage.fromByteBuffer(
            data,
            frameMetadata.width,
            frameMetadata.height,
            frameMetadata.rotation,
            InputImage.IMAGE_FORMAT_NV21)

        return processInputImage(image, frameMetadata)
    }

    /**
     * Process NV21 byte array input and return false if already processing
     */
    override fun process(byteArray: ByteArray, frameMetadata: FrameMetadata): Boolean {
        if (processing.get())
            return false

        /*converting byte array to InputImage*/
        val image = InputImage.fromByteArray(
            byteArray,
            frameMetadata.width,
            frameMetadata.height,
            frameMetadata.rotation,
            InputImage.IMAGE_FORMAT_NV21
        )

        return processInputImage(image, frameMetadata)
    }

    /**
     * rotation in degrees
     */
    override fun process(bitmap: Bitmap, rotation: Int): Boolean {
        // The metadata keeps the bitmap's unrotated width and height plus the requested rotation,
        // while the pixels themselves are rotated below.
        val fmd = FrameMetadata.Builder()
            .setWidth(bitmap.width)
            .setHeight(bitmap.height)
            .setRotation(rotation)
            .build()

        // converting bitmap input to InputImage
        val image = InputImage.fromBitmap(if (rotation != 0) {
            ImageUtil.rotateBitmap(bitmap, rotation.toFloat())
        } else {
            bitmap
        }, 0)

        return processInputImage(image, fmd)
    }

    /**
     * rotation should be in degrees
     */
    override fun process(image: Image, rotation: Int): Boolean {
        if (processing.get())
            return false

        /*converting media Image to InputImage*/
        val frameMetadata = FrameMetadata.Builder()
            .setWidth(image.width)
            .setHeight(image.height)
            .build()

        val inputImage = InputImage.fromMediaImage(image, rotation)

        return processInputImage(inputImage, frameMetadata)
    }

    /**
     * Processes an InputImage directly
     */
    override fun process(
        image: InputImage,
        metadata: FrameMetadata
    ): Boolean {
        // No busy check is made, and the caller's metadata is passed through unchanged.
        return processInputImage(image, metadata)
    }

    /**
     * Listeners are added without an executor, so onSuccess and onFailure run on the main thread.
     */
    abstract fun detectInImage(image: InputImage): Task<T>

    abstract fun onSuccess(
        results: T,
        frameMetadata: FrameMetadata?,
        bitmap: Bitmap?
    )

    abstract fun onFailure(e: Exception)
    /**
     * Does nothing in this base; the processing flag is left as it is.
     */
    override fun stop() {
    }
}
