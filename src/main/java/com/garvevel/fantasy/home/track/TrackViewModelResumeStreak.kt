/*
 * Continues the streak tied to this entry slip id, then emits the resume navigation action.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.model.TrackAction

/**
 * Resume the given streak.
 */
internal suspend fun TrackViewModel.resumeStreak(streakId: String) {
    streaksManager.continueStreakByEntrySlipId(streakId)
    _navigationActions.emit(TrackAction.ResumeStreak)
}
