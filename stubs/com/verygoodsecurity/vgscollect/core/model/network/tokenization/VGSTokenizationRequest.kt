// Stand-in for com.verygoodsecurity.vgscollect.core.model.network.tokenization.VGSTokenizationRequest (VGS Collect SDK, not served here).
package com.verygoodsecurity.vgscollect.core.model.network.tokenization

class VGSTokenizationRequest private constructor(val routeId: String?) {
    class VGSRequestBuilder {
        private var routeId: String? = null

        fun setRouteId(routeId: String) = apply { this.routeId = routeId }
        fun build() = VGSTokenizationRequest(routeId)
    }
}
