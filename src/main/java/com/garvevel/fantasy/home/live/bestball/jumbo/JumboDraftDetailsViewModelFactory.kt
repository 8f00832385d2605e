/*
 * Creates the requested view model by reflection, passing it the completed draft, tournament round
 * and repository this factory holds.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import com.garvevel.fantasy.core.model.TournamentRound

class JumboDraftDetailsViewModelFactory(
    private val completedTournamentRoundDraft: CompletedTournamentRoundDraft,
    private val tournamentRound: TournamentRound,
    private val jumboTournamentRepository: JumboTournamentRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must declare a public constructor taking exactly these three types
        // in this order, or getConstructor throws NoSuchMethodException.
        return modelClass.getConstructor(
            CompletedTournamentRoundDraft::class.java,
            TournamentRound::class.java,
            JumboTournamentRepository::class.java
        )
            .newInstance(
                completedTournamentRoundDraft,
                tournamentRound,
                jumboTournamentRepository
            )
    }
}
