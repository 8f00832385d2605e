/*
 * Binds a contest card whose root is a ConstraintLayout. bind looks up its child views by resource
 * ID in a fixed order and wraps the entry-fee and prize subtrees in ProjectionRowBinding. It then
 * passes the collected views, with the root, to the constructor. The first ID that cannot be found
 * stops binding with a NullPointerException that names that resource. Every field is final and set
 * once, so a binding always points at the tree it was built from.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ContestCardBinding3 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout badgesLayout;

    @NonNull
    public final View colorIndicator;

    /**
     * A nested binding rather than a view: bind builds it with ProjectionRowBinding.bind on the
     * subtree found under R.id.entryFeeLayout.
     */
    @NonNull
    public final ProjectionRowBinding entryFeeBinding;

    @NonNull
    public final ProjectionRowBinding prizeBinding;

    @NonNull
    public final TextView titleTextView;

    /**
     * Filled from the view with ID R.id.view, not from an ID named after this field.
     */
    @NonNull
    public final View bottomDivider;

    /**
     * Only stores the references it is given. bind is the path that guarantees each argument was
     * found in the same tree.
     */
    public ContestCardBinding3(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayout badgesLayout,
            @NonNull View colorIndicator,
            @NonNull ProjectionRowBinding entryFeeBinding,
            @NonNull ProjectionRowBinding prizeBinding,
            @NonNull TextView titleTextView,
            @NonNull View bottomDivider
    ) {
        this.root = root;
        this.badgesLayout = badgesLayout;
        this.colorIndicator = colorIndicator;
        this.entryFeeBinding = entryFeeBinding;
        this.prizeBinding = prizeBinding;
        this.titleTextView = titleTextView;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    public static ContestCardBinding3 bind(@NonNull View view) {
        // The layout must contain the arrow image for binding to succeed. A layout without it
        // fails here, before any other lookup runs.
        int id = R.id.arrowImageView;
        // findChildViewById searches beneath the given view rather than matching the view itself.
        // The cast throws ClassCastException if the view found under this ID is not an ImageView.
        ImageView arrowImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (arrowImageView == null) {
            // getResourceName turns the integer ID into its full resource name, so the message
            // names the view that is missing. Because id is reassigned before each lookup, it
            // always holds the lookup that just failed.
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.badgesLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (null == linearLayout) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.colorIndicator;
        View colorIndicator = ViewBindings.findChildViewById(view, id);
        if (null == colorIndicator) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.entryFeeLayout;
        View entryViewLayout = ViewBindings.findChildViewById(view, id);
        if (null == entryViewLayout) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }
        // The row's own checks run inside ProjectionRowBinding.bind. An exception thrown there
        // stops this bind as well, even though entryFeeLayout itself was found.
        ProjectionRowBinding entryFeeBinding = ProjectionRowBinding.bind(entryViewLayout);

        // Like the arrow image, this view is required for binding to succeed.
        id = R.id.placeImageView;
        ImageView placeImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (null == placeImageView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.prizeLayout;
        View prizeViewLayout = ViewBindings.findChildViewById(view, id);
        if (null == prizeViewLayout) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }
        // The prize row is bound the same way as the entry-fee row, and any failure in it
        // propagates out of this bind.
        ProjectionRowBinding prizeBinding = ProjectionRowBinding.bind(prizeViewLayout);

        id = R.id.titleTextView;
        TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (null == titleTextView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.view;
        View bottomDivider = ViewBindings.findChildViewById(view, id);
        if (null == bottomDivider) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        // Requires the passed view itself to be a ConstraintLayout. Because the cast comes after
        // all child checks, a missing child is reported before a wrong root type.
        return new ContestCardBinding3(
                (ConstraintLayout) view,
                linearLayout,
                colorIndicator,
                entryFeeBinding,
                prizeBinding,
                titleTextView,
                bottomDivider
        );
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object given to bind, so getRoot() and the root field are
        // interchangeable.
        return this.root;
    }
}
