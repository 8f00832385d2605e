// Stand-in for the ID-scan SDK's selfie camera screen (com.dalratix.idplus.scanner.selfie.SelfieActivity,
// not on a registry). No camera on this machine: the activity finishes at once with RESULT_CANCELED and the
// "error" extra {"type":"com.dalratix.idplus.error.SelfieScanError","message":"Camera not available."}
// (DalratixSdkError.toJSON, as DalratixDocVScanManager reads it), unless a test's own call
// (SelfieActivity.setNextResultForTest) sets a SelfieScanResult: then SDKAppDataPublic.selfieScanResult holds it
// and the result is RESULT_OK (once).
package com.dalratix.idplus.scanner.selfie

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.error.SelfieScanError
import com.dalratix.idplus.model.SelfieScanResult

class SelfieActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selfieResult = takeNextResult()
        if (selfieResult != null) {
            SDKAppDataPublic.selfieScanResult = selfieResult
            setResult(RESULT_OK, Intent())
        } else {
            setResult(
                RESULT_CANCELED,
                Intent().putExtra("error", SelfieScanError("Camera not available.").toJSON())
            )
        }
        finish()
    }

    companion object {
        private var nextResult: SelfieScanResult? = null

        /** Test hook: the next selfie capture returns this result (once). */
        @JvmStatic
        @Synchronized
        fun setNextResultForTest(result: SelfieScanResult?) {
            nextResult = result
        }

        @Synchronized
        private fun takeNextResult(): SelfieScanResult? = nextResult.also { nextResult = null }
    }
}
