/*
 * Binds the model_scoring_type_info_section_header layout, whose root is itself the only bound
 * view, a TextView. bind does no child lookup: it casts the root and stores it both as the root
 * and as textView.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvevel.fantasy.R;

public final class ModelScoringTypeInfoSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ModelScoringTypeInfoSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelScoringTypeInfoSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelScoringTypeInfoSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_scoring_type_info_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelScoringTypeInfoSectionHeaderBinding bind(@NonNull View rootView) {
    // This check is explicit because no lookup follows that would otherwise fail; passing null
    // gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textView and rootView end up as the same object, so changes through either field affect one
    // view; a root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ModelScoringTypeInfoSectionHeaderBinding((TextView) rootView, textView);
  }
}
