/*
 * Binds a toolbar layout under a ConstraintLayout root and exposes only a compose view. bind
 * requires a toolbar, the compose view and a wallet card view, and it runs
 * WalletBalanceBinding.bind on the card before returning. The first absent ID is reported through
 * a NullPointerException.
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

public final class WalletToolbarBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView superstarSwipeFragmentLayout;

  public WalletToolbarBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView superstarSwipeFragmentLayout) {
    this.rootView = rootView;
    this.superstarSwipeFragmentLayout = superstarSwipeFragmentLayout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletToolbarBinding2 bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // materialToolbar is required for bind to succeed, but no field refers to it.
      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.superstarSwipeFragmentLayout;
      ComposeView superstarSwipeFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (superstarSwipeFragmentLayout == null) {
        break missingId;
      }

      id = R.id.walletCardView;
      View walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }
      // The result is discarded. The call still runs before the root cast, and anything it throws
      // propagates out of bind.
      WalletBalanceBinding.bind(walletCardView);

      // The root is cast only after all three lookups and the nested bind have completed.
      return new WalletToolbarBinding2((ConstraintLayout) rootView, superstarSwipeFragmentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
