package com.garvevel.fantasy.home.live.pickem.epoxy

import com.garvevel.fantasy.core.model.SportSelection

/**
 * Returns the selection's display name, the period title that Match.getPeriodText asks for.
 */
class PeriodTitleGetter : (SportSelection) -> String {
  override fun invoke(sportSelection: SportSelection): String {
    return sportSelection.displayName
  }
}
