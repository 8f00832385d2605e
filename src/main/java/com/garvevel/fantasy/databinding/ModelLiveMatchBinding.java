/*
 * Binds the model_live_match card layout, with an away and a home abbreviation and score, plus a
 * header, to typed fields. The inflate overloads create the layout and hand its root to bind,
 * which checks for the five text children in a fixed order and stops at the first one missing. The
 * card root is not looked up as a child: it is cast from the root itself and stored twice, once as
 * the root and once as materialCardView. The holder is immutable once built, and a missing child
 * ends in a NullPointerException naming its ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelLiveMatchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView awayTeamAbbrTextView;

  @NonNull
  public final AppCompatTextView awayTeamScoreTextView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView homeTeamAbbrTextView;

  @NonNull
  public final AppCompatTextView homeTeamScoreTextView;

  /**
   * Refers to the same object as the root: bind takes it from rootView itself, not from a child
   * lookup.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  private ModelLiveMatchBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView awayTeamAbbrTextView,
      @NonNull AppCompatTextView awayTeamScoreTextView, @NonNull AppCompatTextView headerTextView,
      @NonNull AppCompatTextView homeTeamAbbrTextView,
      @NonNull AppCompatTextView homeTeamScoreTextView,
      @NonNull MaterialCardView materialCardView) {
    this.rootView = rootView;
    this.awayTeamAbbrTextView = awayTeamAbbrTextView;
    this.awayTeamScoreTextView = awayTeamScoreTextView;
    this.headerTextView = headerTextView;
    this.homeTeamAbbrTextView = homeTeamAbbrTextView;
    this.homeTeamScoreTextView = homeTeamScoreTextView;
    this.materialCardView = materialCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the card for it without attaching it; a true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.model_live_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLiveMatchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Checked first, so when several children are missing, the message always names the earliest
      // one in this sequence, for example awayTeamAbbrTextView ahead of the score views.
      id = R.id.awayTeamAbbrTextView;
      // The generic lookup casts to the assigned type, so a child with this ID that is not an
      // AppCompatTextView fails here with ClassCastException rather than returning null.
      AppCompatTextView awayTeamAbbrTextView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamAbbrTextView == null) {
        break missingId;
      }

      id = R.id.awayTeamScoreTextView;
      AppCompatTextView awayTeamScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamScoreTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.homeTeamAbbrTextView;
      AppCompatTextView homeTeamAbbrTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamAbbrTextView == null) {
        break missingId;
      }

      id = R.id.homeTeamScoreTextView;
      AppCompatTextView homeTeamScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamScoreTextView == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView; any other type fails here with
      // ClassCastException before the holder is built.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      return new ModelLiveMatchBinding((MaterialCardView) rootView, awayTeamAbbrTextView,
          awayTeamScoreTextView, headerTextView, homeTeamAbbrTextView, homeTeamScoreTextView,
          materialCardView);
    }
    // Only a break leads here; id holds the failed lookup and is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
