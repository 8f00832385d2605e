/*
 * Binds a contest information card, a MaterialCardView root, to typed references for its entry
 * count, entry fee and winnings label/value text views. bind looks up seven ids in a fixed order
 * under the root, and all of them must be present. Six of the found views go to the constructor
 * together with the root cast to MaterialCardView. A missing view ends the bind with a
 * NullPointerException that carries the resource name of the id tried last. getRoot returns the
 * card for attaching.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ContestInfoBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView entryCountLabelTextView;

    @NonNull
    public final TextView entryCountTextView;

    @NonNull
    public final TextView entryFeeLabelTextView;

    @NonNull
    public final TextView entryFeeValueTextView;

    @NonNull
    public final TextView winningLabelTextView;

    @NonNull
    public final TextView winningTextView;

    /**
     * Assigns the six text views and the root exactly as passed. Argument order matters because
     * every parameter after the root has the same TextView type, so swapped arguments would still
     * compile.
     */
    public ContestInfoBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView entryCountLabelTextView,
            @NonNull TextView entryCountTextView, @NonNull TextView entryFeeLabelTextView,
            @NonNull TextView entryFeeValueTextView, @NonNull TextView winningLabelTextView,
            @NonNull TextView winningTextView) {
        this.rootView = rootView;
        this.entryCountLabelTextView = entryCountLabelTextView;
        this.entryCountTextView = entryCountTextView;
        this.entryFeeLabelTextView = entryFeeLabelTextView;
        this.entryFeeValueTextView = entryFeeValueTextView;
        this.winningLabelTextView = winningLabelTextView;
        this.winningTextView = winningTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContestInfoBinding bind(@NonNull View rootView) {
        // Each assignment to id comes just before its lookup, so after a failed lookup id holds
        // the id of the missing view. For example, if entryFeeValueTextView is absent, the message
        // names R.id.entryFeeValueTextView.
        int id;
        missingId:
        {
            id = R.id.entryCountLabelTextView;
            TextView entryCountLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (entryCountLabelTextView != null) {
                id = R.id.entryCountTextView;
                TextView entryCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (entryCountTextView != null) {
                    id = R.id.entryFeeLabelTextView;
                    TextView entryFeeLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (entryFeeLabelTextView != null) {
                        id = R.id.entryFeeValueTextView;
                        TextView entryFeeValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (entryFeeValueTextView != null) {
                            // The title view must exist under the root, and its absence fails the
                            // bind like any other missing view. Its reference is not passed to the
                            // constructor, though, so callers cannot reach it through this
                            // binding.
                            id = R.id.titleTextView;
                            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleTextView != null) {
                                id = R.id.winningLabelTextView;
                                TextView winningLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (winningLabelTextView != null) {
                                    id = R.id.winningTextView;
                                    TextView winningTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (winningTextView != null) {
                                        // Casting the root assumes the layout's top element is a
                                        // MaterialCardView; any other type throws
                                        // ClassCastException at this point.
                                        return new ContestInfoBinding((MaterialCardView) rootView,
                                                entryCountLabelTextView, entryCountTextView,
                                                entryFeeLabelTextView, entryFeeValueTextView,
                                                winningLabelTextView, winningTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the seven lookups returned null; control then falls to the
            // lines below, which build the error from id.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
