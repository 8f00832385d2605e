/*
 * Binds the model_draft_pool_entry_player layout, whose root is a MaterialCardView. inflate
 * creates the tree and calls bind, which finds ten required children beneath the card and returns
 * a holder of final references. The card itself is exposed twice, through getRoot and through the
 * materialCardView field, both pointing to the same object. Missing children are reported one at a
 * time, as a NullPointerException naming the first absent ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelDraftPoolEntryPlayerBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatTextView gamePlayedDateTextView;

  /**
   * Same object as rootView; it is the root, not a child, so bind takes it by a cast instead of a
   * lookup.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * playerGuideline and primaryTeamColorGuideline are typed as View, so bind checks only that they
   * are present.
   */
  @NonNull
  public final View playerGuideline;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final AppCompatTextView pointsTextView;

  @NonNull
  public final View primaryTeamColor;

  @NonNull
  public final View primaryTeamColorGuideline;

  @NonNull
  public final View secondaryTeamColor;

  /**
   * Private; bind is the only caller and supplies a checked, non-null reference for each argument.
   */
  private ModelDraftPoolEntryPlayerBinding(@NonNull MaterialCardView rootView,
      @NonNull View divider, @NonNull AppCompatTextView gameDetailsTextView,
      @NonNull AppCompatTextView gamePlayedDateTextView,
      @NonNull MaterialCardView materialCardView, @NonNull View playerGuideline,
      @NonNull AppCompatImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull AppCompatTextView pointsTextView, @NonNull View primaryTeamColor,
      @NonNull View primaryTeamColorGuideline, @NonNull View secondaryTeamColor) {
    this.rootView = rootView;
    this.divider = divider;
    this.gameDetailsTextView = gameDetailsTextView;
    this.gamePlayedDateTextView = gamePlayedDateTextView;
    this.materialCardView = materialCardView;
    this.playerGuideline = playerGuideline;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.pointsTextView = pointsTextView;
    this.primaryTeamColor = primaryTeamColor;
    this.primaryTeamColorGuideline = primaryTeamColorGuideline;
    this.secondaryTeamColor = secondaryTeamColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the card detached.
   */
  @NonNull
  public static ModelDraftPoolEntryPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it when asked, so attachToParent true with a null
   * parent fails there.
   */
  @NonNull
  public static ModelDraftPoolEntryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_draft_pool_entry_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftPoolEntryPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gameDetailsTextView;
      // The result is cast to AppCompatTextView on assignment, so a view of another class under
      // this ID throws ClassCastException.
      AppCompatTextView gameDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsTextView == null) {
        break missingId;
      }

      id = R.id.gamePlayedDateTextView;
      AppCompatTextView gamePlayedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayedDateTextView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and would never return the card, so it is
      // cast instead. Because this cast comes before the remaining lookups, a root that is not a
      // MaterialCardView fails here even when later children are missing.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.playerGuideline;
      View playerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (playerGuideline == null) {
        break missingId;
      }

      id = R.id.playerImageView;
      // Typed as AppCompatImageView, so a plain ImageView under this ID fails the cast.
      AppCompatImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.pointsTextView;
      AppCompatTextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = R.id.primaryTeamColor;
      View primaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (primaryTeamColor == null) {
        break missingId;
      }

      id = R.id.primaryTeamColorGuideline;
      View primaryTeamColorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (primaryTeamColorGuideline == null) {
        break missingId;
      }

      id = R.id.secondaryTeamColor;
      View secondaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTeamColor == null) {
        break missingId;
      }

      // Casting rootView again yields the same reference already held in materialCardView.
      return new ModelDraftPoolEntryPlayerBinding((MaterialCardView) rootView, divider,
          gameDetailsTextView, gamePlayedDateTextView, materialCardView, playerGuideline,
          playerImageView, playerNameTextView, pointsTextView, primaryTeamColor,
          primaryTeamColorGuideline, secondaryTeamColor);
    }
    // getResourceName returns the full form, for example
    // "com.garvevel.fantasy:id/primaryTeamColor".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so no holder with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
