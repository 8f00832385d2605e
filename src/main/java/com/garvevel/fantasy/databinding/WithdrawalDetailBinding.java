/*
 * Binds a ConstraintLayout screen of AppCompatTextViews for amount, email, method, status,
 * withdrawal id and date, plus a cancel MaterialButton, a copy image button and a
 * MaterialCardView. bind runs sixteen lookups in a fixed order, each only after the previous one
 * succeeded; nine results are stored and seven, the five label views and the withdrawal-id
 * container and text, are only required. Any miss throws a NullPointerException naming the first
 * missing id.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class WithdrawalDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The five actual* text views are stored; the five label* text views that bind also requires
     * are not.
     */
    @NonNull
    public final AppCompatTextView actualAmountTextView;

    @NonNull
    public final AppCompatTextView actualEmailTextView;

    @NonNull
    public final AppCompatTextView actualMethodTextView;

    @NonNull
    public final AppCompatTextView actualStatusTextView;

    /**
     * Holds the view with id actualWithdrawalIdTextView, separate from withdrawalIdTextView, which
     * bind checks but does not store.
     */
    @NonNull
    public final AppCompatTextView actualWithdrawalIdTextView;

    @NonNull
    public final MaterialButton cancelButton;

    /**
     * Only located by bind; no click handling is attached here.
     */
    @NonNull
    public final AppCompatImageButton copyIdImageButton;

    @NonNull
    public final AppCompatTextView dateTextView;

    /**
     * Through the public constructor this may differ from rootView; only bind makes them the same
     * object.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Looked up by id pendingWithdrawalMaterialCardView, not by the field's own name.
     */
    @NonNull
    public final MaterialCardView pendingWithdrawalCardView;

    /**
     * Takes the root twice, as rootView and contentLayout; the constructor checks nothing, so
     * nothing ties the two together unless the instance comes from bind.
     */
    public WithdrawalDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView actualAmountTextView,
            @NonNull AppCompatTextView actualEmailTextView,
            @NonNull AppCompatTextView actualMethodTextView,
            @NonNull AppCompatTextView actualStatusTextView,
            @NonNull AppCompatTextView actualWithdrawalIdTextView,
            @NonNull MaterialButton cancelButton,
            @NonNull AppCompatImageButton copyIdImageButton,
            @NonNull AppCompatTextView dateTextView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull MaterialCardView pendingWithdrawalCardView) {
        this.rootView = rootView;
        this.actualAmountTextView = actualAmountTextView;
        this.actualEmailTextView = actualEmailTextView;
        this.actualMethodTextView = actualMethodTextView;
        this.actualStatusTextView = actualStatusTextView;
        this.actualWithdrawalIdTextView = actualWithdrawalIdTextView;
        this.cancelButton = cancelButton;
        this.copyIdImageButton = copyIdImageButton;
        this.dateTextView = dateTextView;
        this.contentLayout = contentLayout;
        this.pendingWithdrawalCardView = pendingWithdrawalCardView;
    }

    @NonNull
    public static WithdrawalDetailBinding bind(@NonNull View view) {
        // id follows the lookup in progress; e.g. if all eight stored views and
        // labelAmountTextView exist but labelDateInitiatedTextView does not, id is
        // labelDateInitiatedTextView at the throw.
        int id = R.id.actualAmountTextView;
        AppCompatTextView actualAmountTextView =
                (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.actualAmountTextView);
        if (actualAmountTextView != null) {
            id = R.id.actualEmailTextView;
            AppCompatTextView actualEmailTextView =
                    (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.actualEmailTextView);
            if (actualEmailTextView != null) {
                id = R.id.actualMethodTextView;
                AppCompatTextView actualMethodTextView =
                        (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.actualMethodTextView);
                if (actualMethodTextView != null) {
                    id = R.id.actualStatusTextView;
                    AppCompatTextView actualStatusTextView =
                            (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.actualStatusTextView);
                    if (actualStatusTextView != null) {
                        id = R.id.actualWithdrawalIdTextView;
                        AppCompatTextView actualWithdrawalIdTextView =
                                (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.actualWithdrawalIdTextView);
                        if (actualWithdrawalIdTextView != null) {
                            id = R.id.cancelButton;
                            MaterialButton cancelButton =
                                    (MaterialButton) ViewBindings.findChildViewById(view, R.id.cancelButton);
                            if (cancelButton != null) {
                                id = R.id.copyIdImageButton;
                                AppCompatImageButton copyIdImageButton =
                                        (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.copyIdImageButton);
                                if (copyIdImageButton != null) {
                                    id = R.id.dateTextView;
                                    AppCompatTextView dateTextView =
                                            (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.dateTextView);
                                    if (dateTextView != null) {
                                        // The five label lookups only test presence; nothing
                                        // stores them, yet a missing label still makes bind throw.
                                        id = R.id.labelAmountTextView;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.labelAmountTextView) != null) {
                                            id = R.id.labelDateInitiatedTextView;
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.labelDateInitiatedTextView) != null) {
                                                id = R.id.labelMethodTextView;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.labelMethodTextView) != null) {
                                                    id = R.id.labelPayoutEmailTextView;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.labelPayoutEmailTextView) != null) {
                                                        id = R.id.labelStatusTextView;
                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.labelStatusTextView) != null) {
                                                            // The root layout is exposed both as the root and as contentLayout.
                                                            ConstraintLayout contentLayout =
                                                                    (ConstraintLayout) view;
                                                            // The root cast just above runs before the card
                                                            // lookup, so a root that is not a ConstraintLayout
                                                            // fails with ClassCastException at that step, ahead
                                                            // of the last three checks.
                                                            id = R.id.pendingWithdrawalMaterialCardView;
                                                            MaterialCardView pendingWithdrawalCardView =
                                                                    (MaterialCardView) ViewBindings.findChildViewById(view, R.id.pendingWithdrawalMaterialCardView);
                                                            if (pendingWithdrawalCardView != null) {
                                                                // withdrawalIdConstrainLayout and
                                                                // withdrawalIdTextView are the last two required
                                                                // views and, like the labels, are not kept.
                                                                id = R.id.withdrawalIdConstrainLayout;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.withdrawalIdConstrainLayout) != null) {
                                                                    id = R.id.withdrawalIdTextView;
                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.withdrawalIdTextView) != null) {
                                                                        // Reached only after all sixteen lookups pass; the
                                                                        // unstored checks have no effect other than gating
                                                                        // this return.
                                                                        return new WithdrawalDetailBinding(
                                                                                contentLayout,
                                                                                actualAmountTextView,
                                                                                actualEmailTextView,
                                                                                actualMethodTextView,
                                                                                actualStatusTextView,
                                                                                actualWithdrawalIdTextView,
                                                                                cancelButton,
                                                                                copyIdImageButton,
                                                                                dateTextView,
                                                                                contentLayout,
                                                                                pendingWithdrawalCardView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failure path lands here with id set to the first view that was missing;
        // getResourceName supplies the name used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

}
