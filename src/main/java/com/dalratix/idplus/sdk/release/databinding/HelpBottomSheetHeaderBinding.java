/*
 * Binds the help bottom sheet header layout: an arrow image and a header text under a
 * ConstraintLayout root. It is used standalone through inflate or bind, and
 * HelpBottomSheetContainerBinding also calls bind on its included header view. bind checks the
 * arrow first, then the text, and throws naming the first one absent.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

public final class HelpBottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final TextView tvHeader;

  public HelpBottomSheetHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivArrowIcon, @NonNull TextView tvHeader) {
    this.root = root;
    this.ivArrowIcon = ivArrowIcon;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HelpBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the header itself; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.help_bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBottomSheetHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow_icon;
      ImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the header root to be a ConstraintLayout, including a header included
      // inside the bottom sheet container.
      return new HelpBottomSheetHeaderBinding((ConstraintLayout) rootView, ivArrowIcon, tvHeader);
    }
    // Example: the arrow is present but tv_header is absent. id is R.id.tv_header, and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
