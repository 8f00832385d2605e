/*
 * Binds a user entry header rooted in a ConstraintLayout. It exposes the badge image, the user
 * image, the username and pick-position texts, an Epoxy list, an inner header ConstraintLayout,
 * and two included layouts wrapped in FourPositionBinding and PositionCountsBinding. bind()
 * resolves eight IDs in a fixed order, and every view it finds is passed to the constructor. Each
 * included layout is bound right after it is found, before the next lookup. The first null lookup
 * ends the labeled block with a NullPointerException naming that ID.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class UserEntryHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with ID badgeImageView. Several field names here drop the suffix of
     * their IDs.
     */
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    /**
     * Found by the ID headerConstraintLayout inside the root and exposed separately from rootView,
     * which is the outer layout.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * A nested binding for the included slot layout, not a View. Its children are reached through
     * FourPositionBinding's fields.
     */
    @NonNull
    public final FourPositionBinding layoutPositionSlots;

    /**
     * A nested binding wrapping the included description layout, built by
     * PositionCountsBinding.bind.
     */
    @NonNull
    public final PositionCountsBinding layoutPositionSlotsDescription;

    @NonNull
    public final TextView pickPositionTextView;

    /**
     * The cast requires this view to be a ShapeableImageView, not just any ImageView.
     */
    @NonNull
    public final ShapeableImageView userImage;

    @NonNull
    public final TextView usernameTextView;

    public UserEntryHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeImage,
                                  @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ConstraintLayout headerLayout,
                                  @NonNull FourPositionBinding layoutPositionSlots,
                                  @NonNull PositionCountsBinding layoutPositionSlotsDescription,
                                  @NonNull TextView pickPositionTextView, @NonNull ShapeableImageView userImage,
                                  @NonNull TextView usernameTextView) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.headerLayout = headerLayout;
        this.layoutPositionSlots = layoutPositionSlots;
        this.layoutPositionSlotsDescription = layoutPositionSlotsDescription;
        this.pickPositionTextView = pickPositionTextView;
        this.userImage = userImage;
        this.usernameTextView = usernameTextView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserEntryHeaderBinding bind(@NonNull View rootView) {
        // Set before every lookup so that after a break it still identifies the missing view.
        int id;
        missingId: {
            id = R.id.badgeImageView;
            final ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.epoxyRecyclerView;
            final EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (epoxyRecyclerView == null) {
                break missingId;
            }

            id = R.id.headerConstraintLayout;
            final ConstraintLayout headerConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerConstraintLayout == null) {
                break missingId;
            }

            id = R.id.layoutPositionSlots;
            // Not cast, because the included layout's root type is left for
            // FourPositionBinding.bind to handle.
            final View layoutPositionSlots = ViewBindings.findChildViewById(rootView, id);
            if (layoutPositionSlots == null) {
                break missingId;
            }

            // Bound here, so whatever checks FourPositionBinding.bind performs run before the
            // later lookups.
            final FourPositionBinding binding_layoutPositionSlots = FourPositionBinding.bind(layoutPositionSlots);

            id = R.id.layoutPositionSlotsDescription;
            final View layoutPositionSlotsDescription = ViewBindings.findChildViewById(rootView, id);
            if (layoutPositionSlotsDescription == null) {
                break missingId;
            }

            // Same pattern as the slot layout, with PositionCountsBinding applied to the
            // description layout.
            final PositionCountsBinding binding_layoutPositionSlotsDescription = PositionCountsBinding.bind(layoutPositionSlotsDescription);

            id = R.id.pickPositionTextView;
            final TextView pickPositionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pickPositionTextView == null) {
                break missingId;
            }

            id = R.id.userImageView;
            final ShapeableImageView userImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.usernameTextView;
            final TextView usernameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usernameTextView == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. pickPositionTextView
            // and usernameTextView are both TextViews, so swapping them would compile without
            // error. The root must be a ConstraintLayout.
            return new UserEntryHeaderBinding((ConstraintLayout) rootView, badgeImage, epoxyRecyclerView,
                    headerConstraintLayout, binding_layoutPositionSlots,
                    binding_layoutPositionSlotsDescription, pickPositionTextView, userImage, usernameTextView);
        }
        // Reached only after a break. It reports the first ID in lookup order that could not be
        // found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
