/*
 * Forwards an API error from a failed details load to the fragment's default error display.
 */
package com.garvevel.fantasy.home.live.details

import com.garvevel.fantasy.network.error.BasicApiError

class LiveDraftDetailsErrorHandler(private val fragment: LiveDraftDetailsFragment) : (BasicApiError.Error) -> Unit {
  override fun invoke(error: BasicApiError.Error) {
    fragment.showApiErrorWithDefaults(error)
  }
}
