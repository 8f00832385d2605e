/*
 * Binds the view_state_rg_message layout, whose root is a CardView, to typed fields for one image,
 * three text views and four guidelines. Both inflate overloads create the layout and end in bind,
 * and a caller may also pass an already inflated root straight to bind. bind looks up each child
 * by ID in a fixed order. It returns a binding only when all eight views are found, and otherwise
 * throws naming the first ID it could not find.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ViewStateRgMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView bodyText;

  /**
   * The four Guideline fields are checked like the visible views, so a layout that lacks any of
   * them also fails bind.
   */
  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline topMargin;

  private ViewStateRgMessageBinding(@NonNull CardView rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView bodyText,
      @NonNull Guideline bottomMargin, @NonNull Guideline endMargin,
      @NonNull TextView headerText, @NonNull Guideline startMargin, @NonNull TextView titleText,
      @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bodyText = bodyText;
    this.bottomMargin = bottomMargin;
    this.endMargin = endMargin;
    this.headerText = headerText;
    this.startMargin = startMargin;
    this.titleText = titleText;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateRgMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated without parent layout params and left
    // detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateRgMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view returned here is the layout root and not the parent,
    // which is what inflate returns when it attaches; the attaching is done separately below.
    View root = inflater.inflate(R.layout.view_state_rg_message, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException after the
      // layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateRgMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps to the throw below with id still holding the ID that failed. For
    // example, if body_text is absent, the block exits with id == R.id.body_text and the later six
    // views are never looked up.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.bottom_margin;
      Guideline bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.start_margin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Guideline topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here, and only after all eight lookups have succeeded.
      return new ViewStateRgMessageBinding((CardView) rootView, backgroundImage, bodyText,
          bottomMargin, endMargin, headerText, startMargin, titleText, topMargin);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
