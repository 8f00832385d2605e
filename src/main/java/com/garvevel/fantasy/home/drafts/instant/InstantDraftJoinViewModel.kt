/*
 * Wraps the injected join manager and adds no state or logic of its own.
 */
package com.garvevel.fantasy.home.drafts.instant

import androidx.lifecycle.ViewModel

class InstantDraftJoinViewModel @javax.inject.Inject constructor(
    val manager: InstantDraftJoinManager
) : ViewModel() {

}
