/*
 * Gives typed access to the title, description and image views of one account row, either by
 * inflating its layout or by binding a view already inflated. bind checks the three children in
 * order and throws on the first absent id, so every field of a returned binding is non-null;
 * inflate always ends in bind.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ViewHolderAccountItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView descriptionTextView;

  public final ImageView imageView;

  public final TextView titleTextView;

  private ViewHolderAccountItemBinding(ConstraintLayout rootView,
      TextView descriptionTextView, ImageView imageView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHolderAccountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderAccountItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row's own root, which bind expects, while parent
    // still supplies layout params. Attaching is done by hand below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_holder_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderAccountItemBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, it holds R.id.imageView when only the description was found.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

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

      // The root is cast only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewHolderAccountItemBinding((ConstraintLayout) rootView, descriptionTextView,
          imageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
