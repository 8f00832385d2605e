/*
 * Handles a failed Play services task for a CaptureExtractor by logging the exception's stack
 * trace with a timestamp, then passing a null, non-cancelled value to the extractor's barcode
 * listener.
 */
package com.dalratix.docv.capturesdk.core.extractor

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.dalratix.docv.capturesdk.common.logger.Logger2

class SecondProcessFailureListener(val extractor: CaptureExtractor) :
    OnFailureListener {

    override fun onFailure(e: Exception) {
        Logger2.logE(
            "SDLT_FD",
            "secondProcess - failure called at: " + System.currentTimeMillis() + " : ex: " + Log.getStackTraceString(
                e
            )
        )
        // The failure still reaches the listener's reader, as a null value with cancel false.
        extractor.barcodeListener.reader(value = null, cancel = false)
    }
}
