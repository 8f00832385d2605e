/*
 * Binds the deposit match banner layout, a ConstraintLayout root with one button and two text
 * views. The inflate overloads inflate the layout and delegate to bind. bind looks up the button,
 * then the description, then the title, and builds the binding only when all three exist. A
 * missing view ends the labelled block early and the method throws with that view's resource name,
 * so callers get either every field non-null or no binding at all.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.garvevel.fantasy.R;

/**
 * Binds the deposit match banner: title, description and the deposit button.
 */
public final class LayoutDepositMatchBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton promoCodeButton;

  @NonNull
  public final AppCompatTextView promoCodeDescriptionTextView;

  @NonNull
  public final AppCompatTextView promoCodeTitleTextView;

  private LayoutDepositMatchBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton promoCodeButton,
      @NonNull AppCompatTextView promoCodeDescriptionTextView,
      @NonNull AppCompatTextView promoCodeTitleTextView) {
    this.rootView = rootView;
    this.promoCodeButton = promoCodeButton;
    this.promoCodeDescriptionTextView = promoCodeDescriptionTextView;
    this.promoCodeTitleTextView = promoCodeTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositMatchBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the root's layout_ attributes; use the
    // three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositMatchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_deposit_match_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositMatchBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.promoCodeButton;
      // ViewBindings.findChildViewById searches the root's children and their descendants, never
      // the root itself.
      MaterialButton promoCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeButton == null) {
        break missingId;
      }

      id = R.id.promoCodeDescriptionTextView;
      AppCompatTextView promoCodeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDescriptionTextView == null) {
        break missingId;
      }

      // The title is checked last, so if both the description and the title are absent, the error
      // names promoCodeDescriptionTextView, the first miss.
      id = R.id.promoCodeTitleTextView;
      AppCompatTextView promoCodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all children were found.
      return new LayoutDepositMatchBannerBinding((ConstraintLayout) rootView, promoCodeButton,
          promoCodeDescriptionTextView, promoCodeTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
