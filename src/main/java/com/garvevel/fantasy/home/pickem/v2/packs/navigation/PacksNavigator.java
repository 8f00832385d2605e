/*
 * Navigation delegate bound to the host fragment, adding nothing beyond what NavigationDelegate
 * provides.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.navigation;

import androidx.fragment.app.Fragment;

import com.garvevel.fantasy.core.navigation.NavigationDelegate;

public final class PacksNavigator extends NavigationDelegate {
    public PacksNavigator(Fragment host) {
        super(host);
    }
}
