package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.network.error.BasicApiError

/**
 * collectLatest cancels an unfinished action when a newer status arrives. Returns the last status;
 * an empty flow throws.
 */
suspend inline fun <T> Flow<Status<T>>.collectOnSuccess(crossinline action: suspend (value: T) -> Unit) = let { flow ->
    lateinit var result: Status<T>
    flow.collectLatest { status ->
        result = status
        result.run {
            if (this is Status.Success) {
                action(data)
            }
        }
    }
    result
}

/**
 * Represents the loading status of a resource.
 */
sealed class Status<out T> {

    /**
     * data() returns null for every state except Success, so a Success holding null reads the same
     * as None, Loading or Error.
     */
    @Suppress("UNCHECKED_CAST")
    fun data(): T? = (this as? Success<T>)?.data

    /** The same as [data]: the value of a Success, null for every other state. */
    fun successOrNull(): T? = data()

    data object None : Status<Nothing>()
    data object Loading : Status<Nothing>()
    data class Success<out T>(val data: T) : Status<T>()
    data class Error(val error: Throwable) : Status<Nothing>()

    companion object {
        /** A Success holding [value]. */
        fun <T> of(value: T): Status<T> = Success(value)

        fun <T1, T2, T3, R> combine(
            resultFlow1: Flow<Status<T1>>,
            resultFlow2: Flow<Status<T2>>,
            resultFlow3: Flow<Status<T3>>,
            onErrorsBlock: suspend (List<Throwable>) -> Status<R> = { errors -> Error(errors.first()) },
            onSuccessBlock: suspend (
                a: T1,
                b: T2,
                c: T3
            ) -> R
        ): Flow<Status<R>> {
            // The three flows share one element type so the list form of combine can be used; the
            // casts in combineSuccess depend on this index order.
            val flows = listOf<Flow<Status<Any?>>>(resultFlow1, resultFlow2, resultFlow3)
            @Suppress("UNCHECKED_CAST")
            val combineSuccess: suspend (List<Any?>) -> R = { values ->
                onSuccessBlock(values[0] as T1, values[1] as T2, values[2] as T3)
            }
            return kotlinx.coroutines.flow.combine(flows) { statuses ->
                // Errors win over loading; success only once every flow has data.
                val errors = statuses.filterIsInstance<Error>().map { it.error }
                // Precedence is any Error, then any Loading, then Success only when all three
                // carry data; a mix of None and Success gives None.
                val combined: Status<R> = when {
                    // The default error block reports only the first error, taken in flow
                    // order.
                    errors.isNotEmpty() -> onErrorsBlock(errors)
                    statuses.any { it is Loading } -> Loading
                    statuses.all { it is Success<*> } -> Success(combineSuccess(statuses.map { it.data() }))
                    else -> None
                }
                combined
            }.distinctUntilChanged()
        }

        /**
         * The two-flow form. [map] builds the combined status from both values. When either flow
         * fails, [fail] gets both flows' errors in flow order, with None for a flow that did not
         * fail. As above, errors win over loading, and success needs data from both flows.
         */
        fun <A, B, R> combine(
            a: Flow<Status<A>>,
            b: Flow<Status<B>>,
            fail: suspend (Pair<Status<Nothing>, Status<Nothing>>) -> Status<R> = { (first, second) ->
                if (first is Error) first else second
            },
            map: suspend (A, B) -> Status<R>,
        ): Flow<Status<R>> =
            kotlinx.coroutines.flow.combine(a, b) { statusA, statusB ->
                when {
                    statusA is Error || statusB is Error ->
                        fail((statusA as? Error ?: None) to (statusB as? Error ?: None))
                    statusA is Loading || statusB is Loading -> Loading
                    statusA is Success && statusB is Success -> map(statusA.data, statusB.data)
                    else -> None
                }
            }.distinctUntilChanged()

        /** The two-flow form under the parameter names GetSportChipsUseCase uses. */
        fun <A, B, R> combine(
            flow1: Flow<Status<A>>,
            flow2: Flow<Status<B>>,
            transform: suspend (A, B) -> Status<R>,
        ): Flow<Status<R>> = combine(a = flow1, b = flow2, map = transform)

        fun apiError(
            detail: String? = null,
            apiCode: Enums.ApiCode = Enums.ApiCode.USER_DISMISS
        ): Status<Nothing> {
            // The detail argument replaces this default message only when it is non-null; apiCode
            // is always applied.
            val error = BasicApiError(
                BasicApiError.Error(
                    detail = "Having a problem here. Please try again.",
                    httpStatusCode = -2,
                    title = "Woof"
                )
            ).error
            return Error(
                error.copy(
                    apiCode = apiCode,
                    detail = detail ?: error.detail,
                    httpStatusCode = error.httpStatusCode
                )
            )
        }
    }
}
