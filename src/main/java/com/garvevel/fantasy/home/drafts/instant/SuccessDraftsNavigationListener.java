/*
 * On click, leaves the success screen for the drafts destination through the global action,
 * passing a bundle whose viewPagerItemPosition is 1.
 */
package com.garvevel.fantasy.home.drafts.instant;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.garvevel.fantasy.R;

import kotlin.Pair;

public final class SuccessDraftsNavigationListener implements View.OnClickListener {

    public final InstantDraftSuccessFragment fragment;

    public SuccessDraftsNavigationListener(InstantDraftSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(fragment);
        Pair[] pairs = new Pair[1];
        Integer n = 1;
        pairs[0] = new Pair("viewPagerItemPosition", n);
        // No NavOptions or navigator extras are given, so the action's own defined transition and
        // back stack behaviour apply unchanged.
        navController.navigate(R.id.action_global_to_draftsFragment, BundleKt.bundleOf(pairs), null, null);
    }
}
