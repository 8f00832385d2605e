/*
 * Maps a SportSelection to its displayName unchanged, and can be passed as a function value.
 */
package com.garvevel.fantasy.originals.streaks.usecase

import com.garvevel.fantasy.core.model.SportSelection

class PeriodTitleMapper : Function1<SportSelection, String> {
  override fun invoke(sportSelection: SportSelection): String {
    return sportSelection.displayName
  }
}
