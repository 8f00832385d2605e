/*
 * Declares the screen operations that PassportScannerPresenter drives: camera control, cropping
 * and preview, help and flash visibility, the scan countdown and returning the result.
 */
package com.dalratix.idplus.scanner.passport

interface PassportScannerContract {

    interface View {

        fun hideCropper()

        fun showPreview()

        fun reStartProcess()

        fun openCamera()

        fun takePicture()

        /**
         * Returns the cropped image; on null the presenter retakes the photo.
         */
        fun updateCurrentPreview(imageData: ByteArray) : ByteArray?

        fun closeCamera(imageData: ByteArray)

        fun stopProcessor()

        fun isAutoCapture(value: Boolean)

        fun handleHelp()

        fun setGlobalPassportImage()

        fun setupListeners()

        fun hideFlashButton()

        fun disableHelpView()

        fun startCountdownScan()

        fun sendData()
    }
}
