/*
 * Binds a toolbar layout rooted at a ConstraintLayout. bind requires a MaterialToolbar, a powerups
 * image and a wallet card, and runs WalletBalanceBinding.bind on the card subtree. Only the root
 * is kept, so other views must be found again starting from getRoot.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garvevel.fantasy.R;

public final class WalletToolbarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Stores only the root view.
     */
    public WalletToolbarBinding(
            @NonNull ConstraintLayout root
    ) {
        this.root = root;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static WalletToolbarBinding bind(@NonNull View view) {
        int id = R.id.materialToolbar;
        // The cast requires a MaterialToolbar; another type under this ID throws
        // ClassCastException.
        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
        if (null == materialToolbar) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.powerupsImageView;
        // The cast requires an AppCompatImageView.
        AppCompatImageView powerupsImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (null == powerupsImageView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.walletCardView;
        View walletCardView = ViewBindings.findChildViewById(view, id);
        if (null == walletCardView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }
        // The wallet card must satisfy its nested binding; any exception from
        // WalletBalanceBinding.bind propagates out of this bind.
        WalletBalanceBinding.bind(walletCardView);

        // The root cast happens after all three checks have passed.
        return new WalletToolbarBinding((ConstraintLayout) view);
    }

}
