/*
 * Declares the view operations a front-license screen implements, covering preview, waiting
 * status, auto-detection, object detector lifecycle, image processing and sending results. The
 * back-scan presenter in this package talks to LicenseBackContract instead.
 */
package com.dalratix.idplus.scanner.license

interface LicenseFrontContract {
    interface View {
        fun initListeners()
        fun pictureReset()
        fun storePicturePreviewOriginal(pictureData: ByteArray?)
        fun setWaitingDecodingStatus()
        fun sendScanningResults()
        fun doDisplay()
        fun handlePictureDetection(pictureData: ByteArray)
        fun processPictureEnhancement(pictureData: ByteArray)
        fun startAutoDetectCountdown()
        fun startAutoDetection()
        fun initObjectDetector()
        fun deactivateObjectDetector()
        fun initImageProcessor()
        fun hideConfirmationModal()
        fun sendPictureResult()
        fun showPicturePreview()
    }
}
