/*
 * Binds the model_draft_player_expandable layout. inflate creates the views and calls bind, which
 * looks up nine required children beneath the root, in the same order as the fields, and returns a
 * holder of final references. Three children are containers that are wrapped in their own bindings
 * as soon as they are found, so callers reach their inner views through adpLayout,
 * pickNumberLayout and expandedPlayerInfoLayout. Any missing child stops the walk and raises a
 * NullPointerException naming its resource ID.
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

public final class ModelDraftPlayerExpandableBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adpLayout and pickNumberLayout are two separate LayoutProjectionItemBinding instances, each
   * wrapping the view found under its own ID.
   */
  @NonNull
  public final LayoutProjectionItemBinding adpLayout;

  @NonNull
  public final ImageView expandImageView;

  /**
   * Holds a nested binding, not a view; its root is the child found under
   * R.id.expandedPlayerInfoLayout.
   */
  @NonNull
  public final LayoutDraftingCompletePlayerExpandedBinding expandedPlayerInfoLayout;

  @NonNull
  public final ImageView newsIconImageView;

  @NonNull
  public final LayoutProjectionItemBinding pickNumberLayout;

  @NonNull
  public final ImageView playerImageView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView playerTeamOrCountryTextView;

  @NonNull
  public final TextView recentNewsIndicatorTextView;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ModelDraftPlayerExpandableBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProjectionItemBinding adpLayout, @NonNull ImageView expandImageView,
      @NonNull LayoutDraftingCompletePlayerExpandedBinding expandedPlayerInfoLayout,
      @NonNull ImageView newsIconImageView, @NonNull LayoutProjectionItemBinding pickNumberLayout,
      @NonNull ImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull TextView playerTeamOrCountryTextView,
      @NonNull TextView recentNewsIndicatorTextView) {
    this.rootView = rootView;
    this.adpLayout = adpLayout;
    this.expandImageView = expandImageView;
    this.expandedPlayerInfoLayout = expandedPlayerInfoLayout;
    this.newsIconImageView = newsIconImageView;
    this.pickNumberLayout = pickNumberLayout;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.playerTeamOrCountryTextView = playerTeamOrCountryTextView;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ModelDraftPlayerExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attachToParent false, and addView attaches afterwards, so
   * passing true with a null parent fails at addView.
   */
  @NonNull
  public static ModelDraftPlayerExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_draft_player_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftPlayerExpandableBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.adpLayout;
      View adpLayout = ViewBindings.findChildViewById(rootView, id);
      if (adpLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found, so anything it throws
      // comes before the later lookups run.
      LayoutProjectionItemBinding binding_adpLayout = LayoutProjectionItemBinding.bind(adpLayout);

      id = R.id.expandImageView;
      ImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.expandedPlayerInfoLayout;
      View expandedPlayerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedPlayerInfoLayout == null) {
        break missingId;
      }
      // Same pattern as adpLayout: wrap the container immediately, then continue with the next ID.
      LayoutDraftingCompletePlayerExpandedBinding binding_expandedPlayerInfoLayout = LayoutDraftingCompletePlayerExpandedBinding.bind(expandedPlayerInfoLayout);

      id = R.id.newsIconImageView;
      ImageView newsIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsIconImageView == null) {
        break missingId;
      }

      id = R.id.pickNumberLayout;
      View pickNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickNumberLayout == null) {
        break missingId;
      }
      LayoutProjectionItemBinding binding_pickNumberLayout = LayoutProjectionItemBinding.bind(pickNumberLayout);

      id = R.id.playerImageView;
      ImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerTeamOrCountryTextView;
      TextView playerTeamOrCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerTeamOrCountryTextView == null) {
        break missingId;
      }

      id = R.id.recentNewsIndicatorTextView;
      TextView recentNewsIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentNewsIndicatorTextView == null) {
        break missingId;
      }

      // rootView is cast only here; a root that is not a ConstraintLayout passes every lookup and
      // then fails with ClassCastException.
      return new ModelDraftPlayerExpandableBinding((ConstraintLayout) rootView, binding_adpLayout,
          expandImageView, binding_expandedPlayerInfoLayout, newsIconImageView,
          binding_pickNumberLayout, playerImageView, playerNameTextView, playerTeamOrCountryTextView,
          recentNewsIndicatorTextView);
    }
    // If the first eight children are present and recentNewsIndicatorTextView is absent, id was
    // last set to R.id.recentNewsIndicatorTextView, so that name is reported; only the first
    // missing view in lookup order is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
