/*
 * Binds a layout holding two buttons and one plain view with id view. bind finds the three
 * children in order, casts the root to ConstraintLayout and returns the binding. The first absent
 * child ends the search with an exception naming its id.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class DraftButtonsBinding implements ViewBinding {
    @NonNull
    public final MaterialButton allRulesButton;
    @NonNull
    public final MaterialButton leaveDraftButton;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Typed as plain View, so bind applies no widget cast to it, and any view class with this id
     * is accepted.
     */
    @NonNull
    public final View view;

    public DraftButtonsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull View view2) {
        this.rootView = constraintLayout;
        this.allRulesButton = materialButton;
        this.leaveDraftButton = materialButton2;
        this.view = view2;
    }

    @NonNull
    public static DraftButtonsBinding bind(@NonNull View view2) {
        // id tracks the id under check. With both buttons missing, the message names
        // allRulesButton.
        int id = R.id.allRulesButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view2, R.id.allRulesButton);
        if (materialButton != null) {
            id = R.id.leaveDraftButton;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view2, R.id.leaveDraftButton);
            if (materialButton2 != null) {
                id = R.id.view;
                View foundView = ViewBindings.findChildViewById(view2, R.id.view);
                if (foundView != null) {
                    // The root is cast only after all three lookups succeed, so a root that is not
                    // a ConstraintLayout fails here with ClassCastException.
                    return new DraftButtonsBinding((ConstraintLayout) view2, materialButton, materialButton2, foundView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
