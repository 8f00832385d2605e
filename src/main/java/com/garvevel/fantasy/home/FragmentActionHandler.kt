/*
 * One callback class serves three fragments, and invoke casts both the fragment and the argument
 * to match caseId. A fragment and caseId that do not match are not caught at construction; they
 * throw ClassCastException when invoke runs.
 */
package com.garvevel.fantasy.home

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFilterBottomSheet
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionFragment

// caseId picks the fragment the callback works on: 0 drafts, 1 exposure filter, other entry submission.
class FragmentActionHandler(private val fragment: Fragment, private val caseId: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        when(caseId){
            // The Event receives a DraftsNavigationHandler bound to the same fragment, and that
            // handler ignores the event's payload.
            0 -> (it as Event<*>).handleIfNotHandled(DraftsNavigationHandler(fragment as DraftsFragment))
            1 -> {
                // Type erasure makes this cast unchecked: any Set passes, and elements that are
                // not strings only fail later when they are read.
                val weeklyWinnerIds = it as Set<String>
                (fragment as ExposureFilterBottomSheet).viewModel.selectedDraftIds = weeklyWinnerIds
            }
            else -> (fragment as PickemEntrySubmissionFragment).entryDialog.dispatch(it as ApiErrorMessageAction)
        }
        return Unit
    }
}
