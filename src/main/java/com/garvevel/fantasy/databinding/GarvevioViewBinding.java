package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

import net.garvevio.android.sdk.views.GarvevioView;

/**
 * Binding for a layout whose root must be a ConstraintLayout. Only the root and garvevioView are
 * kept as fields.
 */
public final class GarvevioViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GarvevioView garvevioView;

  public GarvevioViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GarvevioView garvevioView) {
    this.rootView = rootView;
    this.garvevioView = garvevioView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Every lookup below is required, including views that no field keeps. The first one that comes
   * back null ends the block, and its ID is named in the exception.
   */
  @NonNull
  public static GarvevioViewBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it holds the ID that failed.
    int id;
    missingId: {
      id = R.id.onlineBankingImageView;
      AppCompatImageView onlineBankingImageView = ViewBindings.findChildViewById(rootView, R.id.onlineBankingImageView);
      if (onlineBankingImageView == null) {
        break missingId;
      }

      id = R.id.titleDescriptionTextView;
      AppCompatTextView titleDescriptionTextView = ViewBindings.findChildViewById(rootView, R.id.titleDescriptionTextView);
      if (titleDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.garvevioView;
      GarvevioView garvevioView = ViewBindings.findChildViewById(rootView, R.id.garvevioView);
      if (garvevioView == null) {
        break missingId;
      }

      id = R.id.garvevioViewHolder;
      LinearLayout garvevioViewHolder = ViewBindings.findChildViewById(rootView, R.id.garvevioViewHolder);
      if (garvevioViewHolder == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here instead of the missing-view
      // exception.
      return new GarvevioViewBinding((ConstraintLayout) rootView, garvevioView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
