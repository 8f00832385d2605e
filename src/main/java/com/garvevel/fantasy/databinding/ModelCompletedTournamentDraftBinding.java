/*
 * Wraps the model_completed_tournament_draft layout: a ConstraintLayout root with a plain
 * indicator View, an ImageView, a TextView and one included layout. bind looks these up in a fixed
 * order. It exposes the included layout as a LayoutProjectionItemBinding built from the found
 * view, not as a raw view. Both inflate overloads end in bind, so a returned instance has every
 * field set. A missing child makes bind throw an exception naming that child's resource id.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ModelCompletedTournamentDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ImageView imageView;

  /**
   * Nested binding over the included layout, giving access to that layout's own children.
   */
  @NonNull
  public final LayoutProjectionItemBinding projectionLayout;

  @NonNull
  public final TextView textView;

  private ModelCompletedTournamentDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorIndicator, @NonNull ImageView imageView,
      @NonNull LayoutProjectionItemBinding projectionLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.imageView = imageView;
    this.projectionLayout = projectionLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCompletedTournamentDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCompletedTournamentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns this layout's root rather than the
    // parent; when attachToParent is true the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.model_completed_tournament_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCompletedTournamentDraftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.projectionLayout;
      // Fetched as a plain View, since the nested binding needs only the included layout's root to
      // bind its own children.
      View projectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectionLayout == null) {
        break missingId;
      }
      // Runs right after the null check and before textView is looked up, so any exception from
      // the nested bind comes before a missing textView would be reported.
      LayoutProjectionItemBinding binding_projectionLayout = LayoutProjectionItemBinding.bind(projectionLayout);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ModelCompletedTournamentDraftBinding((ConstraintLayout) rootView, colorIndicator,
          imageView, binding_projectionLayout, textView);
    }
    // id names the first failed lookup; if imageView and textView were both missing, the message
    // names imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
