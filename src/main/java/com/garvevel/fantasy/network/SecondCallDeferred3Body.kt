/*
 * Calls the given suspending function in the current coroutine and returns its result unchanged.
 */
package com.garvevel.fantasy.network

internal suspend fun secondCallDeferred3Body(secondApiCall: suspend () -> Any?): Any? = secondApiCall()
