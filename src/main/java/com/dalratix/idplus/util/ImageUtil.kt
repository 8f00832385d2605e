/*
 * Turns camera output (Image frames, NV21 buffers, JPEG bytes and files) into Bitmaps, rotates or
 * flips them, and crops them to the on-screen area of a mask View. A YUV frame can go through
 * imageToByteArray or YUV_420_888toNV21, then cropNV21WithMask, which re-encodes and rotates it
 * and hands off to cropJPEGImageAutoRotate, taking its angle from getPictureRotation.
 * fetchHighResCrop, fetchLowResCrop and prepareCropDataWoOpenCv then scale a bitmap to the mask's
 * size and wrap it with edge and brightness results in CropData. The object holds no state besides
 * constant-like fields, so calls are independent and may run in any order.
 */
package com.dalratix.idplus.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.exifinterface.media.ExifInterface

import com.otaliastudios.cameraview.CameraUtils
import com.dalratix.idplus.interfaces.Interfaces
import com.dalratix.idplus.model.edge.CropData
import com.dalratix.idplus.model.edge.DocumentSides
import com.dalratix.idplus.model.edge.EdgeModel

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.util.Locale

import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min

import org.opencv.android.Utils
import org.opencv.core.Mat

/**
 * Stateless singleton; every function works only on its arguments and returns new objects, except
 * rotateAndRecycle, which recycles its input.
 */
internal object ImageUtil {

    private const val SDLT_IMG_UTIL = "SDLT_IMG_UTIL"
    /**
     * MIME type strings are public vars, so any caller can reassign them at runtime.
     */
    var JPEG_MIME_TYPE: String = "image/jpeg"
    var JPEG2000_MIME_TYPE: String = "image/jp2"
    var JPEG2000_ALT_MIME_TYPE: String = "image/jpeg2000"
    var WSQ_MIME_TYPE: String = "image/x-wsq"

    /**
     * Decodes an image file into a Bitmap; the return type is nullable, but the body always yields
     * a bitmap.
     */
    fun BitmapFromJpeg(path: String): Bitmap? {
        var bitmap: Bitmap
        try {
            val f = File(path)
            bitmap = FileInputStream(f).use { inputStream ->
                BitmapFactory.decodeStream(inputStream)
            }

        } catch (e: Exception) {
            Log.e(SDLT_IMG_UTIL, "BitmapFromJpeg ex: ${Log.getStackTraceString(e)}")
            // On any exception (missing file, unreadable stream) a 1x1 ARGB_8888 placeholder is
            // returned instead of null, so callers cannot tell failure apart by nullness.
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        return bitmap
    }

    /**
     * Builds a byte array from the three plane buffers laid end to end: all Y bytes, then the V
     * plane's bytes, then the U plane's bytes, which is the V-before-U order NV21 uses. The array
     * length is the sum of the three remaining() counts, so row padding or stride bytes in the
     * planes are copied as well.
     */
    fun YUV_420_888toNV21(image: Image): ByteArray {

        val yBuffer: ByteBuffer = image.planes[0].buffer
        val uBuffer: ByteBuffer = image.planes[1].buffer
        val vBuffer: ByteBuffer = image.planes[2].buffer

        val ySize: Int = yBuffer.remaining()
        val uSize: Int = uBuffer.remaining()
        val vSize: Int = vBuffer.remaining()

        val nv21 = ByteArray(ySize + uSize + vSize)

        // Bulk ByteBuffer reads advance each buffer's position, so a second call on the same Image
        // finds the planes already consumed.
        yBuffer[nv21, 0, ySize]
        vBuffer[nv21, ySize, vSize]
        uBuffer[nv21, ySize + vSize, uSize]

        return nv21
    }

    /**
     * Returns a rotated copy and recycles the input, so the caller must not touch the passed
     * bitmap afterwards. For 90 or 270 degrees the result's width and height are swapped, for
     * example 1920x1080 becomes 1080x1920.
     */
    fun rotateAndRecycle(bitmap: Bitmap, rotationDegree: Int): Bitmap {
        //Create a Matrix for the rotation
        val matrix = Matrix()
        matrix.postRotate(rotationDegree.toFloat())

        //Transform the image using the Matrix
        val rotatedBitmap: Bitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        bitmap.recycle()
        return rotatedBitmap
    }

    /**
     * Encodes as JPEG at quality 100; the result matches toByteArray below.
     */
    fun Bitmap.bitmapToByteArray(): ByteArray {
        val outputStream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        return outputStream.toByteArray()
    }

    /**
     * Same as bitmapToByteArray but at JPEG quality 50, trading detail for smaller output.
     */
    fun Bitmap.bitmapToByteArrayCompress(): ByteArray {
        val outputStream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
        return outputStream.toByteArray()
    }

    /**
     * Warps bit into a new landscape canvas via a four-point perspective mapping; srcPoints and
     * dstPoints each need four x,y pairs, that is at least eight floats.
     */
    fun cornerPin(bit: Bitmap, srcPoints: FloatArray?, dstPoints: FloatArray?): Bitmap {
        val bit2: Bitmap?
        val exif = ExifInterface(bit.bitmapToByteArray().inputStream())
        val orientation =
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> {
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                rotateAndRecycle(bitmap = bit, 180)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                rotateAndRecycle(bitmap = bit, 90)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                rotateAndRecycle(bitmap = bit, 270)
            }
        }
        // The canvas always takes the longer side as width, so a 1080x1920 input gives a 1920x1080
        // output.
        val width: Int = if (bit.width < bit.height) bit.height else bit.width
        val height: Int = if (bit.width < bit.height) bit.width else bit.height
        bit2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        val c = Canvas(bit2)
        val m = Matrix()
        // setPolyToPoly with count 4 maps each source corner onto its destination corner; its
        // Boolean result is not checked, so a mapping it cannot compute still leads to a draw with
        // whatever matrix results.
        m.setPolyToPoly(srcPoints, 0, dstPoints, 0, 4)

        c.drawBitmap(bit, m, p)

        return bit2
    }

    /**
     * Mirrors horizontally and/or vertically by scaling with -1 about the bitmap centre; with both
     * flags false the copy is unchanged.
     */
    @SuppressLint("Recycle")
    @Suppress("NewApi")
    fun Bitmap.createFlippedBitmap(xFlip: Boolean, yFlip: Boolean): Bitmap {
        val matrix = Matrix()
        matrix.postScale(
            if (xFlip) -1f else 1f,
            if (yFlip) -1f else 1f,
            width / 2f,
            height / 2f
        )
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }


    /**
     * Decodes a JPEG, optionally transforms it with matrix, then cuts out the region matching
     * maskView, enlarged by 10 percent. It returns null if decoding fails or the crop throws, and
     * returns the whole transformed bitmap when the enlarged mask is at least as wide as the
     * image.
     */
    fun cropJPEGImage(
        jpeg: ByteArray,
        maskView: View,
        matrix: Matrix? = null,
        isMin: Boolean? = false,
        forScan: Boolean? = false,
        rotate: Boolean
    ): Bitmap? {
        // rotate only adds 90 degrees to a matrix that was passed in; with a null matrix it has no
        // effect.
        if (rotate) {
            matrix?.postRotate(90f)
        }
        val bitmap = CameraUtils.decodeBitmap(jpeg)

        if (bitmap != null) {
            val rotatedBitmap = if (matrix != null) {
                Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
            } else {
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height)
            }

            val maskRect = Rect()
            maskView.getDrawingRect(maskRect)

            val maskLocation = IntArray(2)
            maskView.getLocationOnScreen(maskLocation)

            val windowManager = maskView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)

            // With forScan the ratios are bitmap pixels per screen pixel; otherwise they are the
            // inverse, screen pixels per bitmap pixel. isMin then picks the smaller or the larger
            // of the two as the scale factor.
            val widthRatio = if (forScan == true) {
                rotatedBitmap.width.toDouble() / size.x.toDouble()
            } else {
                size.x.toDouble() / rotatedBitmap.width.toDouble()
            }
            val heightRatio = if (forScan == true) {
                rotatedBitmap.height.toDouble() / size.y.toDouble()
            } else {
                size.y.toDouble() / rotatedBitmap.height.toDouble()
            }
            val factor = if (isMin == true) {
                min(widthRatio, heightRatio)
            } else {
                max(widthRatio, heightRatio)
            }

            // Worked example with forScan: a 2000x4000 bitmap on a 1000x2000 screen gives factor
            // 2, so an 800x500 mask at (100,750) becomes 1760x1100 at (220,1650) after the 1.1
            // padding.
            val newMaskWidth = maskRect.width() * factor * 1.1
            val newMaskHeight = maskRect.height() * factor * 1.1

            val newMaskX = maskLocation[0] * factor * 1.1
            val newMaskY = maskLocation[1] * factor * 1.1

            // Continuing the example, offsetX = 220 - (2000-1760)/2 = 100 and offsetY = 1650 -
            // (4000-1100)/2 = 200.
            val offsetX = newMaskX - (rotatedBitmap.width - newMaskWidth) / 2
            val offsetY = newMaskY - (rotatedBitmap.height - newMaskHeight) / 2

            // bitmapX is newMaskX - offsetX, which simplifies to (bitmap width - newMaskWidth)/2,
            // so the crop is centred in the bitmap and the mask's screen position cancels out. In
            // the example that gives (120,1450); truncating each term separately can shift the
            // result by one pixel.
            val bitmapX = newMaskX.toInt() - offsetX.toInt()
            val bitmapY = newMaskY.toInt() - offsetY.toInt()

            // Only width is tested here; if the scaled mask is taller than the bitmap,
            // createBitmap throws and the catch returns null.
            if (newMaskX - offsetX > 0) {
                val bitmapWidth = newMaskWidth
                val bitmapHeight = newMaskHeight

                val finalImage = try {
                    Bitmap.createBitmap(
                        rotatedBitmap,
                        bitmapX,
                        bitmapY,
                        bitmapWidth.toInt(),
                        bitmapHeight.toInt(),
                        null,
                        true
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                return finalImage
            } else {
                return rotatedBitmap
            }
        }
        return null
    }

    /**
     * Same centred-crop scheme as cropJPEGImage, but it builds its own rotation from
     * ratationDegress and picks the padding from the device name. A null angle means no rotation.
     */
    fun cropJPEGImageAutoRotate(
        jpeg: ByteArray,
        maskView: View,
        isMin: Boolean? = false,
        forScan: Boolean? = false,
        ratationDegress: Float?,
        frontFacing: Boolean
    ): Bitmap? {
        Dlog.d(SDLT_IMG_UTIL, "isMin:$isMin, forScan:$forScan, frontFacing:$frontFacing, rotationDegrees:$ratationDegress")
        val matrix = ratationDegress?.let {
            Matrix().apply {
                // For a front camera the angle is negated, so 90 becomes -90.
                postRotate(if (frontFacing) -it else it)
            }
        }
        val bitmap = CameraUtils.decodeBitmap(jpeg)

        if (bitmap != null) {
            Dlog.d(SDLT_IMG_UTIL, "IMAGE INFO cropJPEGImageAutoRotate decodeBitmap  width:${bitmap.width} height:${bitmap.height}")
            Dlog.d(SDLT_IMG_UTIL, "Decoded bitmap size: w: ${bitmap.width}, h: ${bitmap.height} | maskView: w: ${maskView.width}, h: ${maskView.height}")

            val rotatedBitmap = if (matrix != null) {
                Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
            } else {
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height)
            }

            Dlog.d(SDLT_IMG_UTIL, "IMAGE INFO cropJPEGImageAutoRotate rotatedBitmap width:${rotatedBitmap.width} height:${rotatedBitmap.height}")

            val maskRect = Rect()
            maskView.getDrawingRect(maskRect)

            val maskLocation = IntArray(2)
            maskView.getLocationOnScreen(maskLocation)

            Dlog.d(SDLT_IMG_UTIL, "IMAGE INFO cropJPEGImageAutoRotate maskRect width:${maskRect.width()} height:${maskRect.height()}")
            Dlog.d(SDLT_IMG_UTIL, "IMAGE INFO cropJPEGImageAutoRotate maskRect maskLocation  ${maskLocation.joinToString()}")

            val windowManager = maskView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)

            Dlog.d(SDLT_IMG_UTIL, "IMAGE INFO cropJPEGImageAutoRotate display size width:${size.x} height:${size.y}")

            val widthRatio = if (forScan == true) {
                rotatedBitmap.width.toDouble() / size.x.toDouble()
            } else {
                size.x.toDouble() / rotatedBitmap.width.toDouble()
            }
            val heightRatio = if (forScan == true) {
                rotatedBitmap.height.toDouble() / size.y.toDouble()
            } else {
                size.y.toDouble() / rotatedBitmap.height.toDouble()
            }

            Dlog.d(SDLT_IMG_UTIL, "IMAGE INFO cropJPEGImageAutoRotate widthRatio:$widthRatio heightRatio:$heightRatio")

            val factor = if (isMin == true) {
                min(widthRatio, heightRatio)
            } else {
                max(widthRatio, heightRatio)
            }

            Dlog.d(SDLT_IMG_UTIL, "IMAGE INFO cropJPEGImageAutoRotate factor:$factor")

            // Padding is 1.2 when getDeviceName() lowercased contains "sm-g93", and 1.1 otherwise,
            // including when it returns null.
            val padding = if (getDeviceName()?.lowercase(Locale.getDefault())?.contains("sm-g93") == true) 1.2 else 1.1

            Dlog.d(SDLT_IMG_UTIL, "rotatedBitmap - w: ${rotatedBitmap.width}, h: ${rotatedBitmap.height} | size of mask view: w: ${maskView.width}, h: ${maskView.height} | widthRatio: $widthRatio, heightRatio: $heightRatio | size of mask rect: w: ${maskRect.width()}, h: ${maskRect.height()} | factor: $factor | padding: $padding")
            val newMaskWidth = maskRect.width() * factor * padding
            val newMaskHeight = maskRect.height() * factor * padding

            Dlog.d(SDLT_IMG_UTIL, "IMAGE INFO cropJPEGImageAutoRotate newMaskWidth:$newMaskWidth newMaskHeight:$newMaskHeight")

            val newMaskX = maskLocation[0] * factor * padding
            val newMaskY = maskLocation[1] * factor * padding

            Dlog.d(SDLT_IMG_UTIL, "IMAGE INFO cropJPEGImageAutoRotate newMaskX:$newMaskX newMaskY:$newMaskY")

            val offsetX = newMaskX - (rotatedBitmap.width - newMaskWidth) / 2
            val offsetY = newMaskY - (rotatedBitmap.height - newMaskHeight) / 2

            Dlog.d(SDLT_IMG_UTIL, "IMAGE INFO cropJPEGImageAutoRotate offsetX:$offsetX offsetY:$offsetY")

            val bitmapX: Int
            val bitmapY: Int
            val bitmapWidth: Int
            val bitmapHeight: Int

            Dlog.d(SDLT_IMG_UTIL, "newMaskWidth: $newMaskWidth, newMaskHeight: $newMaskHeight | newMaskX: $newMaskX, newMaskY: $newMaskY | offsetX: $offsetX, offsetY: $offsetY")
            // As in cropJPEGImage, these work out to the centred position ((width -
            // newMaskWidth)/2, (height - newMaskHeight)/2), truncated.
            bitmapX = newMaskX.toInt() - offsetX.toInt()
            bitmapY = newMaskY.toInt() - offsetY.toInt()
            bitmapWidth = newMaskWidth.toInt()
            bitmapHeight = newMaskHeight.toInt()

            Dlog.d(SDLT_IMG_UTIL, "IMAGE INFO cropJPEGImageAutoRotate  bitmapX:$bitmapX bitmapY:$bitmapY bitmapWidth:$bitmapWidth bitmapHeight:$bitmapHeight")

            // A non-positive difference means the padded mask is at least as wide as the image, so
            // the whole rotated bitmap is returned uncropped.
            if (newMaskX - offsetX > 0) {

                val finalImage = try {
                    Bitmap.createBitmap(
                        rotatedBitmap,
                        bitmapX, // Location of bitmap in original based on "diff between mask and image"
                        bitmapY, // Location of bitmap in original based on "diff between mask and image"
                        bitmapWidth,
                        bitmapHeight,
                        null,
                        true
                    )
                } catch (e: Exception) {
                    Log.e(SDLT_IMG_UTIL, "Ex in cropJPEGImageAutoRotate: ${Log.getStackTraceString(e)}")
                    null
                }
                return finalImage
            } else {
                return rotatedBitmap
            }
        }
        return null
    }

    /**
     * Centred crop with no padding and a factor fixed as the larger of the bitmap-to-screen
     * ratios. The min parameter is not read.
     */
    fun cropJPEGImageForScan(
        jpeg: ByteArray, maskView: View, matrix: Matrix? = null,
        min: Boolean? = false
    ): Bitmap? {
        val bitmap = CameraUtils.decodeBitmap(jpeg)

        if (bitmap != null) {
            val rotatedBitmap = if (matrix != null) {
                Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
            } else {
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height)
            }

            val maskRect = Rect()
            maskView.getDrawingRect(maskRect)

            val maskLocation = IntArray(2)
            maskView.getLocationOnScreen(maskLocation)

            val windowManager = maskView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)

            val widthRatio = rotatedBitmap.width.toDouble() / size.x.toDouble()
            val heightRatio = rotatedBitmap.height.toDouble() / size.y.toDouble()

            // Example: a 3000x4000 bitmap on a 1000x2000 screen gives ratios 3 and 2, so factor is
            // 3.
            val factor = max(widthRatio, heightRatio)

            val newMaskWidth = maskRect.width() * factor
            val newMaskHeight = maskRect.height() * factor

            val newMaskX = maskLocation[0] * factor
            val newMaskY = maskLocation[1] * factor

            val offsetX = newMaskX - (rotatedBitmap.width - newMaskWidth) / 2
            val offsetY = newMaskY - (rotatedBitmap.height - newMaskHeight) / 2

            val bitmapX = newMaskX.toInt() - offsetX.toInt()
            val bitmapY = newMaskY.toInt() - offsetY.toInt()

            val finalImage = try {
                Bitmap.createBitmap(
                    rotatedBitmap,
                    bitmapX.absoluteValue, // Location of bitmap in original based on "diff between mask and image"
                    bitmapY.absoluteValue, // Location of bitmap in original based on "diff between mask and image"
                    (newMaskWidth).toInt(),
                    (newMaskHeight).toInt(),
                    null,
                    true
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            return finalImage
        }
        return null
    }

    /**
     * Compresses the NV21 frame to a quality-100 JPEG, decodes it, rotates it by 90 degrees,
     * re-encodes it, and delegates to cropJPEGImageAutoRotate.
     */
    fun cropNV21WithMask(
        nv21: ByteArray,
        width: Int,
        height: Int,
        maskView: View,
        forScan: Boolean? = false,
        isMin: Boolean? = false
    ): Bitmap? {

        val baos = ByteArrayOutputStream()
        val yuvImage = YuvImage(nv21, ImageFormat.NV21, width, height, null)
        yuvImage.compressToJpeg(Rect(0, 0, width, height), 100, baos)

        val matrix = Matrix()
        matrix.postRotate(90f)

        val jpegImg: ByteArray = baos.toByteArray()
        // toBmp is non-null, so a JPEG that fails to decode raises an exception here instead of
        // returning null.
        val bitmap = jpegImg.toBmp()
        val rotatedBitmap = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height,
            matrix, true
        )
        // The call passes isMin and forScan as true, whatever values this function received. The
        // angle comes from the EXIF tag of the re-encoded bytes; when the tag is absent it is null
        // and no further rotation is applied.
        return cropJPEGImageAutoRotate(
            rotatedBitmap.toByteArray(), maskView, isMin = true, forScan = true,
            ratationDegress = getPictureRotation(rotatedBitmap.toByteArray()), frontFacing = false
        )
    }

    /**
     * Detects edges on a mask-sized copy of the bitmap and also passes a full-resolution Mat to
     * detectEdges, so results can relate to the original pixels.
     */
    fun fetchHighResCrop(
        bitmap: Bitmap,
        maskView: View,
        cropSideCount: DocumentSides,
        debug: Boolean = false,
        cb: Interfaces.Intermediate? = null,
    ): CropData {
        // highResMat is converted from the input bitmap and handed to detectEdges; it is not
        // released in this function.
        var highResMat = Mat()
        Utils.bitmapToMat(
            bitmap,
            highResMat
        )
        Log.d(
            SDLT_IMG_UTIL,
            "Original bitmap: w:${bitmap.width} h:${bitmap.height};  bytes: ${bitmap.byteCount} | highResMat size: ${highResMat.size()}"
        )
        val lowResBmp = Bitmap.createScaledBitmap(
            bitmap,
            maskView.width,
            maskView.height,
            false
        )
        val bmpToCurrentMat = Mat()
        Utils.bitmapToMat(
            lowResBmp,
            bmpToCurrentMat
        )
        // Brightness is measured on the mask-sized Mat, and 0.45 is the threshold for
        // brightEnough. fetchLowResCrop uses the same threshold.
        val _brightness = brightness(bmpToCurrentMat)
        Dlog.d(
            SDLT_IMG_UTIL,
            "lowSizeBmp: w:${lowResBmp.width}, h:${lowResBmp.height}; bytes: ${lowResBmp.byteCount} | lowResMat size: ${bmpToCurrentMat.size()} | brightEnough: ${_brightness >= 0.45}"
        )
        // Unlike fetchLowResCrop, the brightness call above is not wrapped in try, so an exception
        // from brightness propagates out of this function.
        val edgesModel =
            detectEdges(bmpToCurrentMat, cropSideCount, highResMat, debug, cb)
        // The mask-sized Mat is freed after detection because the returned CropData keeps only the
        // scaled Bitmap.
        bmpToCurrentMat.release()
        // bitmap receives the mask-sized bitmap, not the input bitmap.
        return CropData(
            bitmap = lowResBmp,
            edgeData = edgesModel,
            brightEnough = _brightness >= 0.45
        )
    }

    /**
     * Same flow as fetchHighResCrop without a full-resolution Mat; detectEdges receives null as
     * its third argument.
     */
    fun fetchLowResCrop(
        bitmap: Bitmap,
        maskView: View,
        cropSideCount: DocumentSides = DocumentSides.None,
        debug: Boolean = false,
        cb: Interfaces.Intermediate? = null,
    ): CropData {
        val lowResBmp = Bitmap.createScaledBitmap(
            bitmap, maskView.width, maskView.height, false
        )
        val bmpToCurrentMat = Mat()
        Utils.bitmapToMat(
            lowResBmp,
            bmpToCurrentMat
        )
        val edgeModel = detectEdges(
            bmpToCurrentMat,
            cropSideCount,
            null,
            debug,
            cb
        )
        // Stays false if brightness throws, so a failed measurement reads as too dark instead of
        // aborting the crop.
        var isImageBrightEnough = false
        Dlog.i(SDLT_IMG_UTIL, "Going to check brightness for low res")
        try {
            isImageBrightEnough = brightness(bmpToCurrentMat) >= 0.45
        } catch (e: Exception) {
            Log.e(SDLT_IMG_UTIL, "Ex in brightness logic: ${Log.getStackTraceString(e)}")
        }
        bmpToCurrentMat.release()
        return CropData(
            bitmap = lowResBmp,
            edgeData = edgeModel,
            brightEnough = isImageBrightEnough
        )
    }

    /**
     * Maps the EXIF orientation to the angle that cropJPEGImageAutoRotate should apply, which is
     * not the angle named by the tag.
     */
    fun getPictureRotation(data: ByteArray): Float? {

        // Returns null when the image carries no orientation tag.
        val exif = ExifInterface(data.inputStream())
        val attribute =
            exif.getAttribute(ExifInterface.TAG_ORIENTATION)
        if(attribute != null) {
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // NORMAL gives 90, ROTATE_180 gives -90, ROTATE_90 gives 0, ROTATE_270 gives 180, and
            // any other present value gives 0. For example, a ROTATE_90 tag yields no further
            // rotation.
            val rotationDegrees = when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> -90f
                ExifInterface.ORIENTATION_ROTATE_90 -> 0f
                ExifInterface.ORIENTATION_ROTATE_270 -> 180f
                else -> 0f
            }
            Dlog.d(SDLT_IMG_UTIL, "getPictureRotation - attribute: $attribute, orientation: $orientation, rotationDegrees: $rotationDegrees")
            return rotationDegrees
        } else {
            Log.d(SDLT_IMG_UTIL, "No rotation data found")
            return null
        }
    }

    /**
     * Decodes only plane 0, so this suits JPEG-format Images. A YUV frame's Y plane alone will not
     * decode, and decodeByteArray then returns null.
     */
    fun Image.imageToBitmap(): Bitmap? {
        val buffer = getPlanes()[0].buffer
        // Sizes the array by capacity and reads from the current position, so the buffer must not
        // have been read before this call.
        val bytes = ByteArray(buffer.capacity())
        buffer.get(bytes)
        return BitmapFactory.decodeByteArray(
            bytes,
            0,
            bytes.size,
            null
        )
    }

    /**
     * JPEG Images return plane 0's bytes as they are. YUV_420_888 Images are packed to NV21 and
     * compressed to a quality-100 JPEG. Any other format returns null.
     */
    fun imageToByteArray(image: Image): ByteArray? {
        var data: ByteArray? = null
        if (image.format == ImageFormat.JPEG) {
            val buffer = image.planes[0].buffer
            data = ByteArray(buffer.capacity())
            buffer[data]
            return data
        } else if (image.format == ImageFormat.YUV_420_888) {
            // YUV_420_888toNV21 consumes the plane buffers, so the Image's planes cannot be read
            // again afterwards.
            data = YUV_420_888toNV21(image)
            val width = image.width
            val height = image.height
            val yuvImage = YuvImage(
                data,
                ImageFormat.NV21,
                width,
                height,
                null
            )
            val baos = ByteArrayOutputStream()
            yuvImage.compressToJpeg(
                Rect(
                    0,
                    0,
                    width,
                    height
                ),
                100,
                baos
            )
            data = baos.toByteArray()
        }
        return data
    }

    /**
     * Scales to the mask View's current width and height with filtering off. If the View has not
     * been laid out yet, its size is 0 and createScaledBitmap throws.
     */
    fun lowSizeBmp(bitmap: Bitmap, maskView: View): Bitmap {
        return Bitmap.createScaledBitmap(
            bitmap,
            maskView.width,
            maskView.height,
            false
        )
    }

    /**
     * Builds CropData without any OpenCV work: a mask-sized bitmap, an EdgeModel with no sides
     * found and every detail null, and brightEnough false.
     */
    fun prepareCropDataWoOpenCv(bitmap: Bitmap, maskView: View): CropData {
        val lowResBmp = Bitmap.createScaledBitmap(
            bitmap,
            maskView.width,
            maskView.height,
            false
        )
        val edgeModel = EdgeModel(
            edgeDetectedAllSides = false,
            edgeDetectedThreeSides = false,
            regionWiseLines = null,
            subRegionInfo = null,
            intersectionPoints = null,
            croppedImage = null
        )
        return CropData(
            bitmap = lowResBmp,
            edgeData = edgeModel,
            brightEnough = false
        )
    }


    /**
     * Extension form of rotateBitmap; both return a new filtered bitmap and leave the source
     * intact, unlike rotateAndRecycle.
     */
    fun Bitmap.rotate(angle: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(angle) }
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    /**
     * Nullable variant: returns null when the bytes are not a decodable image.
     */
    fun ByteArray.toBitmap(): Bitmap? =
        BitmapFactory.decodeByteArray(this, 0, size)

    /**
     * Declared non-null, so a failed decode surfaces as an exception at the call site instead of a
     * null value.
     */
    fun ByteArray.toBmp(): Bitmap =
        BitmapFactory.decodeByteArray(this, 0, size)

    /** Converts a [Bitmap] to a [ByteArray] */
    fun Bitmap.toByteArray(): ByteArray {
        // Quality-100 JPEG; cropNV21WithMask uses this to re-encode the rotated frame.
        val stream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

}
