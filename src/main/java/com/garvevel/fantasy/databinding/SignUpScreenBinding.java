/*
 * Binds a sign-up screen and exposes only its root and sign-up button. bind still requires five
 * shooting star layouts, the toolbar and a logo image to be present, binding each nested layout
 * along the way, and throws a NullPointerException naming the first id it cannot find.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class SignUpScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton signUpButton;

  public SignUpScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton signUpButton) {
    this.rootView = rootView;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups follow a fixed order, so with shootingStar3 and signUpButton both absent, the message
   * names shootingStar3 and the button is never searched for.
   */
  @NonNull
  public static SignUpScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shootingStar1;
      View shootingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar1 == null) {
        break missingId;
      }
      // The nested binding is built and dropped, so it serves only as a check, and any exception
      // it throws passes out of bind.
      ShootingStarBinding.bind(shootingStar1);

      id = R.id.shootingStar2;
      View shootingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar2 == null) {
        break missingId;
      }
      ShootingStarBinding.bind(shootingStar2);

      id = R.id.shootingStar3;
      View shootingStar3 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar3 == null) {
        break missingId;
      }
      ShootingStarBinding.bind(shootingStar3);

      id = R.id.shootingStar4;
      View shootingStar4 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar4 == null) {
        break missingId;
      }
      ShootingStarBinding.bind(shootingStar4);

      id = R.id.shootingStar5;
      View shootingStar5 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar5 == null) {
        break missingId;
      }
      ShootingStarBinding.bind(shootingStar5);

      id = R.id.signUpButton;
      MaterialButton signUpButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is handled the same way: bound, then discarded, so callers reach it only
      // through the root.
      ToolbarBinding.bind(toolbar);

      // The logo image must exist for bind to succeed, but it gets no field.
      id = R.id.underdogLogoImageView;
      ImageView underdogLogoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (underdogLogoImageView == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once all children were found.
      return new SignUpScreenBinding((ConstraintLayout) rootView, signUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
