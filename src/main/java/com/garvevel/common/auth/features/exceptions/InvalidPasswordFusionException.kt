/*
 * FusionException subtype for a rejected password, with a default message.
 */
package com.garvevel.common.auth.features.exceptions

class InvalidPasswordFusionException(responseCode: Int, message: String = "Invalid password") :
    FusionException(responseCode, message)
