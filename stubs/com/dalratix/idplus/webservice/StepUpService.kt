// Stand-in for the ID-scan SDK's session ("step-up") API of its verification service (not in the first commit): the
// session start, consent and end-upload calls that StepUpRepository hands on. Paths as the SDK's tracking names them.
package com.dalratix.idplus.webservice

import com.dalratix.idplus.webservice.model.ConsentGetResponse
import com.dalratix.idplus.webservice.model.ConsentPostRequest
import com.dalratix.idplus.webservice.model.ConsentPostResponse
import com.dalratix.idplus.webservice.model.StartSessionRequest
import com.dalratix.idplus.webservice.model.StartSessionResponse
import com.dalratix.idplus.webservice.model.UploadEndRequest
import com.dalratix.idplus.webservice.model.UploadEndResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface StepUpService {
    @POST("v2/start")
    fun startSession(@HeaderMap headers: Map<String, String>, @Body body: StartSessionRequest): Call<StartSessionResponse>

    @POST("consent")
    fun postConsent(@HeaderMap headers: Map<String, String>, @Body body: ConsentPostRequest): Call<ConsentPostResponse>

    @GET("consent")
    fun getConsent(@HeaderMap headers: Map<String, String>): Call<ConsentGetResponse>

    @POST("end-upload")
    fun updateUploadEnd(@HeaderMap headers: Map<String, String>, @Body body: UploadEndRequest): Call<UploadEndResponse>
}

/** Stand-in for the SDK's StepUpRepository: hands each call on to the service. */
class StepUpRepository(private val service: StepUpService) {
    fun startSession(headers: Map<String, String>, body: StartSessionRequest) = service.startSession(headers, body)
    fun postConsent(headers: Map<String, String>, body: ConsentPostRequest) = service.postConsent(headers, body)
    fun getConsent(headers: Map<String, String>) = service.getConsent(headers)
    fun updateUploadEnd(headers: Map<String, String>, body: UploadEndRequest) = service.updateUploadEnd(headers, body)
}
