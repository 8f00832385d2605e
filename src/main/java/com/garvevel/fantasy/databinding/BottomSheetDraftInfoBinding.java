/*
 * Binds the bottom_sheet_draft_info layout under a LinearLayout root. inflate builds the tree and
 * passes the root to bind. bind finds closeImageView, constraintLayout, epoxyRecyclerView,
 * imageView and positionOneView in that order. A lookup that returns null ends the walk, and the
 * id tried last goes into a NullPointerException. Success yields an immutable holder of the root
 * and those five views.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class BottomSheetDraftInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * A ShapeableImageView here, while the battle royal sheet's imageView field is a plain
   * ImageView; bind requires the narrower type for this layout.
   */
  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Typed as a bare View, so any class of view with this id satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View positionOneView;

  /**
   * Private; bind passes the five views only after confirming each is non-null.
   */
  private BottomSheetDraftInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageView, @NonNull ConstraintLayout constraintLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ShapeableImageView imageView,
      @NonNull View positionOneView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.constraintLayout = constraintLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.imageView = imageView;
    this.positionOneView = positionOneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDraftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDraftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the root's layout params; the explicit addView below is the only attach, and
    // it throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_draft_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDraftInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The result is checked against ShapeableImageView at this assignment, so a view with this
      // id of another class throws ClassCastException instead of breaking out.
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Last lookup. If only positionOneView is missing, the four earlier views were found but are
      // dropped, and the message names positionOneView.
      id = R.id.positionOneView;
      View positionOneView = ViewBindings.findChildViewById(rootView, id);
      if (positionOneView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type, after
      // every lookup has already passed.
      return new BottomSheetDraftInfoBinding((LinearLayout) rootView, closeImageView,
          constraintLayout, epoxyRecyclerView, imageView, positionOneView);
    }
    // getResourceName turns the stored id into a name of the form package:id/closeImageView, so
    // the message names a layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
