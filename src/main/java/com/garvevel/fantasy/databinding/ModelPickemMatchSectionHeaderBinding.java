/*
 * Binds a section header whose ConstraintLayout root holds a collapse icon, a start time text and
 * a game label. inflate and bind follow the same path as the other bindings: three id lookups in a
 * fixed order, then either a throw naming the first missing id or a new instance holding the
 * views.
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

public final class ModelPickemMatchSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView collapseImageView;

  @NonNull
  public final AppCompatTextView expandedStartTimeTextView;

  @NonNull
  public final AppCompatTextView gameTextView;

  /**
   * The two text views are both AppCompatTextView, so swapping them in the call from bind would
   * compile but put the start time and game label in each other's fields.
   */
  private ModelPickemMatchSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView collapseImageView,
      @NonNull AppCompatTextView expandedStartTimeTextView, @NonNull AppCompatTextView gameTextView) {
    this.rootView = rootView;
    this.collapseImageView = collapseImageView;
    this.expandedStartTimeTextView = expandedStartTimeTextView;
    this.gameTextView = gameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemMatchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemMatchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_pickem_match_section_header, parent, false);
    // parent must be non-null when attachToParent is true, and it is attached before bind checks
    // the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemMatchSectionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The return inside this block can only be reached if all three lookups succeed; any null
    // breaks out to the error path.
    missingId: {
      id = R.id.collapseImageView;
      AppCompatImageView collapseImageView = ViewBindings.findChildViewById(rootView, id);
      if (collapseImageView == null) {
        break missingId;
      }

      id = R.id.expandedStartTimeTextView;
      AppCompatTextView expandedStartTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandedStartTimeTextView == null) {
        break missingId;
      }

      id = R.id.gameTextView;
      AppCompatTextView gameTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameTextView == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only when all three children exist.
      return new ModelPickemMatchSectionHeaderBinding((ConstraintLayout) rootView, collapseImageView,
          expandedStartTimeTextView, gameTextView);
    }
    // If collapseImageView is found but expandedStartTimeTextView is not, id was last set to
    // R.id.expandedStartTimeTextView and that name ends up in the message; gameTextView is never
    // looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
