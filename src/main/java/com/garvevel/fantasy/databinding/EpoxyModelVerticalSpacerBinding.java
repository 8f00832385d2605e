/*
 * Binds the epoxy_model_vertical_spacer layout, whose root is a Space with no children; the
 * binding exposes just that root.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvevel.fantasy.R;

public final class EpoxyModelVerticalSpacerBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private EpoxyModelVerticalSpacerBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyModelVerticalSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyModelVerticalSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the Space itself is returned; addView adds it afterwards only
    // when requested and requires a parent.
    View root = inflater.inflate(R.layout.epoxy_model_vertical_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyModelVerticalSpacerBinding bind(@NonNull View rootView) {
    // Explicit null check, because the annotation does not stop a null at run time; a non-Space
    // root then fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EpoxyModelVerticalSpacerBinding((Space) rootView);
  }
}
