/*
 * Binds a two-option toggle layout: a MaterialButtonToggleGroup, two MaterialButtons and a
 * FrameLayout container. bind checks five children in order and throws on the first missing one.
 * The root is kept as a plain View with no cast, so any root type is accepted.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.garvevel.fantasy.R;

public final class OptionToggleBinding implements ViewBinding {
    /**
     * Typed as View, so getRoot returns View and bind places no type requirement on the root.
     */
    @NonNull
    public final View rootView_;
    @NonNull
    public final MaterialButtonToggleGroup buttonToggleGroup;
    @NonNull
    public final MaterialButton option1Button;
    @NonNull
    public final MaterialButton option2Button;
    @NonNull
    public final FrameLayout optionContainer;

    public OptionToggleBinding(@NonNull View rootView, @NonNull MaterialButtonToggleGroup materialButtonToggleGroup, @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton, @NonNull FrameLayout frameLayout) {
        this.rootView_ = rootView;
        this.buttonToggleGroup = materialButtonToggleGroup;
        this.option1Button = firstButton;
        this.option2Button = secondButton;
        this.optionContainer = frameLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static OptionToggleBinding bind(@NonNull View rootView) {
        // id names the child being looked up; if option2Button is absent after the group, content
        // container and first button were found, the message names option2Button.
        int id = R.id.buttonToggleGroup;
        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, R.id.buttonToggleGroup);
        if (materialButtonToggleGroup != null) {
            id = R.id.contentContainer;
            // contentContainer must exist as a ConstraintLayout but is not stored in any field.
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.contentContainer)) != null) {
                id = R.id.option1Button;
                MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.option1Button);
                if (firstButton != null) {
                    id = R.id.option2Button;
                    MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.option2Button);
                    if (secondButton != null) {
                        id = R.id.optionContainer;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.optionContainer);
                        if (frameLayout != null) {
                            // The root is passed through uncast, so no ClassCastException can
                            // arise from it here.
                            return new OptionToggleBinding(rootView, materialButtonToggleGroup, firstButton, secondButton, frameLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
