/*
 * Binds a screen rooted at a ConstraintLayout with a TabLayout, a toolbar subtree and a
 * ViewPager2. bind checks them in that order and throws a NullPointerException naming the first
 * missing ID. It hands the toolbar to ToolbarBinding.bind before the pager is looked up. Nothing
 * here connects the tabs to the pager.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvevel.fantasy.R;

public final class TabbedPagerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public TabbedPagerBinding(
            @NonNull ConstraintLayout root,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager
    ) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabbedPagerBinding bind(@NonNull View view) {
        int id = R.id.tabLayout;
        // The cast requires the Material TabLayout; another type under this ID throws
        // ClassCastException.
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
        if (null == tabLayout) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.toolbar;
        View toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }
        // Runs before the pager check, so a failure in the toolbar binding is reported even when
        // the pager is also missing.
        ToolbarBinding.bind(toolbar);

        id = R.id.viewPager;
        // The cast requires a ViewPager2 from androidx.
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
        if (null == viewPager) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        return new TabbedPagerBinding(
                (ConstraintLayout) view,
                tabLayout,
                viewPager
        );
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

}
