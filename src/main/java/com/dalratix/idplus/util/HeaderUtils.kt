/*
 * Builds new mutable header maps for requests. One holds the API key authorization; the other
 * holds the client name and the verification token.
 */
package com.dalratix.idplus.util

object HeaderUtils {

    /**
     * The value is "DalratixApiKey <publicKey>", joined by one space.
     */
    fun getPrimaryHeader(publicKey: String) = mutableMapOf<String, String>().apply {
        this[AUTHORIZATION] = "$DALRATIX_API_KEY $publicKey"
    }

    /**
     * Sets exactly two entries and no Authorization entry.
     */
    fun getStepUpHeader(dalratixVerificationToken: String) = mutableMapOf<String, String>().apply {
        this[HEADER_CLIENT_NAME] = CLIENT_NAME
        this[HEADER_DALRATIX_VERIFICATION_TOKEN] = dalratixVerificationToken
    }

}
