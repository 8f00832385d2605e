package com.dalratix.docv.capturesdk.core.extractor

import com.google.android.gms.tasks.OnSuccessListener
import com.dalratix.docv.capturesdk.common.logger.Logger

class BarcodeSuccessListener internal constructor(private val reader: BarcodeReader, private val extractor: BarcodeExtractor) : OnSuccessListener<Any?> {
    /**
     * Success callback invoked by Google ML Kit when barcode reading along with barcode extraction is successful.
     *
     * @param barcodes List of barcodes created by Google ML kit after analysing image.
     */
    override fun onSuccess(barcodes: Any?) {
        val barcodeList = barcodes as List<*>
        Logger.debug(TAG, "${barcodeList.size} barcodes detected in image")
        // The flag reflects whether ML Kit detected any barcode at all, independent of what
        // parseBarcodes returns.
        reader.onBarcodeRead(BarcodeExtractor.parseBarcodes(barcodeList), barcodeList.isNotEmpty())
    }

    companion object {
        /**
         * Shared with BarcodeFailureListener, so success and failure logs filter under one tag.
         */
        private const val TAG = "SDLT_BR_MLK"
    }

}
