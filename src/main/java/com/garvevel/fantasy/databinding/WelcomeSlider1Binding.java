/*
 * Binds the welcome_slider_1 layout, rooted in a ConstraintLayout, to a sign-up button, an image,
 * a title and six included sub-layouts: five shooting stars and a toolbar. Each sub-layout is
 * found as a plain View and wrapped by its own binding's bind, so those fields expose nested
 * bindings rather than raw views. Both inflate overloads end in bind. bind looks up nine IDs in a
 * fixed order and returns a binding only when all of them resolve.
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

public final class WelcomeSlider1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five star fields hold nested bindings, so the views inside each star are reached through
   * that binding, not through this class.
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

  /**
   * Nested binding wrapping the view found under R.id.toolbar.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final ImageView underdogLogoImageView;

  @NonNull
  public final TextView underdogTitle;

  private WelcomeSlider1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShootingStarBinding shootingStar1, @NonNull ShootingStarBinding shootingStar2,
      @NonNull ShootingStarBinding shootingStar3, @NonNull ShootingStarBinding shootingStar4,
      @NonNull ShootingStarBinding shootingStar5, @NonNull MaterialButton signUpButton,
      @NonNull MaterialToolbarBinding toolbar, @NonNull ImageView underdogLogoImageView,
      @NonNull TextView underdogTitle) {
    this.rootView = rootView;
    this.shootingStar1 = shootingStar1;
    this.shootingStar2 = shootingStar2;
    this.shootingStar3 = shootingStar3;
    this.shootingStar4 = shootingStar4;
    this.shootingStar5 = shootingStar5;
    this.signUpButton = signUpButton;
    this.toolbar = toolbar;
    this.underdogLogoImageView = underdogLogoImageView;
    this.underdogTitle = underdogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlider1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the new layout root; with the flag set, inflate
    // would return parent instead.
    View root = inflater.inflate(R.layout.welcome_slider_1, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlider1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.shootingStar1;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View shootingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (shootingStar1 == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup. If it throws, the later IDs are never
      // checked, and the error comes from that call, not from the message at the end of this
      // method.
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
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the five stars and the sign-up button have resolved, so a fault in the
      // toolbar is reported after any earlier one.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException,
      // and only after all lookups and nested binds have succeeded.
      return new WelcomeSlider1Binding((ConstraintLayout) rootView, binding_shootingStar1,
          binding_shootingStar2, binding_shootingStar3, binding_shootingStar4, binding_shootingStar5,
          signUpButton, binding_toolbar, underdogLogoImageView, underdogTitle);
    }
    // id still holds the ID whose lookup returned null. For example, a missing toolbar gives id ==
    // R.id.toolbar after the five stars and the button were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
