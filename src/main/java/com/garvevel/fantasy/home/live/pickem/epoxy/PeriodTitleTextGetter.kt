/*
 * Returns a sport selection's display name unchanged as the period title text.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import com.garvevel.fantasy.core.model.SportSelection

class PeriodTitleTextGetter : (SportSelection) -> String {
    override fun invoke(selection: SportSelection): String = selection.displayName
}
