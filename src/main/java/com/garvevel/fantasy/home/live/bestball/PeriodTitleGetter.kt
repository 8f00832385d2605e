/*
 * Maps a SportSelection to its displayName for use as a title string.
 */
package com.garvevel.fantasy.home.live.bestball

import com.garvevel.fantasy.core.model.SportSelection

class PeriodTitleGetter : Function1<SportSelection, String> {
    override fun invoke(p1: SportSelection): String {
        return p1.displayName
    }
}
