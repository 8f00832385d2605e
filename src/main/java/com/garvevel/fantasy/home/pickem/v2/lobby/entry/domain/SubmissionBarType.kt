package com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain

/**
 * Which entry bar the signed-in shell shows under the pick'em screens: the collapsed submission
 * bar, the redesigned entry bar, or the sportsbook entry bar.
 */
sealed interface SubmissionBarType

data object DefaultSubmissionBar : SubmissionBarType

data object RedesignSubmissionBar : SubmissionBarType

data object SportsbookSubmissionBar : SubmissionBarType
