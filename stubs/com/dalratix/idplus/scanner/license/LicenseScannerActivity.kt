// Stand-in for the ID-scan SDK's licence scanner screen (com.dalratix.idplus.scanner.license.LicenseScannerActivity,
// not on a registry). No camera scanner on this machine: the activity finishes at once with RESULT_CANCELED and the
// "error" extra {"type":"com.dalratix.idplus.error.DocumentScanError","message":"Scanner not available."}
// (DalratixSdkError.toJSON, as DalratixDocVScanManager reads it), unless a test's own call
// (LicenseScannerActivity.setNextResultForTest) sets a ScanResult: then SDKAppDataPublic.successfulScanningResult
// holds it and the result is RESULT_OK (once).
package com.dalratix.idplus.scanner.license

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.error.DocumentScanError
import com.dalratix.idplus.model.ScanResult

class LicenseScannerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scanResult = takeNextResult()
        if (scanResult != null) {
            SDKAppDataPublic.successfulScanningResult = scanResult
            setResult(RESULT_OK, Intent())
        } else {
            setResult(
                RESULT_CANCELED,
                Intent().putExtra("error", DocumentScanError("Scanner not available.").toJSON())
            )
        }
        finish()
    }

    companion object {
        private var nextResult: ScanResult? = null

        /** Test hook: the next scan returns this result (once). */
        @JvmStatic
        @Synchronized
        fun setNextResultForTest(result: ScanResult?) {
            nextResult = result
        }

        @Synchronized
        private fun takeNextResult(): ScanResult? = nextResult.also { nextResult = null }
    }
}
