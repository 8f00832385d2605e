// Stand-in for the ID-scan SDK's upload to its verification service (com.dalratix.idplus.upload.ImageUploader,
// not on a registry). No verification service is reached from this machine: uploadLicense answers
// onDocumentUploadError("Verification service not available.") unless a test's own call
// (ImageUploader.setNextResultForTest) sets an UploadResult, which is then handed to documentUploadFinished (once).
package com.dalratix.idplus.upload

import android.content.Context
import com.dalratix.idplus.error.DocumentUploadError
import com.dalratix.idplus.interfaces.Interfaces
import com.dalratix.idplus.model.UploadResult

class ImageUploader(var context: Context) {

    fun uploadLicense(
        uploadCallback: Interfaces.UploadCallback,
        front: ByteArray,
        back: ByteArray?,
        selfie: ByteArray? = null
    ) {
        val result = takeNextResult()
        if (result != null) {
            uploadCallback.documentUploadFinished(result)
        } else {
            uploadCallback.onDocumentUploadError(DocumentUploadError("Verification service not available."))
        }
    }

    companion object {
        private var nextResult: UploadResult? = null

        /** Test hook: the next upload finishes with this result (once). */
        @JvmStatic
        @Synchronized
        fun setNextResultForTest(result: UploadResult?) {
            nextResult = result
        }

        @Synchronized
        private fun takeNextResult(): UploadResult? = nextResult.also { nextResult = null }
    }
}
