/*
 * Wraps the two support network calls, the user-hash fetch and the feedback post, in
 * Api<CustomerSupportService>.callBlocking. Both return a Result, which CustomerSupportManager
 * checks for success or failure.
 */
package com.garvevel.fantasy.core.customersupport

import com.garvevel.fantasy.network.Api
import com.garvevel.fantasy.network.post.SendFeedbackPostBody
import com.garvevel.fantasy.network.service.CustomerSupportService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerSupportRepository @Inject constructor(
    private val api: Api<CustomerSupportService>,
) {

    suspend fun getUserHash(): Result<CustomerSupportUserHash> {
        // Result.map keeps only hashedId from the response and passes a failed call through as a
        // failure.
        return api.callBlocking { service ->
            service.getUserIdHash()
        }.map { response -> CustomerSupportUserHash(response.hashedId) }
    }

    suspend fun sendFeedback(feedback: String?): Result<Unit> {
        // Feedback may be null and is placed in the post body as given.
        val postBody = SendFeedbackPostBody(feedback)
        return api.callBlocking { service ->
            service.sendFeedback(postBody)
        }
    }

}
