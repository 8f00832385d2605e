/*
 * Runs a document corner-detection model on a camera frame and turns its output into a
 * DetectionMetric, a cropped document bitmap and a debug image. process is the entry point: it
 * squares the frame, scales it to 256x256, calls detectCorners, and maps the model's 12-float
 * corner list back to frame pixels. Passports are cropped to the guiding box first and mapped back
 * through its ratios; other scan types may be rotated, square-cropped and detected again. The
 * mapped corners then set a border margin percentage or end the frame early as DOCUMENT_TOO_CLOSE.
 * The nullable viewModel gets debug images only for AUTO_ANALYSIS captures.
 */
package com.dalratix.docv.capturesdk.core.processor.frame

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.utils.ImageUtils
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.calcMeasure
import com.dalratix.docv.capturesdk.common.utils.getOutputFeature0AsTensorBufferArray
import com.dalratix.docv.capturesdk.common.utils.getOutputFeature1AsTensorBufferArray
import com.dalratix.docv.capturesdk.common.utils.getScaledGuidingBoxArea
import com.dalratix.docv.capturesdk.common.utils.process
import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.core.processor.interfaces.ImageProcessor
import com.dalratix.docv.capturesdk.core.processor.model.DetectionMetric
import com.dalratix.docv.capturesdk.core.processor.model.DetectionType
import com.dalratix.docv.capturesdk.core.processor.model.LicenseProcessingData
import com.dalratix.docv.capturesdk.core.processor.model.PassportExpansionData
import com.dalratix.docv.capturesdk.core.processor.model.ProcessOutput
import com.dalratix.docv.capturesdk.core.processor.model.ProcessResult
import com.dalratix.docv.capturesdk.core.processor.model.SquareCroppedProcessResult
import com.dalratix.docv.capturesdk.core.external.ml.impl.SecondaryModelHolder
import com.dalratix.docv.capturesdk.di.AppDependencyGraph
import com.dalratix.docv.capturesdk.di.DependencyGraph
import com.dalratix.docv.capturesdk.feature.scanner.data.Container
import com.dalratix.docv.capturesdk.feature.scanner.data.DetectionCallback
import com.dalratix.docv.capturesdk.feature.scanner.data.Dimension
import com.dalratix.docv.capturesdk.feature.scanner.data.GuidingBox
import com.dalratix.docv.capturesdk.feature.scanner.data.ViewDimensions
import com.dalratix.docv.capturesdk.feature.scanner.presentation.viewmodel.ScannerViewModel
import com.dalratix.docv.capturesdk.feature.scanner.presentation.viewmodel.ScannerViewModelHolder
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

// Processes input image frames to detect, crop, and process document regions
// using the IDD corner detection model and model coordinate transformations.
internal class DocumentFrameProcessor(
    private val dependencyGraph: DependencyGraph,
    private val scanType: ScanType
): ImageProcessor {

    /**
     * Wraps the model that detectCorners runs; release() frees it, so process must not be called
     * after release().
     */
    private val cornerDetector = SecondaryModelHolder(dependencyGraph)
    /**
     * Read once at construction and used only by isRotationRequired. It is compared with the first
     * value of the model output, which detectCorners logs as the horizontal confidence.
     */
    private val confidenceThreshold = (dependencyGraph as AppDependencyGraph).iddModel.value.getModel().confidence
    /**
     * Set from outside and may stay null; publishDebugImage then skips publishing.
     */
    internal var viewModel: ScannerViewModelHolder? = null

    private companion object {
        private const val TAG = "SDLT_CD"
        private const val TAG_UTILS = "SDLT_CDU"
        private const val TAG_ML = "SDLT_CD_ML"

        /**
         * Builds the crop geometry for passport frames. The container is the guiding box's parent
         * size, truncated to Int. The box is the area returned by getScaledGuidingBoxArea(0.04F).
         * process and getPassportCoordinates both call it, so the crop and the coordinate mapping
         * use the same box.
         */
        fun toViewDimensions(mLastKnownGuidingBox: GuidingBox): ViewDimensions {
            Logger.e(TAG, "getGuidingViewDimension called")
            return ViewDimensions(
                Container(
                    mLastKnownGuidingBox.parentDimension.w.toInt(),
                    mLastKnownGuidingBox.parentDimension.h.toInt()
                ),
                mLastKnownGuidingBox.getScaledGuidingBoxArea(0.04F)
            )
        }

        /**
         * An empty list returns false before Utils.cornersFound runs, so a frame where
         * detectCorners returned null counts as having no corners.
         */
        fun areCoordinatesValid(modelOutputList: List<Float>): Boolean {
            Logger.e(TAG, "isValidCoordinates called")
            return modelOutputList.isNotEmpty() && Utils.cornersFound(modelOutputList.toFloatArray())
        }
    }

    @Throws(CloneNotSupportedException::class)
    override fun process(
        bitmap: Bitmap,
        captureType: CaptureType
    ): ProcessOutput {
        // Start time for the total-duration log written just before the final return.
        val t1 = System.currentTimeMillis()
        Logger.e(TAG, "process called")
        var croppedBitmap = bitmap
        // Passport frames are cut down to the guiding box before squaring. Other scan types send
        // the whole frame, so croppedBitmap stays the same object as bitmap.
        if (scanType == ScanType.PASSPORT) {
            croppedBitmap = ImageUtils.cropDoc(
                bitmap,
                toViewDimensions((dependencyGraph as AppDependencyGraph).viewDimensions.guidingBox),
                captureType
            )
        }
        // From here squaredBitmap, modelProcessedBitmap, modelProcessedRawData and modelList must
        // describe the same detection. updateFields swaps all four together whenever a later step
        // runs detection on a new bitmap.
        var squaredBitmap = ImageUtils.getSquaredBitmap(croppedBitmap)
        var modelProcessedBitmap: Bitmap = Bitmap.createScaledBitmap(squaredBitmap, 256, 256, true)
        var modelProcessedRawData = detectCorners(modelProcessedBitmap)
        // A null detection gives an empty list, which areCoordinatesValid rejects, so the else
        // branch below handles it.
        var modelList: List<Float> = modelProcessedRawData?.second?.toMutableList() ?: ArrayList()

        // Takes over the bitmaps, raw model data and coordinates of a processing step
        fun updateFields(processResult: ProcessResult) {
            Logger.e(TAG, "updateFields called")
            squaredBitmap = processResult.outputBitmap
            modelProcessedBitmap = processResult.modelProcessedBitmap
            modelProcessedRawData = processResult.modelProcessedRawData
            modelList = processResult.modelList
        }

        // Stays false for passports. For other scan types it is passed to
        // getLicenseProcessedResult so the corners are rotated back after a 90-degree retry.
        var rotationReq = false
        if (areCoordinatesValid(modelList)) {
            if (scanType == ScanType.PASSPORT) {
                // Only passports with valid corners are remapped here; modelList becomes
                // coordinates in the uncropped bitmap.
                modelList = getPassportCoordinates(
                    modelList,
                    PassportExpansionData(
                        ImageUtils.getDimens(squaredBitmap),
                        ImageUtils.getDimens(modelProcessedBitmap),
                        ImageUtils.getDimens(croppedBitmap),
                        ImageUtils.getDimens(bitmap),
                        toViewDimensions((dependencyGraph as AppDependencyGraph).viewDimensions.guidingBox)
                    )
                )
            } else {
                // A low first output value triggers one retry on the squared bitmap turned 90
                // degrees. From then on the rotated bitmap and its detection replace the
                // originals.
                rotationReq = isRotationRequired(modelProcessedRawData)
                if (rotationReq) {
                    updateFields(rotatedLicenseProcess(squaredBitmap))
                }
                // modelList is still in 256x256 model space here, so it is checked against the
                // model bitmap with margin argument 12.0F. Failing this check ends the frame
                // before the square crop.
                if (!modelList.isWithinBounds(ImageUtils.getDimens(modelProcessedBitmap), true, 12.0F)) {
                    val processBitmap: Bitmap? =
                        ImageUtils.processForDebugImage(modelProcessedRawData?.second, modelProcessedBitmap, 7.5F)
                    publishDebugImage(captureType, processBitmap, modelProcessedBitmap)
                    // squaredBitmap is recycled on every exit path, after its last use.
                    squaredBitmap.recycle()
                    return ProcessOutput(
                        documentDetectionMetric = DetectionMetric(
                            DetectionType.CORNER,
                            false,
                            calcMeasure(modelProcessedRawData?.second),
                            null,
                            modelList,
                            callback = DetectionCallback.DOCUMENT_TOO_CLOSE,
                            parentViewDimensions = ImageUtils.getDimens(bitmap)
                        ),
                        aiCameraBitmap = null,
                        modelResultBitmap = null
                    )
                }
                // Square-crops around the corners, detects again and maps the result to
                // original-frame coordinates. updateFields then takes the cropped bitmap pair, so
                // the cropping step at the end works on the crop.
                val processResultData = getLicenseProcessedResult(
                    LicenseProcessingData(
                        outputBitmap = squaredBitmap,
                        processedBitmap = modelProcessedBitmap,
                        modelRawData = modelProcessedRawData,
                        modelOutputList = modelList,
                        originalBitmap = bitmap
                    ),
                    rotationReq
                )
                updateFields(processResultData)
            }
        } else {
            // Passport frames without valid corners keep the unmapped list. The bounds check below
            // then treats it like any other list.
            if (scanType == ScanType.PASSPORT) {
                Logger.e(TAG, "not expanding since we are not using non-corner detected value for passport")
            } else {
                // Maps the corners from the 256x256 model bitmap back to squared-bitmap pixels. It
                // then removes half of the width difference added by squaring. For example, a
                // squared width of 1920 and a frame width of 1080 give a padding of 420.
                ImageUtils.scaleIddModelCoordinates(
                    modelList,
                    ImageUtils.getDimens(squaredBitmap),
                    ImageUtils.getDimens(modelProcessedBitmap)
                )
                val padding = (squaredBitmap.width - bitmap.width).toFloat() / 2
                modelList = modelList.removePadding(padding, true)
            }
        }
        // Picks the border margin used by the crop check. 7.5 is used when the corners fit with
        // that margin. Otherwise the real gap is measured. For example, an available 6.1 with a
        // guiding-box minimum of 5.0 is kept, while 6.1 against a minimum of 10.0 ends the frame
        // as DOCUMENT_TOO_CLOSE.
        val remainingAreaPercentage = if (modelList.isWithinBounds(ImageUtils.getDimens(bitmap), ImageUtils.isCornerExpansionEnabled, 7.5F)) {
            7.5F
        } else {
            val availablePercentage = getAvailablePercentageForPadding(modelList, ImageUtils.getDimens(bitmap))
            if (availablePercentage < 7.5F &&
                availablePercentage >= getMinimumPercentageForPadding(
                    (dependencyGraph as AppDependencyGraph).viewDimensions.guidingBox
                )
            ) {
                availablePercentage
            } else {
                val processBitmap: Bitmap? =
                    ImageUtils.processForDebugImage(modelProcessedRawData?.second, modelProcessedBitmap, 7.5F)
                publishDebugImage(captureType, processBitmap, modelProcessedBitmap)
                squaredBitmap.recycle()
                return ProcessOutput(
                    documentDetectionMetric = DetectionMetric(
                        DetectionType.CORNER,
                        false,
                        calcMeasure(modelProcessedRawData?.second),
                        null,
                        modelList,
                        callback = DetectionCallback.DOCUMENT_TOO_CLOSE,
                        parentViewDimensions = ImageUtils.getDimens(bitmap)
                    ),
                    aiCameraBitmap = null,
                    modelResultBitmap = null
                )
            }
        }
        val modelCorners = modelProcessedRawData?.second
        val saveCroppedImageTime = System.currentTimeMillis()
        // The crop uses the raw model-space corners of the last detection together with the
        // squaredBitmap from that same detection. It is produced only when those corners are found
        // and modelList fits inside the frame with the chosen margin; otherwise aiCameraBitmap is
        // null.
        val croppedOutputBitmap: Bitmap? =
            if (modelCorners != null && Utils.cornersFound(modelCorners) &&
                modelList.isWithinBounds(
                    ImageUtils.getDimens(bitmap),
                    ImageUtils.isCornerExpansionEnabled,
                    remainingAreaPercentage
                )
            ) {
                ImageUtils.postCornerProcessing(
                    modelProcessedBitmap,
                    squaredBitmap,
                    modelCorners,
                    ImageUtils.getCropDocAspectRatio(modelCorners.toList())
                )
            } else {
                null
            }
        Logger.e(TAG_UTILS, "time taken for cropping: ${System.currentTimeMillis() - saveCroppedImageTime}")
        // The debug image is drawn from the same raw corners with the chosen margin. It is always
        // published for AUTO_ANALYSIS, but it is returned as modelResultBitmap only when auto
        // capture is enabled.
        val processBitmap: Bitmap? =
            ImageUtils.processForDebugImage(modelProcessedRawData?.second, modelProcessedBitmap, remainingAreaPercentage)
        publishDebugImage(captureType, processBitmap, modelProcessedBitmap)
        squaredBitmap.recycle()
        var manualCameraBitmap: Bitmap? = null
        // For AUTO captures, a separate copy of the model bitmap goes into the metric. That keeps
        // it apart from the instance that is also passed to publishDebugImage.
        if (captureType == CaptureType.AUTO) {
            manualCameraBitmap = modelProcessedBitmap.copy(
                modelProcessedBitmap.config,
                modelProcessedBitmap.isMutable
            )
        }
        // Auto capture needs both a successful crop and mapped corners that still pass
        // Utils.cornersFound.
        val autoCaptureEnable =
            croppedOutputBitmap != null && Utils.cornersFound(modelList.toFloatArray())
        val oiTimeTaken = System.currentTimeMillis() - t1
        Logger.e(TAG, "TimeTaken >> $oiTimeTaken")
        return ProcessOutput(
            documentDetectionMetric = DetectionMetric(
                DetectionType.CORNER,
                autoCaptureEnable,
                calcMeasure(modelProcessedRawData?.second),
                null,
                modelList,
                remainingAreaPercentage,
                manualCameraBitmap,
                parentViewDimensions = ImageUtils.getDimens(bitmap)
            ),
            aiCameraBitmap = croppedOutputBitmap,
            modelResultBitmap = if (autoCaptureEnable) processBitmap else null
        )
    }

    /**
     * Releases the underlying model held by cornerDetector; later calls to detectCorners use the
     * released model.
     */
    override fun release() {
        cornerDetector.model.model.release()
    }

    /**
     * Undoes the passport preprocessing in reverse order. First, model-space values are scaled to
     * the squared bitmap. Next, the vertical padding is removed: half of squared height minus
     * cropped height, for example (1000 - 600) / 2 = 200. Finally, crop coordinates are expanded
     * into the original frame.
     */
    private fun getPassportCoordinates(modelOutputList: List<Float>, data: PassportExpansionData): List<Float> {
        Logger.e(TAG, "getPassportCoordinates called")
        val scaledList = modelOutputList.toMutableList()
        ImageUtils.scaleIddModelCoordinates(
            scaledList,
            data.paddedSquaredBitmapRes,
            data.paddedScaledDownBitmapRes
        )
        val unpaddedList = scaledList.removePadding(
            (data.paddedSquaredBitmapRes.h - data.processedBitmapRes.h).toFloat() / 2,
            false
        )
        return expandModelOutputCoordinates(
            unpaddedList,
            data.processedBitmapRes,
            data.cropViewDimension,
            data.originalBitmapRes
        )
    }

    // Maps coordinates found inside the guiding box crop back onto the original bitmap
    private fun expandModelOutputCoordinates(
        modelOutputList: List<Float>,
        croppedGuidingBoxBitmapRes: Dimension,
        cropViewDimension: ViewDimensions,
        originalBitmapRes: Dimension
    ): List<Float> {
        // Both lists start as copies of the input. The third value of each corner (index 2, 5, 8,
        // 11) is passed through unchanged.
        Logger.e(TAG_UTILS, "expandModelOutputCoordinates called")
        val expandedList = modelOutputList.toMutableList()
        val widthRatio = cropViewDimension.guidingBox.width.toFloat() / cropViewDimension.container.width
        val heightRatio = cropViewDimension.guidingBox.height.toFloat() / cropViewDimension.container.height
        val leftRatio = cropViewDimension.guidingBox.leftTopX.toFloat() / cropViewDimension.container.width
        val topRatio = cropViewDimension.guidingBox.leftTopY.toFloat() / cropViewDimension.container.height
        // The guiding box is expressed as fractions of its container. For example, a 1000x2000
        // container with a box at (100, 500) sized 800x1000 gives the rect (0.1, 0.25, 0.9, 0.75).
        val guidingBoxRect = RectF(leftRatio, topRatio, widthRatio + leftRatio, heightRatio + topRatio)
        val normalisedList = getNormalisedModelList(expandedList, croppedGuidingBoxBitmapRes)
        // Each normalised x is placed inside the box and scaled to the original width. With the
        // rect above, x = 0.25 becomes 0.8 * 0.25 + 0.1 = 0.3, which is 324 on a 1080-wide frame.
        for (index in listOf(0, 3, 6, 9)) {
            normalisedList[index] = guidingBoxRect.width() * normalisedList[index] + guidingBoxRect.left
            expandedList[index] = normalisedList[index] * originalBitmapRes.w.toFloat()
        }
        // Y values go through the same mapping with the box height and top. With the rect above, y
        // = 0.5 becomes 0.5 * 0.5 + 0.25 = 0.5.
        for (index in listOf(1, 4, 7, 10)) {
            normalisedList[index] = guidingBoxRect.height() * normalisedList[index] + guidingBoxRect.top
            expandedList[index] = normalisedList[index] * originalBitmapRes.h.toFloat()
        }
        return expandedList
    }

    // Scales the corner coordinates into the 0..1 range of the processed bitmap
    private fun getNormalisedModelList(modelOutputList: List<Float>, processedBitmapRes: Dimension): MutableList<Float> {
        // Works on a copy, so the caller's list is not changed. X values at 0, 3, 6 and 9 are
        // divided by width and y values at 1, 4, 7 and 10 by height. For example, x = 540 in a
        // 1080-wide bitmap becomes 0.5. The input needs at least 11 entries.
        Logger.e(TAG_UTILS, "getNormalisedModelList called")
        val normalisedList = ArrayList<Float>()
        normalisedList.addAll(modelOutputList)
        normalisedList[0] = (normalisedList[0].toDouble() / processedBitmapRes.w).toFloat()
        normalisedList[1] = (normalisedList[1].toDouble() / processedBitmapRes.h).toFloat()
        normalisedList[3] = (normalisedList[3].toDouble() / processedBitmapRes.w).toFloat()
        normalisedList[4] = (normalisedList[4].toDouble() / processedBitmapRes.h).toFloat()
        normalisedList[6] = (normalisedList[6].toDouble() / processedBitmapRes.w).toFloat()
        normalisedList[7] = (normalisedList[7].toDouble() / processedBitmapRes.h).toFloat()
        normalisedList[9] = (normalisedList[9].toDouble() / processedBitmapRes.w).toFloat()
        normalisedList[10] = (normalisedList[10].toDouble() / processedBitmapRes.h).toFloat()
        return normalisedList
    }

    private fun isRotationRequired(modelProcessedRawData: Pair<FloatArray, FloatArray>?): Boolean {
        Logger.e(TAG, "isRotationRequired called")
        // A null detection never triggers rotation. Otherwise, the first value of the confidence
        // array below confidenceThreshold means the frame is retried after a 90-degree turn.
        return modelProcessedRawData != null && modelProcessedRawData.first[0] < confidenceThreshold
    }

    private fun rotatedLicenseProcess(squaredBitmap: Bitmap): ProcessResult {
        Logger.e(TAG, "rotatedLicenseProcess called")
        var modelList: List<Float> = ArrayList()
        // The rotated bitmap, not the 256x256 copy, becomes the new squaredBitmap in process.
        // Later coordinate scaling and cropping therefore work in rotated space.
        val rotatedBitmap = ImageUtils.rotateImage(squaredBitmap, 90.0F)
        val rotatedPaddedScaledBitmap = Bitmap.createScaledBitmap(rotatedBitmap, 256, 256, true)
        val modelProcessedRawData = detectCorners(rotatedPaddedScaledBitmap)
        modelProcessedRawData?.second?.let { modelList = it.toMutableList() }
        return ProcessResult(rotatedBitmap, modelList, rotatedPaddedScaledBitmap, modelProcessedRawData)
    }

    private fun getLicenseProcessedResult(data: LicenseProcessingData, rotationReq: Boolean): ProcessResult {
        Logger.e(TAG, "getLicenseProcessedResult called")
        // Locals start from the input and are replaced only if the square-crop step runs.
        // bitmapResolution is taken first, so the rotation back uses the full squared bitmap's
        // size and not the crop's.
        var (outputBitmap, processedBitmap, modelRawData, modelOutputList) = data
        val bitmapResolution = ImageUtils.getDimens(outputBitmap)
        var squareCropRect: Rect? = null
        // The square crop runs only on valid corners. Its second detection can still fail, which
        // is why validity is checked again before mapping.
        if (areCoordinatesValid(modelOutputList)) {
            val squareCroppedResult = getSquareCroppedProcessResult(outputBitmap, processedBitmap, modelOutputList)
            squareCropRect = squareCroppedResult.squareCropRect
            val processResult = squareCroppedResult.processResult
            outputBitmap = processResult.outputBitmap
            processedBitmap = processResult.modelProcessedBitmap
            modelRawData = processResult.modelProcessedRawData
            modelOutputList = processResult.modelList
        }
        if (areCoordinatesValid(modelOutputList)) {
            // The call's result is not kept here, so the scaling reaches the later steps only
            // through the list passed in.
            ImageUtils.scaleIddModelCoordinates(
                modelOutputList,
                ImageUtils.getDimens(outputBitmap),
                ImageUtils.getDimens(processedBitmap)
            )
            // The order matters. The crop offset is added first, giving coordinates in the full
            // squared bitmap. Then the rotation is undone, and last the padding from squaring the
            // original frame is removed.
            if (squareCropRect != null) {
                modelOutputList = translateModelOutput(modelOutputList, squareCropRect)
            }
            if (rotationReq) {
                modelOutputList = rotateVerticalCoordinatesToHorizontal(modelOutputList, bitmapResolution)
            }
            // The padding is half of the original frame's height minus its width. For example,
            // 1920 - 1080 gives 420, removed with the flag set to true, as in the no-corner branch
            // of process.
            modelOutputList = modelOutputList.removePadding(
                (data.originalBitmap.height - data.originalBitmap.width).toFloat() / 2,
                true
            )
        }
        return ProcessResult(outputBitmap, modelOutputList, processedBitmap, modelRawData)
    }

    // Crops the squared bitmap to the detected document and runs the detection again on the crop
    private fun getSquareCroppedProcessResult(
        outputBitmap: Bitmap,
        processedBitmap: Bitmap,
        modelOutputList: List<Float>
    ): SquareCroppedProcessResult {
        // The model-space corners are scaled to outputBitmap pixels, and the crop rectangle comes
        // from those scaled corners. The rectangle is returned so getLicenseProcessedResult can
        // shift the new corners back by its offset.
        val processedBitmapRes = ImageUtils.getDimens(processedBitmap)
        Logger.e(TAG, "getSquareCroppedProcessResult called")
        val rect = ImageUtils.calculateRectForSquareCrop(
            ImageUtils.scaleIddModelCoordinates(
                modelOutputList,
                ImageUtils.getDimens(outputBitmap),
                processedBitmapRes
            )
        )
        // Bitmap.createBitmap throws if the rectangle falls outside outputBitmap; process does not
        // catch this.
        val paddedSquaredBitmap = Bitmap.createBitmap(outputBitmap, rect.left, rect.top, rect.width(), rect.height())
        val paddedScaledDownBitmap = Bitmap.createScaledBitmap(paddedSquaredBitmap, 256, 256, true)
        val modelProcessedRawData = detectCorners(paddedScaledDownBitmap)
        val modelList: List<Float> = modelProcessedRawData?.second?.toMutableList() ?: ArrayList()
        return SquareCroppedProcessResult(
            rect,
            ProcessResult(paddedSquaredBitmap, modelList, paddedScaledDownBitmap, modelProcessedRawData)
        )
    }

    /**
     * Moves crop-relative corners back into squared-bitmap space. For example, with a rect at left
     * 40 and top 60, the point (100, 50) becomes (140, 110). The third value of each corner is not
     * changed.
     */
    private fun translateModelOutput(modelOutputList: List<Float>, squareCropRect: Rect): List<Float> {
        Logger.e(TAG_UTILS, "translateModelOutput called")
        val translatedList = modelOutputList.toMutableList()
        val left = squareCropRect.left.toFloat()
        val top = squareCropRect.top.toFloat()
        for (index in listOf(0, 3, 6, 9)) {
            translatedList[index] = translatedList[index] + left
        }
        for (index in listOf(1, 4, 7, 10)) {
            translatedList[index] = translatedList[index] + top
        }
        return translatedList
    }

    /**
     * Turns each point (x, y) into (y, w - x) and shifts the corners by one place. New corner 0 is
     * built from old corner 1, and old corner 0 becomes the last. For example, with w = 1000, old
     * corner 1 at (300, 200) becomes (200, 700). The height is not used; w is applied to all four
     * corners.
     */
    private fun rotateVerticalCoordinatesToHorizontal(
        modelOutputList: List<Float>,
        bitmapResolution: Dimension
    ): List<Float> {
        Logger.e(TAG_UTILS, "rotateVerticalCoordinatesToHorizontal called")
        val rotatedList = ArrayList<Float>()
        rotatedList.add(modelOutputList[4])
        rotatedList.add(bitmapResolution.w.toFloat() - modelOutputList[3])
        rotatedList.add(modelOutputList[5])
        rotatedList.add(modelOutputList[7])
        rotatedList.add(bitmapResolution.w.toFloat() - modelOutputList[6])
        rotatedList.add(modelOutputList[8])
        rotatedList.add(modelOutputList[10])
        rotatedList.add(bitmapResolution.w.toFloat() - modelOutputList[9])
        rotatedList.add(modelOutputList[11])
        rotatedList.add(modelOutputList[1])
        rotatedList.add(bitmapResolution.w.toFloat() - modelOutputList[0])
        rotatedList.add(modelOutputList[2])
        return rotatedList
    }

    // Smallest distance of a corner to the bitmap border, in percent of the longest document edge
    private fun getAvailablePercentageForPadding(modelOutputList: List<Float>, dimen: Dimension): Float {
        // Collects the gap from each corner to its two nearest frame edges, eight values in all.
        // Each x and y is measured from 0 for the left and top corners, and from the frame size
        // for the right and bottom corners.
        val quadrilateral = ImageUtils.getQuadrilateral(modelOutputList)
        val distancesToBorder = ArrayList<Float>()
        distancesToBorder.add(quadrilateral.topLeft.x)
        distancesToBorder.add(quadrilateral.topLeft.y)
        distancesToBorder.add((dimen.w - quadrilateral.topRight.x).toFloat())
        distancesToBorder.add(quadrilateral.topRight.y)
        distancesToBorder.add((dimen.w - quadrilateral.bottomRight.x).toFloat())
        distancesToBorder.add((dimen.h - quadrilateral.bottomRight.y).toFloat())
        distancesToBorder.add(quadrilateral.bottomLeft.x)
        distancesToBorder.add((dimen.h - quadrilateral.bottomLeft.y).toFloat())
        val minDistance = distancesToBorder.minOrNull() ?: 0.0F
        val edgeLengths = ArrayList<Double>()
        edgeLengths.add(ImageUtils.calculateEdgeLength(quadrilateral.topLeft, quadrilateral.topRight))
        edgeLengths.add(ImageUtils.calculateEdgeLength(quadrilateral.topRight, quadrilateral.bottomRight))
        edgeLengths.add(ImageUtils.calculateEdgeLength(quadrilateral.bottomRight, quadrilateral.bottomLeft))
        edgeLengths.add(ImageUtils.calculateEdgeLength(quadrilateral.bottomLeft, quadrilateral.topLeft))
        val maxEdgeLength = edgeLengths.maxOrNull() ?: 0.0
        // A corner on or past an edge, or a zero-length document, gives 0. Otherwise the result is
        // the smallest gap as a percent of the longest edge, minus 0.2. For example, a gap of 60
        // and an edge of 800 give 7.5 - 0.2 = 7.3.
        return if (minDistance > 0.0F && maxEdgeLength > 0.0) {
            val percentage = (minDistance / maxEdgeLength * 100).toFloat() - 0.2F
            Logger.e(TAG_UTILS, "availablePercentageForPadding: $percentage, dimen: $dimen")
            percentage
        } else {
            Logger.e(TAG_UTILS, "availablePercentageForPadding: 0, dimen: $dimen")
            0.0F
        }
    }

    private fun getMinimumPercentageForPadding(gb: GuidingBox): Float {
        // Half the horizontal space around the guiding box, as a percent of the box width. For
        // example, a parent width of 1080 and a box width of 900 give 90 / 900 * 100 = 10.
        val percentage = ((gb.parentDimension.w - gb.width) / 2 / gb.width * 100).toFloat()
        Logger.e(TAG_UTILS, "minimumPercentageForPadding $percentage, gb: $gb")
        return percentage
    }

    private fun detectCorners(inputBitmap: Bitmap): Pair<FloatArray, FloatArray>? {
        Logger.e(TAG, "processBitmap called")
        val timeTakenStartMs = System.currentTimeMillis()
        val model = cornerDetector.model
        // The input tensor has shape [1, 3, 256, 256] float32, so the bitmap passed in is expected
        // to be 256x256, as every caller scales it.
        val inputFeature0 = TensorBuffer.createFixedSize(
            intArrayOf(1, 3, 256, 256),
            DataType.FLOAT32
        )
        inputFeature0.loadBuffer(ImageUtils.bitmapToByteBufferIdd(inputBitmap))
        // Any Throwable from inference or output reading is logged and gives null, so a failed
        // frame looks the same as one without detection.
        val outputBuffer = try {
            model.process(inputFeature0).run {
                val outputTensorBuffer0 = getOutputFeature0AsTensorBufferArray()
                val outputTensorBuffer1 = getOutputFeature1AsTensorBufferArray()
                // Only exactly one confidence value and twelve corner values are accepted. The two
                // are joined here and split again below into a Pair: callers read the confidence
                // from first and the corners from second.
                if (outputTensorBuffer0.size == 1 && outputTensorBuffer1.size == 12) {
                    Logger.e(TAG_ML, "horizontal object detected with confidence: ${outputTensorBuffer0.joinToString()} | and four corners found: ${outputTensorBuffer1.joinToString()}")
                    Utils.appendResultAndHorizontalConf(outputTensorBuffer1, outputTensorBuffer0[0])
                } else {
                    Logger.d(TAG_ML, "horizontal object not detected: ${outputTensorBuffer0.isEmpty()} - (${outputTensorBuffer0.joinToString()}) || four corners not found: ${if(outputTensorBuffer0[0] < model.confidence) Utils.cornersFound(outputTensorBuffer1) else false} - (${outputTensorBuffer1.joinToString()})")
                    null
                }
            }
        } catch (e: Throwable) {
            com.google.android.gms.internal.mlkit_vision_face.a.b("Ex trying to detect corners: ", e.localizedMessage, TAG_ML)
            null
        }
        val result = outputBuffer?.let { Utils.separateHorizontalConfArray(it) }
        Logger.e(TAG, "timeTaken: ${System.currentTimeMillis() - timeTakenStartMs}")
        return if (result != null) Pair(
            result.first,
            result.second
        ) else null
    }

    private fun publishDebugImage(
        captureType: CaptureType,
        processBitmap: Bitmap?,
        modelProcessedBitmap: Bitmap
    ) {
        // Publishes only for AUTO_ANALYSIS and only when viewModel is set. When no processed debug
        // bitmap exists, the plain model bitmap is shown instead.
        if (captureType == CaptureType.AUTO_ANALYSIS) viewModel?.let {
            (it as ScannerViewModel).updateDebugImage(processBitmap ?: modelProcessedBitmap)
        }
    }
}
