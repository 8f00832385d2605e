package com.garvevel.fantasy.home

import com.garvevel.fantasy.BaseDraftFragment
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentInfoFragment
import com.garvevel.fantasy.network.error.BasicApiError

// One callback class shared by several call sites; caseIndex selects the behaviour.
class DraftErrorHandler(private val fragment: BaseDraftFragment, private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      0 -> {
        // The drafts screen's count event, handled as its countState observer does.
        @Suppress("UNCHECKED_CAST")
        (p1 as Event<Int>).handleIfNotHandled { DraftsFragmentCallback(fragment as DraftsFragment, 0).invoke(it) }
        return Unit
      }
      else -> {
        val error = p1 as BasicApiError.Error
        (fragment as TournamentInfoFragment).showApiErrorWithDefaults(error)
        return Unit
      }
    }
  }
}
