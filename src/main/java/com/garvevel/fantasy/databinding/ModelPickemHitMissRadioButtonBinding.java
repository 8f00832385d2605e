/*
 * Binds a layout whose root view is itself the AppCompatImageView, so bind has no children to
 * search for. bind only checks for null and casts. The resulting holder exposes the same view
 * object through both getRoot and imageView.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.garvevel.fantasy.R;

public final class ModelPickemHitMissRadioButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  private ModelPickemHitMissRadioButtonBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemHitMissRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemHitMissRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_pickem_hit_miss_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemHitMissRadioButtonBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly even though the parameter is marked non-null, which gives a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; nothing is looked up by id, so
    // the missing-view error cannot occur in this class.
    AppCompatImageView imageView = (AppCompatImageView) rootView;

    return new ModelPickemHitMissRadioButtonBinding((AppCompatImageView) rootView, imageView);
  }
}
