/*
 * Binds a card layout rooted at a MaterialCardView that shows a title, a description, a badges row
 * and five data points, each data point being an included layout wrapped in its own
 * LabelValueBinding3. bind walks the required child IDs in a fixed order, nesting one check per
 * ID, and calls the constructor only when every one is found; the first ID not found is named in a
 * NullPointerException. The header layout is checked for presence but no reference to it is
 * stored.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class DataPointsCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    
    @NonNull
    public final LinearLayout badgesLayout;
    
    @NonNull
    public final TextView descriptionTextView;
    
    /**
     * The five LabelValueBinding3 fields hold bindings made from included child views rather than
     * the views themselves.
     */
    @NonNull
    public final LabelValueBinding3 entryFeeDataPoint;
    
    @NonNull
    public final LabelValueBinding3 placeFeeDataPoint;
    
    @NonNull
    public final LabelValueBinding3 pointsDataPoint;
    
    @NonNull
    public final LabelValueBinding3 thisWeekPointsDataPoint;
    
    @NonNull
    public final TextView titleTextView;
    
    @NonNull
    public final LabelValueBinding3 winningDataPoint;

    /**
     * Stores the views as given and performs no lookups or checks, so any caller other than bind
     * must supply matching views itself.
     */
    public DataPointsCardBinding(@NonNull final MaterialCardView rootView, @NonNull final LinearLayout badgesLayout, @NonNull final TextView descriptionTextView, @NonNull final LabelValueBinding3 entryFeeDataPoint, @NonNull final LabelValueBinding3 placeFeeDataPoint, @NonNull final LabelValueBinding3 pointsDataPoint, @NonNull final LabelValueBinding3 thisWeekPointsDataPoint, @NonNull final TextView titleTextView, @NonNull final LabelValueBinding3 winningDataPoint) {
        this.rootView = rootView;
        this.badgesLayout = badgesLayout;
        this.descriptionTextView = descriptionTextView;
        this.entryFeeDataPoint = entryFeeDataPoint;
        this.placeFeeDataPoint = placeFeeDataPoint;
        this.pointsDataPoint = pointsDataPoint;
        this.thisWeekPointsDataPoint = thisWeekPointsDataPoint;
        this.titleTextView = titleTextView;
        this.winningDataPoint = winningDataPoint;
    }

    @Override
    @NonNull
    public final MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DataPointsCardBinding bind(@NonNull final View rootView) {
        // id is updated before each lookup so the final throw reports the first missing view; for
        // example, if badgesLayout, descriptionTextView and entryFeeDataPoint are found but
        // headerConstraintLayout is not, the message names R.id.headerConstraintLayout.
        int id = R.id.badgesLayout;
        final LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (badgesLayout != null) {
            id = R.id.descriptionTextView;
            final TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView != null) {
                id = R.id.entryFeeDataPoint;
                final View entryFeeView = ViewBindings.findChildViewById(rootView, id);
                if (entryFeeView != null) {
                    // Each data point is wrapped by LabelValueBinding3.bind as soon as its view is
                    // found, before any later ID is checked.
                    final LabelValueBinding3 entryFeeDataPoint = LabelValueBinding3.bind(entryFeeView);
                    id = R.id.headerConstraintLayout;
                    // headerConstraintLayout must exist for binding to succeed, but only its
                    // presence is tested and nothing is kept.
                    if (ViewBindings.findChildViewById(rootView, id) != null) {
                        id = R.id.placeFeeDataPoint;
                        final View placeFeeView = ViewBindings.findChildViewById(rootView, id);
                        if (placeFeeView != null) {
                            final LabelValueBinding3 placeFeeDataPoint = LabelValueBinding3.bind(placeFeeView);
                            id = R.id.pointsDataPoint;
                            final View pointsView = ViewBindings.findChildViewById(rootView, id);
                            if (pointsView != null) {
                                final LabelValueBinding3 pointsDataPoint = LabelValueBinding3.bind(pointsView);
                                id = R.id.thisWeekPointsDataPoint;
                                final View thisWeekPointsView = ViewBindings.findChildViewById(rootView, id);
                                if (thisWeekPointsView != null) {
                                    final LabelValueBinding3 thisWeekPointsDataPoint = LabelValueBinding3.bind(thisWeekPointsView);
                                    id = R.id.titleTextView;
                                    final TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (titleTextView != null) {
                                        id = R.id.winningDataPoint;
                                        final View winningView = ViewBindings.findChildViewById(rootView, id);
                                        if (winningView != null) {
                                            final LabelValueBinding3 winningDataPoint = LabelValueBinding3.bind(winningView);
                                            // The cast requires rootView itself to be a
                                            // MaterialCardView; any other root type fails here
                                            // with ClassCastException rather than the missing-view
                                            // message.
                                            return new DataPointsCardBinding((MaterialCardView)rootView, badgesLayout, descriptionTextView, entryFeeDataPoint, placeFeeDataPoint, pointsDataPoint, thisWeekPointsDataPoint, titleTextView, winningDataPoint);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
