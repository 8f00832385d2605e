/*
 * Defines the calls that record and read back document, barcode, passport and selfie results.
 * DalratixSdk.Instance implements it on top of SDKAppDataPublic.
 */
package com.dalratix.idplus

import com.dalratix.idplus.model.BarcodeData
import com.dalratix.idplus.model.MrzData
import com.dalratix.idplus.model.ScanResult
import com.dalratix.idplus.model.SelfieScanResult

interface ScanResponse {
    fun getSuccessfulResult(): ScanResult?
    fun initFulScanResult(
        scanResult: ScanResult
    )

    fun setMrzData(idmrz: MrzData?)

    /**
     * In DalratixSdk.Instance, an isAutoCapture of false is recorded as 1 and true as 0.
     */
    fun setSuccessfulFrontImage(
        normalImage: ByteArray?, largeImage: ByteArray?, isAutoCapture: Boolean
    )

    fun setSuccessfulBackImage(
        normalImage: ByteArray?, largeImage: ByteArray?, isAutoCapture: Boolean
    )

    fun setSuccessfulBarcode(
        barcode: BarcodeData?,
        idmrz: MrzData?
    )

    /**
     * originalImage comes first here but is stored as the large passport image.
     */
    fun setPassportImage(
        originalImage: ByteArray?, croppedImage: ByteArray?, isAutoCapture: Boolean
    )
    fun setSelfieScanResult(
        selfieResult: SelfieScanResult, isAutoCapture: Boolean
    )
    fun getSelfieResult(): SelfieScanResult?


}
