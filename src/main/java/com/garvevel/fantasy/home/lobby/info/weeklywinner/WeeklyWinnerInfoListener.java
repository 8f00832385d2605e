/*
 * Callback contract whose single method receives a WeeklyWinnerInfoFragment instance.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner;

public interface WeeklyWinnerInfoListener {
    void onWeeklyWinnerInfo(WeeklyWinnerInfoFragment fragment);
}
