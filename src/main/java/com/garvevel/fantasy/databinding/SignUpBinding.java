/*
 * View binding for the sign-up layout with a ConstraintLayout root. bind checks the required
 * children in order inside a labelled block and breaks out on the first missing one to throw a
 * NullPointerException with its resource name. Each of the five shooting star children is an
 * included layout, wrapped through RootViewBinding2.bind and stored, while the text views, sign-up
 * button and logo are checked for presence but not kept.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class SignUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the first of five included shooting star layouts; each one has its own
   * field and lookup.
   */
  @NonNull
  public final RootViewBinding2 shootingStar1;

  @NonNull
  public final RootViewBinding2 shootingStar2;

  @NonNull
  public final RootViewBinding2 shootingStar3;

  @NonNull
  public final RootViewBinding2 shootingStar4;

  @NonNull
  public final RootViewBinding2 shootingStar5;

  public SignUpBinding(@NonNull ConstraintLayout rootView, @NonNull RootViewBinding2 shootingStar1,
      @NonNull RootViewBinding2 shootingStar2, @NonNull RootViewBinding2 shootingStar3,
      @NonNull RootViewBinding2 shootingStar4, @NonNull RootViewBinding2 shootingStar5) {
    this.rootView = rootView;
    this.shootingStar1 = shootingStar1;
    this.shootingStar2 = shootingStar2;
    this.shootingStar3 = shootingStar3;
    this.shootingStar4 = shootingStar4;
    this.shootingStar5 = shootingStar5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so it identifies the missing view when a break leaves the
    // block.
    int id;
    missingId: {
      // Required to exist but not stored, like signUpButton, underdogLogoImageView and
      // underdogTitle below.
      id = R.id.bottomTextView;
      TextView bottomTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.shootingStar1;
      View shootingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar1 == null) {
        break missingId;
      }
      // The nested bind runs only after the presence check; any failure inside it comes from
      // RootViewBinding2 and escapes directly, not through the missing-view path.
      RootViewBinding2 binding_shootingStar1 = RootViewBinding2.bind(shootingStar1);

      id = R.id.shootingStar2;
      View shootingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar2 == null) {
        break missingId;
      }
      RootViewBinding2 binding_shootingStar2 = RootViewBinding2.bind(shootingStar2);

      id = R.id.shootingStar3;
      View shootingStar3 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar3 == null) {
        break missingId;
      }
      RootViewBinding2 binding_shootingStar3 = RootViewBinding2.bind(shootingStar3);

      id = R.id.shootingStar4;
      View shootingStar4 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar4 == null) {
        break missingId;
      }
      RootViewBinding2 binding_shootingStar4 = RootViewBinding2.bind(shootingStar4);

      id = R.id.shootingStar5;
      View shootingStar5 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar5 == null) {
        break missingId;
      }
      RootViewBinding2 binding_shootingStar5 = RootViewBinding2.bind(shootingStar5);

      id = R.id.signUpButton;
      MaterialButton signUpButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.underdogLogoImageView;
      ImageView underdogLogoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (underdogLogoImageView == null) {
        break missingId;
      }

      id = R.id.underdogTitle;
      TextView underdogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (underdogTitle == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException only after every child has been found.
      return new SignUpBinding((ConstraintLayout) rootView, binding_shootingStar1,
          binding_shootingStar2, binding_shootingStar3, binding_shootingStar4,
          binding_shootingStar5);
    }
    // Runs only after a break; the message ends with the full resource name of the failing ID,
    // such as the signUpButton entry when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
