/*
 * Binds the model_section_title layout: a ConstraintLayout root with two text views and two image
 * views, all of which must be present. inflate inflates the layout, optionally adds it to a parent
 * itself, and hands the root to bind. bind resolves each id below the root and throws a
 * NullPointerException naming the first missing one; otherwise it builds an instance whose fields
 * never change.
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

public final class ModelSectionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionTextView;

  @NonNull
  public final AppCompatImageView leftImageView;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ModelSectionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionTextView, @NonNull AppCompatImageView leftImageView,
      @NonNull AppCompatImageView rightImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the result is the layout root, then adds it by hand when asked;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ModelSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSectionTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run actionTextView, leftImageView, rightImageView, then titleTextView, and id always
    // holds the id of the current lookup. For example, when leftImageView is found but
    // rightImageView is not, id is left as R.id.rightImageView and the exception names it.
    missingId: {
      id = R.id.actionTextView;
      AppCompatTextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.leftImageView;
      AppCompatImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      AppCompatImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ModelSectionTitleBinding((ConstraintLayout) rootView, actionTextView, leftImageView,
          rightImageView, titleTextView);
    }
    // Turns the failing id into its resource name so the message is readable rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
