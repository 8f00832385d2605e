/*
 * Binds a deposit-info card whose root must be a CardView. bind looks up four children in order
 * and throws a NullPointerException naming the first one that is missing. It then keeps the root
 * and the timer and description text views. The info button and the spacer must both exist for
 * binding to succeed.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class DepositInfoBinding implements ViewBinding {

    @NonNull
    public final CardView root;

    @NonNull
    public final AppCompatTextView depositTimerTextView;

    @NonNull
    public final AppCompatTextView depositTitleDescriptionTextView;

    public DepositInfoBinding(
            @NonNull CardView root,
            @NonNull AppCompatTextView depositTimerTextView,
            @NonNull AppCompatTextView depositTitleDescriptionTextView
    ) {
        this.root = root;
        this.depositTimerTextView = depositTimerTextView;
        this.depositTitleDescriptionTextView = depositTitleDescriptionTextView;
    }

    @NonNull
    public static DepositInfoBinding bind(@NonNull View view) {
        int id = R.id.depositInfoImageButton;
        // Checked first, so a layout that lacks the button fails before either text view is looked
        // up.
        ImageButton depositInfoImageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (null == depositInfoImageButton) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.depositTimerTextView;
        // The cast requires an AppCompatTextView. A view of another type under this ID throws
        // ClassCastException instead of NullPointerException.
        AppCompatTextView depositTimerTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (null == depositTimerTextView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.depositTitleDescriptionTextView;
        AppCompatTextView depositTitleDescriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (null == depositTitleDescriptionTextView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.spacer;
        // The Space is required too: if the spacer is missing, bind fails even when both text
        // views exist.
        Space spacer = (Space) ViewBindings.findChildViewById(view, id);
        if (null == spacer) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        // The root is cast to CardView only after every child check has passed.
        return new DepositInfoBinding(
                (CardView) view,
                depositTimerTextView,
                depositTitleDescriptionTextView
        );
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return this.root;
    }

}
