/*
 * Wraps the views of the model_completed_draft_pool layout: inflate creates the tree and bind
 * resolves six children in a fixed order. Two of those children are included layouts, and each is
 * handed to LayoutProjectionItemBinding.bind so it is exposed as a nested binding rather than a
 * bare view. The first absent id stops binding with an exception, so a returned instance holds a
 * non-null reference in every field. The two nested bindings share a type but are separate
 * instances over separate child views.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ModelCompletedDraftPoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final View colorIndicator;

  /**
   * A nested binding, so callers reach the included layout's own children through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutProjectionItemBinding entriesLayout;

  @NonNull
  public final LayoutProjectionItemBinding entryFeeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view;

  private ModelCompletedDraftPoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull View colorIndicator,
      @NonNull LayoutProjectionItemBinding entriesLayout,
      @NonNull LayoutProjectionItemBinding entryFeeLayout, @NonNull TextView titleTextView,
      @NonNull View view) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.colorIndicator = colorIndicator;
    this.entriesLayout = entriesLayout;
    this.entryFeeLayout = entryFeeLayout;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCompletedDraftPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides later where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCompletedDraftPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root; when
    // attachToParent is set the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.model_completed_draft_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCompletedDraftPoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.entriesLayout;
      // Looked up as a plain View because only its id matters here; its children are resolved by
      // the nested bind call that follows, which runs only after this null check passes.
      View entriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (entriesLayout == null) {
        break missingId;
      }
      LayoutProjectionItemBinding binding_entriesLayout = LayoutProjectionItemBinding.bind(entriesLayout);

      id = R.id.entryFeeLayout;
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      // A second, separate instance of the same binding type, built from the entryFeeLayout
      // subtree.
      LayoutProjectionItemBinding binding_entryFeeLayout = LayoutProjectionItemBinding.bind(entryFeeLayout);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Argument order must match the constructor, and the nested bindings are passed, not the raw
      // views found for them.
      return new ModelCompletedDraftPoolBinding((ConstraintLayout) rootView, badgesLayout,
          colorIndicator, binding_entriesLayout, binding_entryFeeLayout, titleTextView, view);
    }
    // Turns the numeric id of the first missing view into its resource name for the message; a
    // layout lacking only titleTextView fails after the four earlier lookups succeeded, and the
    // message names titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
