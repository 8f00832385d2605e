/*
 * Binds the model_sport_chip layout: a ConstraintLayout root holding a Material ShapeableImageView
 * and an AppCompatTextView. The inflate overloads end in bind, which finds both children in order
 * and throws on the first one that is absent. The fields are final once set.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

/** An immutable type used directly to reference views in binding. */
public final class ModelSportChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sportImageView;

  @NonNull
  public final AppCompatTextView sportNameTextView;

  private ModelSportChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sportImageView, @NonNull AppCompatTextView sportNameTextView) {
    this.rootView = rootView;
    this.sportImageView = sportImageView;
    this.sportNameTextView = sportNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSportChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSportChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind; attaching is done afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.model_sport_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSportChipBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first absent view; if both are absent,
    // sportImageView is named.
    missingId: {
      id = R.id.sportImageView;
      // The result is assigned to the declared type, so a view with this id but a different class
      // fails with ClassCastException rather than being treated as missing.
      ShapeableImageView sportImageView = ViewBindings.findChildViewById(rootView, id);
      if (sportImageView == null) {
        break missingId;
      }

      id = R.id.sportNameTextView;
      AppCompatTextView sportNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportNameTextView == null) {
        break missingId;
      }

      // Both lookups have succeeded; the root must be a ConstraintLayout or the cast throws.
      return new ModelSportChipBinding((ConstraintLayout) rootView, sportImageView,
          sportNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
