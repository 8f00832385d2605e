/*
 * A Function1 that returns the given SportSelection's displayName as is, without formatting.
 */
package com.garvevel.fantasy.originals.streaks.usecase

import com.garvevel.fantasy.core.model.SportSelection

class PeriodTitleMapperCopy : Function1<SportSelection, String> {
  override fun invoke(sportSelection: SportSelection): String {
    return sportSelection.displayName
  }
}
