/*
 * Exception type signalling cross-sell ineligibility; the caller supplies the message.
 */
package com.garvevel.fantasy.home.crossell

class NotEligibleForCrossSellException(message: String) : Exception(message)
