/*
 * Holds two AppCompatTextView children, thisWeekPointsDataPoint and weekMenuTextView, under a
 * ConstraintLayout root. bind looks them up in that order and throws a NullPointerException naming
 * the first missing ID. Otherwise it returns a binding whose getRoot gives back the bound root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class WeekPointsDataPointBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView thisWeekPointsDataPoint;

    @NonNull
    public final AppCompatTextView weekMenuTextView;

    public WeekPointsDataPointBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView thisWeekPointsDataPoint,
            @NonNull AppCompatTextView weekMenuTextView) {
        this.root = rootView;
        this.thisWeekPointsDataPoint = thisWeekPointsDataPoint;
        this.weekMenuTextView = weekMenuTextView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WeekPointsDataPointBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when the break fires it holds the one that
        // failed. If both views were missing, thisWeekPointsDataPoint is reported because it is
        // checked first.
        int id;
        missingId: {
            id = R.id.thisWeekPointsDataPoint;
            AppCompatTextView thisWeekPointsDataPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.thisWeekPointsDataPoint);
            if (thisWeekPointsDataPoint == null) {
                break missingId;
            }

            id = R.id.weekMenuTextView;
            AppCompatTextView weekMenuTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.weekMenuTextView);
            if (weekMenuTextView == null) {
                break missingId;
            }

            // Both children must be AppCompatTextView instances and the root a ConstraintLayout,
            // or the casts throw ClassCastException.
            return new WeekPointsDataPointBinding((ConstraintLayout) rootView, thisWeekPointsDataPoint,
                    weekMenuTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
