/*
 * Binds a wallet card whose root is a MaterialCardView, holding a TickerView, a spacer view and a
 * plus-sign image. bind checks the image, the spacer and the ticker in that order and throws
 * naming the first missing one. The image is required but not kept as a field.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.robinhood.ticker.TickerView;
import com.garvevel.fantasy.R;

public final class WalletBalanceBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView_;
    @NonNull
    public final View spacer;
    @NonNull
    public final TickerView walletTextView;

    public WalletBalanceBinding(@NonNull MaterialCardView rootView, @NonNull View view, @NonNull TickerView tickerView) {
        this.rootView_ = rootView;
        this.spacer = view;
        this.walletTextView = tickerView;
    }

    @Override
    @NonNull
    public final MaterialCardView getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static WalletBalanceBinding bind(@NonNull View rootView) {
        // id starts at plusSignImageView, so a missing image is reported by that name.
        int id = R.id.plusSignImageView;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.plusSignImageView)) != null) {
            id = R.id.spacer;
            View spacer = ViewBindings.findChildViewById(rootView, R.id.spacer);
            if (spacer != null) {
                id = R.id.walletTextView;
                TickerView tickerView = (TickerView) ViewBindings.findChildViewById(rootView, R.id.walletTextView);
                if (tickerView != null) {
                    // The root must be a MaterialCardView or the cast throws ClassCastException.
                    return new WalletBalanceBinding((MaterialCardView) rootView, spacer, tickerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
