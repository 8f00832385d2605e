/*
 * Binds an inflated card layout whose root is a CardView and exposes only its body TextView. The
 * static bind method walks the layout's required children in a fixed order and throws a
 * NullPointerException naming the first absent one. When all are present it builds the binding
 * from the root and the body text, and getRoot returns that same root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class CardTextBinding implements ViewBinding {
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final CardView rootView;

    public CardTextBinding(@NonNull CardView rootView, @NonNull TextView bodyText2) {
        this.rootView = rootView;
        this.bodyText = bodyText2;
    }

    @NonNull
    public static CardTextBinding bind(@NonNull View rootView) {
        // Views are checked in this fixed order and id tracks the current one, so the exception
        // names the first missing ID even when several are absent.
        int id = R.id.background_image;
        // The background image, the four margin guidelines, the header and the title are only
        // tested for presence and never kept in a field. A layout lacking any of them is rejected
        // even though the binding does not expose that view.
        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.background_image)) != null) {
            id = R.id.body_text;
            TextView bodyText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.body_text);
            if (bodyText2 != null) {
                id = R.id.bottom_margin;
                if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.bottom_margin)) != null) {
                    id = R.id.end_margin;
                    if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.end_margin)) != null) {
                        id = R.id.header_text;
                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.header_text)) != null) {
                            id = R.id.start_margin;
                            if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.start_margin)) != null) {
                                id = R.id.title_text;
                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.title_text)) != null) {
                                    id = R.id.top_margin;
                                    if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.top_margin)) != null) {
                                        // Reached only when all eight lookups succeed. The cast
                                        // throws ClassCastException if the root is not a CardView.
                                        return new CardTextBinding((CardView) rootView, bodyText2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the last tried ID into its full resource name for the message.
        // For example, if the background image is found but the body text is not, the message
        // names the body_text entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final CardView getRoot() {
        return this.rootView;
    }
}
