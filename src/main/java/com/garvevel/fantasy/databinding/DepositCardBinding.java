/*
 * Binds the deposit_card layout to a plus-sign image, a spacer view and a TickerView, under a
 * MaterialCardView root. inflate creates the tree and passes its root to bind. bind checks the
 * three children in order and throws at the first one missing. getRoot returns the card typed as
 * MaterialCardView.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.robinhood.ticker.TickerView;
import com.garvevel.fantasy.R;

public final class DepositCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView plusSignImageView;

  /**
   * Held only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View spacer;

  /**
   * Typed as TickerView rather than a plain TextView, so callers get the ticker's own API.
   */
  @NonNull
  public final TickerView walletTextView;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private DepositCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView plusSignImageView, @NonNull View spacer,
      @NonNull TickerView walletTextView) {
    this.rootView = rootView;
    this.plusSignImageView = plusSignImageView;
    this.spacer = spacer;
    this.walletTextView = walletTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, and false keeps the root unattached so it is
    // what inflate returns.
    View root = inflater.inflate(R.layout.deposit_card, parent, false);
    // Requires a non-null parent when set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.plusSignImageView;
      AppCompatImageView plusSignImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusSignImageView == null) {
        break missingId;
      }

      id = R.id.spacer;
      // Searches the descendants of rootView only.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.walletTextView;
      TickerView walletTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletTextView == null) {
        break missingId;
      }

      // This cast throws if the bound root is not a MaterialCardView.
      return new DepositCardBinding((MaterialCardView) rootView, plusSignImageView, spacer,
          walletTextView);
    }
    // With spacer missing, id holds R.id.spacer, so the message names it and walletTextView is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
