/*
 * Turns each login-related call on LoginService into a suspend method that reports its outcome as
 * a UdNetworkResponse rather than throwing. Every method makes one service call inside a try
 * block. A returned value is wrapped with success, while any Exception is logged through Logger
 * under the shared tag "safeApiCall" and wrapped with failure. Callers therefore branch on the
 * response instead of catching. The class keeps no state beyond the injected service, so its
 * methods can be called in any order.
 */
package com.garvevel.fantasy.network.api

import android.location.Location
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.post.ForgotPasswordPostBody
import com.garvevel.fantasy.network.post.SignInPostBody
import com.garvevel.fantasy.network.post.SignUpPostBody
import com.garvevel.fantasy.network.response.GetCurrentUserResponse
import com.garvevel.fantasy.network.response.SignInResponse
import com.garvevel.fantasy.network.response.SignUpResponse
import com.garvevel.fantasy.network.response.ValidatePromoCodeResponse
import com.garvevel.fantasy.network.service.LoginService
import javax.inject.Inject

class LoginApi @Inject constructor(
    private val loginService: LoginService,
) {

    suspend fun signIn(
        location: Location,
        signInPostBody: SignInPostBody,
    ): UdNetworkResponse<SignInResponse> {
        return try {
            // Coordinates are passed as strings made by Double.toString, so a latitude of 40.5 is
            // sent as "40.5"; the post body is passed unchanged.
            val signInResponse = loginService.signIn(
                location.latitude.toString(),
                location.longitude.toString(),
                signInPostBody
            )
            UdNetworkResponse.success(signInResponse)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun validatePromoCode(
        promoCode: String,
        usePromoCodeEndpoint: Boolean,
    ): UdNetworkResponse<ValidatePromoCodeResponse> {
        return try {
            // Only one of the two service calls runs per invocation: true selects
            // validatePromoCode, and false sends the same code to validatePromoCodeWithUsername.
            val validatePromoCodeResponse = if (usePromoCodeEndpoint) {
                loginService.validatePromoCode(promoCode)
            } else {
                loginService.validatePromoCodeWithUsername(promoCode)
            }
            UdNetworkResponse.success(validatePromoCodeResponse)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun checkUsernameAvailability(
        username: String,
    ): UdNetworkResponse<Void> {
        return try {
            val checkUsernameResponse = loginService.checkUsername(username)

            // This explicit return leaves the function directly with the success value; the catch
            // branch still supplies the result when the call throws.
            return UdNetworkResponse.success(checkUsernameResponse)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun signUp(
        signUpPostBody: SignUpPostBody,
    ): UdNetworkResponse<SignUpResponse> {
        return try {
            val signUpResponse = loginService.signUp(signUpPostBody)
            UdNetworkResponse.success(signUpResponse)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun forgotPassword(
        forgotPasswordPostBody: ForgotPasswordPostBody,
    ): UdNetworkResponse<Void> {
        return try {
            val forgotPasswordResponse = loginService.forgotPassword(forgotPasswordPostBody)
            UdNetworkResponse.success(forgotPasswordResponse)

        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getCurrentUserAutoLogin(): UdNetworkResponse<GetCurrentUserResponse> {
        return try {
            val getCurrentUserResponse = loginService.getCurrentUser()
            UdNetworkResponse.success(getCurrentUserResponse)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }
}
