/*
 * Signs a user in by posting the email and password with the given location through the shared
 * NetworkLayer client, and wraps the outcome in a UdResult. On success the body becomes a User,
 * and both that User and the Authorization header are stored in SharedPrefUtil before the result
 * returns.
 */
package com.garvevel.fantasy.login.signin

import android.location.Location
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.mapper.UserMapper
import com.garvevel.fantasy.network.NetworkLayer
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.SignInPostBody
import com.garvevel.fantasy.network.response.SignInResponse
import com.garvevel.fantasy.util.SharedPrefUtil
import javax.inject.Inject

class SignInWorker @Inject constructor(){

    suspend fun signIn(location: Location, email: String, password: String): UdResult<User> {

        val networkResponse = NetworkLayer.apiClient.signIn(
            location,
            SignInPostBody.create(
                email,
                password,
            ))

        // A failed call has no server reply to parse, so a generic error is returned instead.
        if (networkResponse.failed) {
            return UdResult.error(BasicApiError.buildGenericError())
        }
        return if (networkResponse.isSuccessful()) {
            val user = UserMapper.createUser(
                networkResponse.body as SignInResponse)
            SharedPrefUtil.user = user
            SharedPrefUtil.authToken = networkResponse.data!!.headers().get("Authorization")!!
            UdResult.success(user)
        }
        else {
            // A server rejection is turned into an error built from the error body.
            UdResult.error(networkResponse.data!!.errorBody().asBasicApiError())
        }
    }
}
