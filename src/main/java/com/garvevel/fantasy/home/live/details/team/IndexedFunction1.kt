/*
 * A one-argument function chosen by index. Index 0 takes a string body and, unless it is empty,
 * shows it in a "Swap History" dialog on the fragment's activity, with an Ok button that dismisses
 * the dialog. Any other index submits the argument to the epoxy controller as a paged list of
 * slates. Both paths return Unit.
 */
package com.garvevel.fantasy.home.live.details.team

import androidx.paging.PagedList
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.home.results.SettledSlatesPagingEpoxyController

class IndexedFunction1(
    private val target: Any,
    private val index: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (index) {
            0 -> {
                val body = p1 as String
                if (body.isEmpty()) {
                    return Unit
                }
                MaterialAlertDialogBuilder(
                    (target as LiveDraftTeamDetailsFragment).requireActivity(),
                    R.style.UdConfirmActionMaterialDialog
                )
                    .setTitle("Swap History")
                    .setMessage(body)
                    .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
                    .show()
                return Unit
            }
        }
        (target as SettledSlatesPagingEpoxyController).internallySubmitList(p1 as PagedList<Slate>)
        return Unit
    }
}
