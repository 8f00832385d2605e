/*
 * Binds a share screen under a ConstraintLayout root: top and bottom dividers, an Epoxy list, a
 * tab layout, a ViewPager2, a share button and an inner ConstraintLayout. bind checks eight IDs in
 * order, hands the toolbar to ToolbarBinding.bind without storing it, and keeps the other seven as
 * fields. A missing ID ends bind with a NullPointerException carrying the resource name of the
 * first one not found.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.garvevel.fantasy.R;

public final class ShareDraftBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final MaterialButton shareButton;

    /**
     * Filled from the layout ID shareDraftConstraintLayout, not from an ID named shareDraftLayout.
     */
    @NonNull
    public final ConstraintLayout shareDraftLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final EpoxyRecyclerView topRecyclerView;

    @NonNull
    public final ViewPager2 viewPager;

    public ShareDraftBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
            @NonNull MaterialButton shareButton, @NonNull ConstraintLayout shareDraftLayout,
            @NonNull TabLayout tabLayout, @NonNull View topDivider,
            @NonNull EpoxyRecyclerView topRecyclerView, @NonNull ViewPager2 viewPager) {
        this.root = rootView;
        this.bottomDivider = bottomDivider;
        this.shareButton = shareButton;
        this.shareDraftLayout = shareDraftLayout;
        this.tabLayout = tabLayout;
        this.topDivider = topDivider;
        this.topRecyclerView = topRecyclerView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShareDraftBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottomDivider;
            // Plain View results such as this divider need no cast, so any view class under the ID
            // is accepted.
            View bottomDivider = ViewBindings.findChildViewById(rootView, R.id.bottomDivider);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.shareButton;
            MaterialButton shareButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.shareButton);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.shareDraftConstraintLayout;
            ConstraintLayout shareDraftLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.shareDraftConstraintLayout);
            if (shareDraftLayout == null) {
                break missingId;
            }

            // The tab layout and the view pager below are only stored; this class does not connect
            // them.
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // Runs in the middle of the checks, so a missing or failing toolbar is reported before
            // topDivider, topRecyclerView and viewPager are looked up.
            ToolbarBinding.bind(toolbar);

            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, R.id.topDivider);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.topRecyclerView;
            EpoxyRecyclerView topRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.topRecyclerView);
            if (topRecyclerView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The rootView cast requires a ConstraintLayout root. shareDraftLayout is a separate,
            // inner ConstraintLayout found by ID.
            return new ShareDraftBinding((ConstraintLayout) rootView, bottomDivider, shareButton,
                    shareDraftLayout, tabLayout, topDivider, topRecyclerView, viewPager);
        }
        // Only reached via break, with id left on the failed lookup. If just topRecyclerView were
        // missing, the exception message would end in its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
