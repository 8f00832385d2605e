/*
 * Binds the fragment_line_reducer layout: a ComposeView, a material toolbar and a deposit card,
 * which is wrapped in its own nested binding. inflate builds the tree and hands the root to bind.
 * bind resolves the three ids in order and throws on the first missing one.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garvevel.fantasy.R;

public final class FragmentLineReducerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ComposeView whose resource id is layout. The constructor receives it as layout and
   * stores it under this field name.
   */
  @NonNull
  public final ComposeView layout_2;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final DepositCardBinding walletCardView;

  private FragmentLineReducerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView layout, @NonNull MaterialToolbar materialToolbar,
      @NonNull DepositCardBinding walletCardView) {
    this.rootView = rootView;
    this.layout_2 = layout;
    this.materialToolbar = materialToolbar;
    this.walletCardView = walletCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineReducerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineReducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_line_reducer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineReducerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The first step, so a missing layout view is reported before the toolbar or card are
      // checked.
      id = R.id.layout;
      ComposeView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.walletCardView;
      View walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }
      // The found card view is wrapped by DepositCardBinding.bind. Only the nested binding is
      // kept, in walletCardView.
      DepositCardBinding binding_walletCardView = DepositCardBinding.bind(walletCardView);

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentLineReducerBinding((ConstraintLayout) rootView, layout, materialToolbar,
          binding_walletCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
