// Stand-ins for the ID-scan SDK's session ("step-up") request and answer models (not in the first commit): only the
// fields the SDK reads or sets.
package com.dalratix.idplus.webservice.model

import com.google.gson.JsonObject

class StartSessionRequest(val data: JsonObject)

class StartSessionResponse(val data: StartSessionData?) {
    class StartSessionData(val referenceId: String?)
}

class ConsentPostRequest(val consent: Boolean)

class ConsentPostResponse

class ConsentGetResponse(val data: ConsentData, val code: Int?, val message: String?) {
    class ConsentData(val consent: Boolean?)
}

class UploadEndRequest(val referenceId: String?, val status: String? = null, val uuid: String, val token: String)

class UploadEndResponse
