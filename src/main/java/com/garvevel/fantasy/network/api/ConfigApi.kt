package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.response.GetConfigResponse
import com.garvevel.fantasy.network.service.ConfigService
import javax.inject.Inject

/**
 * API communication layer that handles the request/response parsing, and returns a [UdNetworkResponse]
 * which is a successful or failed response object that can be decoded via [UdNetworkResponse.transformToUdResult]
 */
class ConfigApi
@Inject constructor(
	private val configService: ConfigService
) {
	// Any Exception becomes a failure response, so callers never see a throw. A non-2xx HTTP reply
	// still comes back as success() with an unsuccessful Response.
	suspend fun getConfig(
		fileName: String?
	): UdNetworkResponse<GetConfigResponse> =
		try {
			val call = configService.getConfig(
				jsonFileName = fileName
			)
			UdNetworkResponse.success(call)
		} catch (exception: Exception) {
			Logger.logError("safeApiCall", exception)
			UdNetworkResponse.failure(exception)
		}
}
