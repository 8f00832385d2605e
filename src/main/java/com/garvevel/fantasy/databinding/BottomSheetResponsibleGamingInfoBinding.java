/*
 * Binds the bottom_sheet_responsible_gaming_info layout to typed view references. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up seven required children
 * by id and keeps them in final fields. A binding exists only when every lookup succeeds;
 * otherwise bind throws and names the first id it could not find. Callers reach the children
 * through the public fields and the root through getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class BottomSheetResponsibleGamingInfoBinding implements ViewBinding {
  /**
   * Root of the whole tree, kept private and exposed through getRoot, which returns it typed as
   * CoordinatorLayout instead of plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView description2TextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every child
   * passed here.
   */
  private BottomSheetResponsibleGamingInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView description2TextView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull ShapeableImageView imageView,
      @NonNull AppCompatTextView titleTextView, @NonNull View view) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.constraintLayout = constraintLayout;
    this.description2TextView = description2TextView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetResponsibleGamingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetResponsibleGamingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // inflate returning the root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_responsible_gaming_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetResponsibleGamingInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeImageView;
      // findChildViewById searches below rootView but not rootView itself, so an id set on the
      // root would not match here.
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.description2TextView;
      AppCompatTextView description2TextView = ViewBindings.findChildViewById(rootView, id);
      if (description2TextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a CoordinatorLayout; it runs
      // only after all seven lookups have passed.
      return new BottomSheetResponsibleGamingInfoBinding((CoordinatorLayout) rootView, closeImageView,
          constraintLayout, description2TextView, descriptionTextView, imageView, titleTextView,
          view);
    }
    // Reached only through a break, with id still holding the last id tried. If
    // description2TextView and titleTextView were both absent, the message names
    // description2TextView, since it is checked third and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
