/*
 * Binds a rules screen with a ConstraintLayout root to typed references for an all-rules button, a
 * close image, an Epoxy list and a title. bind looks up six ids in a fixed order, two of which are
 * layouts checked only for presence. It constructs the binding with the cast root once all six are
 * found. The first null lookup leads to a NullPointerException naming that id. getRoot returns the
 * root for attaching.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class RulesBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton allRulesButton;

    @NonNull
    public final ImageView closeImageView;

    /**
     * The Epoxy library's RecyclerView subclass; the lookup casts straight to this type.
     */
    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Assigns references as given; bind has already checked each for null before calling this.
     */
    public RulesBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton allRulesButton,
            @NonNull ImageView closeImageView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.allRulesButton = allRulesButton;
        this.closeImageView = closeImageView;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RulesBinding bind(@NonNull View rootView) {
        // The current value of id is the id being searched, so the message after the block
        // reflects the first view that could not be found.
        int id;
        missingId:
        {
            id = R.id.allRulesButton;
            MaterialButton allRulesButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (allRulesButton != null) {
                // The bottom layout must be present, but it is not stored; a layout without it
                // fails every bind.
                id = R.id.bottomConstraintLayout;
                ConstraintLayout bottomConstraintLayout =
                        (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (bottomConstraintLayout != null) {
                    id = R.id.closeImageView;
                    ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (closeImageView != null) {
                        id = R.id.epoxyRecyclerView;
                        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (epoxyRecyclerView != null) {
                            // The header layout is likewise a presence check only, and it must
                            // exist before the title lookup is reached.
                            id = R.id.headerConstraintLayout;
                            ConstraintLayout headerConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (headerConstraintLayout != null) {
                                id = R.id.titleTextView;
                                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleTextView != null) {
                                    // Casting the root assumes a ConstraintLayout; otherwise
                                    // ClassCastException is thrown here.
                                    return new RulesBinding((ConstraintLayout) rootView,
                                            allRulesButton, closeImageView, epoxyRecyclerView,
                                            titleTextView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if the Epoxy list is missing, id equals R.id.epoxyRecyclerView when control
        // reaches this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
