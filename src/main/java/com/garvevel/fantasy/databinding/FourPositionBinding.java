/*
 * Binds a ConstraintLayout holding four position views, each kept as a plain View. bind checks
 * them in the order four, one, three, two. The first one missing ends the chain with a
 * NullPointerException that names its ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class FourPositionBinding implements ViewBinding {
    @NonNull
    public final View positionFourView;
    @NonNull
    public final View positionOneView;
    @NonNull
    public final View positionThreeView;
    @NonNull
    public final View positionTwoView;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Parameters follow the lookup order in bind (four, one, three, two), not numeric order, so
     * direct calls must keep that order.
     */
    public FourPositionBinding(@NonNull ConstraintLayout rootView, @NonNull View positionFourView,
            @NonNull View positionOneView, @NonNull View positionThreeView,
            @NonNull View positionTwoView) {
        this.rootView = rootView;
        this.positionFourView = positionFourView;
        this.positionOneView = positionOneView;
        this.positionThreeView = positionThreeView;
        this.positionTwoView = positionTwoView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FourPositionBinding bind(@NonNull View rootView) {
        int id;
        // Because positionFourView is checked first, a layout missing both the fourth and first
        // views reports positionFourView.
        id = R.id.positionFourView;
        View positionFourView = ViewBindings.findChildViewById(rootView, id);
        if (positionFourView != null) {
            id = R.id.positionOneView;
            View positionOneView = ViewBindings.findChildViewById(rootView, id);
            if (positionOneView != null) {
                id = R.id.positionThreeView;
                View positionThreeView = ViewBindings.findChildViewById(rootView, id);
                if (positionThreeView != null) {
                    id = R.id.positionTwoView;
                    View positionTwoView = ViewBindings.findChildViewById(rootView, id);
                    if (positionTwoView != null) {
                        // The root cast requires a ConstraintLayout; any other root type throws
                        // ClassCastException here.
                        return new FourPositionBinding((ConstraintLayout) rootView, positionFourView,
                                positionOneView, positionThreeView, positionTwoView);
                    }
                }
            }
        }
        // id still holds the failed lookup's ID, which getResourceName turns into a readable name
        // for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
