/*
 * Binds the dialog_marketing layout to typed references for ten children under a ConstraintLayout
 * root. These are three text views, two MaterialButtons, two ImageViews, a ScrollView, and header
 * and bottom ConstraintLayouts. inflate creates the tree and passes the root to bind. bind checks
 * each child in a fixed order and builds the binding only if every one is found; otherwise it
 * throws, naming the first missing id. Callers use the public fields for the children and getRoot
 * for the root.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class DialogMarketingBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  /**
   * button1 and button2 are told apart only by their ids; bind matches each by its own id.
   */
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as ScrollView, so a view with this id of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, after all ten lookups have passed.
   */
  private DialogMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTextView, @NonNull ConstraintLayout bottomConstraintLayout,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull ImageView closeImageView, @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull ImageView imageView, @NonNull ScrollView scrollView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.button1 = button1;
    this.button2 = button2;
    this.closeImageView = closeImageView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; false makes inflate return the root and leaves attaching
    // to the branch below.
    View root = inflater.inflate(R.layout.dialog_marketing, parent, false);
    // A null parent with this flag set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bodyTextView;
      // findChildViewById searches the descendants of rootView, not the root itself.
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.bottomConstraintLayout;
      ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The eighth lookup; only subtitleTextView and titleTextView remain after it.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root given to bind is a
      // ConstraintLayout.
      return new DialogMarketingBinding((ConstraintLayout) rootView, bodyTextView,
          bottomConstraintLayout, button1, button2, closeImageView, headerConstraintLayout,
          imageView, scrollView, subtitleTextView, titleTextView);
    }
    // id is the last id tried before the break. For example, if button2 and scrollView were both
    // absent, the message names button2, because it is checked fourth and the later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
