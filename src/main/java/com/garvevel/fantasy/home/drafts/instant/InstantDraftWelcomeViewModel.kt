/*
 * Logic-free injected ViewModel whose only declared member is its public InstantDraftJoinManager.
 */
package com.garvevel.fantasy.home.drafts.instant

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class InstantDraftWelcomeViewModel @Inject constructor(
    val manager: InstantDraftJoinManager
) : ViewModel()
