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
        (p1 as Event<*>).handleIfNotHandled(DraftsEventHandler(fragment as DraftsFragment, 0))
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
