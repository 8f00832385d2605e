/*
 * Binds a ConstraintLayout row holding a description text view and a Material switch, exposing
 * both as typed fields. bind looks up the text view first and then the switch, and constructs the
 * holder only when both exist; otherwise it throws a NullPointerException naming whichever ID was
 * last searched for.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garvevel.fantasy.R;

public final class DescriptionSwitchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final AppCompatTextView descriptionTextView;
    
    @NonNull
    public final SwitchMaterial materialSwitch;

    public DescriptionSwitchBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatTextView descriptionTextView, @NonNull final SwitchMaterial materialSwitch) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.materialSwitch = materialSwitch;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DescriptionSwitchBinding bind(@NonNull final View rootView) {
        // Because id is reassigned just before the switch lookup, a missing description yields its
        // own ID in the message and a missing switch yields R.id.materialSwitch.
        int id = R.id.descriptionTextView;
        final AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (descriptionTextView != null) {
            id = R.id.materialSwitch;
            final SwitchMaterial materialSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (materialSwitch != null) {
                // rootView must be a ConstraintLayout for this cast to succeed.
                return new DescriptionSwitchBinding((ConstraintLayout)rootView, descriptionTextView, materialSwitch);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
