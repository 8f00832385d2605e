/*
 * Wraps an expandable player row whose root must be a ConstraintLayout, holding direct references
 * to its images and texts and to three nested layout bindings. The static bind method looks up ten
 * required children by id in a fixed order and casts plain widgets to their classes. It binds the
 * two projection rows and the expanded news area through their own bind methods as it reaches
 * them, and builds the instance only when every lookup succeeded. On the first null lookup it
 * throws a NullPointerException carrying that view's resource name.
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

public final class ExpandablePlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding for the subtree under R.id.adpLayout; it uses the same ProjectionRowBinding type as
   * pickNumberLayout, so both rows keep one structure.
   */
  @NonNull
  public final ProjectionRowBinding adpLayout;

  /**
   * Binding for the expanded info area, produced by PlayerNewsBinding2.bind on the view with id
   * expandedPlayerInfoLayout.
   */
  @NonNull
  public final PlayerNewsBinding2 expandedPlayerInfoLayout;

  @NonNull
  public final ImageView newsIconImageView;

  @NonNull
  public final ProjectionRowBinding pickNumberLayout;

  @NonNull
  public final ImageView playerImageView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView playerTeamOrCountryTextView;

  @NonNull
  public final TextView recentNewsIndicatorTextView;

  public ExpandablePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProjectionRowBinding adpLayout,
      @NonNull PlayerNewsBinding2 expandedPlayerInfoLayout, @NonNull ImageView newsIconImageView,
      @NonNull ProjectionRowBinding pickNumberLayout, @NonNull ImageView playerImageView,
      @NonNull TextView playerNameTextView, @NonNull TextView playerTeamOrCountryTextView,
      @NonNull TextView recentNewsIndicatorTextView) {
    this.rootView = rootView;
    this.adpLayout = adpLayout;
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
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires every listed id to resolve below rootView. The first one that does not is the id
   * reported; for example, if adpLayout exists but expandImageView does not, the error names
   * expandImageView even when later views are absent too.
   */
  @NonNull
  public static ExpandablePlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adpLayout;
      View adpLayout = ViewBindings.findChildViewById(rootView, id);
      if (adpLayout == null) {
        break missingId;
      }
      // A failure inside ProjectionRowBinding.bind surfaces right here, before expandImageView or
      // any later view is looked up.
      ProjectionRowBinding binding_adpLayout = ProjectionRowBinding.bind(adpLayout);

      // Required: bind cannot succeed unless a view with this id exists and is an ImageView,
      // although the constructor does not receive it.
      id = R.id.expandImageView;
      ImageView expandImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.expandedPlayerInfoLayout;
      View expandedPlayerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedPlayerInfoLayout == null) {
        break missingId;
      }
      // Bound as soon as it is found, so problems in the news subtree are reported before
      // newsIconImageView is checked.
      PlayerNewsBinding2 binding_expandedPlayerInfoLayout = PlayerNewsBinding2.bind(expandedPlayerInfoLayout);

      id = R.id.newsIconImageView;
      ImageView newsIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsIconImageView == null) {
        break missingId;
      }

      id = R.id.pickNumberLayout;
      View pickNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickNumberLayout == null) {
        break missingId;
      }
      // Same binding type as adpLayout, built over a different subtree, so the two fields refer to
      // separate views.
      ProjectionRowBinding binding_pickNumberLayout = ProjectionRowBinding.bind(pickNumberLayout);

      id = R.id.playerImageView;
      ImageView playerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerTeamOrCountryTextView;
      TextView playerTeamOrCountryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerTeamOrCountryTextView == null) {
        break missingId;
      }

      id = R.id.recentNewsIndicatorTextView;
      TextView recentNewsIndicatorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentNewsIndicatorTextView == null) {
        break missingId;
      }

      // Arguments are passed in constructor order, not lookup order; the nested bindings go in,
      // not the raw Views they were built from.
      return new ExpandablePlayerBinding((ConstraintLayout) rootView, binding_adpLayout,
          binding_expandedPlayerInfoLayout, newsIconImageView, binding_pickNumberLayout,
          playerImageView, playerNameTextView, playerTeamOrCountryTextView,
          recentNewsIndicatorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
