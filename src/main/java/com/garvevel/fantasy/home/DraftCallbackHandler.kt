/*
 * Routes one untyped argument to a screen action. Index 0 hands an Event to handleIfNotHandled
 * with an ActiveDraftClickHandler built on the drafts screen. Every other index opens the argument
 * as a link through the tournament info screen's activity.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.BaseDraftFragment
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentInfoFragment

// One callback class shared by several call sites; caseIndex selects the behaviour.
class DraftCallbackHandler(private val fragment: BaseDraftFragment, private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      0 -> {
        (p1 as Event<*>).handleIfNotHandled(ActiveDraftClickHandler(fragment as DraftsFragment))
        return Unit
      }
      else -> {
        // Nothing opens while the fragment has no activity, because activity is then null.
        val link = p1 as String
        (fragment as TournamentInfoFragment).activity?.openUrl(link)
        return Unit
      }
    }
  }
}
