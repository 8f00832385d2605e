/*
 * A Throwable for a missing response body; toBasicApiError maps it to the generic -2 error.
 */
package com.garvevel.fantasy.network.error

class NullResponseBodyException(message: String) : Throwable(message)
