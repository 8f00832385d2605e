/*
 * Binds fragment_superstar_swipe: a MaterialToolbar, a ComposeView and an included deposit card
 * under a ConstraintLayout root. inflate inflates the layout and hands the root to bind, which
 * looks up the three ids in order and wraps the included card with DepositCardBinding.bind. If any
 * lookup returns null, bind throws a NullPointerException naming that id.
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

public final class FragmentSuperstarSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The toolbar here is the widget itself, found directly by id, not an included layout wrapped in
   * its own binding.
   */
  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final ComposeView superstarSwipeFragmentLayout;

  /**
   * A nested binding for the included deposit card; its child views are reached through this
   * object.
   */
  @NonNull
  public final DepositCardBinding walletCardView;

  private FragmentSuperstarSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar materialToolbar, @NonNull ComposeView superstarSwipeFragmentLayout,
      @NonNull DepositCardBinding walletCardView) {
    this.rootView = rootView;
    this.materialToolbar = materialToolbar;
    this.superstarSwipeFragmentLayout = superstarSwipeFragmentLayout;
    this.walletCardView = walletCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperstarSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperstarSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back to bind; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_superstar_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperstarSwipeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.superstarSwipeFragmentLayout;
      ComposeView superstarSwipeFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (superstarSwipeFragmentLayout == null) {
        break missingId;
      }

      id = R.id.walletCardView;
      // Fetched as a plain View because the id marks an include; the typed binding is created from
      // it next.
      View walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }
      // DepositCardBinding.bind checks the card's own children, so a view missing inside the card
      // fails within this call.
      DepositCardBinding binding_walletCardView = DepositCardBinding.bind(walletCardView);

      // Reached only after all three lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentSuperstarSwipeBinding((ConstraintLayout) rootView, materialToolbar,
          superstarSwipeFragmentLayout, binding_walletCardView);
    }
    // id is the last one assigned before the break, so it names the first of the three views that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
