/*
 * Wraps the views of the model_collaspible_section_header layout in one object: inflate builds the
 * tree and bind finds two image views and two text views inside it and stores them with the root.
 * Both inflate overloads end in bind, so an instance exists only when all four child views were
 * found. If any is absent, bind throws instead of returning a partial binding. Callers reach the
 * children through the public final fields and the root through getRoot.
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

public final class ModelCollaspibleSectionHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView collapseImageView;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView liveEventImageView;

  @NonNull
  public final AppCompatTextView subHeader;

  private ModelCollaspibleSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView collapseImageView, @NonNull AppCompatTextView header,
      @NonNull AppCompatImageView liveEventImageView, @NonNull AppCompatTextView subHeader) {
    this.rootView = rootView;
    this.collapseImageView = collapseImageView;
    this.header = header;
    this.liveEventImageView = liveEventImageView;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCollaspibleSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCollaspibleSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the new root; attaching is done by hand below. With a null parent the root gets
    // no layout params generated from a parent.
    View root = inflater.inflate(R.layout.model_collaspible_section_header, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here, so the
      // flag needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCollaspibleSectionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collapseImageView;
      AppCompatImageView collapseImageView = ViewBindings.findChildViewById(rootView, id);
      if (collapseImageView == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.liveEventImageView;
      AppCompatImageView liveEventImageView = ViewBindings.findChildViewById(rootView, id);
      if (liveEventImageView == null) {
        break missingId;
      }

      id = R.id.subHeader;
      AppCompatTextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the inflated root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ModelCollaspibleSectionHeaderBinding((ConstraintLayout) rootView,
          collapseImageView, header, liveEventImageView, subHeader);
    }
    // id still holds the first lookup that failed in lookup order, so if header and subHeader were
    // both absent the message names header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
