/*
 * Holds typed references to the views of the view_selfie_closer_expanded layout, whose root is a
 * NestedScrollView. inflate builds the layout and passes its root to bind. bind casts the root,
 * looks up the three required children by ID and passes them to the constructor. If a child is
 * missing, it throws a NullPointerException naming the first ID it could not find.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

public final class ViewSelfieCloserExpandedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView helpViewRoot;

  @NonNull
  public final ImageView selfieMaskLayout;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed only as View, so callers must cast it before using anything specific to its concrete
   * class.
   */
  @NonNull
  public final View tvHeader;

  public ViewSelfieCloserExpandedBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView helpViewRoot, @NonNull ImageView selfieMaskLayout,
      @NonNull TextView tvDescription, @NonNull View tvHeader) {
    this.rootView = rootView;
    this.helpViewRoot = helpViewRoot;
    this.selfieMaskLayout = selfieMaskLayout;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfieCloserExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfieCloserExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root. When attaching is requested, it
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_selfie_closer_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfieCloserExpandedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // helpViewRoot is the root itself rather than a lookup, so it needs no null check. The cast
      // throws a ClassCastException if the root is any other view type.
      NestedScrollView helpViewRoot = (NestedScrollView) rootView;

      id = R.id.selfie_mask_layout;
      ImageView selfieMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfieMaskLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      View tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ViewSelfieCloserExpandedBinding((NestedScrollView) rootView, helpViewRoot,
          selfieMaskLayout, tvDescription, tvHeader);
    }
    // Only reached after a break, with id holding the ID of the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
