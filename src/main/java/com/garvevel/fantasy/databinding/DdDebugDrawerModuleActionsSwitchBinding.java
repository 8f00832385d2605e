/*
 * Binds the dd_debug_drawer_module_actions_switch layout to a name TextView and a Switch under a
 * LinearLayout root. inflate creates the views and hands the root to bind. bind requires both
 * children and throws with the missing id if either is absent.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class DdDebugDrawerModuleActionsSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionSwitchName;

  /**
   * Typed as android.widget.Switch, so bind fails with a ClassCastException rather than a null if
   * the view with this id is some other type.
   */
  @NonNull
  public final Switch actionSwitchSwitch;

  /**
   * Only bind creates instances, and only once both children are found.
   */
  private DdDebugDrawerModuleActionsSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSwitchName, @NonNull Switch actionSwitchSwitch) {
    this.rootView = rootView;
    this.actionSwitchName = actionSwitchName;
    this.actionSwitchSwitch = actionSwitchSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdDebugDrawerModuleActionsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdDebugDrawerModuleActionsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; false keeps the returned view as this root.
    View root = inflater.inflate(R.layout.dd_debug_drawer_module_actions_switch, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdDebugDrawerModuleActionsSwitchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_switch_name;
      // findChildViewById looks below rootView, so the root's own id is never matched.
      TextView actionSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitchName == null) {
        break missingId;
      }

      id = R.id.action_switch_switch;
      Switch actionSwitchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitchSwitch == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DdDebugDrawerModuleActionsSwitchBinding((LinearLayout) rootView, actionSwitchName,
          actionSwitchSwitch);
    }
    // When action_switch_name is missing, the switch is never searched for and the message names
    // action_switch_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
