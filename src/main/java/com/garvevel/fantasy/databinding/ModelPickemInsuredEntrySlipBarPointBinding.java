/*
 * Binds a ConstraintLayout row that holds a Guideline and two point images, one for a maximum
 * payout and one for a partial payout. inflate creates the row from its layout and passes it to
 * bind. bind resolves the three children by id in sequence and builds the holder only when all of
 * them exist. The holder keeps no other state, so any placement of the points is up to the code
 * that owns the binding.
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

public final class ModelPickemInsuredEntrySlipBarPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a View subclass, so the same child lookup used for the images also finds it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView maxPayoutPointImageView;

  @NonNull
  public final AppCompatImageView partialPayoutPointImageView;

  private ModelPickemInsuredEntrySlipBarPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView maxPayoutPointImageView,
      @NonNull AppCompatImageView partialPayoutPointImageView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.maxPayoutPointImageView = maxPayoutPointImageView;
    this.partialPayoutPointImageView = partialPayoutPointImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemInsuredEntrySlipBarPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated with no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemInsuredEntrySlipBarPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent instead of the row; attaching, when
    // requested, happens afterwards by appending the row to the parent.
    View root = inflater.inflate(R.layout.model_pickem_insured_entry_slip_bar_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemInsuredEntrySlipBarPointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.guideline;
      // The guideline is checked first, so a layout missing it fails here before either image is
      // searched for.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.maxPayoutPointImageView;
      AppCompatImageView maxPayoutPointImageView = ViewBindings.findChildViewById(rootView, id);
      if (maxPayoutPointImageView == null) {
        break missingId;
      }

      id = R.id.partialPayoutPointImageView;
      // Example: a layout with the guideline and maxPayoutPointImageView but no
      // partialPayoutPointImageView reaches this null check, and the message names
      // partialPayoutPointImageView.
      AppCompatImageView partialPayoutPointImageView = ViewBindings.findChildViewById(rootView, id);
      if (partialPayoutPointImageView == null) {
        break missingId;
      }

      return new ModelPickemInsuredEntrySlipBarPointBinding((ConstraintLayout) rootView, guideline,
          maxPayoutPointImageView, partialPayoutPointImageView);
    }
    // getResourceName itself throws Resources.NotFoundException if id is not a known resource, and
    // that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
