/*
 * Binds the model_garvevio_row layout to typed fields. Both inflate overloads build the row
 * detached from any parent, optionally add it, and then hand the root to bind, so every path goes
 * through the same id lookups and the same failure on a missing view. bind resolves the five
 * children in a fixed order, casts the root to ConstraintLayout and stores everything in final
 * fields that do not change after construction.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

import net.garvevio.android.sdk.views.GarvevioView;

/**
 * Handles for the model_garvevio_row layout: an icon, two text views, the SDK's GarvevioView and its
 * LinearLayout holder. All five must exist under the root.
 */
public final class ModelGarvevioRowBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the incoming view to ConstraintLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView onlineBankingImageView;

  @NonNull
  public final AppCompatTextView titleDescriptionTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final GarvevioView garvevioView;

  @NonNull
  public final LinearLayout garvevioViewHolder;

  private ModelGarvevioRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView onlineBankingImageView,
      @NonNull AppCompatTextView titleDescriptionTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull GarvevioView garvevioView,
      @NonNull LinearLayout garvevioViewHolder) {
    this.rootView = rootView;
    this.onlineBankingImageView = onlineBankingImageView;
    this.titleDescriptionTextView = titleDescriptionTextView;
    this.titleTextView = titleTextView;
    this.garvevioView = garvevioView;
    this.garvevioViewHolder = garvevioViewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelGarvevioRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row receives no layout params from a container and is attached
    // nowhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelGarvevioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without adding the
    // row, which keeps root pointing at the row itself rather than at the parent.
    View root = inflater.inflate(R.layout.model_garvevio_row, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelGarvevioRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.onlineBankingImageView;
      AppCompatImageView onlineBankingImageView = ViewBindings.findChildViewById(rootView, id);
      if (onlineBankingImageView == null) {
        break missingId;
      }

      id = R.id.titleDescriptionTextView;
      AppCompatTextView titleDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.garvevioView;
      GarvevioView garvevioView = ViewBindings.findChildViewById(rootView, id);
      if (garvevioView == null) {
        break missingId;
      }

      id = R.id.garvevioViewHolder;
      LinearLayout garvevioViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (garvevioViewHolder == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null values, so the constructed binding
      // never holds a null field.
      return new ModelGarvevioRowBinding((ConstraintLayout) rootView, onlineBankingImageView,
          titleDescriptionTextView, titleTextView, garvevioView, garvevioViewHolder);
    }
    // Turns the numeric id left in id into its resource name; for a row lacking titleTextView the
    // first two lookups pass and the message names titleTextView, in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
