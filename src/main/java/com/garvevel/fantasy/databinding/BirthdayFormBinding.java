/*
 * Binds the views of a birthday entry form laid out under a ScrollView, looking each required
 * child up once in bind and keeping references in final fields. Callers pass an inflated root to
 * bind and then read the fields or getRoot. The constructor only stores what it is given and
 * checks nothing, so bind is the path that verifies the layout.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class BirthdayFormBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView_;
    @NonNull
    public final TextInputEditText birthdayEditText;
    @NonNull
    public final TextInputLayout birthdayTextField;
    @NonNull
    public final MaterialButton continueButton;

    public BirthdayFormBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull MaterialButton materialButton) {
        this.rootView_ = rootView;
        this.birthdayEditText = textInputEditText;
        this.birthdayTextField = textInputLayout;
        this.continueButton = materialButton;
    }

    @Override
    @NonNull
    public final ScrollView getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static BirthdayFormBinding bind(@NonNull View rootView) {
        // id is set to each child's ID before that child is looked up, so when a lookup returns
        // null the exception below names that child; e.g. a missing birthdayLabelTextView leaves
        // id at R.id.birthdayLabelTextView.
        int id = R.id.birthdayDescriptionLabelTextView;
        // Both label TextViews must exist, but neither is kept as a field.
        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.birthdayDescriptionLabelTextView)) != null) {
            id = R.id.birthdayEditText;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.birthdayEditText);
            if (textInputEditText != null) {
                id = R.id.birthdayLabelTextView;
                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.birthdayLabelTextView)) != null) {
                    id = R.id.birthdayTextField;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.birthdayTextField);
                    if (textInputLayout != null) {
                        id = R.id.continueButton;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.continueButton);
                        if (materialButton != null) {
                            // The cast fails with ClassCastException if the root is not a
                            // ScrollView.
                            return new BirthdayFormBinding((ScrollView) rootView, textInputEditText, textInputLayout, materialButton);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
