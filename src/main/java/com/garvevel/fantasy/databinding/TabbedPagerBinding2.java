/*
 * Binds a tabbed pager screen with a ConstraintLayout root to a pull-to-refresh layout, a
 * TabLayout, a wallet header binding and a ViewPager2. bind finds the views in that order and
 * wraps the toolbar view in WalletHeaderBinding before looking up the pager. A missing view raises
 * a NullPointerException with the resource name of the id that failed. getRoot returns the root.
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
import com.garvevel.fantasy.core.ui.views.VerticalSwipeRefreshLayout;

public final class TabbedPagerBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The app's own VerticalSwipeRefreshLayout class; the lookup casts to it, so the layout
     * element must be of that type.
     */
    @NonNull
    public final VerticalSwipeRefreshLayout pullToRefreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A nested binding over the view with id toolbar, not the toolbar view itself.
     */
    @NonNull
    public final WalletHeaderBinding toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    public TabbedPagerBinding2(@NonNull ConstraintLayout rootView,
            @NonNull VerticalSwipeRefreshLayout pullToRefreshLayout, @NonNull TabLayout tabLayout,
            @NonNull WalletHeaderBinding toolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.pullToRefreshLayout = pullToRefreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabbedPagerBinding2 bind(@NonNull View rootView) {
        // id is set before each lookup so that a null result leaves the missing view's id for the
        // message.
        int id;
        missingId:
        {
            id = R.id.pullToRefreshLayout;
            VerticalSwipeRefreshLayout pullToRefreshLayout = (VerticalSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (pullToRefreshLayout != null) {
                id = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                if (tabLayout != null) {
                    id = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The header binding is created before the pager lookup, so anything
                        // WalletHeaderBinding.bind throws surfaces ahead of the viewPager check.
                        WalletHeaderBinding binding_toolbar = WalletHeaderBinding.bind(toolbar);
                        id = R.id.viewPager;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                        if (viewPager != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            return new TabbedPagerBinding2(
                                    (ConstraintLayout) rootView,
                                    pullToRefreshLayout,
                                    tabLayout,
                                    binding_toolbar,
                                    viewPager
                            );
                        }
                    }
                }
            }
            break missingId;
        }
        // id holds pullToRefreshLayout, tabLayout, toolbar or viewPager, whichever lookup returned
        // null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
