/*
 * Binds four children, currentlyLiveWeekIndicator, weekLabelTextView, weekPointsTextView and a
 * plain view stored as contentView, under a ConstraintLayout root. bind checks the four IDs in
 * order and stores all four children. It throws a NullPointerException naming the first missing
 * ID, and getRoot returns the root passed in.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class WeekSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView currentlyLiveWeekIndicator;

    /**
     * Comes from the layout ID view, not from an ID named contentView, and is typed as a plain
     * View so any view class fits.
     */
    @NonNull
    public final View contentView;

    @NonNull
    public final TextView weekLabelTextView;

    @NonNull
    public final TextView weekPointsTextView;

    public WeekSummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView currentlyLiveWeekIndicator, @NonNull View contentView,
            @NonNull TextView weekLabelTextView, @NonNull TextView weekPointsTextView) {
        this.root = rootView;
        this.currentlyLiveWeekIndicator = currentlyLiveWeekIndicator;
        this.contentView = contentView;
        this.weekLabelTextView = weekLabelTextView;
        this.weekPointsTextView = weekPointsTextView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WeekSummaryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which ID the error names. With both the indicator and the label
            // missing, id is still R.id.currentlyLiveWeekIndicator when the break happens.
            id = R.id.currentlyLiveWeekIndicator;
            TextView currentlyLiveWeekIndicator = (TextView) ViewBindings.findChildViewById(rootView, R.id.currentlyLiveWeekIndicator);
            if (currentlyLiveWeekIndicator == null) {
                break missingId;
            }

            id = R.id.view;
            // No cast is applied, so unlike the text views this lookup cannot fail with
            // ClassCastException.
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            id = R.id.weekLabelTextView;
            TextView weekLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.weekLabelTextView);
            if (weekLabelTextView == null) {
                break missingId;
            }

            id = R.id.weekPointsTextView;
            TextView weekPointsTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.weekPointsTextView);
            if (weekPointsTextView == null) {
                break missingId;
            }

            return new WeekSummaryBinding((ConstraintLayout) rootView, currentlyLiveWeekIndicator,
                    view, weekLabelTextView, weekPointsTextView);
        }
        // getResourceName yields a full name of the form package:id/entry, which is appended to
        // the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
