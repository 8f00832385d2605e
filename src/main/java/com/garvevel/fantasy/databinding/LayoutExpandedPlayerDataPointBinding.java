/*
 * Binds the layout for one player data point, a label and a value text view inside a root
 * ConstraintLayout, to typed fields. inflate builds the tree with the layout's own root and hands
 * it to bind. bind finds both children by id and throws a NullPointerException naming the first
 * absent one. A built instance therefore always holds both text views.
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

public final class LayoutExpandedPlayerDataPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView valueTextView;

  private LayoutExpandedPlayerDataPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, since bind casts it to that type.
    return rootView;
  }

  @NonNull
  public static LayoutExpandedPlayerDataPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandedPlayerDataPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so inflate returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_expanded_player_data_point, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandedPlayerDataPointBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // labelTextView is checked before valueTextView, so if both are absent the message names
    // labelTextView.
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new LayoutExpandedPlayerDataPointBinding((ConstraintLayout) rootView, labelTextView,
          valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is thrown rather than left null, so both public fields are safe to read
    // after bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
