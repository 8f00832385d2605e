/*
 * Declares the screen operations SelfiePresenter calls: detector setup and scan steps, help
 * display, image preview, and ending with a result or an error.
 */
package com.dalratix.idplus.scanner.selfie

interface SelfiePresenterContract {
    interface View {
        fun initializeDetector()
        fun setupListeners()
        fun faceDetectionProcess()
        fun observeEyesAndFace()
        fun closeByError()
        fun hideSelfieHelp()
        fun handleHelp()
        fun handleBlinkDetection()
        fun startCountdownScan()
        fun setNormalImagePreview(imageData: ByteArray?)
        /**
         * Takes a non-null array, unlike setNormalImagePreview above.
         */
        fun cropImagePreview(imageData: ByteArray)
        fun showPreview()
        fun stopFaceScan()
        fun hideFrames()
        fun sendFaceResult()
    }
}
