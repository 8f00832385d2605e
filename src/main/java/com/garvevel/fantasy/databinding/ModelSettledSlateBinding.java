/*
 * Binds the model_settled_slate layout, a ConstraintLayout root with plain views, text views, an
 * image view and two included sub-layouts of the same type. bind finds each required child by id
 * in a fixed order. The two includes are wrapped in LayoutProjectionItemBinding objects as they
 * are found, so callers reach their inner views through draftCountDataPoint and winningDataPoint.
 * Any absent id stops binding with a NullPointerException naming it.
 */
package com.garvevel.fantasy.databinding;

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

import com.garvevel.fantasy.R;

public final class ModelSettledSlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * This is a nested binding, not a View; winningDataPoint has the same type bound to a different
   * include, so both ids must exist in the layout.
   */
  @NonNull
  public final LayoutProjectionItemBinding draftCountDataPoint;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the child with id R.id.view, typed as a plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LayoutProjectionItemBinding winningDataPoint;

  private ModelSettledSlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorIndicator, @NonNull TextView descriptionTextView,
      @NonNull LayoutProjectionItemBinding draftCountDataPoint, @NonNull ImageView imageView,
      @NonNull TextView titleTextView, @NonNull View view,
      @NonNull LayoutProjectionItemBinding winningDataPoint) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.descriptionTextView = descriptionTextView;
    this.draftCountDataPoint = draftCountDataPoint;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.view = view;
    this.winningDataPoint = winningDataPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSettledSlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added afterwards, which
   * needs a non-null parent, and bind still gets the layout root.
   */
  @NonNull
  public static ModelSettledSlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_settled_slate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSettledSlateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so after a break it holds the id that was not found, and
    // the lines after the block turn it into the message.
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.draftCountDataPoint;
      View draftCountDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (draftCountDataPoint == null) {
        break missingId;
      }
      // The nested bind runs right after this include passes its null check and before the later
      // lookups; a missing include is therefore reported under this layout's id.
      LayoutProjectionItemBinding draftCountDataPointBinding = LayoutProjectionItemBinding.bind(draftCountDataPoint);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.winningDataPoint;
      View winningDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (winningDataPoint == null) {
        break missingId;
      }
      LayoutProjectionItemBinding winningDataPointBinding = LayoutProjectionItemBinding.bind(winningDataPoint);

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ModelSettledSlateBinding((ConstraintLayout) rootView, colorIndicator, descriptionTextView,
          draftCountDataPointBinding, imageView, titleTextView, view, winningDataPointBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
