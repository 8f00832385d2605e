/*
 * Gives screens a Hilt-injected InstantDraftLeaveManager whose leave state lives as long as the
 * view model.
 */
package com.garvevel.fantasy.home.drafts.instant

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InstantDraftLeaveViewModel @Inject constructor(val instantDraftLeaveManager: InstantDraftLeaveManager) : ViewModel()
