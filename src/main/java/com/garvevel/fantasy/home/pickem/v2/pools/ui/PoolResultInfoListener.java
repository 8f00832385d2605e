/*
 * Single-method contract that is handed a PickemPoolResultInfoFragment.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

public interface PoolResultInfoListener {
    void onPoolResultInfoRequested(PickemPoolResultInfoFragment fragment);
}
