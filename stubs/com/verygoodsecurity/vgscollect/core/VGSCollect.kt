// Stand-in for com.verygoodsecurity.vgscollect.core.VGSCollect (VGS Collect SDK, not served here).
// Billing: no card vault is called. Every submit and tokenize answers an error response (nothing
// stored, nothing charged) unless a test's own call sets the next response with setNextResponseForTest.
package com.verygoodsecurity.vgscollect.core

import android.content.Context
import com.verygoodsecurity.vgscollect.core.model.network.VGSRequest
import com.verygoodsecurity.vgscollect.core.model.network.VGSResponse
import com.verygoodsecurity.vgscollect.core.model.network.tokenization.VGSTokenizationRequest
import com.verygoodsecurity.vgscollect.widget.InputFieldView
import java.util.concurrent.CopyOnWriteArrayList

enum class HTTPMethod { GET, POST, PUT, PATCH, DELETE }

fun interface VgsCollectResponseListener {
    fun onResponse(response: VGSResponse)
}

class VGSCollect @JvmOverloads constructor(
    val context: Context,
    val id: String,
    val environment: String = "sandbox"
) {
    private val listeners = CopyOnWriteArrayList<VgsCollectResponseListener>()
    private val boundViews = LinkedHashSet<InputFieldView>()
    private var customHeaders: Map<String, String> = emptyMap()

    fun addOnResponseListeners(listener: VgsCollectResponseListener) {
        listeners.add(listener)
    }

    fun removeOnResponseListener(listener: VgsCollectResponseListener) {
        listeners.remove(listener)
    }

    fun setCustomHeaders(headers: Map<String, String>) {
        customHeaders = headers
    }

    fun bindView(vararg views: InputFieldView) {
        boundViews.addAll(views)
    }

    fun unbindView(vararg views: InputFieldView) {
        boundViews.removeAll(views.toSet())
    }

    fun asyncSubmit(request: VGSRequest) = respond()

    fun tokenize(request: VGSTokenizationRequest) = respond()

    fun onDestroy() {
        listeners.clear()
        boundViews.clear()
    }

    private fun respond() {
        val response = takeNextResponse() ?: VGSResponse.ErrorResponse(
            localizeMessage = "Card services are not available.",
            errorCode = 1010
        )
        listeners.forEach { it.onResponse(response) }
    }

    companion object {
        private var nextResponse: VGSResponse? = null

        /** Test hook: the next submit or tokenize answers this response (once). */
        @JvmStatic
        @Synchronized
        fun setNextResponseForTest(response: VGSResponse?) {
            nextResponse = response
        }

        @Synchronized
        private fun takeNextResponse(): VGSResponse? = nextResponse.also { nextResponse = null }
    }
}
