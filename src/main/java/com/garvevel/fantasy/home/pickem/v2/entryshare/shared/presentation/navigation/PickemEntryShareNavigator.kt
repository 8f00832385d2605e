/*
 * Turns each NavigationEvent into one action: a back-stack pop, a navigation to a destination, or
 * an API error dialog. handleNavigationEvent is the only entry point. The entrySubmission flag,
 * set at construction, chooses the destination the bottom-sheet event opens. The error dialog gets
 * a NavigationCallback of kind 0 that points back at this navigator, so when the dialog invokes
 * that callback, a NavigateBack event runs through this same method.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.navOptions
import com.garvevel.fantasy.ActionGlobalToPickemSharedEntryFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.navigation.NavigationDelegate
import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel
import com.garvevel.fantasy.util.ErrorResponseParser

/**
 * This is a custom handler class which is responsible for dispatching single navigation events.
 */
class PickemEntryShareNavigator(
    val fragment: Fragment,
    val entrySubmission: Boolean,
) : NavigationDelegate(fragment) {

    /* region Public Implementation  */

    fun handleNavigationEvent(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            // getNavController() may return null, and the safe call then leaves the event without
            // effect.
            NavigationEvent.NavigateBack -> getNavController()?.popBackStack()
            NavigationEvent.ShowPickemEntryBottomSheet -> {
                val sourceId = if (entrySubmission) {
                    R.id.action_pickemEntrySubmittedFragment_to_entrySubmissionFragment
                } else {
                    R.id.action_pickemEntrySubmittedFragment_to_pickemEntryBottomSheet
                }

                val options = navOptions {
                    // Before navigating, every destination above pickemParentFragment is removed,
                    // so pressing back from the new screen returns to the parent.
                    popUpTo(R.id.pickemParentFragment) {
                        // Pop back to pickemParentFragment, keeping it on the stack.
                        inclusive = false
                    }
                    anim {
                        enter = R.anim.slide_in_from_right_fast
                        exit = R.anim.slide_out_to_left_fast
                    }
                }
                navigateSafe(sourceId, null, options)
            }

            NavigationEvent.NavigateToContentFragment -> {
                val action = ActionGlobalToPickemSharedEntryFragment("")
                navigateWithDirections(action, null)
            }

            is NavigationEvent.ShowBaseApiError -> {
                // requireActivity and requireContext throw if the fragment is not attached, so
                // this branch must run while the fragment is attached.
                ErrorResponseParser.DialogHelper.showDialogWithDefaults(
                    fragment.requireActivity(),
                    ApiErrorDialogUiModel.ApiErrorDialogFactory.create(
                        fragment.requireContext(),
                        navigationEvent.error,
                    ),
                    null,
                    NavigationCallback(this, 0),
                )
            }
        }
    }
}
