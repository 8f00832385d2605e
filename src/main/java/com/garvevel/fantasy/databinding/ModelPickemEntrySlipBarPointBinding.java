/*
 * Binds model_pickem_entry_slip_bar_point, a ConstraintLayout root with a required Guideline and a
 * required AppCompatImageView. inflate hands the new root to bind. bind exposes the root twice,
 * privately as rootView for getRoot and publicly as constraintLayout, then resolves the two
 * children in order. It throws NullPointerException naming the first child that is absent.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ModelPickemEntrySlipBarPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView;

  private ModelPickemEntrySlipBarPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemEntrySlipBarPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemEntrySlipBarPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. A requested attach
    // happens through addView just below.
    View root = inflater.inflate(R.layout.model_pickem_entry_slip_bar_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemEntrySlipBarPointBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class throws ClassCastException before any
      // child is checked. No id is involved, so this step never reaches the missing-id path.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ModelPickemEntrySlipBarPointBinding((ConstraintLayout) rootView, constraintLayout,
          guideline, imageView);
    }
    // Example: if guideline is absent, id stays R.id.guideline, imageView is never looked up, and
    // the message names guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
