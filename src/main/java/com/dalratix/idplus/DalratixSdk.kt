/*
 * Sends every scan outcome into the shared SDKAppDataPublic holder through the single ScanResponse
 * implementation, so any reader of that holder sees what the scanning steps wrote.
 * initFulScanResult must run before the document setters. Those setters write through safe calls
 * on successfulScanningResult, so while it is null each one silently drops its data.
 */
package com.dalratix.idplus

import com.dalratix.idplus.model.BarcodeData
import com.dalratix.idplus.model.MrzData
import com.dalratix.idplus.model.ScanResult
import com.dalratix.idplus.model.SelfieScanResult
import com.dalratix.idplus.util.Constants

/**
 * Used for internal implementation
 * NOT TO BE USED BY CUSTOMER
 * */
internal class DalratixSdk {
    /**
     * Holds no state of its own: every caller reads and overwrites the same results in
     * SDKAppDataPublic.
     */
    object Instance : ScanResponse {
        override fun getSelfieResult(): SelfieScanResult? {
            return SDKAppDataPublic.selfieScanResult
        }

        override fun getSuccessfulResult(): ScanResult? {
            return SDKAppDataPublic.successfulScanningResult
        }

        override fun initFulScanResult(scanResult: ScanResult) {
            SDKAppDataPublic.successfulScanningResult = scanResult
        }

        override fun setMrzData(idmrz: MrzData?) {
            SDKAppDataPublic.successfulScanningResult?.mrzData = idmrz
        }

        override fun setSuccessfulFrontImage(
            normalImage: ByteArray?, largeImage: ByteArray?, isAutoCapture: Boolean
        ) {


            // captureType stores 1 for a manual capture and 0 for an auto capture, keyed by side.
            // If captureType is null the flag is skipped, but the images are still set.
            SDKAppDataPublic.successfulScanningResult?.captureType?.put(
                Constants.LIC_FRONT, if (isAutoCapture.not()) 1 else 0
            )

            SDKAppDataPublic.successfulScanningResult?.licenseFrontImage = normalImage
            SDKAppDataPublic.successfulScanningResult?.licenseFrontImageLarge = largeImage
        }

        override fun setSuccessfulBackImage(
            normalImage: ByteArray?,
            largeImage: ByteArray?,
            isAutoCapture: Boolean
        ) {
            SDKAppDataPublic.successfulScanningResult?.captureType?.put(
                Constants.LIC_BACK, if (isAutoCapture.not()) 1 else 0
            )
            SDKAppDataPublic.successfulScanningResult?.licenseBackImage = normalImage
            SDKAppDataPublic.successfulScanningResult?.licenseBackImageLarge = largeImage

        }

        override fun setSuccessfulBarcode(
            barcode: BarcodeData?,
            idmrz: MrzData?
        ) {
            // dataExtracted becomes true even when both barcode and idmrz are null.
            SDKAppDataPublic.successfulScanningResult?.dataExtracted = true
            SDKAppDataPublic.successfulScanningResult?.barcodeData = barcode
            // This writes idmrzData, a different field from the mrzData that setMrzData writes.
            SDKAppDataPublic.successfulScanningResult?.idmrzData = idmrz
        }

        override fun setPassportImage(
            originalImage: ByteArray?, croppedImage: ByteArray?, isAutoCapture: Boolean
        ) {
            SDKAppDataPublic.successfulScanningResult?.captureType?.put(
                Constants.PASSPORT, if (isAutoCapture.not()) 1 else 0
            )
            // The cropped image goes to passportImage and the original goes to passportImageLarge,
            // the reverse of the parameter order.
            SDKAppDataPublic.successfulScanningResult?.passportImage = croppedImage
            SDKAppDataPublic.successfulScanningResult?.passportImageLarge = originalImage

        }

        override fun setSelfieScanResult(
            selfieResult: SelfieScanResult, isAutoCapture: Boolean
        ) {
            // The selfie result is replaced first, so the capture flag lands on the new object.
            // This setter needs no earlier init call.
            SDKAppDataPublic.selfieScanResult = selfieResult
            SDKAppDataPublic.selfieScanResult?.captureType?.put(
                Constants.SELFIE, if (isAutoCapture.not()) 1 else 0
            )
        }
    }
}
