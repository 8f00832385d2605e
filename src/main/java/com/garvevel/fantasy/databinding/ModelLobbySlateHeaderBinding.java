/*
 * Binds the slate header layout to its title, description and see-all button. inflate produces the
 * ConstraintLayout root and passes it to bind, which finds the description, the button and the
 * title by id in that order and throws, naming the first id it cannot find.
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

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class ModelLobbySlateHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Typed as MaterialButton, so the view under this id must be a MaterialButton or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton seeAllButton;

  @NonNull
  public final TextView titleTextView;

  private ModelLobbySlateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull MaterialButton seeAllButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.seeAllButton = seeAllButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLobbySlateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLobbySlateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the header root, then added manually. This
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_lobby_slate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLobbySlateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all three lookups one exit. A null result breaks out with id still
    // holding that lookup's id.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      MaterialButton seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ModelLobbySlateHeaderBinding((ConstraintLayout) rootView, descriptionTextView,
          seeAllButton, titleTextView);
    }
    // For example, if the layout lacks the see-all button, the description lookup passes, id holds
    // R.id.seeAllButton at the break, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
