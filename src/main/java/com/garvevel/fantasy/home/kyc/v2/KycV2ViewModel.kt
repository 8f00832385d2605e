package com.garvevel.fantasy.home.kyc.v2

const val ON_SUCCESS_DELAY = 1000L
const val PLACES_API_MIN_CHAR = 3
/**
 * %s takes the number through String.format, e.g. "5550100" gives "+1 5550100".
 */
const val KYC_PHONE_NUMBER_MASK = "+1 %s"
