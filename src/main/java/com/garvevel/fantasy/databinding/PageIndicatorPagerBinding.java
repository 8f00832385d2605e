/*
 * Binds a ConstraintLayout screen holding a CircleIndicator3, an included toolbar and a
 * ViewPager2, and keeps the indicator and pager as fields. bind checks the indicator, then the
 * toolbar, which it passes to ToolbarBinding.bind, then the pager, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvevel.fantasy.R;

import me.relex.circleindicator.CircleIndicator3;

public final class PageIndicatorPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    /**
     * Filled from the view with ID R.id.pageIndicatorView; the field name and the ID differ, so
     * searches by ID must use that name.
     */
    @NonNull
    public final CircleIndicator3 pageIndicator;
    
    @NonNull
    public final ViewPager2 viewPager;

    public PageIndicatorPagerBinding(@NonNull final ConstraintLayout rootView, @NonNull final CircleIndicator3 pageIndicator, @NonNull final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PageIndicatorPagerBinding bind(@NonNull final View rootView) {
        int id = R.id.pageIndicatorView;
        final CircleIndicator3 pageIndicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
        if (pageIndicator != null) {
            id = R.id.toolbar;
            final View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView != null) {
                // Validates the included toolbar layout; its binding is not kept.
                ToolbarBinding.bind(toolbarView);
                // The pager is looked up only after the toolbar has been bound, so a layout
                // missing both reports R.id.toolbar rather than R.id.viewPager.
                id = R.id.viewPager;
                final ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    return new PageIndicatorPagerBinding((ConstraintLayout)rootView, pageIndicator, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
