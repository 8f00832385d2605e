/*
 * Lets coroutines await the listener-based submit and tokenize calls of a VGSCollect form. Each
 * call adds a one-shot response listener, builds a request with VgsRequestFactory, starts it and
 * suspends until the listener resumes with the VGSResponse. The listener removes itself before
 * resuming, so a later call's response doesn't reach it.
 */
package com.garvevel.fantasy.home.account.deposit2

import com.garvevel.fantasy.home.account.deposit2.vgs.VgsRequestFactory
import com.verygoodsecurity.vgscollect.VGSCollectLogger
import com.verygoodsecurity.vgscollect.core.VGSCollect
import com.verygoodsecurity.vgscollect.core.VgsCollectResponseListener
import com.verygoodsecurity.vgscollect.core.model.network.VGSResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class VgsCollectManager(
    val vgsForm: VGSCollect,
    private val vgsRequestFactory: VgsRequestFactory
) {

    init {
        // VGS logging is switched off as soon as a manager is built.
        VGSCollectLogger.setEnabled(false)
    }

    suspend fun asyncSubmit(token: String, firstName: String, lastName: String): VGSResponse {
        return suspendCancellableCoroutine { continuation ->
            vgsForm.addOnResponseListeners(object : VgsCollectResponseListener {
                override fun onResponse(response: VGSResponse) {
                    vgsForm.removeOnResponseListener(this)
                    continuation.resume(response)
                }
            })

            val request = vgsRequestFactory.getAsyncSubmitRequest(
                fullName = "$firstName $lastName",
                authToken = token,
            )

            vgsForm.asyncSubmit(request)
        }
    }

    suspend fun tokenize(token: String): VGSResponse {
        return suspendCancellableCoroutine { continuation ->
            vgsForm.addOnResponseListeners(object : VgsCollectResponseListener {
                override fun onResponse(response: VGSResponse) {
                    vgsForm.removeOnResponseListener(this)
                    continuation.resume(response)
                }
            })

            // The bearer header is set on the form before tokenize, so it goes with this request.
            vgsForm.setCustomHeaders(
                headers = mapOf(
                    "Authorization" to "Bearer $token"
                )
            )

            val request = vgsRequestFactory.getTokenizeRequest()
            vgsForm.tokenize(request)
        }
    }

    fun onDestroy() {
        vgsForm.onDestroy()
    }

}
