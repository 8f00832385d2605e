/*
 * Holds fifteen link strings decoded from a config response; each defaults to an empty string when
 * its key is absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

/**
 * Parameter order must match the adapter's key list, mask bits and constructor lookup.
 */
@JsonClass(generateAdapter = true)
data class GetConfigResponse(
    val rules_url: String = "",
    val pick_em_rules_url: String = "",
    val web_deposit_url: String = "",
    val terms_url: String = "",
    val privacy_policy_url: String = "",
    val responsible_gaming_url: String = "",
    val tax_information_url: String = "",
    val transaction_history_url: String = "",
    val responsible_gaming_limits_url: String = "",
    val sportsbook_house_rules_url: String = "",
    val sportsbook_privacy_policy_url: String = "",
    val sportsbook_terms_of_use_url: String = "",
    val fantasy_responsible_gaming_url: String = "",
    val sportsbook_responsibile_gaming_url: String = "",
    val sportsbook_license_url: String = "",
)
