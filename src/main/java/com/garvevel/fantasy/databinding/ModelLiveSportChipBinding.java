/*
 * Binds the model_live_sport_chip layout, a ConstraintLayout holding a single Chip, to a typed
 * field. The inflate overloads create the layout and pass its root to bind, which finds the chip
 * or throws a NullPointerException naming its ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.garvevel.fantasy.R;

public final class ModelLiveSportChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chip;

  private ModelLiveSportChipBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveSportChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveSportChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params without attaching; with
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.model_live_sport_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLiveSportChipBinding bind(@NonNull View rootView) {
    // With a single required child, the failure is reported inline and no labelled block is
    // needed.
    int id = R.id.chip;
    // The result is cast to Chip on assignment, so a non-Chip child with this ID throws
    // ClassCastException rather than returning null.
    Chip chip = ViewBindings.findChildViewById(rootView, id);
    if (chip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new ModelLiveSportChipBinding((ConstraintLayout) rootView, chip);
  }
}
