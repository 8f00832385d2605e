/*
 * Binds a layout whose root is a ScrollView, with descendants including a ConstraintLayout of
 * primary content, a ViewPager2 with a circle indicator, a Compose message view and two text
 * views. bind checks nine child IDs in a fixed order and keeps six of them, plus the root itself a
 * second time as scrollView. The first missing ID stops the checks and raises a
 * NullPointerException with that ID's resource name.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvevel.fantasy.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ResponsibleGamingStateBinding implements ViewBinding {
    /**
     * Unlike the other bindings here, the root is a ScrollView, so getRoot returns ScrollView.
     */
    @NonNull
    public final ScrollView root;

    @NonNull
    public final TextView bottomTextView;

    @NonNull
    public final CircleIndicator3 pageIndicator;

    @NonNull
    public final ConstraintLayout primaryContent;

    /**
     * Always the same object as root, since bind assigns it from rootView rather than from a
     * lookup.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView stateRgCtaText;

    @NonNull
    public final ComposeView stateRgMessageView;

    @NonNull
    public final ViewPager2 viewPager;

    public ResponsibleGamingStateBinding(@NonNull ScrollView rootView,
            @NonNull TextView bottomTextView, @NonNull CircleIndicator3 pageIndicator,
            @NonNull ConstraintLayout primaryContent, @NonNull ScrollView scrollView,
            @NonNull TextView stateRgCtaText, @NonNull ComposeView stateRgMessageView,
            @NonNull ViewPager2 viewPager) {
        this.root = rootView;
        this.bottomTextView = bottomTextView;
        this.pageIndicator = pageIndicator;
        this.primaryContent = primaryContent;
        this.scrollView = scrollView;
        this.stateRgCtaText = stateRgCtaText;
        this.stateRgMessageView = stateRgMessageView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ResponsibleGamingStateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The barrier and guideline are ConstraintLayout helpers that must exist for bind to
            // succeed but are not stored.
            id = R.id.bottom_barrier;
            Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.bottom_barrier);
            if (bottomBarrier == null) {
                break missingId;
            }

            id = R.id.bottom_guideline;
            Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.bottomTextView;
            TextView bottomTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottomTextView);
            if (bottomTextView == null) {
                break missingId;
            }

            id = R.id.pageIndicatorView;
            CircleIndicator3 pageIndicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, R.id.pageIndicatorView);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.primary_content;
            ConstraintLayout primaryContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.primary_content);
            if (primaryContent == null) {
                break missingId;
            }

            // scroll_content must be a LinearLayout under the root; it is checked for presence and
            // type only.
            id = R.id.scroll_content;
            LinearLayout scrollContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.scroll_content);
            if (scrollContent == null) {
                break missingId;
            }

            // No lookup and no id update here: the root is cast directly, so a root that is not a
            // ScrollView fails with ClassCastException rather than the missing-view error.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.state_rg_cta_text;
            TextView stateRgCtaText = (TextView) ViewBindings.findChildViewById(rootView, R.id.state_rg_cta_text);
            if (stateRgCtaText == null) {
                break missingId;
            }

            id = R.id.state_rg_message_view;
            // Looked up like any other view; the binding stores the ComposeView but sets no
            // content on it.
            ComposeView stateRgMessageView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.state_rg_message_view);
            if (stateRgMessageView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            return new ResponsibleGamingStateBinding((ScrollView) rootView, bottomTextView, pageIndicator,
                    primaryContent, scrollView, stateRgCtaText, stateRgMessageView, viewPager);
        }
        // id still names the lookup that returned null. For example, if only state_rg_message_view
        // were absent, the message would end with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
