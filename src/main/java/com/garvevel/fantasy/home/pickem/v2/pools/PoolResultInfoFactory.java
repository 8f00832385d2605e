/*
 * Static newInstance builds a new PickemPoolResultInfoViewState from the argument 0 on every call,
 * so callers never share one state object.
 */
package com.garvevel.fantasy.home.pickem.v2.pools;

import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemPoolResultInfoViewModel;

public final class PoolResultInfoFactory implements dagger.internal.c<PickemPoolResultInfoViewModel.PickemPoolResultInfoViewState> {
    public static PickemPoolResultInfoViewModel.PickemPoolResultInfoViewState newInstance() {
        return new PickemPoolResultInfoViewModel.PickemPoolResultInfoViewState(0);
    }
}
