package com.garvevel.fantasy.network

import com.garvevel.fantasy.network.error.BasicApiError

sealed class ApiStatus {
    data object NotStarted: ApiStatus()
    data object Loading: ApiStatus()

    /**
     * The error is open so subclasses can override it and carry extra fields.
     */
    abstract class ApiFailure(open val error: BasicApiError): Error(error)

    /**
     * Both failure types hold the same data and differ only by type.
     */
    class GenericFailure(error: BasicApiError): ApiFailure(error)

    class BasicApiFailure(basicApiError: BasicApiError): ApiFailure(basicApiError)

    /**
     * A failed call, with the error the server sent or the client built. ErrorResponse is an error
     * answer from the server, NetworkError a call that never reached it.
     */
    open class Error(val basicApiError: BasicApiError): ApiStatus()

    class ErrorResponse(basicApiError: BasicApiError): Error(basicApiError)

    class NetworkError(basicApiError: BasicApiError): Error(basicApiError)
}
