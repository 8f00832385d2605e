/*
 * Exception that carries an HTTP response code and prints as the code followed by the message.
 */
package com.garvevel.common.auth.features.exceptions

open class FusionException(val responseCode: Int, message: String) : Exception(message) {
    override fun toString() = "$responseCode: ${super.message}"
}
