/*
 * Binds a ConstraintLayout header that must contain materialToolbar, powerupsImageView,
 * rankingImageView and an included walletCardView, yet keeps only the ranking image. bind checks
 * them in that order, passes the wallet card to WalletBalanceBinding.bind, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class WalletHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final AppCompatImageView rankingImageView;

    public WalletHeaderBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatImageView rankingImageView) {
        this.rootView = rootView;
        this.rankingImageView = rankingImageView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WalletHeaderBinding bind(@NonNull final View rootView) {
        // materialToolbar and powerupsImageView are only tested for presence; their references are
        // dropped, so callers cannot reach them through this binding.
        int id = R.id.materialToolbar;
        if (ViewBindings.findChildViewById(rootView, id) != null) {
            id = R.id.powerupsImageView;
            if (ViewBindings.findChildViewById(rootView, id) != null) {
                id = R.id.rankingImageView;
                final AppCompatImageView rankingImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (rankingImageView != null) {
                    id = R.id.walletCardView;
                    // walletCardView is checked last, so a header missing both it and
                    // rankingImageView reports R.id.rankingImageView.
                    final View walletCardView = ViewBindings.findChildViewById(rootView, id);
                    if (walletCardView != null) {
                        // Validates the included wallet layout; its binding is not kept.
                        WalletBalanceBinding.bind(walletCardView);
                        return new WalletHeaderBinding((ConstraintLayout)rootView, rankingImageView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
