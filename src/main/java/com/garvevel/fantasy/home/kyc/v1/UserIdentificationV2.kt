/*
 * Holds the identity fields as plain strings, with the birthday kept as a backend-format string.
 * It also carries the last four SSN digits and separate fantasy and sportsbook verification flags.
 */
package com.garvevel.fantasy.home.kyc.v1

data class UserIdentificationV2(
    val birthdayBackendFormat: String,
    val city:String,
    val country:String,
    val firstName:String,
    val lastName:String,
    val state:String,
    val street:String,
    val zip:String,
    val phone:String,
    val last4DigitsOfSsn:String,
    val isFantasyVerified:Boolean,
    val isSportsbookVerified:Boolean
)
