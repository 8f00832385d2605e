/*
 * Binds the model_slate_live_weekly_winner layout. It has the same field set and the same lookup
 * order as the live draft binding, but it inflates its own layout resource, so the two cannot be
 * swapped. Callers inflate through one of the overloads or pass a root to bind. bind collects the
 * eight required children, wraps the entry fee and prize views in nested projection item bindings,
 * and throws on the first id it cannot find. References are final and fixed at construction.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/** An immutable type used directly to reference views in binding. */
public final class ModelSlateLiveWeeklyWinnerBinding implements ViewBinding {
  /**
   * The layout's outer view, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final View colorIndicator;

  /**
   * Holds a nested binding, so views inside the included item are reached through it rather than
   * by id here.
   */
  @NonNull
  public final LayoutProjectionItemBinding entryFeeLayout;

  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final LayoutProjectionItemBinding prizeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view;

  private ModelSlateLiveWeeklyWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull LinearLayout badgesLayout,
      @NonNull View colorIndicator, @NonNull LayoutProjectionItemBinding entryFeeLayout,
      @NonNull ImageView placeImageView, @NonNull LayoutProjectionItemBinding prizeLayout,
      @NonNull TextView titleTextView, @NonNull View view) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.badgesLayout = badgesLayout;
    this.colorIndicator = colorIndicator;
    this.entryFeeLayout = entryFeeLayout;
    this.placeImageView = placeImageView;
    this.prizeLayout = prizeLayout;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSlateLiveWeeklyWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result stands alone without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSlateLiveWeeklyWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root instead of the parent, which bind
    // needs; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.model_slate_live_weekly_winner, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSlateLiveWeeklyWinnerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path. Because id is set
    // before each search, that path always names the first missing view in this order, for example
    // colorIndicator when both colorIndicator and view are absent.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.badgesLayout;
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.entryFeeLayout;
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so the nested bind never receives null.
      LayoutProjectionItemBinding binding_entryFeeLayout = LayoutProjectionItemBinding.bind(entryFeeLayout);

      id = R.id.placeImageView;
      ImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.prizeLayout;
      View prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }
      LayoutProjectionItemBinding binding_prizeLayout = LayoutProjectionItemBinding.bind(prizeLayout);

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

      // All eight lookups have passed at this point; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ModelSlateLiveWeeklyWinnerBinding((ConstraintLayout) rootView, arrowImageView,
          badgesLayout, colorIndicator, binding_entryFeeLayout, placeImageView, binding_prizeLayout,
          titleTextView, view);
    }
    // The id from the failed step becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
