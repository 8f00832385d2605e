/*
 * Wraps the root of the fragment_license_scanner_front layout, with no child views exposed by id.
 * inflate creates the tree and hands the root to bind. bind rejects null, casts the root, and
 * stores it as the binding's only field.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalratix.idplus.sdk.release.R;

public final class FragmentLicenseScannerFrontBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentLicenseScannerFrontBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseScannerFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseScannerFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned detached; when attachToParent is true it is added to parent, which must
    // not be null then.
    View root = inflater.inflate(R.layout.fragment_license_scanner_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseScannerFrontBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Without child lookups, the only way to fail here is a ClassCastException for a root that is
    // not a ConstraintLayout.
    return new FragmentLicenseScannerFrontBinding((ConstraintLayout) rootView);
  }
}
