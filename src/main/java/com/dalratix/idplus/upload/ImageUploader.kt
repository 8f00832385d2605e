/*
 * Sends captured license or passport images, with an optional selfie, to the server as a multipart
 * call and reports the outcome through an Interfaces.UploadCallback. uploadLicense and
 * uploadPassport read the session token and public key, build the call and hand it to
 * verifyAndUpload. verifyAndUpload first asks the step-up repository for consent, and only then
 * does uploadApiCall enqueue the upload. After a successful upload whose body carries a uuid, an
 * end-upload request is sent; whatever its result, session data is cleared and the result is
 * stored in SDKAppDataPublic before documentUploadFinished fires. Missing session values, refused
 * consent and failed requests all end in an error callback, and each stage sends tracking events.
 */
package com.dalratix.idplus.upload

import android.content.Context
import android.util.Log
import android.util.Pair
import com.dalratix.idplus.LogMessageBuilder
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.error.DocumentUploadError
import com.dalratix.idplus.interfaces.Interfaces
import com.dalratix.idplus.model.UploadResult
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.HeaderUtils
import com.dalratix.idplus.util.MixpanelTrackAPI
import com.dalratix.idplus.util.clearSessionData
import com.dalratix.idplus.util.getSessionPublicKey
import com.dalratix.idplus.util.getSessionToken
import com.dalratix.idplus.webservice.ApiClient
import com.dalratix.idplus.webservice.ApiInterface
import com.dalratix.idplus.webservice.StepUpRepository
import com.dalratix.idplus.webservice.model.ConsentGetResponse
import com.dalratix.idplus.webservice.model.UploadEndRequest
import com.dalratix.idplus.webservice.model.UploadEndResponse
import java.io.IOException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The upload methods return after enqueuing, and callbacks later come from the enqueued calls'
 * handlers. The exception is missing session values, where the error is reported before the method
 * returns. context is used for every tracking event.
 */
class ImageUploader(var context: Context) {

    private val tracker = MixpanelTrackAPI()

    /**
     * Both fields are lazy, so the client and repository are built only when the consent check or
     * end-upload first touches repo. The upload calls themselves are built on a fresh ApiClient
     * each time.
     */
    private val apiClient by lazy { ApiClient() }
    private val repo by lazy { StepUpRepository(apiClient.getStepUpService()) }

    /**
     * For a key "abc" this gives "DalratixApiKey abc".
     */
    fun buildAuthHeader(sessionPublicKey: String) = "DalratixApiKey $sessionPublicKey"

    /**
     * Merges the two header maps into a new mutable copy. Where both define the same name, the
     * step-up value wins because it is put last.
     */
    private fun getEndUploadHeader(sessionToken: String, sessionPublicKey: String): Map<String, String> {
        val primary = HeaderUtils.getPrimaryHeader(sessionPublicKey)
        val stepUp = HeaderUtils.getStepUpHeader(sessionToken)
        return primary.toMutableMap().also { map -> map.putAll(stepUp) }
    }

    // The second field of the request keeps its default value.
    private fun getEndUploadRequest(uuid: String,
                                    referenceId: String,
                                    token: String) =
        UploadEndRequest(referenceId, uuid = uuid, token = token)

    /**
     * An IOException on a call that was not cancelled counts as a network failure, split into the
     * license code for LICENSE and LICENSE_WITH_SELFIE and the passport code otherwise. Any other
     * throwable, or any cancelled call, becomes the generic upload failure. For example, a timeout
     * IOException on PASSPORT_WITH_SELFIE yields PASSPORT_UPLOAD_NET_FAILURE.
     */
    private fun getErrorCause(type: UploadType, isCanceled: Boolean, t: Throwable): DocumentUploadError {
        return if (t is IOException && !isCanceled) {
            if (type == UploadType.LICENSE || type == UploadType.LICENSE_WITH_SELFIE)
                DocumentUploadError(Constants.LICENSE_UPLOAD_NET_FAILURE, t)
            else DocumentUploadError(Constants.PASSPORT_UPLOAD_NET_FAILURE, t)
        } else DocumentUploadError(Constants.DOCUMENT_UPLOAD_FAILURE, t)
    }

    /**
     * The result is stored in the shared SDKAppDataPublic before the callback fires, so code
     * reacting to documentUploadFinished can already read it there.
     */
    private fun handleUploadFinished(callback: Interfaces.UploadCallback, uploadResult: UploadResult) {
        Log.d(TAG, "handleUploadFinished")
        SDKAppDataPublic.uploadResult = uploadResult
        callback.documentUploadFinished(uploadResult)
    }

    /**
     * Pair values may be null, as with localizedMessage in the failure handlers.
     */
    private fun sendEvent(context: Context,
                          eventName: String,
                          vararg pairs: Pair<String, String?>) =
        tracker.trackEventWithAttrs(context, eventName, *pairs)

    /**
     * Reached from verifyAndUpload once consent is confirmed. A success with a uuid leads on to
     * the end-upload request, and a success without a body or uuid ends in UUID_CALLBACK_NULL. An
     * HTTP failure becomes a public-key error for 401 and a document error otherwise, while a
     * transport failure goes through getErrorCause.
     */
    private fun uploadApiCall(callback: Interfaces.UploadCallback,
                              uploadCall: Call<UploadResult>,
                              uploadType: UploadType,
                              sessionToken: String,
                              sessionPublicKey: String) {
        Log.d(TAG, "uploadApiCall called for uploadType: $uploadType")
        try {
            // The init event is sent before enqueue, so it is recorded even if enqueuing then
            // throws.
            tracker.trackEvents(context, Constants.DOCUMENT_UPLOAD_INIT)
            Log.d(TAG, "enqueuing upload request")
            uploadCall.enqueue(object : Callback<UploadResult> {
                override fun onResponse(call: Call<UploadResult>, response: Response<UploadResult>){
                    try {
                        Log.d(TAG, "upload response received: $response")
                        // Every non-2xx response is tracked here first, independent of the
                        // branching below.
                        if (!response.isSuccessful)
                            sendEvent(context, "Request Failure",
                                Pair("endpoint", "api/3.0/documents"), Pair("type", "post"),
                                Pair("code", response.code().toString()), Pair("message", response.message()),
                                Pair("body", response.toString()))
                        // A 2xx response with no body skips the uuid branch and falls to the
                        // failure branch at the bottom, where it ends in onDocumentUploadError.
                        if (response.isSuccessful && response.body() != null) {
                            Log.d(TAG, "upload successful and we have a response body")
                            val uploadResult = response.body()
                            if (uploadResult != null) {
                                val uuid = uploadResult.uuid
                                if (uuid != null) {
                                    Log.d(TAG, "upload response body has uuid")
                                    sendEvent(context, Constants.DOCUMENT_UPLOAD_SUCCESS,
                                        Pair("type", uploadType.label))
                                    try {
                                        // The end-upload call combines primary and step-up
                                        // headers. The same session token travels in the step-up
                                        // header and in the request body, next to the uuid and
                                        // referenceId from the upload result.
                                        repo.updateUploadEnd(getEndUploadHeader(sessionToken, sessionPublicKey),
                                            getEndUploadRequest(uuid, uploadResult.referenceId, sessionToken))
                                            .enqueue(object : Callback<UploadEndResponse> {
                                                override fun onResponse(call: Call<UploadEndResponse>, response: Response<UploadEndResponse>) =
                                                    handleEndUploadResponse(response.code(), response.message(), response.toString(), !response.isSuccessful)

                                                override fun onFailure(call: Call<UploadEndResponse>, t: Throwable) =
                                                    handleEndUploadResponse(-1, t.localizedMessage ?: "null", Log.getStackTraceString(t), true)

                                                // Both end-upload outcomes meet here, with a
                                                // transport error passed as code -1. A failure is
                                                // only tracked; in every case the session is cleared
                                                // and the result of the first upload is delivered as
                                                // finished.
                                                private fun handleEndUploadResponse(code: Int, message: String, responseBody: String, isFailure: Boolean) {
                                                    Log.d(TAG, "handleEndUploadResponse called - code: $code | message: $message; clearing session info and making handleUploadFinished call")
                                                    if (isFailure)
                                                        sendEvent(context, "Request Failure",
                                                            Pair("endpoint", "end-upload"), Pair("type", "post"), Pair("code", code.toString()),
                                                            Pair("message", message), Pair("body", responseBody))
                                                    // Clearing comes before handleUploadFinished, so the
                                                    // callback runs with the session already cleared.
                                                    clearSessionData()
                                                    handleUploadFinished(callback, uploadResult)
                                                }
                                            })
                                    } catch (e: Throwable) {
                                        Log.e(TAG, "Ex in ending upload: ${Log.getStackTraceString(e)}")
                                        finishWithError(callback, Constants.DOCUMENT_UPLOAD_FAILURE, Throwable())
                                    }
                                } else {
                                    Log.e(TAG, "upload response body has no uuid")
                                    // A null uuid and a null body are reported alike, with
                                    // UUID_CALLBACK_NULL as both the message and the throwable
                                    // text.
                                    finishWithError(callback, Constants.UUID_CALLBACK_NULL, Throwable(Constants.UUID_CALLBACK_NULL))
                                }
                            } else {
                                Log.e(TAG, "upload response body has no uuid")
                                finishWithError(callback, Constants.UUID_CALLBACK_NULL, Throwable(Constants.UUID_CALLBACK_NULL))
                            }
                        } else {
                            Log.e(TAG, "upload failed, or no response body")
                            // Stays unset for 401, for a missing error body and when parsing
                            // fails. In those cases the tracked message sent after the callback
                            // carries nothing from the server.
                            var errorReason = ""
                            // A 401 goes to onDalratixPublicKeyError instead of
                            // onDocumentUploadError, and no error body is read for it.
                            if (response.code() == 401) {
                                callback.onDalratixPublicKeyError(DocumentUploadError("UNAUTHORIZED"))
                            } else {
                                if (response.errorBody() != null) {
                                    try {
                                        // Expects data.parameters as an array and msg as a string.
                                        // Each parameter is appended followed by ". ", and msg
                                        // comes last, so parameters ["front","back"] with msg
                                        // "Invalid" give "front. back. Invalid". A non-JSON body
                                        // or a missing key throws and is reported as the generic
                                        // failure with that exception.
                                        val jsonObject = JSONObject(response.errorBody()!!.string())
                                        val arr = jsonObject.getJSONObject("data").getJSONArray("parameters")
                                        for (i in 0 until arr.length()) {
                                            errorReason += jsonObject.getJSONObject("data").getJSONArray("parameters").get(i).toString() + ". "
                                        }
                                        errorReason += jsonObject.getString("msg")
                                        callback.onDocumentUploadError(DocumentUploadError(errorReason))
                                    } catch (e: Exception) {
                                        callback.onDocumentUploadError(DocumentUploadError(Constants.DOCUMENT_UPLOAD_FAILURE, e))
                                    }
                                } else {
                                    callback.onDocumentUploadError(DocumentUploadError(""))
                                }
                            }
                            // Sent for every failed or bodiless response, 401 included, after the
                            // callback has already been called.
                            sendEvent(context, Constants.DOCUMENT_UPLOAD_ERROR, Pair("type", uploadType.label),
                                Pair("message", errorReason))
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, LogMessageBuilder.newBuilder("ex in onResponse: ").append(Log.getStackTraceString(e)).toString())
                        callback.onDocumentUploadError(DocumentUploadError(response.message()))
                    }
                }

                // Covers transport failures and cancellation. The failure is tracked with code -1,
                // then the failed event is sent, then the error is mapped through getErrorCause,
                // where isCanceled keeps a cancelled call from counting as a network failure.
                override fun onFailure(call: Call<UploadResult>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${Log.getStackTraceString(t)}")
                    sendEvent(context, "Request Failure",
                        Pair("endpoint", "api/3.0/documents"), Pair("type", "post"),
                        Pair("code", "-1"), Pair("message", t.localizedMessage),
                        Pair("body", Log.getStackTraceString(t)))
                    tracker.trackEvents(context, Constants.DOCUMENT_UPLOAD_FAILED)
                    callback.onDocumentUploadError(getErrorCause(uploadType, call.isCanceled, t))
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, LogMessageBuilder.newBuilder("Ex in uploadAPICall: ").append(Log.getStackTraceString(e)).toString())
        }
    }

    /**
     * Sends an upload-error event tagged with the type, then goes through finishWithError, which
     * sends a second event named after the message.
     */
    fun notifyConsentNeeded(callback: Interfaces.UploadCallback, uploadType: UploadType) {
        sendEvent(context, Constants.DOCUMENT_UPLOAD_ERROR, Pair("message", "Consent Needed"),
            Pair("type", uploadType.label))
        finishWithError(callback, "Consent Needed", Throwable("Consent is expired or not available for this upload"))
    }

    /**
     * Builds one of four call shapes, depending on whether back and selfie are given:
     * front+back+selfie, front+selfie, front+back, or front only. Each shape uses the same auth
     * header, user agent and plain-text document type. The type is LICENSE_WITH_SELFIE whenever a
     * selfie is given, whether or not there is a back image.
     */
    fun uploadLicense(uploadCallback: Interfaces.UploadCallback,
                      front: ByteArray,
                      back: ByteArray?,
                      selfie: ByteArray? = null) {
        Log.d(TAG, "Upload license called")
        val sessionToken = getSessionToken()
        val sessionPublicKey = getSessionPublicKey()
        // fetchDataCall is null only when the token or the public key is missing. When both exist
        // it holds the value returned by verifyAndUpload, so the consent-needed path below is
        // skipped.
        val fetchDataCall = if (sessionToken != null && sessionPublicKey != null) {
            tracker.trackEvents(context, if (selfie == null) Constants.LICENSE_UPLOAD
                                else Constants.LICENSE_UPLOAD_SELFIE)
            val apiService = ApiClient().retrofit.create(ApiInterface::class.java)
            val imgFrontPart = front.toMultipartBodyData("documentFront")
            val imgBackPart = back?.toMultipartBodyData("documentBack")
            val docType = Constants.DOCUMENTTYPE_LICENSE.toTextPlainBody()
            val call = if (selfie != null) {
                val imgSelfiePart = selfie.toMultipartBodyData("selfPortrait")
                if (back != null) {
                    apiService.getLicenseUploadResponse(buildAuthHeader(sessionPublicKey),
                        Constants.USER_AGENT, docType, imgFrontPart, imgBackPart, imgSelfiePart,
                        imgFrontPart, imgBackPart, imgSelfiePart)
                } else {
                    apiService.getLicenseUploadResponse(buildAuthHeader(sessionPublicKey),
                        Constants.USER_AGENT, docType, imgFrontPart, imgSelfiePart, imgFrontPart,
                        imgSelfiePart)
                }
            } else {
                if (back != null) {
                    apiService.getLicenseUploadResponse(buildAuthHeader(sessionPublicKey),
                        Constants.USER_AGENT, docType, imgFrontPart, imgBackPart, imgFrontPart, imgBackPart,
                        )
                } else {
                    apiService.getLicenseUploadResponse(buildAuthHeader(sessionPublicKey),
                        Constants.USER_AGENT, docType, imgFrontPart, imgFrontPart)
                }
            }
            verifyAndUpload(uploadCallback, if (selfie == null) UploadType.LICENSE else UploadType.LICENSE_WITH_SELFIE,
                call, sessionToken, sessionPublicKey)
        } else null
        // Clears what session data is left and reports Consent Needed synchronously, before this
        // method returns.
        if (fetchDataCall == null) {
            clearSessionData()
            notifyConsentNeeded(uploadCallback, if (selfie == null) UploadType.LICENSE else UploadType.LICENSE_WITH_SELFIE)
        }
    }

    /**
     * Follows the same flow as uploadLicense, with one front image and an optional selfie. The
     * call reaches verifyAndUpload from inside also, and the block's value is that call, so
     * fetchDataCall is non-null whenever both session values exist.
     */
    fun uploadPassport(uploadCallback: Interfaces.UploadCallback,
                       front: ByteArray,
                       selfie: ByteArray? = null) {
        Log.d(TAG, "Upload passport called")
        val sessionToken = getSessionToken()
        val sessionPublicKey = getSessionPublicKey()
        val fetchDataCall = if (sessionToken != null && sessionPublicKey != null) {
            tracker.trackEvents(context, if (selfie == null) Constants.PASSPORT_UPLOAD
                                else Constants.PASSPORT_UPLOAD_SELFIE)
            val imgPart = front.toMultipartBodyData("documentFront")
            val docType = Constants.DOCUMENTTYPE_PASSPORT.toTextPlainBody()
            val apiService = ApiClient().retrofit.create(ApiInterface::class.java)
            if (selfie != null) {
                val imgSelfiePart = selfie.toMultipartBodyData("selfPortrait")
                apiService.getPassportUploadPassport(buildAuthHeader(sessionPublicKey),
                    Constants.USER_AGENT, docType, imgPart, imgSelfiePart, imgPart, imgSelfiePart)
            } else {
                apiService.getPassportUploadPassport(buildAuthHeader(sessionPublicKey),
                    Constants.USER_AGENT, docType, imgPart, imgPart)
            }.also {
                verifyAndUpload(uploadCallback, if (selfie == null) UploadType.PASSPORT else UploadType.PASSPORT_WITH_SELFIE,
                    it, sessionToken, sessionPublicKey)
            }
        } else null
        if (fetchDataCall == null) {
            clearSessionData()
            notifyConsentNeeded(uploadCallback, if (selfie == null) UploadType.PASSPORT else UploadType.PASSPORT_WITH_SELFIE)
        }
    }

    /**
     * The message serves as both the tracked event name and the error message. The throwable's
     * localized message is the only event attribute, and it is null for the bare Throwable()
     * passed in several places.
     */
    fun finishWithError(callback: Interfaces.UploadCallback, message: String, t: Throwable) {
        Log.e(TAG, "finishWithError called - message: $message | t: ${t.localizedMessage}")
        sendEvent(context, message, Pair("message", t.localizedMessage))
        callback.onDocumentUploadError(DocumentUploadError(message, t))
    }

    /**
     * Gates the prepared upload on consent; only a 2xx response whose body has data.consent equal
     * to true leads to uploadApiCall. A body with CONSENT_EXPIRED_CODE or the message "Token
     * expired" clears the session and ends with Consent Expired. Any other body, or no body, ends
     * in the generic failure, and uploadCall is never enqueued in those cases.
     */
    fun verifyAndUpload(callback: Interfaces.UploadCallback,
                        type: UploadType,
                        uploadCall: Call<UploadResult>,
                        sessionToken: String,
                        sessionPublicKey: String) {
        Log.d(TAG, "verifyAndUpload called with uploadType: $type")
        try {
            repo.getConsent(HeaderUtils.getStepUpHeader(sessionToken))
                .enqueue(object : Callback<ConsentGetResponse> {

                    override fun onResponse(call: Call<ConsentGetResponse>, response: Response<ConsentGetResponse>) {
                        // Retrofit leaves body() null for non-2xx responses, so after tracking
                        // they end in the no-body branch. The expiry check below is therefore
                        // reached only by 2xx bodies whose consent is not true.
                        if (!response.isSuccessful)
                            reportRequestFailure(response.code(), response.message(), response.toString())
                        val body = response.body()
                        if (body != null) {
                            Log.d(TAG, "body: $body")
                            if (response.isSuccessful && body.data.consent == true)
                                uploadApiCall(callback, uploadCall, type, sessionToken, sessionPublicKey)
                            else if (body.code == CONSENT_EXPIRED_CODE || ("Token expired").equals(body.message, true)) {
                                clearSessionData()
                                finishWithError(callback, "Consent Expired",
                                    Throwable("Consent is expired or not available for this upload"))
                            } else finishWithError(callback, Constants.DOCUMENT_UPLOAD_FAILURE, Throwable())
                        } else {
                            Log.d(TAG, "no body received")
                            finishWithError(callback, Constants.DOCUMENT_UPLOAD_FAILURE, Throwable())
                        }
                    }

                    // Maps the failure with this upload's type, so a consent-check network error
                    // surfaces as a license or passport network failure even though no image was
                    // sent yet.
                    override fun onFailure(call: Call<ConsentGetResponse>, t: Throwable) {
                        Log.e(TAG, "Get call failed with: ${Log.getStackTraceString(t)}")
                        reportRequestFailure(-1, t.localizedMessage ?: "null", Log.getStackTraceString(t))
                        callback.onDocumentUploadError(getErrorCause(type, call.isCanceled, t))
                    }

                    private fun reportRequestFailure(code: Int, message: String, body: String) {
                        sendEvent(context, "Request Failure", Pair("endpoint", "consent"),
                            Pair("type", "get"), Pair("code", code.toString()),  Pair("message", message), Pair("body", body))
                    }
                })
        } catch (e: Throwable) {
            Log.e(TAG, LogMessageBuilder.newBuilder("Ex in verifyAndUpload: ").append(Log.getStackTraceString(e)).toString())
            finishWithError(callback, Constants.DOCUMENT_UPLOAD_FAILURE, Throwable())
        }
    }

    companion object {
        private const val TAG = "SDLT_IMG_UP"

        // Response code meaning the consent or token has expired
        private const val CONSENT_EXPIRED_CODE = 2002
    }
}
