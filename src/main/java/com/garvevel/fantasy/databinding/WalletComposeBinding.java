/*
 * Binds a wallet screen whose root is a ConstraintLayout. Its one stored child is a ComposeView.
 * bind also requires a material toolbar and a wallet card, and runs WalletBalanceBinding.bind on
 * the card. Neither is kept as a field. A missing child of the three makes bind throw with its
 * resource name.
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

public final class WalletComposeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The ComposeView found under the layout ID, which is the only child view the binding exposes.
   */
  @NonNull
  public final ComposeView layout;

  public WalletComposeBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletComposeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout;
      ComposeView layout = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // materialToolbar must be present and a MaterialToolbar, or bind fails, even though no field
      // keeps it.
      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.walletCardView;
      View walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }
      // The nested bind runs for its checks on the card's children. Any exception from it
      // propagates out of this bind.
      WalletBalanceBinding binding_walletCardView = WalletBalanceBinding.bind(walletCardView);

      // Only the root and layout reach the constructor. The root cast throws ClassCastException
      // for a non-ConstraintLayout root.
      return new WalletComposeBinding((ConstraintLayout) rootView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
