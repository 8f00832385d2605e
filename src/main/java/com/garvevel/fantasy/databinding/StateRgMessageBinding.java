/*
 * Binds a FrameLayout root that holds one included card-text layout. bind finds that child by ID,
 * wraps it with CardTextBinding, and exposes it as messageView. If the child is missing, bind
 * throws with the ID's name.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class StateRgMessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The field is named messageView, but bind finds it under the state_rg_message_view ID.
   */
  @NonNull
  public final CardTextBinding messageView;

  public StateRgMessageBinding(@NonNull FrameLayout rootView, @NonNull CardTextBinding messageView) {
    this.rootView = rootView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateRgMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required ID, so any error from this bind names state_rg_message_view.
      id = R.id.state_rg_message_view;
      View stateRgMessageView = ViewBindings.findChildViewById(rootView, id);
      if (stateRgMessageView == null) {
        break missingId;
      }
      // The nested binding runs only after the null check, so CardTextBinding.bind never receives
      // null here.
      CardTextBinding binding_messageView = CardTextBinding.bind(stateRgMessageView);

      return new StateRgMessageBinding((FrameLayout) rootView, binding_messageView);
    }
    // Reached only when the single lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
