/*
 * Invokes the supplied suspending call directly and returns its nullable result without changing
 * it.
 */
package com.garvevel.fantasy.network

internal suspend fun secondCallDeferred2Body(
    secondApiCall: suspend () -> Any?,
): Any? = secondApiCall()
