/*
 * Binds a draft-naming screen rooted at a ConstraintLayout. It exposes a Material text field with
 * its edit text, an Epoxy recycler, and title and subtitle text views. bind checks five child IDs
 * in the order the fields are declared and throws a NullPointerException naming the first absent
 * ID. It then passes the views found, together with the root cast to ConstraintLayout, to the
 * constructor.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class DraftNameBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * The edit text and draftNameTextField are found by separate IDs, so bind does not check that
     * one sits inside the other.
     */
    @NonNull
    public final TextInputEditText draftNameEditText;

    @NonNull
    public final TextInputLayout draftNameTextField;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Stores the views exactly as given; only bind verifies that they exist.
     */
    public DraftNameBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextInputEditText draftNameEditText,
            @NonNull TextInputLayout draftNameTextField,
            @NonNull EpoxyRecyclerView epoxyRecyclerView,
            @NonNull TextView subtitleTextView,
            @NonNull TextView titleTextView
    ) {
        this.root = root;
        this.draftNameEditText = draftNameEditText;
        this.draftNameTextField = draftNameTextField;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object the constructor stored, typed as ConstraintLayout rather than
        // ViewBinding's plain View.
        return root;
    }

    @NonNull
    public static DraftNameBinding bind(@NonNull View view) {
        // Looked up first, so a missing edit text is the one reported even if later views are also
        // absent.
        int id = R.id.draftNameEditText;
        TextInputEditText draftNameEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
        if (null == draftNameEditText) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.draftNameTextField;
        TextInputLayout draftNameTextField = (TextInputLayout) ViewBindings.findChildViewById(view, id);
        if (null == draftNameTextField) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.epoxyRecyclerView;
        // The cast expects Epoxy's recycler class. Any other view type under this ID throws
        // ClassCastException.
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id);
        if (null == epoxyRecyclerView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.subtitleTextView;
        TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (null == subtitleTextView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.titleTextView;
        TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (null == titleTextView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        // Argument order must match the constructor's parameters. Title and subtitle are both
        // TextView, so swapping them would still compile.
        return new DraftNameBinding(
                (ConstraintLayout) view,
                draftNameEditText,
                draftNameTextField,
                epoxyRecyclerView,
                subtitleTextView,
                titleTextView
        );
    }
}
