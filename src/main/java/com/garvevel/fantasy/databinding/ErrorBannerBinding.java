/*
 * Binds an error banner layout rooted in a ConstraintLayout. bind insists on four children in
 * order: amountTitleTextView, errorCardView, errorIconImageView and errorTextView. Yet the binding
 * keeps only errorTextView, and a missing child raises a NullPointerException naming its resource
 * name.
 */
package com.garvevel.fantasy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ErrorBannerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorTextView;

  public ErrorBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorTextView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first three lookups only confirm the views exist and have the cast types; their
      // references are discarded once bind returns.
      id = R.id.amountTitleTextView;
      AppCompatTextView amountTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.errorCardView;
      MaterialCardView errorCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (errorCardView == null) {
        break missingId;
      }

      id = R.id.errorIconImageView;
      AppCompatImageView errorIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIconImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      // errorTextView is checked last, so if several IDs are missing the error names the earliest
      // in this sequence; for example, a layout lacking both errorCardView and errorTextView
      // reports errorCardView.
      AppCompatTextView errorTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      return new ErrorBannerBinding((ConstraintLayout) rootView, errorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
