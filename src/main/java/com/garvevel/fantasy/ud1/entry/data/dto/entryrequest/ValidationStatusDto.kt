package com.garvevel.fantasy.ud1.entry.data.dto.entryrequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.ValidationStatus

@JsonClass(
    generateAdapter = false
)
enum class ValidationStatusDto {
@Json(name = "ok")
OK,

@Json(name = "correlation_too_high")
CORRELATION_TOO_HIGH,

@Json(name = "invalid_sgp_combination")
INVALID_SGP_COMBINATION,

@Json(name = "invalid_sgp_market")
INVALID_SGP_MARKET,

@Json(name = "invalid_sgp_match")
INVALID_SGP_MATCH,

@Json(name = "matches_cannot_be_combined")
MATCHES_CANNOT_BE_COMBINED,

@Json(name = "multiple_options_in_market")
MULTIPLE_OPTIONS_IN_MARKET,

@Json(name = "option_not_active")
OPTION_NOT_ACTIVE,

@Json(name = "options_not_eligible_with_product")
OPTIONS_NOT_ELIGIBLE_WITH_PRODUCT,

@Json(name = "player_availability_concerns")
PLAYER_AVAILABILITY_CONCERNS,

@Json(name = "promotion_not_applicable")
PROMOTION_NOT_APPLICABLE,

@Json(name = "something_went_wrong")
SOMETHING_WENT_WRONG,

@Json(name = "too_many_options")
TOO_MANY_OPTIONS,

@Json(name = "too_many_options_in_match")
TOO_MANY_OPTIONS_IN_MATCH,

@Json(name = "power_up_max_selection_count_exceeded")
POWER_UP_MAX_SELECTION_COUNT_EXCEEDED,

@Json(name = "power_up_min_selection_count_not_met")
POWER_UP_MIN_SELECTION_COUNT_NOT_MET,

@Json(name = "legacy_boost_not_valid")
LEGACY_BOOST_NOT_VALID,

@Json(name = "power_up_not_appliable_to_standard")
POWER_UP_NOT_APPLIABLE_TO_STANDARD,

@Json(name = "power_up_not_appliable_to_prematch")
POWER_UP_NOT_APPLIABLE_TO_PREMATCH,

@Json(name = "power_up_not_appliable_to_live_match")
POWER_UP_NOT_APPLIABLE_TO_LIVE_MATCH,

@Json(name = "power_up_not_appliable_with_appearances")
POWER_UP_NOT_APPLIABLE_WITH_APPEARANCES,

@Json(name = "power_up_not_appliable_with_pickem_stats")
POWER_UP_NOT_APPLIABLE_WITH_PICKEM_STATS,

@Json(name = "power_up_not_appliable_with_sports")
POWER_UP_NOT_APPLIABLE_WITH_SPORTS,

@Json(name = "power_up_not_appliable_with_games")
POWER_UP_NOT_APPLIABLE_WITH_GAMES,

@Json(name = "power_up_not_appliable_with_positions")
POWER_UP_NOT_APPLIABLE_WITH_POSITIONS,

@Json(name = "power_up_not_appliable_with_teams")
POWER_UP_NOT_APPLIABLE_WITH_TEAMS,

@Json(name = "power_up_not_appliable_with_markets")
POWER_UP_NOT_APPLIABLE_WITH_MARKETS,

@Json(name = "conflicting_power_ups")
CONFLICTING_POWER_UPS,

@Json(name = "power_up_invalid_option_type")
POWER_UP_INVALID_OPTION_TYPE,

@Json(name = "power_up_invalid_option_choice")
POWER_UP_INVALID_OPTION_CHOICE,

@Json(name = "power_up_min_stat_value_not_met")
POWER_UP_MIN_STAT_VALUE_NOT_MET,

@Json(name = "power_up_max_stat_value_exceeded")
POWER_UP_MAX_STAT_VALUE_EXCEEDED,

@Json(name = "power_up_min_selection_decimal_price_value_not_met")
POWER_UP_MIN_SELECTION_DECIMAL_PRICE_VALUE_NOT_MET,

@Json(name = "power_up_max_selection_decimal_price_value_exceeded")
POWER_UP_MAX_SELECTION_DECIMAL_PRICE_VALUE_EXCEEDED,

@Json(name = "power_up_not_appliable_to_combination_type")
POWER_UP_NOT_APPLIABLE_TO_COMBINATION_TYPE,

@Json(name = "power_up_min_entry_decimal_price_value_not_met")
POWER_UP_MIN_ENTRY_DECIMAL_PRICE_VALUE_NOT_MET,

@Json(name = "power_up_max_entry_decimal_price_value_exceeded")
POWER_UP_MAX_ENTRY_DECIMAL_PRICE_VALUE_EXCEEDED,

@Json(name = "power_up_not_product_eligible")
POWER_UP_NOT_PRODUCT_ELIGIBLE;

    /**
     * Failed(name) carries the Kotlin constant name rather than the wire string; for example,
     * too_many_options becomes Failed("TOO_MANY_OPTIONS"). Because of the else branch, new
     * constants map to Failed without any edit here.
     */
    fun toDomain(): ValidationStatus {
        return when (this) {
            // OK is the only constant treated as success.
            OK -> ValidationStatus.Success
            else -> ValidationStatus.Failed(name)
        }
    }
}
