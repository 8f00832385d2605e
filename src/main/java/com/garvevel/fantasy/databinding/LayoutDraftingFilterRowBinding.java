/*
 * Binds the drafting filter row layout, which holds a search field with its icons, four position
 * buttons and a sort header ComposeView, to typed fields. inflate builds the tree with the
 * layout's own root and passes it to bind. bind resolves all ten children by id beneath that root
 * and builds the object only when every one is found. If any is absent, it throws a
 * NullPointerException that names the id. Fields are public and final, so callers read them
 * directly after binding and use getRoot to place the row.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class LayoutDraftingFilterRowBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this field is always the layout's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearImageView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The four position buttons are declared and looked up in name order (Four, One, Three, Two),
   * not in numeric order.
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

  /**
   * Despite the name, this is a ConstraintLayout; a view of any other class at this id makes the
   * typed lookup throw a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout searchIcon;

  @NonNull
  public final ConstraintLayout searchViewLayout;

  /**
   * A ComposeView, so what it shows comes from Compose rather than from child views in this
   * layout.
   */
  @NonNull
  public final ComposeView sortHeaders;

  private LayoutDraftingFilterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearImageView, @NonNull AppCompatImageView imageView,
      @NonNull MaterialButton positionFourButton, @NonNull MaterialButton positionOneButton,
      @NonNull MaterialButton positionThreeButton, @NonNull MaterialButton positionTwoButton,
      @NonNull AppCompatEditText searchEditText, @NonNull ConstraintLayout searchIcon,
      @NonNull ConstraintLayout searchViewLayout, @NonNull ComposeView sortHeaders) {
    this.rootView = rootView;
    this.clearImageView = clearImageView;
    this.imageView = imageView;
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
  public static LayoutDraftingFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraftingFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns this layout's root and not the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_drafting_filter_row, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraftingFilterRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.clearImageView;
      AppCompatImageView clearImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Per the name ordering, if both positionOneButton and positionTwoButton are absent, the
      // message names positionOneButton, since its check comes first.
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

      // Runs only after all ten lookups succeeded.
      return new LayoutDraftingFilterRowBinding((ConstraintLayout) rootView, clearImageView,
          imageView, positionFourButton, positionOneButton, positionThreeButton, positionTwoButton,
          searchEditText, searchIcon, searchViewLayout, sortHeaders);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
