/*
 * Callback contract that hands a DailyFragment instance to its implementer.
 */
package com.garvevel.fantasy.home.live.daily;

public interface DailyFragmentListener {
    void onDailyFragmentReady(DailyFragment dailyFragment);
}
