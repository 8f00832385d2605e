// Stand-in for the Dalratix DocV capture SDK entry point (com.dalratix.docv.capturesdk.api, not on a
// registry). No camera scanner and no verification service are on this machine: getIntent points at
// DocVCaptureStandInActivity, which returns at once with a "scanner not available" error (status 7101)
// unless a test's own call (DocVCaptureStandInActivity.setNextResultForTest) sets a scanned document id.
package com.dalratix.docv.capturesdk.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalratix.docv.capturesdk.common.utils.ResultListener
import com.dalratix.docv.capturesdk.common.utils.ScanError
import com.dalratix.docv.capturesdk.common.utils.ScannedData

object DalratixDocVHelper {
    internal const val EXTRA_DOC_UUID = "com.dalratix.docv.DOC_UUID"
    internal const val EXTRA_STATUS = "com.dalratix.docv.STATUS"
    internal const val EXTRA_MESSAGE = "com.dalratix.docv.MESSAGE"
    internal const val EXTRA_SDK_KEY = "com.dalratix.docv.SDK_KEY"

    @JvmStatic
    fun getIntent(context: Context, sdkKey: String, config: Any?): Intent =
        Intent(context, DocVCaptureStandInActivity::class.java).putExtra(EXTRA_SDK_KEY, sdkKey)

    @JvmStatic
    fun getResult(data: Intent, listener: ResultListener) {
        val docUUID = data.getStringExtra(EXTRA_DOC_UUID)
        if (docUUID != null) {
            listener.onSuccess(ScannedData(docUUID))
        } else {
            listener.onError(
                ScanError(
                    statusCode = data.getIntExtra(EXTRA_STATUS, -1),
                    errorMessage = data.getStringExtra(EXTRA_MESSAGE).orEmpty()
                )
            )
        }
    }
}

/** The capture screen's stand-in: finishes at once with the result described in DalratixDocVHelper. */
class DocVCaptureStandInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val docUUID = takeNextResult()
        val result = Intent()
        if (docUUID != null) {
            result.putExtra(DalratixDocVHelper.EXTRA_DOC_UUID, docUUID)
            setResult(RESULT_OK, result)
        } else {
            result.putExtra(DalratixDocVHelper.EXTRA_STATUS, 7101)
            result.putExtra(DalratixDocVHelper.EXTRA_MESSAGE, "Document scanner not available.")
            setResult(RESULT_CANCELED, result)
        }
        finish()
    }

    companion object {
        private var nextDocUUID: String? = null

        /** Test hook: the next capture returns this scanned document id (once). */
        @JvmStatic
        @Synchronized
        fun setNextResultForTest(docUUID: String?) {
            nextDocUUID = docUUID
        }

        @Synchronized
        private fun takeNextResult(): String? = nextDocUUID.also { nextDocUUID = null }
    }
}
