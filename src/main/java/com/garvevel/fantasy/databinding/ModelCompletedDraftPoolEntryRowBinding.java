/*
 * Wraps the model_completed_draft_pool_entry_row layout, whose root is a MaterialCardView. The
 * card holds a ConstraintLayout container, an EpoxyRecyclerView, an image view and two text views.
 * inflate creates the tree and hands it to bind, which looks the five children up in a fixed
 * order. bind either returns a binding with every field set or throws, naming the first missing
 * child. Nothing here configures the EpoxyRecyclerView: the binding only holds the reference.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelCompletedDraftPoolEntryRowBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView rather than ConstraintLayout, and getRoot returns that type, so card
   * properties can be set without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A ConstraintLayout inside the card, separate from the root, found like any other child by its
   * id.
   */
  @NonNull
  public final ConstraintLayout entryRowContainer;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final AppCompatImageView expandedImageView;

  @NonNull
  public final AppCompatTextView playerNamesTextView;

  @NonNull
  public final AppCompatTextView projectedPointsTextView;

  private ModelCompletedDraftPoolEntryRowBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout entryRowContainer,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull AppCompatImageView expandedImageView,
      @NonNull AppCompatTextView playerNamesTextView,
      @NonNull AppCompatTextView projectedPointsTextView) {
    this.rootView = rootView;
    this.entryRowContainer = entryRowContainer;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.expandedImageView = expandedImageView;
    this.playerNamesTextView = playerNamesTextView;
    this.projectedPointsTextView = projectedPointsTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCompletedDraftPoolEntryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCompletedDraftPoolEntryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the inflated card itself is returned; a
    // true attachToParent with a null parent throws a NullPointerException on the next line.
    View root = inflater.inflate(R.layout.model_completed_draft_pool_entry_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCompletedDraftPoolEntryRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.entryRowContainer;
      ConstraintLayout entryRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (entryRowContainer == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      // findChildViewById searches only rootView's descendants, not rootView itself, so this
      // locates the list nested inside the card.
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.expandedImageView;
      AppCompatImageView expandedImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandedImageView == null) {
        break missingId;
      }

      id = R.id.playerNamesTextView;
      AppCompatTextView playerNamesTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNamesTextView == null) {
        break missingId;
      }

      id = R.id.projectedPointsTextView;
      AppCompatTextView projectedPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectedPointsTextView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a MaterialCardView; any other root type throws
      // ClassCastException even when all five children exist.
      return new ModelCompletedDraftPoolEntryRowBinding((MaterialCardView) rootView,
          entryRowContainer, epoxyRecyclerView, expandedImageView, playerNamesTextView,
          projectedPointsTextView);
    }
    // id holds the id of the lookup that failed; for example, if only projectedPointsTextView is
    // absent, the four earlier lookups pass and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
