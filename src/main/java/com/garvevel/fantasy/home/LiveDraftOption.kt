/*
 * Pairs each live draft mode with one of the two TwoOptionLayout options.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.core.ui.views.TwoOptionLayout

enum class LiveDraftOption(val options: TwoOptionLayout.Options) {
    DAILY(TwoOptionLayout.Options.OPTION1), BEST_BALL(TwoOptionLayout.Options.OPTION2);

    companion object
}
