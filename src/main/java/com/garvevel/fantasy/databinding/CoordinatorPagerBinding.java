/*
 * Binds a screen whose root is a CoordinatorLayout holding a wallet toolbar and a ViewPager2. bind
 * checks for a ConstraintLayout, then wraps the toolbar view in its own ToolbarWalletBinding, then
 * finds the pager. A missing view makes bind throw a NullPointerException naming the id tried
 * last.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvevel.fantasy.R;

public final class CoordinatorPagerBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ToolbarWalletBinding toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    public CoordinatorPagerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ToolbarWalletBinding toolbar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoordinatorPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This ConstraintLayout is only checked for presence and is not stored, so removing it
            // from the layout fails every bind.
            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 != null) {
                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The toolbar is bound through ToolbarWalletBinding.bind before the pager
                    // lookup, so anything that call throws surfaces ahead of the viewPager check.
                    ToolbarWalletBinding binding_toolbar = ToolbarWalletBinding
                            .bind(toolbar);
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        // The root must be a CoordinatorLayout for this cast to succeed.
                        return new CoordinatorPagerBinding((CoordinatorLayout) rootView,
                                binding_toolbar, viewPager);
                    }
                }
            }
            break missingId;
        }
        // id holds the id of whichever lookup returned null: constraintLayout4, toolbar or
        // viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
