/*
 * Logic-free injected ViewModel; it only exposes its InstantDraftLeaveManager publicly.
 */
package com.garvevel.fantasy.home.drafts.instant

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class InstantDraftWaitingViewModel @Inject constructor(
    val instantDraftLeaveManager: InstantDraftLeaveManager
) : ViewModel()
