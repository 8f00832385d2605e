/*
 * Wraps a wallet toolbar layout whose root must be a ConstraintLayout, exposing the root and the
 * info image. The static bind method requires four children by id, in order: info image, material
 * toolbar, powerups image and wallet card. It runs WalletBalanceBinding.bind on the wallet card
 * before constructing the binding. A missing id stops the sequence and throws a
 * NullPointerException naming it.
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

public final class ToolbarWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView infoImageView;

  public ToolbarWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView infoImageView) {
    this.rootView = rootView;
    this.infoImageView = infoImageView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor takes only infoImageView, but all four ids must resolve, with the right
   * classes, for bind to return.
   */
  @NonNull
  public static ToolbarWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.infoImageView;
      AppCompatImageView infoImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      // Needs a MaterialToolbar; a plain Toolbar with this id would fail this cast.
      MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.powerupsImageView;
      AppCompatImageView powerupsImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (powerupsImageView == null) {
        break missingId;
      }

      id = R.id.walletCardView;
      View walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }
      // Runs WalletBalanceBinding.bind's own checks on the card subtree; anything it throws passes
      // out of this method, and its result does not go to the constructor.
      WalletBalanceBinding binding_walletCardView = WalletBalanceBinding.bind(walletCardView);

      return new ToolbarWalletBinding((ConstraintLayout) rootView, infoImageView);
    }
    // The last id tried is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
