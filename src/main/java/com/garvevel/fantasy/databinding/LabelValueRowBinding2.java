/*
 * Exposes the label and value text views of a row rooted in a ConstraintLayout. bind requires a
 * guideline plus both text views and throws a NullPointerException naming the first missing ID. It
 * builds the binding from the two text views only.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class LabelValueRowBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView labelTextView;

    @NonNull
    public final TextView valueTextView;

    public LabelValueRowBinding2(@NonNull ConstraintLayout rootView,
            @NonNull TextView labelTextView, @NonNull TextView valueTextView) {
        this.root = rootView;
        this.labelTextView = labelTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LabelValueRowBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The guideline is checked first and only for presence. Without it bind throws even
            // when both text views exist, and the reported ID is the guideline's.
            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.labelTextView;
            TextView labelTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.labelTextView);
            if (labelTextView == null) {
                break missingId;
            }

            id = R.id.valueTextView;
            TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.valueTextView);
            if (valueTextView == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException if the root is not a
            // ConstraintLayout; getRoot later returns this same object.
            return new LabelValueRowBinding2((ConstraintLayout) rootView, labelTextView, valueTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
