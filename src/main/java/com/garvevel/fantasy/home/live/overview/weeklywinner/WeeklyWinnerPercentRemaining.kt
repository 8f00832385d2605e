package com.garvevel.fantasy.home.live.overview.weeklywinner

/**
 * The weekly-winner mappers and components name the percent-remaining worker by this name; the
 * work is PmrWorker's.
 */
typealias WeeklyWinnerPercentRemaining = PmrWorker
