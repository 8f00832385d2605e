/*
 * Binds a two-text item row under a ConstraintLayout root, and exposes a name TextView and a value
 * TextView. inflate always produces the detached root and passes it to bind. bind looks up the
 * name view, then the value view, and throws at the first ID it cannot find. A returned holder
 * therefore never has a null field.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ModelDraftInfoSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first; when it is absent, bind reports R.id.itemNameTextView and never searches for
   * the value view.
   */
  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final TextView itemValueTextView;

  private ModelDraftInfoSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemNameTextView, @NonNull TextView itemValueTextView) {
    this.rootView = rootView;
    this.itemNameTextView = itemNameTextView;
    this.itemValueTextView = itemValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftInfoSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the three-argument form skips addView and returns a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDraftInfoSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root itself; attachToParent true then calls
    // parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.model_draft_info_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftInfoSectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id first, so at a break id names exactly the view that was not
      // found.
      id = R.id.itemNameTextView;
      TextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      id = R.id.itemValueTextView;
      TextView itemValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemValueTextView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing view is reported before
      // a wrong root type could throw ClassCastException.
      return new ModelDraftInfoSectionItemBinding((ConstraintLayout) rootView, itemNameTextView,
          itemValueTextView);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
