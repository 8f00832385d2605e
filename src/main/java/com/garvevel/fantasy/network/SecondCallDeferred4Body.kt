/*
 * Suspends on the supplied call and hands back its result; any thrown exception propagates.
 */
package com.garvevel.fantasy.network

internal suspend fun secondCallDeferred4Body(secondApiCall: suspend () -> Any?): Any? = secondApiCall()
