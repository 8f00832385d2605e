/*
 * Routes a chosen completed draft to a details screen for LiveTournamentOverviewFragment, as a
 * one-argument function reference bound to that fragment. It stores the draft on the fragment's
 * tournament view model, then picks the destination from the round's paginated flag.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.network.unwrapValue
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LiveTournamentOverviewDraftSelection(
    arity: Int,
    boundReceiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<CompletedTournamentRoundDraft, Any?> {

    override fun invoke(draft: CompletedTournamentRoundDraft) {
        // The bound receiver given to the constructor must be a LiveTournamentOverviewFragment, or
        // this cast throws ClassCastException.
        val receiver = this.receiver as LiveTournamentOverviewFragment
        // This is set before either navigate call, so the view model holds the draft whichever
        // screen opens.
        receiver.tournamentViewModel.draft = draft
        // A null from unwrapValue counts as not paginated, so control falls to the live draft
        // details branch.
        val tournamentRound: TournamentRound? = receiver.tournamentViewModel.viewStateFlow.value.unwrapValue()
        // Paginated rounds open the jumbo draft details screen
        if (tournamentRound != null && tournamentRound.paginated) {
            receiver.navigate(ToJumboDraftDetailsAction(draft.id, receiver.navArgs.cameFromResults))
        } else {
            receiver.navigate(LiveTournamentOverviewFragmentDirections.actionLiveTournamentOverviewFragmentToLiveDraftDetailsFragment(draft.id))
        }
    }
}
