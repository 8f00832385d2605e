/*
 * Runs a scanner screen's consent flow, shared dialogs, teardown and asset configuration on behalf
 * of subclasses. checkSessionAndConsent starts a session, and its reference id reaches the consent
 * fragment as the token. The fragment calls back into postConsent, consentDeclined or
 * callFinishFromConsent, and a successful accepting post stores the session and calls the
 * subclass's handleConsentGiven. Every network call is kept in apiList until its callback runs,
 * and onDestroy cancels the calls still listed. setConfigs and getConfig both call readConfig
 * first, which fills SDKAppDataPublic.config from config.json before its flags are read.
 */
package com.dalratix.idplus.scanner.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.setMargins
import com.google.gson.JsonObject
import com.karumi.dexter.DexterBuilder
import com.dalratix.idplus.LogMessageBuilder
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.error.DocumentScanError
import com.dalratix.idplus.model.Config
import com.dalratix.idplus.model.edge.ImageInfo
import com.dalratix.idplus.scanner.consent.ConsentFragment
import com.dalratix.idplus.settings.SDKSettings
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.HeaderUtils
import com.dalratix.idplus.util.MixpanelTrackAPI
import com.dalratix.idplus.util.clearSessionData
import com.dalratix.idplus.util.getDialog
import com.dalratix.idplus.util.getPublicKey
import com.dalratix.idplus.util.setIsVisible
import com.dalratix.idplus.util.storeSessionData
import com.dalratix.idplus.util.wasConsentGranted
import com.dalratix.idplus.view.GraphicOverlay
import com.dalratix.idplus.webservice.ApiClient
import com.dalratix.idplus.webservice.StepUpRepository
import com.dalratix.idplus.webservice.model.ConsentPostRequest
import com.dalratix.idplus.webservice.model.ConsentPostResponse
import com.dalratix.idplus.webservice.model.StartSessionRequest
import com.dalratix.idplus.webservice.model.StartSessionResponse
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

@SuppressLint("Registered")
abstract class BaseActivity(activityTag: String? = null) : AppCompatActivity() {
    /**
     * The one dialog reused by showDialog; onDestroy dismisses it if it is still on screen.
     */
    var dismissDialog: Dialog? = null

    /**
     * Cleared to null when the permission dialog from showNeededPermission is dismissed.
     */
    var dexterBuilder: DexterBuilder? = null
    var permissionsGranted: Boolean = false
    /**
     * Grows through addEventImageInfo and is emptied only by clearEventImageInfoList; nothing in
     * this class reads it.
     */
    val eventImageInfoList: ArrayList<ImageInfo> = ArrayList()
    /**
     * Pending calls, newest first; each callback removes its own call, and onDestroy cancels
     * whatever is left.
     */
    private var apiList: MutableList<Call<*>> = mutableListOf()
    /**
     * Shared tracker that sendEvent forwards every event through.
     */
    val mixpanelTrackAPI = MixpanelTrackAPI()
    /**
     * Key used to find, reuse and remove the single consent fragment in supportFragmentManager.
     */
    private val consentFragmentTag: String = "consent_fragment_tag"
    var isAutoCapture = true
    // true while a session was started and the consent fragment waits for the user
    private var sessionWoConsent = false

    /**
     * Created on first use, so no client exists until a consent call is made.
     */
    private val apiClient by lazy { ApiClient() }
    /**
     * Built from apiClient's stepUpService the first time a session or consent call needs it.
     */
    private val repo by lazy { StepUpRepository(apiClient.stepUpService) }

    /**
     * called once consent is available to continue the flow
     */
    abstract fun handleConsentGiven()

    abstract fun consentGiven(publicKey: String, sessionToken: String?)

    //////////////////////////////////////
    /// Methods around consent dialog ///
    ////////////////////////////////////

    /**
     * if there is no public key it finishes with an error
     * if consent was already given it continues with handleConsentGiven
     * otherwise it starts the consent flow by calling start session and showing the consent fragment with a loader
     */
    internal fun checkSessionAndConsent() {
        // An empty key ends the screen before any network work; a non-empty one becomes both the
        // start header and the fragment's argument.
        val publicKey = getPublicKey(applicationContext)
        Log.d(TAG, "checkSessionAndConsent - publicKey: " + publicKey)

        if (publicKey.isEmpty()) {
            callFinish("Empty Key")
            return
        }

        // Stored consent skips the session call and the fragment entirely.
        if (isConsentAvailable()) {
            handleConsentGiven()
            return
        }

        val consentFragment =
            supportFragmentManager.findFragmentByTag(consentFragmentTag) as ConsentFragment?

        Log.d(TAG, "Calling start session and clearing data")

        // A repeat call while the session has started and the fragment is showing would clear the
        // stored session and start a second session, so it returns instead.
        if (sessionWoConsent && consentFragment != null && consentFragment.isAdded && consentFragment.isVisible) {
            //do nothing since consent is already in progress
            Log.d(TAG, "Not doing anything, fragment already added")
            return
        }

        // Old session data is cleared before a new session is requested, so a later failure leaves
        // nothing stored.
        clearSessionData()

        Log.d(TAG, "startSession called")
        // The fragment appears at once with its loader on; the response later turns the loader off
        // and passes the reference id in.
        showConsentFragment(true, publicKey)

        val startSessionPayload = StartSessionRequest(
            data = JsonObject()
        )

        val startSessionHeader = HeaderUtils.getPrimaryHeader(publicKey)

        val call: Call<StartSessionResponse> =
            repo.startSession(startSessionHeader, startSessionPayload)
        // Registered before enqueue so onDestroy can cancel it while it is in flight.
        apiList.add(0, call)

        call.enqueue(object : Callback<StartSessionResponse> {
            override fun onFailure(call: Call<StartSessionResponse>, t: Throwable) {
                Log.d(TAG, "startSession onFailure: " + Log.getStackTraceString(t))
                apiList.remove(call)
                sendEvent(
                    applicationContext, "Request Failure",
                    Pair("endpoint", "v2/start"),
                    Pair("type", "post"),
                    Pair("code", "-1"),
                    Pair("message", t.localizedMessage),
                    Pair("body", Log.getStackTraceString(t))
                )

                // A call cancelled by onDestroy still reaches onFailure and still sends the
                // failure event, but must not finish the activity again.
                if (call.isCanceled) {
                    Log.d(TAG, "Call was cancelled, not calling callFinish")
                    return
                }

                // IOException covers connection failures, which map to the no-internet message;
                // any other throwable gives a generic session error.
                when (t) {
                    is IOException -> {
                        callFinish(Constants.DOCUMENT_UPLOAD_FAILURE_NO_INTERNET)
                    }
                    else -> {
                        callFinish("Session Start Error")
                    }
                }
            }

            override fun onResponse(
                call: Call<StartSessionResponse>,
                response: Response<StartSessionResponse>
            ) {
                Log.d(TAG, "startSession onResponse: " + response)
                // A response arrives only for a call that was not cancelled, so it is dropped from
                // the pending list before anything else.
                apiList.remove(call)

                // A non-2xx status is tracked here but not handled separately; with no usable body
                // it falls through to the session error below.
                if (!response.isSuccessful) {
                    sendEvent(
                        applicationContext, "Request Failure",
                        Pair("endpoint", "v2/start"),
                        Pair("type", "post"),
                        Pair("code", response.code().toString()),
                        Pair("message", response.message()),
                        Pair("body", response.toString())
                    )
                }

                // Only a body with data and a non-null referenceId counts as success. A 2xx
                // response without one still ends in "Session Start Error".
                response.body()?.let {
                    it.data?.let { data ->
                        data.referenceId?.let { refId ->
                            sessionWoConsent = true
                            // The reference id is handed to the fragment as its session token, and
                            // the loader goes off so the user can choose.
                            showConsentFragment(false, publicKey, refId)
                            return
                        }
                    }
                }
                // Reached when the body, its data or the reference id is null.
                callFinish("Session Start Error")
            }

        })
    }

    /**
     * Maps a failed consent post to a finish message: an accepting user gets "Session Start Error"
     * and a declining user gets "Consent Declined".
     */
    internal fun handleConsentApiFailure(consentGiven: Boolean) {
        Log.d(TAG, "handleConsentApiFailure - consentGiven: " + consentGiven)

        if (consentGiven) {
            callFinish("Session Start Error")
        } else {
            callFinish("Consent Declined")
        }
    }

    /**
     * Tracks the user's choice, then posts it with the session token. Only a successful post of an
     * acceptance continues the flow; every other outcome finishes the activity.
     */
    internal fun postConsent(consentGiven: Boolean, publicKey: String, sessionToken: String?) {
        Log.d(TAG, "postConsent - consentGiven: " + consentGiven)

        if (consentGiven) {
            sendEvent(applicationContext, "Consent Accepted")
        } else {
            sendEvent(applicationContext, "Consent Declined")
        }

        // The choice event is sent before this check, so even a missing token leaves a record of
        // the choice.
        if (sessionToken == null) {
            callFinish("Session Start Error")
            return
        }

        // Loader goes back on over the existing fragment while the post runs.
        showConsentFragment(true, publicKey)

        val consentHeader = HeaderUtils.getStepUpHeader(sessionToken)
        val payload = ConsentPostRequest(consentGiven)

        val call: Call<ConsentPostResponse> = repo.postConsent(consentHeader, payload)
        // Tracked like the start call so onDestroy can cancel it.
        apiList.add(0, call)

        call.enqueue(object : Callback<ConsentPostResponse> {
            override fun onFailure(call: Call<ConsentPostResponse>, t: Throwable) {
                Log.d(TAG, "postConsent onFailure: " + Log.getStackTraceString(t))
                apiList.remove(call)
                sendEvent(
                    applicationContext, "Request Failure",
                    Pair("endpoint", "consent"),
                    Pair("type", "post"),
                    Pair("code", "-1"),
                    Pair("message", t.localizedMessage),
                    Pair("body", Log.getStackTraceString(t))
                )

                if (call.isCanceled) {
                    Log.d(TAG, "Call was cancelled, not calling callFinish")
                    return
                }

                // Offline only changes the message for an acceptance; a declining user finishes
                // with "Consent Declined" whether or not the network was reached.
                when (t) {
                    is IOException -> {
                        // For example, an acceptance that hits an IOException finishes with
                        // DOCUMENT_UPLOAD_FAILURE_NO_INTERNET, not with the session error.
                        if (consentGiven) {
                            callFinish(Constants.DOCUMENT_UPLOAD_FAILURE_NO_INTERNET)
                        } else {
                            handleConsentApiFailure(consentGiven)
                        }
                    }
                    else -> {
                        handleConsentApiFailure(consentGiven)
                    }
                }
            }

            override fun onResponse(
                call: Call<ConsentPostResponse>,
                response: Response<ConsentPostResponse>
            ) {
                Log.d(TAG, "postConsent onResponse: " + response)
                apiList.remove(call)

                if (!response.isSuccessful) {
                    sendEvent(
                        applicationContext, "Request Failure",
                        Pair("endpoint", "consent"),
                        Pair("type", "post"),
                        Pair("code", response.code().toString()),
                        Pair("message", response.message()),
                        Pair("body", response.toString())
                    )
                }

                // Order matters here: the session is stored before handleConsentGiven runs, so
                // isConsentAvailable already returns true for any check made from it.
                if (response.isSuccessful && consentGiven) {
                    Log.d(TAG, "Storing")
                    storeSessionData(sessionToken, publicKey)
                    removeConsentFragment()
                    handleConsentGiven()
                } else {
                    // Covers a failed status for either choice and a successful decline, which
                    // ends with "Consent Declined".
                    handleConsentApiFailure(consentGiven)
                }
            }

        })


    }

    /**
     * Sends the same consent post with false, so the server records the refusal before the screen
     * finishes.
     */
    internal fun consentDeclined(publicKey: String, sessionToken: String?) {
        Log.d(TAG, "consentDeclined")
        postConsent(false, publicKey, sessionToken)
    }

    /**
     * Tracks an acceptance and then finishes with "Consent Needed" instead of posting it.
     */
    internal fun consentWoSession() {
        //SHOULD NOT HAPPEN
        Log.e(TAG, "consent received but there was no session token -- SHOULD NOT HAPPEN!!")
        sendEvent(applicationContext, "Consent Accepted")
        callFinish("Consent Needed")
    }

    /**
     * Logs, then goes through callFinish, so the consent fragment is removed before the activity
     * finishes.
     */
    internal fun callFinishFromConsent(errorMessage: String) {
        Log.d(TAG, "callFinishFromConsent called msg: " + errorMessage)
        callFinish(errorMessage)
    }

    /**
     * Consent is available when it was granted before
     */
    fun isConsentAvailable(): Boolean {
        // Depends only on the stored flag read by wasConsentGranted; the public key and the
        // fragment state play no part.
        if (wasConsentGranted()) return true

        return false
    }

    /**
     * Idempotent: a missing fragment only logs. It is called from callFinish, from a successful
     * consent post and from onDestroy.
     */
    fun removeConsentFragment() {
        Log.d(TAG, "removeConsentFragment was called")
        // Reset before the isFinishing check so a later checkSessionAndConsent never sees a stale
        // in-progress flag.
        sessionWoConsent = false
        // After finish() the fragment is left to go away with the activity, so the call from
        // onDestroy after callFinish does nothing here.
        if (!isFinishing) {
            val consentFragment = supportFragmentManager.findFragmentByTag(consentFragmentTag)
            if (consentFragment != null) {
                // commitAllowingStateLoss lets this run from callbacks or onDestroy after the
                // state has been saved, where commit would throw.
                supportFragmentManager.beginTransaction().remove(consentFragment)
                    .commitAllowingStateLoss()
            } else Log.e(TAG, "Consent fragment was not found")
        } else {
            Log.d(TAG, "Not removing fragment, activity is finishing")
        }
    }

    /**
     * Reuses the fragment under consentFragmentTag if present, otherwise adds one over
     * android.R.id.content. Calls with a null token leave an earlier token in place.
     */
    internal fun showConsentFragment(showLoader: Boolean, publicKey: String, sessionToken: String? = null) {
        Log.d(TAG, "showConsentFragment was called - showLoader: " + showLoader)
        if (!isFinishing) {
            val consentFragment =
                supportFragmentManager.findFragmentByTag(consentFragmentTag) as ConsentFragment?
            if (consentFragment != null) {
                Log.d(TAG, "Fragment already created and added - calling showLoader")
                consentFragment.showLoader(showLoader)
                if (sessionToken != null) {
                    consentFragment.setToken(sessionToken)
                }
            } else {
                Log.d(TAG, "Fragment not added - calling constructor with flag")
                val newFragment: ConsentFragment = ConsentFragment.getInstance(showLoader, publicKey)
                if (sessionToken != null) {
                    newFragment.setToken(sessionToken)
                }
                // Added over the activity's whole content view, so it covers the scanner UI until
                // removed.
                supportFragmentManager.beginTransaction().add(android.R.id.content, newFragment, consentFragmentTag)
                    .commitAllowingStateLoss()
            }
        } else {
            Log.e(TAG, "activity has been destroyed already")
        }
    }

    ///////////////////////////
    /// Methods around UI ////
    /////////////////////////

    /**
     * adding the captured doc image info to the list
     */
    fun addEventImageInfo(imageInfo: ImageInfo) = eventImageInfoList.add(imageInfo)

    fun clearEventImageInfoList() {
        eventImageInfoList.clear()
    }

    /**
     * checking if the activity is finishing or if the UI view is missing
     */
    fun isFinishingOrNullView(v: View?) = v == null || isFinishing

    /**
     * Checks the granted state only and never asks for the permission.
     */
    fun hasCameraPermission() = ContextCompat.checkSelfPermission(
        applicationContext, Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Non-cancelable dialog, so the user must pick one of the two buttons.
     */
    fun showNeededPermission() {
        Log.d(TAG, "showNeededPermission")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Need Permissions")
        builder.setMessage("Acme needs to use the camera, you can grant them in the application settings.")
        builder.setCancelable(false)
        // Runs after either button, so the builder reference is cleared whichever way the dialog
        // closes.
        builder.setOnDismissListener {
            dexterBuilder = null
        }
        builder.setPositiveButton("GO TO SETTINGS") { dialog, _ ->
            dialog.cancel()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            // Opens this app's system details page with request code 101; this class does not
            // handle that result.
            startActivityForResult(intent, 101)
        }
        // Declining closes the screen with RESULT_CANCELED and no error extra.
        builder.setNegativeButton("CANCEL") { _, _ ->
            setResult(RESULT_CANCELED)
            finish()
        }
        builder.show()
    }


    /**
     * The dialog is built only on the first call, so later calls reuse the first title, message
     * and buttons and ignore their arguments.
     */
    fun showDialog(
        title: String? = null, message: String? = null,
        positive: String? = null, negative: String? = null
    ) {
        Log.d(TAG, "showDialog")
        if (dismissDialog == null) {
            dismissDialog = getDialog(this, title, message, positive, negative)
        } else if (dismissDialog != null && dismissDialog!!.isShowing) {
            // A dialog already on screen is dismissed and then shown again below.
            dismissDialog!!.dismiss()
        }
        // Null-safe because getDialog's result is nullable here.
        dismissDialog?.show()
    }

    /**
     * Cancels pending calls first, then closes the dialog, then removes the consent fragment,
     * before handing off to the superclass.
     */
    override fun onDestroy() {
        Log.d(TAG, "onDestroy")

        // Each cancelled call still gets onFailure with isCanceled true, and that branch skips
        // callFinish.
        for (call in apiList) {
            call.cancel()
        }

        // A dialog left showing after its activity is destroyed leaks its window, so it is closed
        // here.
        dismissDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        // Skipped if finish() was called; on a destroy without finishing, the fragment is removed
        // here.
        removeConsentFragment()

        super.onDestroy()
    }

    override fun onPause() {
        Log.d(TAG, "onPause")
        super.onPause()
    }

    /**
     * Unlike callFinish, this finishes with RESULT_CANCELED and leaves the consent fragment alone.
     * A null api means no "Scanning Failed" event is sent.
     */
    internal fun handleFailure(src: String, errorMessage: String, api: MixpanelTrackAPI?) {
        Log.e(TAG, "handleFailure called")
        api?.run {
            trackEventWithAttrs(
                applicationContext, "Scanning Failed",
                Pair("src", src), Pair("error", errorMessage)
            )
        }
        // The error is written into the activity's own launch intent, which is then returned as
        // the result data.
        intent.putExtra("error", DocumentScanError(errorMessage).toJSON())
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    /**
     * finishes the activity with the given error message in the result intent
     */
    fun callFinish(errorMessage: String) {
        // Every error path in the consent flow ends here.
        Log.d(TAG, "callFinish - errorMessage: " + errorMessage)
        // Removes the fragment while isFinishing is still false, so the removal actually happens
        // before finish().
        removeConsentFragment()
        intent.putExtra("error", DocumentScanError(errorMessage).toJSON())
        // The result code is RESULT_OK even though an error is attached, so callers have to read
        // the "error" extra to tell the outcome.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Every event goes through the shared mixpanelTrackAPI instance; null attribute values are
     * passed on unchanged.
     */
    internal fun sendEvent(context: Context, eventName: String, vararg attrs: Pair<String, String?>) {
        mixpanelTrackAPI.trackEventWithAttrs(context, eventName, *attrs)
    }

    /**
     * Changes the UI component based on the configuration passed in the .json file in assets
     *
     * @param cropper              view for cropping the document in the camera
     * @param maskView             mask for document/doctype in the camera
     * @param maskText             text to show the user for which doctype is this
     * @param flashIcon            view for flash
     * @param helpLayout           layout having help string
     * @param bottomStatusBar      the status bar at the bottom saying scanning etc
     */
    fun setConfigs(
        cropper: ConstraintLayout,
        maskView: GraphicOverlay, maskText: TextView, flashIcon: ImageView,
        helpLayout: ConstraintLayout?, bottomStatusBar: ConstraintLayout
    ) {
        // Each view is changed only when its flag is explicitly false, so a null config leaves the
        // whole layout unchanged.
        Log.d(TAG, "setConfigs")
        // Reloads the asset first so the flags below come from this read, not from an earlier one.
        readConfig()
        if (SDKAppDataPublic.config?.config?.document?.show_cropper == false) {
            cropper.setIsVisible(false)
            maskView.setIsVisible(false)
            maskText.setIsVisible(false)
        }
        if (SDKAppDataPublic.config?.config?.document?.enable_flash_capture == false)
            flashIcon.setIsVisible(false)
        // The status bar is adjusted only if a help layout was supplied, since its space is what
        // gets reclaimed.
        if (SDKAppDataPublic.config?.config?.document?.enable_help == false && helpLayout != null) {
            helpLayout.setIsVisible(false)
            // Bottom padding is cleared and the bar is given new parameters, which drop any
            // constraints or margins it had before.
            bottomStatusBar.setPadding(
                bottomStatusBar.paddingLeft,
                bottomStatusBar.paddingTop, bottomStatusBar.paddingRight, 0
            )
            // The bar is pinned to the parent bottom with zero margins, replacing its earlier layout
            // params.
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.setMargins(0)
            bottomStatusBar.layoutParams = layoutParams
        }

        // The setting is in seconds and the timer in milliseconds: a manual_timeout of 10 gives
        // 10000L.
        SDKAppDataPublic.config?.config?.document?.manual_timeout?.let {
            SDKSettings.LICENSE_MANUAL_CAPTURE_TIMER = (it * 1000).toLong()
        }

        // Checked after the timeout, so manual-only capture always wins and sets the timer to 0L
        // whatever manual_timeout held.
        val onlyManualCapture = SDKAppDataPublic.config?.config?.document?.only_manual_capture
        if (onlyManualCapture == true) {
            SDKSettings.LICENSE_MANUAL_CAPTURE_TIMER = 0L
        }
    }

    /**
     * reads the config from assets and returns it, or null if that fails
     */
    fun getConfig(): Config? = try {
        // readConfig catches its own errors, so this mostly returns whatever
        // SDKAppDataPublic.config holds afterwards, possibly the one from an earlier read.
        readConfig()
        SDKAppDataPublic.config
    } catch (e: Exception) {
        Log.e(TAG, "getConfig ex: " + e)
        null
    }

    /**
     * Each flag is read separately, so a missing or mistyped key falls back only for that flag. An
     * unreadable or unparsable file leaves the previous config in place.
     */
    fun readConfig() {
        try {
            // A read failure returns null, which JSONObject cannot parse, so control moves to the
            // catch below.
            val jsonString = loadJSONFromAsset("config.json")
            val json = JSONObject(jsonString)
            // A fresh Config is assigned only after parsing succeeds, replacing all earlier values
            // at once.
            SDKAppDataPublic.config = Config()
            // Every field below is written through safe calls, so a null section in the new Config
            // simply skips its assignments.
            SDKAppDataPublic.config?.config?.document?.document_show_confirmation_screen =
                extractBoolean(
                    json,
                    "document",
                    "document_show_confirmation_screen",
                    false
                )
            SDKAppDataPublic.config?.config?.document?.enable_flash_capture = extractBoolean(
                json,
                "document",
                "enable_flash_capture",
                false
            )
            SDKAppDataPublic.config?.config?.document?.manual_timeout = extractInt(
                json,
                "document",
                "manual_timeout",
                10
            )
            SDKAppDataPublic.config?.config?.document?.only_manual_capture = extractBoolean(
                json,
                "document",
                "only_manual_capture",
                false
            )
            SDKAppDataPublic.config?.config?.document?.show_cropper = extractBoolean(
                json,
                "document",
                "show_cropper",
                false
            )
            SDKAppDataPublic.config?.config?.document?.barcode_check = extractBoolean(
                json,
                "document",
                "barcode_check",
                false
            )
            // The one flag that defaults to true: it stays on unless the file sets it to false.
            SDKAppDataPublic.config?.config?.document?.show_dalratix_logo = extractBoolean(
                json,
                "document",
                "show_dalratix_logo",
                true
            )
            SDKAppDataPublic.config?.config?.document?.enable_help = extractBoolean(
                json,
                "document",
                "enable_help",
                false
            )
            SDKAppDataPublic.config?.config?.selfie?.selfie_enable_help = extractBoolean(
                json,
                "selfie",
                "selfie_enable_help",
                false
            )
            SDKAppDataPublic.config?.config?.selfie?.selfie_manual_capture = extractBoolean(
                json,
                "selfie",
                "selfie_manual_capture",
                false
            )
            SDKAppDataPublic.config?.config?.selfie?.selfie_manual_timeout = extractInt(
                json,
                "selfie",
                "selfie_manual_timeout",
                10
            )
            SDKAppDataPublic.config?.config?.selfie?.selfie_show_confirmation_screen =
                extractBoolean(
                    json,
                    "selfie",
                    "selfie_show_confirmation_screen",
                    false
                )
        } catch (e: Exception) {
            // Logs only; there is no rethrow and no reset of the config.
            Log.e(TAG, LogMessageBuilder.newBuilder("Ex in readConfig: ").append(e.localizedMessage).toString())
        }
    }

    /**
     * Reads config.section.key and returns the default when the object, section or key is missing
     * or not a boolean. For example, for {"config":{"document":{}}} with key enable_help and
     * default false, the result is false.
     */
    private fun extractBoolean(
        json: JSONObject,
        section: String,
        key: String,
        default: Boolean
    ): Boolean = try {
        // The top-level object must itself be named "config"; a file with sections at its root
        // yields only defaults.
        json.getJSONObject("config")
            .getJSONObject(section)
            .getBoolean(key)
    } catch (e: Exception) {
        Log.e(TAG, LogMessageBuilder.newBuilder("extractBoolean exception: ").append(e.message).toString())
        default
    }

    /**
     * Same lookup as extractBoolean but for integers: com is the section, docManual is the key,
     * and any failure returns the default, such as 10 for manual_timeout.
     */
    private fun extractInt(json: JSONObject, com: String, docManual: String, default: Int): Int = try {
        json.getJSONObject("config")
            .getJSONObject(com)
            .getInt(docManual)
    } catch (e: Exception) {
        Log.e(TAG, LogMessageBuilder.newBuilder("extractInt exception: ").append(e.message).toString())
        default
    }

    /**
     * Reads a static json file from the android asset folder and returns its content as String
     * @param assetPath asset folder path of the json file
     * @return the file content, or null if it can't be read
     */
    private fun loadJSONFromAsset(assetPath: String): String? {
        // Returns the asset's text, or null when it cannot be opened or read.
        Log.d(TAG, "loadJSONFromAsset - path: " + assetPath)
        var json: String? = null
        try {
            // Opened from the assets folder packaged with the app, not from device storage.
            val inputStream = assets.open(assetPath)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer)
        } catch (ex: IOException) {
            Log.e(TAG, "loadJSONFromAsset ex: " + ex)
            // Only IOException is caught here; the null result is left for readConfig to deal
            // with.
            return null
        }
        return json
    }

    /**
     * Holds the log tag used by every log call in this class.
     */
    companion object {
        private const val TAG = "SDLT_BA"
    }
}
