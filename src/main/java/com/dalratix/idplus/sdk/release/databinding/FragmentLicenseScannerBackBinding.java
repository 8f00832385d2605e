/*
 * Wraps the root of the fragment_license_scanner_back layout, and exposes no child views by id.
 * inflate builds the tree and passes the root to bind, which only null-checks and casts it. The
 * binding therefore holds nothing but that root.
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

public final class FragmentLicenseScannerBackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentLicenseScannerBackBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseScannerBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseScannerBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_license_scanner_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseScannerBackBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the only failure left is a ClassCastException when the root is
    // not a ConstraintLayout.
    return new FragmentLicenseScannerBackBinding((ConstraintLayout) rootView);
  }
}
