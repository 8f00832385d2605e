/*
 * Binds a ConstraintLayout-rooted stat item made of a check image, a text view and a plain View
 * found under R.id.view. bind checks the three ids in order and throws a NullPointerException
 * naming the first one not found, so a binding always has all three fields set.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class StatLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView textView;

  /**
   * Filled from the generic id R.id.view; the field name does not match the layout id.
   */
  @NonNull
  public final View selectionView;

  public StatLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView checkImageView, @NonNull TextView textView,
      @NonNull View selectionView) {
    this.rootLayout = rootLayout;
    this.checkImageView = checkImageView;
    this.textView = textView;
    this.selectionView = selectionView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StatLayoutBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.checkImageView;
      ImageView checkImageView = (ImageView) ViewBindings.findChildViewById(view, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View selectionView = ViewBindings.findChildViewById(view, id);
      if (selectionView == null) {
        break missingId;
      }

      // Arguments follow the constructor order; the root must be a ConstraintLayout or this cast
      // throws.
      return new StatLayoutBinding((ConstraintLayout) view, checkImageView, textView,
          selectionView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
