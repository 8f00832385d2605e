package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Starts the third API call of apiCallZip asynchronously in this scope. */
private fun CoroutineScope.thirdCallDeferred2(thirdApiCall: suspend () -> Any?): Deferred<Any?> =
  async { thirdApiCall() }
