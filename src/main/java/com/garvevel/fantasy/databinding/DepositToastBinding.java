/*
 * Binds the deposit_toast layout to an image and a text view inside a MaterialCardView root.
 * inflate builds the tree and passes the root to bind. bind requires both children and throws with
 * the first missing id. getRoot returns the card itself.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class DepositToastBinding implements ViewBinding {
  /**
   * Private root, returned as MaterialCardView by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView depositToastImageView;

  @NonNull
  public final AppCompatTextView depositToastTextView;

  /**
   * Private, so instances come only from bind, once both children have been found.
   */
  private DepositToastBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView depositToastImageView,
      @NonNull AppCompatTextView depositToastTextView) {
    this.rootView = rootView;
    this.depositToastImageView = depositToastImageView;
    this.depositToastTextView = depositToastTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while false keeps it detached so inflate
    // returns the root.
    View root = inflater.inflate(R.layout.deposit_toast, parent, false);
    // When this is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositToastBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.depositToastImageView;
      // findChildViewById does not test rootView itself, only the views below it.
      AppCompatImageView depositToastImageView = ViewBindings.findChildViewById(rootView, id);
      if (depositToastImageView == null) {
        break missingId;
      }

      id = R.id.depositToastTextView;
      AppCompatTextView depositToastTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositToastTextView == null) {
        break missingId;
      }

      // A ClassCastException follows here if the root is not a MaterialCardView.
      return new DepositToastBinding((MaterialCardView) rootView, depositToastImageView,
          depositToastTextView);
    }
    // If depositToastImageView is absent, the break comes before the text view is searched, so
    // only that first id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
