/*
 * Binds a promo-code entry form rooted in a ScrollView. It exposes a nested binding for an
 * included loading button, a no-promo-code message, the text input field and its TextInputLayout.
 * bind() looks up six IDs in order. The two label TextViews must exist but are not kept. The
 * included button view is passed to LoadingButtonBinding.bind before the remaining lookups. A null
 * at any step becomes a NullPointerException naming the missing ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class PromoCodeBinding3 implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    /**
     * Holds the binding built from the view with ID loadingMaterialButton, not a View. The
     * button's children are reached through its fields.
     */
    @NonNull
    public final LoadingButtonBinding loadingButton;

    @NonNull
    public final AppCompatTextView noPromoCodeTextView;

    /**
     * Both the TextInputEditText and the TextInputLayout are exposed, so callers can read the
     * entered code from one and set an error or hint on the other.
     */
    @NonNull
    public final TextInputEditText promoCodeEditText;

    @NonNull
    public final TextInputLayout promoCodeTextField;

    public PromoCodeBinding3(@NonNull ScrollView rootView, @NonNull LoadingButtonBinding loadingButton,
                             @NonNull AppCompatTextView noPromoCodeTextView, @NonNull TextInputEditText promoCodeEditText,
                             @NonNull TextInputLayout promoCodeTextField) {
        this.rootView = rootView;
        this.loadingButton = loadingButton;
        this.noPromoCodeTextView = noPromoCodeTextView;
        this.promoCodeEditText = promoCodeEditText;
        this.promoCodeTextField = promoCodeTextField;
    }

    @Override
    @NonNull
    public final ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PromoCodeBinding3 bind(@NonNull View rootView) {
        // Reassigned before each lookup so that a break leaves it at the ID that was not found.
        int id;
        missingId: {
            id = R.id.loadingMaterialButton;
            // An included layout is looked up without a cast, and its root type is left to
            // LoadingButtonBinding.bind.
            final View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
            if (loadingMaterialButton == null) {
                break missingId;
            }

            // This runs before the text views are checked, so any failure inside it comes before
            // the later lookups are tried.
            final LoadingButtonBinding binding_loadingMaterialButton = LoadingButtonBinding.bind(loadingMaterialButton);

            id = R.id.noPromoCodeTextView;
            final AppCompatTextView noPromoCodeTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (noPromoCodeTextView == null) {
                break missingId;
            }

            id = R.id.promoCodeDescriptionLabelTextView;
            // Both label views, this one and promoCodeLabelTextView, must exist as TextViews but
            // are not stored.
            final TextView promoCodeDescriptionLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promoCodeDescriptionLabelTextView == null) {
                break missingId;
            }

            id = R.id.promoCodeEditText;
            final TextInputEditText promoCodeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (promoCodeEditText == null) {
                break missingId;
            }

            id = R.id.promoCodeLabelTextView;
            final TextView promoCodeLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promoCodeLabelTextView == null) {
                break missingId;
            }

            id = R.id.promoCodeTextField;
            final TextInputLayout promoCodeTextField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (promoCodeTextField == null) {
                break missingId;
            }

            // The stored button is the nested binding, not the raw view. The root must be a
            // ScrollView, or the cast fails.
            return new PromoCodeBinding3((ScrollView) rootView, binding_loadingMaterialButton,
                    noPromoCodeTextView, promoCodeEditText, promoCodeTextField);
        }
        // Converts the failing ID into its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
