/*
 * Binds a promo inventory screen whose ConstraintLayout root holds a toolbar, a Compose host and
 * an included wallet card. bind requires all three children and validates the wallet card by
 * passing it to WalletBalanceBinding.bind. Besides the root, it keeps only the ComposeView.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garvevel.fantasy.R;

public final class PromoInventoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView promoInventoryComposeView;

  public PromoInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView promoInventoryComposeView) {
    this.rootView = rootView;
    this.promoInventoryComposeView = promoInventoryComposeView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoInventoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The toolbar must be present and must be a MaterialToolbar. It is checked first, so it is
      // reported ahead of the other two children.
      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      // The field promoInventoryComposeView is filled from this id, whose name differs from the
      // field's.
      id = R.id.promo_inventory_compose_content;
      ComposeView promoInventoryComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (promoInventoryComposeView == null) {
        break missingId;
      }

      id = R.id.walletCardView;
      View walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }
      // The result is discarded, so the call serves only to run WalletBalanceBinding's own checks.
      // If it throws, the exception propagates without this method's message.
      WalletBalanceBinding.bind(walletCardView);

      return new PromoInventoryBinding((ConstraintLayout) rootView, promoInventoryComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
