/*
 * Builds the two VGS Collect requests. One is a POST of the collected fields to the
 * financial_instruments path on the submit route. The other is a tokenization request on its own
 * route.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

import com.verygoodsecurity.vgscollect.core.HTTPMethod
import com.verygoodsecurity.vgscollect.core.model.VGSCollectFieldNameMappingPolicy
import com.verygoodsecurity.vgscollect.core.model.network.VGSRequest
import com.verygoodsecurity.vgscollect.core.model.network.tokenization.VGSTokenizationRequest

import javax.inject.Inject

class VgsRequestFactory @Inject constructor() {
    /**
     * The full name goes in the custom data under card.name. NESTED_JSON mapping turns dotted
     * field names into nested JSON objects next to it, and the token travels in a Bearer
     * Authorization header.
     */
    fun getAsyncSubmitRequest(fullName: String, authToken: String): VGSRequest {
        return VGSRequest.VGSRequestBuilder()
            .setMethod(HTTPMethod.POST)
            .setRouteId("YOUR_VGS_SUBMIT_ROUTE_ID")
            .setFieldNameMappingPolicy(VGSCollectFieldNameMappingPolicy.NESTED_JSON)
            .setCustomData(
                mapOf("card" to
                    mapOf("name" to fullName)
                )
            )
            .setCustomHeader(mapOf("Authorization" to "Bearer $authToken"))
            .setPath("/financial_instruments")
            .build()
    }

    /**
     * Only the route is set here; every other setting keeps the builder's default.
     */
    fun getTokenizeRequest(): VGSTokenizationRequest {
        return VGSTokenizationRequest.VGSRequestBuilder()
            .setRouteId("YOUR_VGS_TOKENIZE_ROUTE_ID")
            .build()
    }
}
