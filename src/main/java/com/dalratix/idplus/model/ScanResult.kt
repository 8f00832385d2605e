/*
 * Collects one scan's output: a fixed document type, nullable front, back or passport images in
 * normal and large form, barcode and MRZ data, a selfie, and a captureType map.
 */
package com.dalratix.idplus.model

import java.io.Serializable

class ScanResult(val documentType: DocumentType) : Serializable {
    var captureType: HashMap<String, Int> = hashMapOf()
    var licenseFrontImage: ByteArray? = null
    var licenseBackImage: ByteArray? = null
    var barcodeData: BarcodeData? = null
    var passportImage: ByteArray? = null
    /**
     * Starts false; only code outside this class sets it.
     */
    var dataExtracted = false
    var selfieImage: ByteArray? = null
    var mrzData: MrzData? = null
    var idmrzData: MrzData? = null
    var licenseFrontImageLarge: ByteArray? = null
    var licenseBackImageLarge: ByteArray? = null
    var passportImageLarge: ByteArray? = null

    enum class DocumentType {
        PASSPORT, LICENSE
    }

    companion object {
        /**
         * Key string for storing a ScanResult; writer and reader must share it.
         */
        const val EXTRA_SCAN_RESULT: String = "extra_scan_result"
    }
}
