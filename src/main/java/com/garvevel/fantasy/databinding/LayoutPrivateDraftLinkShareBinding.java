/*
 * Binds a private draft link share layout made of one image view and one text view under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which finds both children
 * by id and throws, naming the id, if either one is absent.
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

public final class LayoutPrivateDraftLinkShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  private LayoutPrivateDraftLinkShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateDraftLinkShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateDraftLinkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the view is added below, and parent must not
    // be null.
    View root = inflater.inflate(R.layout.layout_private_draft_link_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateDraftLinkShareBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break reports the view that was not found; imageView
    // is checked first, so if both are absent its id is the one named.
    missingId: {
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

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutPrivateDraftLinkShareBinding((ConstraintLayout) rootView, imageView, textView);
    }
    // Only reached on a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
