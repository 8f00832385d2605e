package com.garvevel.fantasy.home.pickem.v2.packs.navigation;

import androidx.fragment.app.s;

import com.garvevel.fantasy.core.navigation.NavigationDelegate;

/**
 * Adds no behaviour to NavigationDelegate; only the host passed in differs.
 */
public final class PacksNavigator extends NavigationDelegate {
    public PacksNavigator(s host) {
        super(host);
    }
}
