package com.garvevel.fantasy.network

import com.garvevel.fantasy.network.error.BasicApiError

sealed class ApiStatus {
    data object NotStarted: ApiStatus()
    data object Loading: ApiStatus()

    /**
     * The error is open so subclasses can override it and carry extra fields.
     */
    abstract class ApiFailure(open val error: BasicApiError): ApiStatus()

    /**
     * Both failure types hold the same data and differ only by type.
     */
    class GenericFailure(error: BasicApiError): ApiFailure(error)

    class BasicApiFailure(basicApiError: BasicApiError): ApiFailure(basicApiError)
}
