/*
 * Declares, without implementing, the operations a scanning screen exposes: object detection,
 * image processing with an auto-detection countdown, picture capture, enhancement and preview,
 * storing barcode and MRZ data, a confirmation modal, and sending results.
 */
package com.dalratix.idplus.scanner.license

import com.dalratix.idplus.model.BarcodeData
import com.dalratix.idplus.model.MrzData

interface LicenseBackContract {

    interface View {

        // ObjectDetector
        fun initObjectDetector()
        fun deactivateObjectDetector()

        // Camera
        fun initImageProcessor()
        fun startAutoDetection()

        // Listeners
        fun initListeners()

        fun setWaitingDecodingStatus()
        fun startAutoDetectCountdown()

        /**
         * Each picture method here takes the raw picture bytes as a ByteArray rather than a
         * decoded image.
         */
        fun handlePictureDetection(pictureData: ByteArray)
        fun storePicturePreviewOriginal(pictureData: ByteArray)
        fun processPictureEnhancement(pictureData: ByteArray)
        fun showPicturePreview()
        fun takePicture()
        fun pictureReset()

        /**
         * The parameter is nullable, so an implementation must accept calls that carry no barcode
         * data.
         */
        fun storeBarcodeData(barcodeData: BarcodeData?)

        // confirmation modal
        fun showConfirmationModal()
        /**
         * sendData and sendWithoutData are separate send paths, chosen by the caller.
         */
        fun sendData()
        fun sendWithoutData()

        // results
        fun sendPictureResult()

        // clean configurations
        fun resetGlobalScanningResults()

        // mrz
        fun saveGlobalMrz(mrzData: MrzData)
    }
}
