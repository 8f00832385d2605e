// Stand-in for the VGS Collect request and response models (VGS Collect SDK, not served here).
package com.verygoodsecurity.vgscollect.core.model.network

import com.verygoodsecurity.vgscollect.core.HTTPMethod
import com.verygoodsecurity.vgscollect.core.model.VGSCollectFieldNameMappingPolicy

class VGSRequest private constructor(
    val method: HTTPMethod,
    val path: String,
    val routeId: String?,
    val customHeader: Map<String, String>,
    val customData: Map<String, Any>,
    val fieldNameMappingPolicy: VGSCollectFieldNameMappingPolicy
) {
    class VGSRequestBuilder {
        private var method = HTTPMethod.POST
        private var path = ""
        private var routeId: String? = null
        private var customHeader: Map<String, String> = emptyMap()
        private var customData: Map<String, Any> = emptyMap()
        private var policy = VGSCollectFieldNameMappingPolicy.NESTED_JSON

        fun setMethod(method: HTTPMethod) = apply { this.method = method }
        fun setPath(path: String) = apply { this.path = path }
        fun setRouteId(routeId: String) = apply { this.routeId = routeId }
        fun setCustomHeader(header: Map<String, String>) = apply { customHeader = header }
        fun setCustomData(data: Map<String, Any>) = apply { customData = data }
        fun setFieldNameMappingPolicy(policy: VGSCollectFieldNameMappingPolicy) = apply { this.policy = policy }
        fun build() = VGSRequest(method, path, routeId, customHeader, customData, policy)
    }
}

sealed class VGSResponse(val code: Int, open val body: String?) {
    class SuccessResponse @JvmOverloads constructor(
        val successCode: Int = 200,
        override val body: String? = null,
        val response: Map<String, Any>? = null
    ) : VGSResponse(successCode, body)

    class ErrorResponse @JvmOverloads constructor(
        val localizeMessage: String = "",
        val errorCode: Int = -1,
        override val body: String? = null
    ) : VGSResponse(errorCode, body)
}
