/*
 * Lists the rejection reasons the JSON may carry, each tied to its snake_case string by @Json and
 * parsed by Moshi's built-in enum adapter. A string outside this list makes reading fail.
 */
package com.garvevel.fantasy.ud1.entry.data.dto.entryrequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.RejectionReason

@JsonClass(
    generateAdapter = false
)
enum class RejectionReasonDto {
@Json(name = "none")
NONE,

@Json(name = "stake_too_low")
STAKE_TOO_LOW,

@Json(name = "low_balance")
LOW_BALANCE,

@Json(name = "price_changed")
PRICE_CHANGED,

@Json(name = "promotion_not_available")
PROMOTION_NOT_AVAILABLE,

@Json(name = "wager_limit_exceeded")
WAGER_LIMIT_EXCEEDED,

@Json(name = "trading_disabled")
TRADING_DISABLED,

@Json(name = "validation_error")
VALIDATION_ERROR,

@Json(name = "something_went_wrong")
SOMETHING_WENT_WRONG;

    /**
     * NONE and LOW_BALANCE have dedicated domain cases, and the other seven pass their constant
     * name. So price_changed becomes Rejected("PRICE_CHANGED"), not the JSON string.
     */
    fun toDomain(): RejectionReason {
        return when (this) {
            NONE -> RejectionReason.NoRejection
            LOW_BALANCE -> RejectionReason.LowBalance
            else -> RejectionReason.Rejected(name)
        }
    }
}
