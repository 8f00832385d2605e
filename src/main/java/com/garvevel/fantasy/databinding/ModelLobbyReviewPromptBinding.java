/*
 * Gives typed access to the review-prompt card's three text views and two plain views. Both
 * inflate overloads lead into bind, which looks up each child by id in a fixed order and throws on
 * the first one it cannot find.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelLobbyReviewPromptBinding implements ViewBinding {
  /**
   * getRoot returns this field with the narrower MaterialCardView type, so callers can use card
   * methods without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final TextView positiveTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topDivider;

  /**
   * Bound from the id named view. Like topDivider, it is held as a plain View, so bind checks only
   * that it exists.
   */
  @NonNull
  public final View view;

  private ModelLobbyReviewPromptBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView negativeTextView, @NonNull TextView positiveTextView,
      @NonNull TextView titleTextView, @NonNull View topDivider, @NonNull View view) {
    this.rootView = rootView;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.titleTextView = titleTextView;
    this.topDivider = topDivider;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLobbyReviewPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLobbyReviewPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the value passed to bind is the card itself
    // rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.model_lobby_review_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLobbyReviewPromptBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path below, with id set
    // to the view that was missing.
    missingId: {
      id = R.id.negativeTextView;
      TextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = R.id.positiveTextView;
      TextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ModelLobbyReviewPromptBinding((MaterialCardView) rootView, negativeTextView,
          positiveTextView, titleTextView, topDivider, view);
    }
    // For example, if titleTextView is absent, the first two lookups pass, id holds
    // R.id.titleTextView at the break, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
