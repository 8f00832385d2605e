/*
 * Holds a checked value with a message and a validity flag, compared by all three fields, and
 * turns it into a network result: valid checks become a success and invalid ones an error carrying
 * the message.
 */
package com.garvevel.fantasy.login.signup

import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError

/**
 * Value returned from a check of some property of the
 * user's input, e.g. validity or value.
 */
class UserInputCheckResult<T>(val message: String, val value: T, val isFieldValid: Boolean) {

    /**
     * Map the result to a network result.
     */
    fun toResult(): UdResult<T> {
        return if (isFieldValid) {
            UdResult.success(value)
        } else {
            // The message becomes the error's detail, so callers see the check's text as the API
            // error detail, alongside httpStatusCode -1 and a fixed title.
            val error = BasicApiError.Error(
                detail = message,
                httpStatusCode = -1,
                title = "Oops"
            )

            val basicApiError = BasicApiError(error = error)
            UdResult.error(basicApiError)
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is UserInputCheckResult<*>) return false
        if (value != obj.value) return false
        if (isFieldValid != obj.isFieldValid) return false
        if (message != obj.message) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three fields with multiplier 31, consistent with equals; a null value
        // contributes 0.
        var result = value?.hashCode() ?: 0
        result = result * 31 + isFieldValid.hashCode()
        result = result * 31 + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserInputCheckResult(field=$value, isFieldValid=$isFieldValid, message=$message)"
    }

    companion object Factory {

        fun <T> success(value: T): UserInputCheckResult<T> {
            return UserInputCheckResult("Success", value, true)
        }
    }

}
