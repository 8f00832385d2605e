/*
 * Wraps the sign-up calls on the given ApiClient: the username check, promo and referral code
 * checks, and registration. Every call except the username check turns the network response into a
 * UdResult. A failed call maps to an error derived from the exception. Promo and referral checks
 * hit the same endpoint and differ only in the boolean flag and in how a rejected code is
 * reported.
 */
package com.garvevel.fantasy.login.signup

import com.garvevel.fantasy.login.signup.register.SignUpResponseWrapper
import com.garvevel.fantasy.network.ApiClient
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.SignUpPostBody
import com.garvevel.fantasy.network.response.SignUpResponse
import com.garvevel.fantasy.network.response.ValidatePromoCodeResponse

class SignUpRepository(private val apiClient: ApiClient) {

    /**
     * Returns true only when a response exists with code 404. Any other code, or no data at all,
     * reads as the name being taken.
     */
    suspend fun checkUsernameAvailability(username: String): Boolean {
        val response = apiClient.checkUsernameAvailability(username)
        // A 404 means no user has taken the name yet.
        response.data?.run {
            return code() == 404
        }
        return false
    }

    /**
     * A rejected promo code gives null rather than an error, so callers can tell it apart from a
     * failed call.
     */
    suspend fun checkForPromotionalCode(promoCode: String): UdResult<ValidatePromoCodeResponse>? {
        val networkResponse = apiClient.validatePromoCode(promoCode, true)

        return if (networkResponse.failed) {
            UdResult.error(networkResponse.basicApiErrorForException)
        } else if (networkResponse.isSuccessful) {
            UdResult.success(networkResponse.body as ValidatePromoCodeResponse)
        }
        else {
            null
        }
    }

    suspend fun checkForUserReferral(promoCode: String): UdResult<ValidatePromoCodeResponse> {

        val networkResponse = apiClient.validatePromoCode(promoCode, false)

        return if (networkResponse.failed) {
            UdResult.error(networkResponse.basicApiErrorForException)
        } else if (networkResponse.isSuccessful) {
            UdResult.success(networkResponse.body as ValidatePromoCodeResponse)
        }
        else {
            // Unlike the promo check, a rejected referral code becomes an error result with a
            // fixed message.
            UdResult.error(BasicApiError.buildError("Invalid Promo Code"))
        }
    }

    suspend fun signUp(signUpPostBody: SignUpPostBody): UdResult<SignUpResponseWrapper> {

        val networkResponse = apiClient.signUp(signUpPostBody)

        return if (networkResponse.failed) {
            UdResult.error(networkResponse.basicApiErrorForException)
        } else if (networkResponse.isSuccessful) {
            // Pairs the parsed body with the Authorization header.
            UdResult.success (
                SignUpResponseWrapper(
                    networkResponse.body as SignUpResponse,
                    networkResponse.data!!.headers().get("Authorization")!!
                )
            )
        }
        else {
            // Passes the raw response to UdResult.error rather than a BasicApiError.
            UdResult.error(networkResponse.data!!)

        }
    }
}
