/*
 * Holds the fixed strings and numbers that the code shares. They include relative endpoint paths,
 * HTTP header names and values, event and error labels, and the text of the consent screen.
 * HeaderUtils builds its request headers from the authorization and client header names here.
 */
package com.dalratix.idplus.util

/**
 * Written without a leading slash, like the other endpoint paths here.
 */
internal const val UPLOAD_ENDPOINT = "api/3.0/documents"

internal const val END_UPLOAD_ENDPOINT = "end-upload"

internal const val CONSENT_ENDPOINT = "consent"

internal const val STEP_UP_START_ENDPOINT = "v2/start"

internal const val DEFAULT_VERIFICATION_LEVEL = 1

internal const val HEADER_USER_AGENT = "User-Agent"

internal const val HEADER_CONTENT_TYPE_VALUE = "application/json; charset=UTF-8"

internal const val HEADER_CLIENT_VERSION = "X-Dalratix-Client-Version"

/**
 * Unlike the other header names, this one is lower case; HTTP header names ignore case, so it
 * names the same header as "Content-Type".
 */
internal const val HEADER_CONTENT_TYPE = "content-type"

/**
 * getPrimaryHeader puts this word, then one space, before the public key, so changing it changes
 * every Authorization value built there.
 */
internal const val DALRATIX_API_KEY = "DalratixApiKey"

/**
 * Header name for the value built in HeaderUtils.getPrimaryHeader as "DalratixApiKey <publicKey>".
 */
internal const val AUTHORIZATION = "Authorization"

internal const val TYPE_POST = "post"

internal const val TYPE_GET = "get"

internal const val CAMERA_CAPTURE_FAILED = "Camera capture failed"

internal const val KEY_TYPE = "type"

internal const val KEY_CODE = "code"

internal const val KEY_MESSAGE = "message"

internal const val KEY_ENDPOINT = "endpoint"

internal const val KEY_ERROR = "error"

internal const val KEY_BODY = "body"

internal const val ERROR_SESSION_START = "Session Start Error"

internal const val API_RESP_TOKEN_EXPIRED = "Token expired"

internal const val EVENT_REQUEST_FAILURE = "Request Failure"

internal const val EVENT_CONSENT_DECLINED = "Consent Declined"

internal const val EVENT_CONSENT_ACCEPTED = "Consent Accepted"

/**
 * Has the same text as EVENT_CONSENT_DECLINED, so comparing strings alone cannot tell the error
 * from the event.
 */
internal const val ERROR_CONSENT_DECLINED = "Consent Declined"

internal const val ERROR_CONSENT_EXPIRED = "Consent Expired"

internal const val ERROR_CONSENT_NEEDED = "Consent Needed"

internal const val ERROR_EMPTY_KEY = "Empty Key"

internal const val EVENT_CONSENT_DIALOG_URL_EMPTY =
    "Consent Dialog URL Empty"

internal const val ERROR_MSG_CONSENT = "Consent is expired or not available for this upload"

internal const val HTTP_TIME_OUT = 50L

internal const val CLIENT_NAME = "native_android"

/**
 * getStepUpHeader always pairs this header name with CLIENT_NAME as its value.
 */
internal const val HEADER_CLIENT_NAME = "X-Dalratix-Client-Name"

/**
 * getStepUpHeader puts the caller's token under this header name, unchanged.
 */
internal const val HEADER_DALRATIX_VERIFICATION_TOKEN = "X-Dalratix-Verification-Token"

//CONSENT
internal const val dalratix_consent_header = "Terms & Consent"

/**
 * The quoted "I Agree" in this text matches dalratix_consent_agree word for word.
 */
internal const val dalratix_consent_content_agree =
    "For our service provider to verify your identity, click \"I Agree\" to:"

internal const val dalratix_bullet_dot = "•"

/**
 * Occurs word for word in dalratix_consent_content_privacy, so the two are kept in step.
 */
internal const val dalratix_phrase_for_biometrics = "biometrics"

/**
 * Contains dalratix_phrase_for_biometrics and dalratix_phrase_for_privacy_link, each exactly once.
 */
internal const val dalratix_consent_content_privacy =
    "Consent to their collection, use, and retention of your biometrics and personal information according to their Privacy Statement (incl. for improvement of products and services)."

internal const val dalratix_privacy_url =
    "https://learn.provider.example/products-and-services-statement"

/**
 * Occurs word for word in dalratix_consent_content_privacy. Changing one without the other leaves
 * them unmatched.
 */
internal const val dalratix_phrase_for_privacy_link = "Privacy Statement"

internal const val dalratix_term_url = "https://www.provider.example/docv-terms-of-use"

/**
 * Occurs word for word in dalratix_consent_content_term, so the two are kept in step.
 */
internal const val dalratix_phrase_for_term_link = "Terms of Use"

/**
 * Contains dalratix_phrase_for_term_link once, and ends with "; and", so the text reads as one
 * item in a list that goes on.
 */
internal const val dalratix_consent_content_term =
    "Agree to their Terms of Use (incl. arbitration terms and class action waiver); and"

internal const val dalratix_consent_agree = "I Agree"

internal const val dalratix_consent_content_decline = "Click “I Decline” to cancel identity verification."

internal const val dalratix_consent_decline = "I Decline"
//CONSENT

internal const val SPACE = " "
/**
 * A single straight double-quote character.
 */
internal const val dalratix_quote = "\""
