/*
 * Exposes the model_drafting_complete_exposure layout as a root ConstraintLayout plus a Guideline
 * and two TextViews in public final fields. inflate builds the view tree and hands it to bind.
 * bind finds each child by id in a fixed order, then either returns a binding holding all three or
 * throws.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ModelDraftingCompleteExposureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView valueTextView;

  private ModelDraftingCompleteExposureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView labelTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftingCompleteExposureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDraftingCompleteExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the layout root. Attaching happens afterwards
    // through addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.model_drafting_complete_exposure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftingCompleteExposureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run guideline, then labelTextView, then valueTextView, and each overwrites id before
    // searching, so a break leaves id on the first missing view. For example, with the guideline
    // present but labelTextView absent, the message names labelTextView.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ModelDraftingCompleteExposureBinding((ConstraintLayout) rootView, guideline,
          labelTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
