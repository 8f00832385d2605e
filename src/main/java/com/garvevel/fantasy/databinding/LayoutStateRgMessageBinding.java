/*
 * Wraps the layout_state_rg_message layout, whose FrameLayout root holds a single child that has
 * its own binding type. inflate parses the layout and passes the root to bind. bind finds the
 * child view by id, wraps it with ViewStateRgMessageBinding.bind, and stores that nested binding
 * rather than the raw view. A missing child makes bind throw with the child's resource name.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class LayoutStateRgMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewStateRgMessageBinding stateRgMessageView;

  private LayoutStateRgMessageBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStateRgMessageBinding stateRgMessageView) {
    this.rootView = rootView;
    this.stateRgMessageView = stateRgMessageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateRgMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateRgMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false gives the root the parent's layout
    // params. The optional addView call then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_state_rg_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateRgMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.state_rg_message_view;
      // The child is fetched as a plain View because the field's type comes from the nested
      // binding's bind call rather than from this lookup.
      View stateRgMessageView = ViewBindings.findChildViewById(rootView, id);
      if (stateRgMessageView == null) {
        break missingId;
      }
      // Any check that the nested binding makes on its own children happens inside its bind, after
      // this view has been found.
      ViewStateRgMessageBinding binding_stateRgMessageView = ViewStateRgMessageBinding.bind(stateRgMessageView);

      // This cast requires the layout's root to be a FrameLayout, unlike the ConstraintLayout
      // roots of the sibling layouts.
      return new LayoutStateRgMessageBinding((FrameLayout) rootView, binding_stateRgMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
