package com.garvevel.fantasy.home.live.pickem.epoxy

import com.garvevel.fantasy.core.model.SportSelection

/**
 * Returns the selection's display name typed as Any, so callers get no String type guarantee.
 */
class PeriodTitleGetter : (SportSelection) -> Any {
  override fun invoke(sportSelection: SportSelection): Any {
    return sportSelection.displayName
  }
}
