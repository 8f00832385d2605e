/*
 * Wraps the model_centered_text_link layout, whose root is itself an AppCompatTextView, so
 * getRoot() and textView return the same object. inflate creates the view, and bind only
 * null-checks and casts it, with no child lookup.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garvevel.fantasy.R;

public final class ModelCenteredTextLinkBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  private ModelCenteredTextLinkBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCenteredTextLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCenteredTextLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the new view. The view is added by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.model_centered_text_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCenteredTextLinkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; the second cast below yields
    // the same object.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new ModelCenteredTextLinkBinding((AppCompatTextView) rootView, textView);
  }
}
