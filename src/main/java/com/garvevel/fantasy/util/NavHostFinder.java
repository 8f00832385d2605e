/*
 * Finds the NavController for the navHostFragment view of the holder's lazily resolved activity,
 * or returns null when no activity is available.
 */
package com.garvevel.fantasy.util;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

// Looks up the navigation controller of the activity's nav host view.
public final class NavHostFinder implements Function0<androidx.navigation.NavController> {
    public final SystemNavigator holder;

    public NavHostFinder(SystemNavigator holder) {
        this.holder = holder;
    }

    @Override
    public final androidx.navigation.NavController invoke() {
        Activity activity = this.holder.getNavigatorLazy().getValue();
        if (activity != null) {
            // Navigation throws IllegalStateException if that view has no NavController attached.
            return androidx.navigation.Navigation.findNavController(activity, com.garvevel.fantasy.R.id.navHostFragment);
        }
        return null;
    }
}
