/*
 * Runs two to seven suspending API calls, each yielding a Validated of ApiStatus or a value, and
 * merges their outcomes into one Validated. Every overload follows the same path: it starts each
 * call through coroutineScope and async, awaits the results in argument order, then zips them with
 * ApiStatusSemigroup so that failures are merged and joinBlock sees only values. The overloads
 * share no state and differ only in how many calls and type parameters they take.
 */
package com.garvevel.fantasy.network

import arrow.core.Validated
import arrow.core.zip
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Stateless holder; the overload used is chosen by how many call lambdas come before joinBlock.
 */
object ApiWorker {
    /**
     * Two-call form; joinBlock gets the first and second values in that order, and its return
     * becomes the Valid payload.
     */
    suspend fun <T, S, CombinedData> apiCallZip(
        firstApiCall: suspend () -> Validated<ApiStatus, T>,
        secondApiCall: suspend () -> Validated<ApiStatus, S>,
        joinBlock: suspend (T, S) -> CombinedData
    ): Validated<ApiStatus, CombinedData> {

        // coroutineScope returns only once its async child has finished, so firstApiCall has
        // completed before secondApiCall starts on the next line; an exception thrown by a call
        // leaves this method there and skips the later calls.
        val firstCallDeferred = coroutineScope { async { firstApiCall() } }
        val secondCallDeferred = coroutineScope { async { secondApiCall() } }

        // Both deferreds are already complete here, so await returns each Validated at once; an
        // Invalid result is an ordinary value and does not throw.
        val firstResult = firstCallDeferred.await()
        val secondResult = secondCallDeferred.await()

        // Errors of all calls are combined; joinBlock only runs when every call succeeded.
        return firstResult.zip(ApiStatusSemigroup, secondResult) { first, second ->
            joinBlock(first, second)
        }

    }

    /**
     * Three-call form, with the same flow as the two-call one.
     */
    suspend fun <T, S, R, CombinedData> apiCallZip(
        firstApiCall: suspend () -> Validated<ApiStatus, T>,
        secondApiCall: suspend () -> Validated<ApiStatus, S>,
        thirdApiCall: suspend () -> Validated<ApiStatus, R>,
        joinBlock: suspend (T, S, R) -> CombinedData
    ): Validated<ApiStatus, CombinedData> {

        // Each scope waits for its call, so the three calls run one after another in this order.
        val firstCallDeferred = coroutineScope { async { firstApiCall() } }
        val secondCallDeferred = coroutineScope { async { secondApiCall() } }
        val thirdCallDeferred = coroutineScope { async { thirdApiCall() } }

        val firstResult = firstCallDeferred.await()
        val secondResult = secondCallDeferred.await()
        val thirdResult = thirdCallDeferred.await()

        // Example: if the second result is Invalid(a) and the third is Invalid(b), the result is
        // Invalid of a combined with b through ApiStatusSemigroup, the first Valid value is
        // dropped and joinBlock is not called; if all three are Valid, joinBlock's return is
        // wrapped in Valid.
        return firstResult.zip(ApiStatusSemigroup, secondResult, thirdResult) { first, second, third ->
            joinBlock(first, second, third)
        }

    }

    /**
     * Four-call form; the type parameters T, S, R and U line up with the call positions and with
     * joinBlock's parameters.
     */
    suspend fun <T, S, R, U, CombinedData> apiCallZip(
        firstApiCall: suspend () -> Validated<ApiStatus, T>,
        secondApiCall: suspend () -> Validated<ApiStatus, S>,
        thirdApiCall: suspend () -> Validated<ApiStatus, R>,
        fourthApiCall: suspend () -> Validated<ApiStatus, U>,
        joinBlock: suspend (T, S, R, U) -> CombinedData
    ): Validated<ApiStatus, CombinedData> {

        // The calls complete in order, first to fourth, each before the next scope opens.
        val firstCallDeferred = coroutineScope { async { firstApiCall() } }
        val secondCallDeferred = coroutineScope { async { secondApiCall() } }
        val thirdCallDeferred = coroutineScope { async { thirdApiCall() } }
        val fourthCallDeferred = coroutineScope { async { fourthApiCall() } }

        val firstResult = firstCallDeferred.await()
        val secondResult = secondCallDeferred.await()
        val thirdResult = thirdCallDeferred.await()
        val fourthResult = fourthCallDeferred.await()

        // The position of each result in this argument list fixes the order in which failed
        // statuses are handed to ApiStatusSemigroup.
        return firstResult.zip(
            ApiStatusSemigroup,
            secondResult,
            thirdResult,
            fourthResult
        ) { first, second, third, fourth ->
            joinBlock(first, second, third, fourth)
        }

    }

    /**
     * Five-call form, with the same sequential start, in-order await and zip as the smaller
     * overloads.
     */
    suspend fun <T, S, R, U, V, CombinedData> apiCallZip(
        firstApiCall: suspend () -> Validated<ApiStatus, T>,
        secondApiCall: suspend () -> Validated<ApiStatus, S>,
        thirdApiCall: suspend () -> Validated<ApiStatus, R>,
        fourthApiCall: suspend () -> Validated<ApiStatus, U>,
        fifthApiCall: suspend () -> Validated<ApiStatus, V>,
        joinBlock: suspend (T, S, R, U, V) -> CombinedData
    ): Validated<ApiStatus, CombinedData> {

        val firstCallDeferred = coroutineScope { async { firstApiCall() } }
        val secondCallDeferred = coroutineScope { async { secondApiCall() } }
        val thirdCallDeferred = coroutineScope { async { thirdApiCall() } }
        val fourthCallDeferred = coroutineScope { async { fourthApiCall() } }
        val fifthCallDeferred = coroutineScope { async { fifthApiCall() } }

        val firstResult = firstCallDeferred.await()
        val secondResult = secondCallDeferred.await()
        val thirdResult = thirdCallDeferred.await()
        val fourthResult = fourthCallDeferred.await()
        val fifthResult = fifthCallDeferred.await()

        // A single Invalid among the five results makes the whole result Invalid; joinBlock then
        // never runs, so any side effects inside it happen only when every call succeeded.
        return firstResult.zip(
            ApiStatusSemigroup,
            secondResult,
            thirdResult,
            fourthResult,
            fifthResult
        ) { first, second, third, fourth, fifth ->
            joinBlock(first, second, third, fourth, fifth)
        }

    }

    /**
     * Six-call form.
     */
    suspend fun <T, S, R, U, V, W, CombinedData> apiCallZip(
        firstApiCall: suspend () -> Validated<ApiStatus, T>,
        secondApiCall: suspend () -> Validated<ApiStatus, S>,
        thirdApiCall: suspend () -> Validated<ApiStatus, R>,
        fourthApiCall: suspend () -> Validated<ApiStatus, U>,
        fifthApiCall: suspend () -> Validated<ApiStatus, V>,
        sixthApiCall: suspend () -> Validated<ApiStatus, W>,
        joinBlock: suspend (T, S, R, U, V, W) -> CombinedData
    ): Validated<ApiStatus, CombinedData> {

        // Each of the six scopes finishes before the next begins, so a call that suspends for a
        // long time delays every call after it.
        val firstCallDeferred = coroutineScope { async { firstApiCall() } }
        val secondCallDeferred = coroutineScope { async { secondApiCall() } }
        val thirdCallDeferred = coroutineScope { async { thirdApiCall() } }
        val fourthCallDeferred = coroutineScope { async { fourthApiCall() } }
        val fifthCallDeferred = coroutineScope { async { fifthApiCall() } }
        val sixthCallDeferred = coroutineScope { async { sixthApiCall() } }

        val firstResult = firstCallDeferred.await()
        val secondResult = secondCallDeferred.await()
        val thirdResult = thirdCallDeferred.await()
        val fourthResult = fourthCallDeferred.await()
        val fifthResult = fifthCallDeferred.await()
        val sixthResult = sixthCallDeferred.await()

        return firstResult.zip(
            ApiStatusSemigroup,
            secondResult,
            thirdResult,
            fourthResult,
            fifthResult,
            sixthResult
        ) { first, second, third, fourth, fifth, sixth ->
            joinBlock(first, second, third, fourth, fifth, sixth)
        }

    }

    /**
     * Seven-call form, the largest here; handling more calls would take another overload built the
     * same way.
     */
    suspend fun <T, S, R, U, V, W, X, CombinedData> apiCallZip(
        firstApiCall: suspend () -> Validated<ApiStatus, T>,
        secondApiCall: suspend () -> Validated<ApiStatus, S>,
        thirdApiCall: suspend () -> Validated<ApiStatus, R>,
        fourthApiCall: suspend () -> Validated<ApiStatus, U>,
        fifthApiCall: suspend () -> Validated<ApiStatus, V>,
        sixthApiCall: suspend () -> Validated<ApiStatus, W>,
        seventhApiCall: suspend () -> Validated<ApiStatus, X>,
        joinBlock: suspend (T, S, R, U, V, W, X) -> CombinedData
    ): Validated<ApiStatus, CombinedData> {

        val firstCallDeferred = coroutineScope { async { firstApiCall() } }
        val secondCallDeferred = coroutineScope { async { secondApiCall() } }
        val thirdCallDeferred = coroutineScope { async { thirdApiCall() } }
        val fourthCallDeferred = coroutineScope { async { fourthApiCall() } }
        val fifthCallDeferred = coroutineScope { async { fifthApiCall() } }
        val sixthCallDeferred = coroutineScope { async { sixthApiCall() } }
        // By the end of this line all seven calls have finished in turn, so the awaits below
        // return at once.
        val seventhCallDeferred = coroutineScope { async { seventhApiCall() } }

        val firstResult = firstCallDeferred.await()
        val secondResult = secondCallDeferred.await()
        val thirdResult = thirdCallDeferred.await()
        val fourthResult = fourthCallDeferred.await()
        val fifthResult = fifthCallDeferred.await()
        val sixthResult = sixthCallDeferred.await()
        val seventhResult = seventhCallDeferred.await()

        // With seven Valid values, joinBlock receives them in argument order; with any Invalid,
        // the Invalid statuses are combined through ApiStatusSemigroup and returned instead.
        return firstResult.zip(
            ApiStatusSemigroup,
            secondResult,
            thirdResult,
            fourthResult,
            fifthResult,
            sixthResult,
            seventhResult
        ) { first, second, third, fourth, fifth, sixth, seventh ->
            joinBlock(first, second, third, fourth, fifth, sixth, seventh)
        }

    }

}
