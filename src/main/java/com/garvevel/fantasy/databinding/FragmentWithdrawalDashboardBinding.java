/*
 * Binds the withdrawal dashboard's ConstraintLayout root to two buttons, a header text view and an
 * included toolbar. inflate builds the tree from fragment_withdrawal_dashboard and hands it to
 * bind. bind looks up the four children in a fixed order, wraps the toolbar in
 * MaterialToolbarBinding, and passes them to the private constructor. If any is absent it throws
 * NullPointerException with that view's resource name, so a returned binding has every field
 * filled.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class FragmentWithdrawalDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * echeckButton and paypalButton are both MaterialButton fields, told apart only by their ids in
   * the layout.
   */
  @NonNull
  public final MaterialButton echeckButton;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final MaterialButton paypalButton;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  private FragmentWithdrawalDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton echeckButton, @NonNull AppCompatTextView headerTextView,
      @NonNull MaterialButton paypalButton, @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.echeckButton = echeckButton;
    this.headerTextView = headerTextView;
    this.paypalButton = paypalButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only informs layout params, and the attachToParent
    // check below requires a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_withdrawal_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is echeckButton, headerTextView, paypalButton, toolbar. For example, if
      // headerTextView and toolbar are both missing, the exception names headerTextView, and
      // toolbar is never searched for.
      id = R.id.echeckButton;
      MaterialButton echeckButton = ViewBindings.findChildViewById(rootView, id);
      if (echeckButton == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      // Declared as AppCompatTextView, so a plain TextView with this id would fail the implicit
      // cast instead of reaching the missing-id error.
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.paypalButton;
      MaterialButton paypalButton = ViewBindings.findChildViewById(rootView, id);
      if (paypalButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is only wrapped after its null check, so a missing include reports toolbar
      // instead of failing inside the nested bind.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      // The cast requires the root to be a ConstraintLayout, which matches the type returned by
      // getRoot.
      return new FragmentWithdrawalDashboardBinding((ConstraintLayout) rootView, echeckButton,
          headerTextView, paypalButton, binding_toolbar);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
