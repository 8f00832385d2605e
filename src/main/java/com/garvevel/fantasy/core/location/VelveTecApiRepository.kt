/*
 * Forwards VelveTec license, location and anonymous-eligibility requests to FantasyApi.
 */
package com.garvevel.fantasy.core.location

import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.post.VelveTecLocationPostBody
import com.garvevel.fantasy.network.response.VelveTecLicenseResponse

class VelveTecApiRepository(
    private val generalApi: FantasyApi
) {
    /**
     * Either coordinate may be null when no location is known. The call still goes out.
     */
    suspend fun getVelveTecLicense(lat: String?, long: String?): Result<VelveTecLicenseResponse> =
        generalApi.getVelveTecLicense(lat, long)

    /**
     * Wraps the encoded string and the optional license key in a VelveTecLocationPostBody for the
     * POST call.
     */
    suspend fun getVelveTecLocation(
        encodedRequest: String,
        licenseKey: String?
    ) =
        generalApi.postVelveTecLocation(
            body = VelveTecLocationPostBody(
                encoded_response = encodedRequest,
                license_key = licenseKey
            )
        )

    suspend fun getProductEligibilityAnonymous(sdkPacket: String, signature: String) =
        generalApi.getAnonymousUser(sdkPacket, signature)
}
