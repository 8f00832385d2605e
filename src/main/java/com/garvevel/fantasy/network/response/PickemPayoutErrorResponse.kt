/*
 * Holds a payout error body decoded from JSON and converts it into the lobby's PickemPayoutError.
 * The entry error code stays a raw string until toLobbyError maps it to an enum, and
 * invalid_options defaults to an empty list when absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.core.enums.PayoutEntryErrorCode
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutError
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutInvalidOption
import java.util.Locale

@JsonClass(generateAdapter = true)
data class PickemPayoutErrorResponse(
    @Json(name = "api_code") val apiCode: Enums.ApiCode,
    @Json(name = "entry_error_code") val entryErrorCode: String,
    @Json(name = "cta_text") val ctaText: String?,
    @Json(name = "cta_url") val ctaUrl: String?,
    @Json(name = "detail") val detail: String,
    @Json(name = "http_status_code") val httpStatusCode: Int,
    @Json(name = "title") val title: String,
    @Json(name = "invalid_options") val invalidOptions: List<PickemPayoutInvalidOptionResponse> = emptyList()
) {
    fun toLobbyError(): PickemPayoutError {
        // A match needs the constant's name, lowercased with Locale.US, to equal the string
        // exactly; a constant FOO_BAR matches only "foo_bar", and any other text falls back to
        // UNKNOWN.
        val entryCode = PayoutEntryErrorCode.entries
            .find { it.name.lowercase(Locale.US) == entryErrorCode }
            ?: PayoutEntryErrorCode.UNKNOWN
        // The four component values are copied by position, so their order must match
        // PickemPayoutInvalidOption's constructor.
        val options = invalidOptions.map {
            PickemPayoutInvalidOption(it.component1(), it.component2(), it.component3(), it.component4())
        }
        // The mapped options are copied into a new ArrayList before being handed over.
        return PickemPayoutError(apiCode, entryCode, ctaText, ctaUrl, detail, httpStatusCode, title, ArrayList(options))
    }
}
