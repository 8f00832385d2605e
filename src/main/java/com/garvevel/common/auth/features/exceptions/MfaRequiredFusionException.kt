/*
 * FusionException subtype that signals a required trust token, with a default message.
 */
package com.garvevel.common.auth.features.exceptions

class MfaRequiredFusionException(responseCode: Int, message: String = "Trust token required!") :
    FusionException(responseCode, message)
