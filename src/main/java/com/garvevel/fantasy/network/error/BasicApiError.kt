package com.garvevel.fantasy.network.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.core.model.Enums

/**
 * Moshi codegen pairs this class with `BasicApiErrorJsonAdapter`.
 */
@JsonClass(generateAdapter = true)
data class BasicApiError(val error: Error) {
    /**
     * `Error` extends Throwable so it can go straight into `Result.failure`. Its message "title:
     * detail" is fixed at construction.
     */
    @JsonClass(generateAdapter = true)
    data class Error(
        @Json(name = "api_code") val apiCode: Enums.ApiCode? = Enums.ApiCode.USER_DISMISS,
        val detail: String = "",
        @Json(name = "http_status_code") val httpStatusCode: Int = 0,
        val title: String = "",
        @Json(name = "cta_text") val ctaText: String? = null,
        @Json(name = "cta_url") val ctaUrl: String? = null,
        @Json(name = "secondary_cta_text") val secondaryCtaText: String? = null,
        @Json(name = "secondary_cta_url") val secondaryCtaUrl: String? = null
    ) : Throwable("$title: $detail")

    internal companion object {
        private const val GENERIC_TITLE = "Woof"
        private const val GENERIC_DETAIL = "Having a problem here. Please try again."

        /**
         * The error shown when nothing more specific is known, with status -2.
         */
        fun buildGenericError(): BasicApiError =
            BasicApiError(Error(detail = GENERIC_DETAIL, httpStatusCode = -2, title = GENERIC_TITLE))

        /**
         * The generic error with the given detail text.
         */
        fun buildError(detail: String): BasicApiError =
            BasicApiError(Error(detail = detail, httpStatusCode = -2, title = GENERIC_TITLE))

        /**
         * The error for a call made with no connection, with status -5.
         */
        fun buildConnectionUnavailableError(): BasicApiError =
            BasicApiError(
                Error(
                    title = "No connection",
                    detail = "Please make sure you are connected to the internet",
                    httpStatusCode = -5
                )
            )

        /**
         * The body given to callers in place of a 5xx answer.
         */
        fun buildServerDownError(): BasicApiError =
            BasicApiError(
                Error(
                    title = GENERIC_TITLE,
                    detail = "Our servers are down right now. Please try again later.",
                    httpStatusCode = 500
                )
            )

        /**
         * The error for a request that needs a location the app could not confirm.
         */
        fun buildGenericLocationError(): BasicApiError =
            BasicApiError(
                Error(
                    apiCode = Enums.ApiCode.LOCATION_NEEDED,
                    title = GENERIC_TITLE,
                    detail = "We could not confirm your location. Please try again.",
                    httpStatusCode = -2
                )
            )
    }
}
