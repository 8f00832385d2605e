/*
 * Handles three arguments on three screens. A Unit Event for the drafts screen goes to
 * handleIfNotHandled with a DraftsRefreshListener. A draft type updates the exposure sheet's
 * filters. An error message becomes a snackbar in the pick'em submission screen.
 */
package com.garvevel.fantasy.home

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFilterBottomSheet
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureViewModel
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionFragment

// One callback class shared by several call sites; caseIndex selects the behaviour.
class ExposureFilterHandler(private val host: Fragment, private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        (p1 as Event<Unit>).handleIfNotHandled(DraftsRefreshListener(host as DraftsFragment))
        return Unit
      }
      1 -> {
        val draftType = p1 as ExposureViewModel.ExposureFilters.DraftType
        val viewModel = (host as ExposureFilterBottomSheet).viewModel
        // copy changes only selectedDraftType and keeps every other filter field, and the whole
        // object is then assigned back.
        viewModel.filters = viewModel.filters.copy(selectedDraftType = draftType)
        return Unit
      }
      else -> {
        // The safe cast skips both keyboard and snackbar when the activity is null or not a
        // SignedInActivity.
        val errorMessage = p1 as String
        ((host as PickemEntrySubmissionFragment).activity as? SignedInActivity)?.apply {
          hideKeyboard()
          showSnackbar(errorMessage)
        }
        return Unit
      }
    }
  }
}
