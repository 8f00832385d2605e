/*
 * Pairs each numeric status code with a retriable flag that defaults to false, so only entries
 * given isRetriable = true count as retriable.
 */
package com.garvevel.fantasy.network.enums

/**
 * An enumeration of HTTP status codes that may be returned by the API.
 */
enum class StatusCode(
    val code: Int,
    private val isRetriable: Boolean = false
) {
    BAD_REQUEST(code = 400),
    UNAUTHORIZED(code = 401),
    FORBIDDEN(code = 403),
    NOT_FOUND(code = 404),
    METHOD_NOT_ALLOWED(code = 405),
    REQUEST_TIMEOUT(code = 408, isRetriable = true),
    IM_A_TEAPOT(code = 418),
    TOO_EARLY(code = 425, isRetriable = true),
    SEMANTICALLY_INVALID_CONTENT(code = 422, isRetriable = true),
    TOO_MANY_REQUESTS(code = 429, isRetriable = true),
    INTERNAL_SERVER_ERROR(code = 500, isRetriable = true),
    BAD_GATEWAY(code = 502, isRetriable = true),
    SERVICE_UNAVAILABLE(code = 503, isRetriable = true),
    GATEWAY_TIMEOUT(code = 504, isRetriable = true),
    /**
     * The codes 900 and 999 lie above the standard HTTP range, and ResultCall checks for 999 to
     * replace the server message with a no-connection error.
     */
    COROUTINE_TIMEOUT(code = 900, isRetriable = true),
    CONNECTION_UNAVAILABLE(code = 999),
}
