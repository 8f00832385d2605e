package com.garvevel.fantasy.network.error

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
        val api_code: Enums.ApiCode? = Enums.ApiCode.USER_DISMISS,
        val detail: String = "",
        val http_status_code: Int = 0,
        val title: String = "",
        val cta_text: String? = null,
        val cta_url: String? = null,
        val secondary_cta_text: String? = null,
        val secondary_cta_url: String? = null
    ) : Throwable("$title: $detail")

    internal companion object
}
