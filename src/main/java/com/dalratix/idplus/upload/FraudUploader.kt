/*
 * Builds a fraud-check request from the scan result held in SDKAppDataPublic, sends it
 * asynchronously through Retrofit and reports back through an Interfaces.FraudUpload listener.
 * fraudVerification sets the auth header and listener, maps the scan fields into a FraudRequest
 * and hands it to submitFraudRequest. submitFraudRequest checks the header, publishes the request
 * to SDKAppDataPublic and SDKAppData, and enqueues the call. A successful response is copied into
 * both singletons before the listener is told. The header and listener live in fields, so
 * submitFraudRequest relies on an earlier fraudVerification call to set them.
 */
package com.dalratix.idplus.upload

import android.content.Context
import com.dalratix.idplus.SDKAppData
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.error.DocumentUploadError
import com.dalratix.idplus.interfaces.Interfaces
import com.dalratix.idplus.model.FraudRequest
import com.dalratix.idplus.model.FraudResponse
import com.dalratix.idplus.model.ScanResult
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.documentDateBarcodeToAPIString
import com.dalratix.idplus.util.verifyIdPlusKey
import com.dalratix.idplus.webservice.ApiClient
import com.dalratix.idplus.webservice.ApiInterface
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//
//  Utility to submit fraud verification requests
//
class FraudUploader(private var idplus: String) {

    companion object {
        const val FRAUDVERIFICATION = "fraud"
    }

    //
    //  Callback interface
    //
    private var fraudUpload: Interfaces.FraudUpload? = null

    private var scanResult: ScanResult? = null
    var reasonCodes: List<String>? = null
    var status: String? = null
    private var fraudResponse: FraudResponse? = null
    /**
     * Built from the API_Key_Prefix string, a space and the key. It persists across calls, so a
     * call with a null key reuses the previous header, or leaves it null if none was set.
     */
    private var authHeader: String? = null

    //
    // Build a fraud request from the last successful scan and submit it
    //
    fun fraudVerification(context: Context, fraudUpload: Interfaces.FraudUpload, idpluskey: String?) {
        if (idpluskey != null)
            authHeader = context.getString(R.string.API_Key_Prefix) + " " + idpluskey

        //
        //  Store for later reference
        //
        this.fraudUpload = fraudUpload

        SDKAppDataPublic.let {
            // scanResult is kept between calls. When SDKAppDataPublic has no successful scan, the
            // previous value is used; if there never was one, the non-passport branch runs with
            // every scanned field null.
            if (it.successfulScanningResult != null) scanResult =
                SDKAppDataPublic.successfulScanningResult!!
            // Any other document type, including a null scanResult, takes the barcode and idmrz
            // branch below.
            if (scanResult?.documentType == ScanResult.DocumentType.PASSPORT) {
                // Passport fields come from mrzData, except country, which tries barcodeData
                // first, then idmrzData. physicalAddress2 is sent as an empty string and email as null, and
                // a null or empty phone becomes "".
                val fraudRequest = FraudRequest(
                    modules = arrayListOf<String>().apply { add("fraud") },
                    userConsent = SDKAppDataPublic.userContent,
                    firstName = scanResult?.mrzData?.firstName,
                    surName = scanResult?.mrzData?.surName,
                    email = null,
                    country = if (scanResult?.barcodeData?.country != null) scanResult?.barcodeData?.country else if (scanResult?.idmrzData?.issuingCountry != null) scanResult?.idmrzData?.issuingCountry else scanResult?.mrzData?.issuingCountry,
                    physicalAddress = scanResult?.mrzData?.address,
                    physicalAddress2 = "",
                    city = scanResult?.mrzData?.city,
                    state = scanResult?.mrzData?.state,
                    zip = scanResult?.mrzData?.postalCode,
                    dob = scanResult?.mrzData?.dob?.let {
                        it.documentDateBarcodeToAPIString()
                    },
                    mobileNumber = if (scanResult?.mrzData?.phone.isNullOrEmpty()) "" else scanResult?.mrzData?.phone
                )
                submitFraudRequest(fraudRequest)
            } else {
                // Each field prefers barcodeData and falls back to idmrzData. Here physicalAddress2 is
                // sent as null rather than empty.
                val fraudRequest = FraudRequest(
                    modules = arrayListOf<String>().apply { add("fraud") },
                    userConsent = SDKAppDataPublic.userContent,
                    firstName = if (scanResult?.barcodeData?.firstName != null) scanResult?.barcodeData?.firstName else scanResult?.idmrzData?.firstName,
                    surName = if (scanResult?.barcodeData?.surName != null) scanResult?.barcodeData?.surName else scanResult?.idmrzData?.surName,
                    email = null,
                    country = if (scanResult?.barcodeData?.country != null) scanResult?.barcodeData?.country else if (scanResult?.idmrzData?.issuingCountry != null) scanResult?.idmrzData?.issuingCountry else scanResult?.mrzData?.issuingCountry,
                    physicalAddress = if (scanResult?.barcodeData?.address != null) scanResult?.barcodeData?.address else scanResult?.idmrzData?.address,
                    physicalAddress2 = null,
                    city = if (scanResult?.barcodeData?.city != null) scanResult?.barcodeData?.city else scanResult?.idmrzData?.city,
                    state = if (scanResult?.barcodeData?.state != null) scanResult?.barcodeData?.state else scanResult?.idmrzData?.state,
                    zip = if (scanResult?.barcodeData?.postalCode != null) scanResult?.barcodeData?.postalCode else scanResult?.idmrzData?.postalCode,
                    dob = scanResult?.barcodeData?.DOB?.let {
                        // The idmrzData date is used only when the barcode side yields null. In
                        // this branch a null mobileNumber stays null instead of becoming an empty
                        // string as in the passport branch.
                        it.documentDateBarcodeToAPIString()
                    } ?: scanResult?.idmrzData?.dob?.let { it.documentDateBarcodeToAPIString() },
                    mobileNumber = if (scanResult?.barcodeData?.phone != null) scanResult?.barcodeData?.phone else scanResult?.idmrzData?.phone,
                )
                submitFraudRequest(fraudRequest)
            }
        }
    }


    fun submitFraudRequest(fraudRequest: FraudRequest) {
        // A non-null result from verifyIdPlusKey rejects the header: the listener gets the key
        // failure, and no request is stored or sent.
        if (verifyIdPlusKey(authHeader) != null) {
            fraudUpload?.fraudUploadError(
                DocumentUploadError(
                    Constants.DOCUMENT_UPLOAD_FAILED_BY_ID_PLUS_KEY
                )
            )
            return
        }
        // The request is published to both singletons before the call is made, so they hold it
        // even if the call fails.
        SDKAppDataPublic.fraudRequest = fraudRequest
        SDKAppData.fraudRequest = fraudRequest
        reasonCodes = null
        status = null
        // A new client and service are created from idplus on every submission.
        val apiInterface: ApiInterface =
            ApiClient().getRetrofitSandbox(idplus).create(ApiInterface::class.java)
        // enqueue returns at once, and either onResponse or onFailure reports the outcome later.
        // Both go through the fraudUpload field as it stands at that time, so a newer
        // fraudVerification call redirects replies that are still pending.
        apiInterface.getFraudResponse(fraudRequest, authHeader)
            .enqueue(object : Callback<FraudResponse> {
                override fun onResponse(
                    call: Call<FraudResponse>,
                    response: Response<FraudResponse>
                ) {
                    // A body is present only for a successful status. On a non-2xx status Retrofit
                    // leaves it null and puts the raw reply in errorBody().
                    if (response.body() != null) {
                        fraudResponse = response.body()
                        // The response is stored in both singletons before the listener fires, so
                        // the listener can read it there.
                        SDKAppDataPublic.fraudResponse = fraudResponse
                        SDKAppData.fraudResponse = fraudResponse
                        fraudUpload?.fraudUploadFinished(fraudResponse)

                    } else if (response.errorBody() != null) {
                        // If the error body is not JSON or has no "msg", the catch below reports
                        // the raw error body text instead.
                        var errorText: String? = null
                        try {
                            // string() consumes the body, so the text is kept in errorText for the
                            // catch to reuse rather than read a second time. For example, a reply
                            // of {"msg":"denied"} reports "denied".
                            errorText = response.errorBody()?.string()
                            val jObjError =
                                JSONObject(errorText)
                            fraudUpload?.fraudUploadError(
                                DocumentUploadError(
                                    "" + jObjError.getString(
                                        "msg"
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            // errorText is null only when reading the body threw; in that case the
                            // ResponseBody object's toString() is reported.
                            fraudUpload?.fraudUploadError(
                                DocumentUploadError(
                                    errorText ?: response.errorBody()
                                        .toString()
                                )
                            )
                        }
                    } else {
                        // Neither body is present, so the HTTP status message is reported.
                        fraudUpload?.fraudUploadError(
                            DocumentUploadError(
                                response.message()
                            )
                        )
                    }
                }

                // Called when no usable HTTP response was obtained; the throwable's message, which
                // may be null, becomes the error text.
                override fun onFailure(call: Call<FraudResponse>, t: Throwable) {
                    fraudUpload?.fraudUploadError(DocumentUploadError(t.message))
                }
            })
    }
}
