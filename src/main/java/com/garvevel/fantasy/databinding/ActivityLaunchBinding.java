/*
 * Binds the activity_launch layout. inflate builds the tree, and bind then resolves nine views
 * under the root in a fixed order, wrapping each of the five shooting star includes in its own
 * ShootingStarBinding. The first lookup that comes back null ends the sequence, so later ids are
 * never searched. The id recorded at that moment names the failure in a NullPointerException. On
 * success every field is set once and cannot be reassigned.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  /**
   * Holds a sub-binding rather than the raw view; the view found under this id is handed to
   * ShootingStarBinding.bind, and the views inside it are reached through that object.
   */
  @NonNull
  public final ShootingStarBinding shootingStar1;

  @NonNull
  public final ShootingStarBinding shootingStar2;

  @NonNull
  public final ShootingStarBinding shootingStar3;

  @NonNull
  public final ShootingStarBinding shootingStar4;

  @NonNull
  public final ShootingStarBinding shootingStar5;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final ImageView underdogLogoImageView;

  @NonNull
  public final TextView underdogTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument
   * before calling here.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomTextView, @NonNull ShootingStarBinding shootingStar1,
      @NonNull ShootingStarBinding shootingStar2, @NonNull ShootingStarBinding shootingStar3,
      @NonNull ShootingStarBinding shootingStar4, @NonNull ShootingStarBinding shootingStar5,
      @NonNull MaterialButton signUpButton, @NonNull ImageView underdogLogoImageView,
      @NonNull TextView underdogTitle) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.shootingStar1 = shootingStar1;
    this.shootingStar2 = shootingStar2;
    this.shootingStar3 = shootingStar3;
    this.shootingStar4 = shootingStar4;
    this.shootingStar5 = shootingStar5;
    this.signUpButton = signUpButton;
    this.underdogLogoImageView = underdogLogoImageView;
    this.underdogTitle = underdogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by hand, so the same root reaches bind
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      // Each include is first found as a plain View and bound right away. An exception thrown from
      // inside ShootingStarBinding.bind leaves this method directly, without reaching the
      // missing-id report below.
      id = R.id.shootingStar1;
      View shootingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar1 == null) {
        break missingId;
      }
      ShootingStarBinding binding_shootingStar1 = ShootingStarBinding.bind(shootingStar1);

      id = R.id.shootingStar2;
      View shootingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar2 == null) {
        break missingId;
      }
      ShootingStarBinding binding_shootingStar2 = ShootingStarBinding.bind(shootingStar2);

      id = R.id.shootingStar3;
      View shootingStar3 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar3 == null) {
        break missingId;
      }
      ShootingStarBinding binding_shootingStar3 = ShootingStarBinding.bind(shootingStar3);

      id = R.id.shootingStar4;
      View shootingStar4 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar4 == null) {
        break missingId;
      }
      ShootingStarBinding binding_shootingStar4 = ShootingStarBinding.bind(shootingStar4);

      id = R.id.shootingStar5;
      View shootingStar5 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar5 == null) {
        break missingId;
      }
      ShootingStarBinding binding_shootingStar5 = ShootingStarBinding.bind(shootingStar5);

      id = R.id.signUpButton;
      // The declared type is checked at this assignment, so a view with this id that is not a
      // MaterialButton throws ClassCastException here instead of breaking out.
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.underdogLogoImageView;
      ImageView underdogLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (underdogLogoImageView == null) {
        break missingId;
      }

      id = R.id.underdogTitle;
      TextView underdogTitle = ViewBindings.findChildViewById(rootView, id);
      if (underdogTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, bottomTextView,
          binding_shootingStar1, binding_shootingStar2, binding_shootingStar3, binding_shootingStar4,
          binding_shootingStar5, signUpButton, underdogLogoImageView, underdogTitle);
    }
    // id still holds the last id tried, which is the missing one. For example, a tree without
    // signUpButton gets past the five stars and then reports a name of the form
    // package:id/signUpButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
