/*
 * Checks a ConstraintLayout-rooted layout for required views and wraps only its root. bind looks
 * for an ImageFilterView, a MaterialToolbar, an AppCompatImageView and a view with id
 * walletCardView, in that order, and throws a NullPointerException for the first missing id. It
 * then passes walletCardView to WalletBalanceBinding.bind before building the binding.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garvevel.fantasy.R;

public final class WalletHeaderBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public WalletHeaderBinding2(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletHeaderBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.infoImageView;
      ImageFilterView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.powerupsImageView;
      AppCompatImageView powerupsImageView = ViewBindings.findChildViewById(rootView, id);
      if (powerupsImageView == null) {
        break missingId;
      }

      id = R.id.walletCardView;
      View walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }
      // The nested binding's result is dropped; if this call throws, the exception leaves bind
      // directly rather than through the missing-view path below.
      WalletBalanceBinding.bind(walletCardView);

      // None of the found views are kept, so getRoot is the only way into the view tree from this
      // binding.
      return new WalletHeaderBinding2((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
