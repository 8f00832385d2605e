package com.dalratix.docv.capturesdk.core.extractor

import com.google.android.gms.tasks.OnFailureListener
import com.dalratix.docv.capturesdk.common.logger.Logger

class BarcodeFailureListener internal constructor(private val reader: BarcodeReader) :
  OnFailureListener {
  /**
   * Failure callback invoked by Google ML Kit when barcode reading along
   * with barcode extraction fails.
   */
  override fun onFailure(exception: Exception) {
    Logger.error(TAG, "Barcode reading failed")
    // Failure reuses the success callback with a null result and false flag, so the reader handles
    // both paths in one place.
    reader.onBarcodeRead(null, false)
  }

  companion object {
    private const val TAG = "SDLT_BR_MLK"
  }
}
