/*
 * Binds a ConstraintLayout root holding a divider, an image, a title, a subtitle and a
 * MaterialButton. bind looks up the five children in turn and either builds the binding with all
 * of them or throws a NullPointerException naming the first one not found. The signUpButton field
 * is filled from the id signUpButton2, so the field name and the id differ.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class SignUpPromptView implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public SignUpPromptView(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imageView, @NonNull MaterialButton signUpButton,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView = imageView;
    this.signUpButton = signUpButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpPromptView bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // Kept as a plain View, so a view of any type with this id passes.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The cast is to AppCompatImageView; an image view of another class with this id throws
      // ClassCastException.
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The id here is signUpButton2, not signUpButton, so a missing button is reported under the
      // name signUpButton2.
      id = R.id.signUpButton2;
      MaterialButton signUpButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other root type.
      return new SignUpPromptView((ConstraintLayout) rootView, divider, imageView, signUpButton,
          subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
