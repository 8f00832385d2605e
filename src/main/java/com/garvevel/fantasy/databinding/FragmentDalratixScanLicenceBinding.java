/*
 * Gives typed access to the fragment_dalratix_scan_licence layout: an image, a label and a scan
 * button under a ConstraintLayout root. inflate inflates the layout and forwards the root to bind,
 * which checks the three ids in turn and builds the binding only if all are found. Otherwise it
 * throws a NullPointerException naming the first id that could not be found.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

/**
 * Holds the views of fragment_dalratix_scan_licence. Note that the field dogLicenseImage is found by
 * the snake_case id dog_license_image, unlike the other ids here.
 */
public final class FragmentDalratixScanLicenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dogLicenseImage;

  @NonNull
  public final AppCompatTextView licenseScanLabelText;

  @NonNull
  public final MaterialButton scanLicenseButton;

  private FragmentDalratixScanLicenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dogLicenseImage, @NonNull AppCompatTextView licenseScanLabelText,
      @NonNull MaterialButton scanLicenseButton) {
    this.rootView = rootView;
    this.dogLicenseImage = dogLicenseImage;
    this.licenseScanLabelText = licenseScanLabelText;
    this.scanLicenseButton = scanLicenseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDalratixScanLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalratixScanLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose, so the inflater returns the layout root that bind
    // expects rather than parent.
    View root = inflater.inflate(R.layout.fragment_dalratix_scan_licence, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalratixScanLicenceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Renaming this id in the layout also requires changing this reference, since the field name
      // does not follow it.
      id = R.id.dog_license_image;
      AppCompatImageView dogLicenseImage = ViewBindings.findChildViewById(rootView, id);
      if (dogLicenseImage == null) {
        break missingId;
      }

      id = R.id.licenseScanLabelText;
      AppCompatTextView licenseScanLabelText = ViewBindings.findChildViewById(rootView, id);
      if (licenseScanLabelText == null) {
        break missingId;
      }

      id = R.id.scanLicenseButton;
      MaterialButton scanLicenseButton = ViewBindings.findChildViewById(rootView, id);
      if (scanLicenseButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout's root element is
      // changed to another type.
      return new FragmentDalratixScanLicenceBinding((ConstraintLayout) rootView, dogLicenseImage,
          licenseScanLabelText, scanLicenseButton);
    }
    // id holds the last id assigned before the break, which is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
