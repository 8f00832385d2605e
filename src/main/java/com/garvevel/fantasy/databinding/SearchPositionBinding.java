/*
 * Binds a layout rooted at a ConstraintLayout that contains an AppCompatEditText, image views,
 * four MaterialButtons, two nested ConstraintLayouts and a ComposeView. bind walks ten ids in a
 * fixed order and stops at the first one not found beneath the root, throwing a
 * NullPointerException with that id's resource name. When all ten are present, it casts the root
 * and passes nine of the found views to the constructor. The constructor stores them in public
 * final fields, so getRoot and every field refer to the same view tree.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class SearchPositionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearImageView;

  /**
   * The four position buttons are declared in alphabetical order (Four, One, Three, Two), not
   * numeric order, and the constructor and the call in bind take them in that same order.
   */
  @NonNull
  public final MaterialButton positionFourButton;

  @NonNull
  public final MaterialButton positionOneButton;

  @NonNull
  public final MaterialButton positionThreeButton;

  @NonNull
  public final MaterialButton positionTwoButton;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ConstraintLayout searchIcon;

  @NonNull
  public final ConstraintLayout searchViewLayout;

  @NonNull
  public final ComposeView sortHeaders;

  public SearchPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearImageView, @NonNull MaterialButton positionFourButton,
      @NonNull MaterialButton positionOneButton, @NonNull MaterialButton positionThreeButton,
      @NonNull MaterialButton positionTwoButton, @NonNull AppCompatEditText searchEditText,
      @NonNull ConstraintLayout searchIcon, @NonNull ConstraintLayout searchViewLayout,
      @NonNull ComposeView sortHeaders) {
    this.rootView = rootView;
    this.clearImageView = clearImageView;
    this.positionFourButton = positionFourButton;
    this.positionOneButton = positionOneButton;
    this.positionThreeButton = positionThreeButton;
    this.positionTwoButton = positionTwoButton;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchViewLayout = searchViewLayout;
    this.sortHeaders = sortHeaders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPositionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clearImageView;
      AppCompatImageView clearImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearImageView == null) {
        break missingId;
      }

      // This view must be present for bind to succeed, yet no field keeps it, so callers cannot
      // reach it through this binding.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.positionFourButton;
      MaterialButton positionFourButton = ViewBindings.findChildViewById(rootView, id);
      if (positionFourButton == null) {
        break missingId;
      }

      id = R.id.positionOneButton;
      MaterialButton positionOneButton = ViewBindings.findChildViewById(rootView, id);
      if (positionOneButton == null) {
        break missingId;
      }

      id = R.id.positionThreeButton;
      MaterialButton positionThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (positionThreeButton == null) {
        break missingId;
      }

      id = R.id.positionTwoButton;
      MaterialButton positionTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (positionTwoButton == null) {
        break missingId;
      }

      // Because ids are checked in this sequence, a layout lacking both searchEditText and
      // sortHeaders fails naming searchEditText.
      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ConstraintLayout searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      ConstraintLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.sortHeaders;
      ComposeView sortHeaders = ViewBindings.findChildViewById(rootView, id);
      if (sortHeaders == null) {
        break missingId;
      }

      // Four MaterialButton arguments sit side by side, so passing them in another order would
      // still compile but would wire the wrong button to each field. Keep this call aligned with
      // the constructor's parameter order.
      return new SearchPositionBinding((ConstraintLayout) rootView, clearImageView,
          positionFourButton, positionOneButton, positionThreeButton, positionTwoButton,
          searchEditText, searchIcon, searchViewLayout, sortHeaders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
