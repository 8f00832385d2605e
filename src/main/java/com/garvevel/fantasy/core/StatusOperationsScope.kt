package com.garvevel.fantasy.core

/**
 * Holds no state; value() and statusError/statusLoading work by throwing, which Status2.of turns
 * back into a status.
 */
class StatusOperationsScope {
    /**
     * Nested Exceptions which allow the Status to be used to control the flow of code.
     * The code has to be set up in a manner where these exceptions will be thrown in the calling code.
     * This is unlikely to be caught in Kotlin Extension's like [StatusOperationsScope.value] but rather the
     * call that to setup the scope [Status2.of].
     */
    class StatusLoadingException : Exception()

    /**
     * Carries a ready Status2.Error so Status2.of can return it directly without building a new
     * one.
     */
    class StatusErrorException(val error: Status2.Error) : Exception()

    /**
     * Status2.of does not catch this, so reading a None status with value() escapes to the caller.
     */
    class NoneStatusException : Exception()

    /**
     * Mark status operations with [StatusOperationsScopeDsl] to help remind brain
     * that the operation can throw exceptions rather than return a status.
     * Example: [StatusOperationsScope.statusLoading].
     */
    @StatusOperationsScopeDsl
    fun statusLoading(): Nothing = throw StatusLoadingException()

    /**
     * Wraps the Throwable in a new Status2.Error.
     */
    @StatusOperationsScopeDsl
    fun statusError(error: Throwable): Nothing = throw StatusErrorException(Status2.Error(error))

    /**
     * Passes an existing Error through, so Status2.of returns that same instance.
     */
    @StatusOperationsScopeDsl
    fun statusError(errorStatus: Status2.Error): Nothing = throw StatusErrorException(errorStatus)

    // region Generic if value exists
    /**
     * Returns the data inside [Status2.Success]. If the data doesn't exist, execution
     * will throw exception.
     */
    @StatusOperationsScopeDsl
    fun <T> Status2<T>.value(): T = when (this) {
        is Status2.Success -> data
        is Status2.Loading -> statusLoading()
        is Status2.Error -> statusError(this)
        is Status2.None -> throw NoneStatusException()
    }

    /**
     * The same as value but any [Status2.Error] or [Status2.None] results in using the default value rather than
     * throwing an exception. [Status2.Loading] still throws.
     */
    @StatusOperationsScopeDsl
    fun <T> Status2<T>.valueOrDefault(defaultValue: T, reason: String): T = when (this) {
        is Status2.Success -> data
        is Status2.Loading -> throw StatusLoadingException()
        else -> defaultValue
    }
}
