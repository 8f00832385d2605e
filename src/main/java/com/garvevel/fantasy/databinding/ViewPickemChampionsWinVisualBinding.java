/*
 * Binds the view_pickem_champions_win_visual layout, a ConstraintLayout root holding five
 * AppCompatImageView children, pick1 through pick5. inflate parses the layout and passes its root
 * to bind. bind finds the five images in order and hands them to the private constructor. Callers
 * get the five images as separate final fields, so code that treats them as a sequence has to list
 * each one by name.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ViewPickemChampionsWinVisualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of five image fields of the same type; each is matched only by its own id, not by
   * position in the layout.
   */
  @NonNull
  public final AppCompatImageView pick1;

  @NonNull
  public final AppCompatImageView pick2;

  @NonNull
  public final AppCompatImageView pick3;

  @NonNull
  public final AppCompatImageView pick4;

  @NonNull
  public final AppCompatImageView pick5;

  /**
   * Only bind calls this, so every pick argument has already been checked for null.
   */
  private ViewPickemChampionsWinVisualBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pick1, @NonNull AppCompatImageView pick2,
      @NonNull AppCompatImageView pick3, @NonNull AppCompatImageView pick4,
      @NonNull AppCompatImageView pick5) {
    this.rootView = rootView;
    this.pick1 = pick1;
    this.pick2 = pick2;
    this.pick3 = pick3;
    this.pick4 = pick4;
    this.pick5 = pick5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickemChampionsWinVisualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument form sends a null parent and false, so the root is neither attached nor given
   * container params.
   */
  @NonNull
  public static ViewPickemChampionsWinVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is passed on to bind.
    View root = inflater.inflate(R.layout.view_pickem_champions_win_visual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickemChampionsWinVisualBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The five images are checked in order from pick1 to pick5, and the first null result jumps to
    // the throw below, so later ids are not looked up at all.
    missingId: {
      id = R.id.pick1;
      // The lookup covers only views under rootView, and the result is typed as AppCompatImageView
      // by this assignment.
      AppCompatImageView pick1 = ViewBindings.findChildViewById(rootView, id);
      if (pick1 == null) {
        break missingId;
      }

      id = R.id.pick2;
      AppCompatImageView pick2 = ViewBindings.findChildViewById(rootView, id);
      if (pick2 == null) {
        break missingId;
      }

      id = R.id.pick3;
      AppCompatImageView pick3 = ViewBindings.findChildViewById(rootView, id);
      if (pick3 == null) {
        break missingId;
      }

      id = R.id.pick4;
      AppCompatImageView pick4 = ViewBindings.findChildViewById(rootView, id);
      if (pick4 == null) {
        break missingId;
      }

      id = R.id.pick5;
      AppCompatImageView pick5 = ViewBindings.findChildViewById(rootView, id);
      if (pick5 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ViewPickemChampionsWinVisualBinding((ConstraintLayout) rootView, pick1, pick2,
          pick3, pick4, pick5);
    }
    // Example: if pick3 and pick5 are both missing, pick1 and pick2 are found, the break happens
    // at pick3 with id equal to R.id.pick3, and only pick3's full resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
