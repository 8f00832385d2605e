/*
 * Binds model_pickem_entry_slip_bar_point_v1: a ConstraintLayout root with a required
 * AppCompatImageView, AppCompatTextView and plain View. inflate builds the tree and passes its
 * root to bind. bind exposes the root both privately for getRoot and publicly as constraintLayout,
 * then looks up the three children in order. The first absent child ends the binding with a
 * NullPointerException that names its id.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ModelPickemEntrySlipBarPointV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, taken directly from the root in bind instead of from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Declared as plain View, so any view class with this id binds without a cast failure.
   */
  @NonNull
  public final View view;

  private ModelPickemEntrySlipBarPointV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemEntrySlipBarPointV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemEntrySlipBarPointV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's root, not parent, while
    // still letting a non-null parent supply its layout params.
    View root = inflater.inflate(R.layout.model_pickem_entry_slip_bar_point_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemEntrySlipBarPointV1Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before the lookups, so a root of another class throws ClassCastException,
      // not the missing-id error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ModelPickemEntrySlipBarPointV1Binding((ConstraintLayout) rootView, constraintLayout,
          imageView, textView, view);
    }
    // Example: with imageView and textView found but view absent, id ends as R.id.view and the
    // message names it in the form package:id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
