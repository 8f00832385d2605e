/*
 * Holds a ViewPager2, a circle page indicator and a details text view inside a ConstraintLayout
 * root. bind checks four IDs in order and passes the toolbar child to ToolbarBinding.bind without
 * keeping the result. It either builds the binding or throws a NullPointerException naming the
 * first missing ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvevel.fantasy.R;

import me.relex.circleindicator.CircleIndicator3;

public final class PromoDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CircleIndicator3 pageIndicator;

    @NonNull
    public final AppCompatTextView promoDetailsTextView;

    @NonNull
    public final ViewPager2 viewPager;

    public PromoDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleIndicator3 pageIndicator, @NonNull AppCompatTextView promoDetailsTextView,
            @NonNull ViewPager2 viewPager) {
        this.root = rootView;
        this.pageIndicator = pageIndicator;
        this.promoDetailsTextView = promoDetailsTextView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PromoDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout ID pageIndicatorView feeds the pageIndicator field, so a search for
            // either name alone misses the other.
            id = R.id.pageIndicatorView;
            CircleIndicator3 pageIndicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, R.id.pageIndicatorView);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.promoDetailsTextView;
            AppCompatTextView promoDetailsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.promoDetailsTextView);
            if (promoDetailsTextView == null) {
                break missingId;
            }

            // The toolbar is checked third, so a missing toolbar is reported ahead of a missing
            // viewPager; if both were absent, the message would name toolbar.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding.bind(toolbar);

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The indicator and pager are only stored here, and nothing in this class links the
            // indicator to the pager.
            return new PromoDetailsBinding((ConstraintLayout) rootView, pageIndicator,
                    promoDetailsTextView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
