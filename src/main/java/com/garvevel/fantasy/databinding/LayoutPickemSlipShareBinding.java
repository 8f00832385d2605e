/*
 * Binds a share layout for a pick'em slip: two guidelines, a background view, a slip area, a label
 * and an image, with the root layout itself also exposed as shareScreen. inflate builds the tree
 * and passes it to bind. bind finds each child by id in a fixed order, and the first one it cannot
 * find ends the call with an exception naming that id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class LayoutPickemSlipShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline backgroundEndBound;

  @NonNull
  public final Guideline backgroundStartBound;

  /**
   * Typed as a plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ConstraintLayout pickemSlipArea;

  @NonNull
  public final ConstraintLayout shareScreen;

  @NonNull
  public final TextView underdogFantasyText;

  @NonNull
  public final ImageView underdogLogoImageView;

  private LayoutPickemSlipShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline backgroundEndBound, @NonNull Guideline backgroundStartBound,
      @NonNull View backgroundView, @NonNull ConstraintLayout pickemSlipArea,
      @NonNull ConstraintLayout shareScreen, @NonNull TextView underdogFantasyText,
      @NonNull ImageView underdogLogoImageView) {
    this.rootView = rootView;
    this.backgroundEndBound = backgroundEndBound;
    this.backgroundStartBound = backgroundStartBound;
    this.backgroundView = backgroundView;
    this.pickemSlipArea = pickemSlipArea;
    this.shareScreen = shareScreen;
    this.underdogFantasyText = underdogFantasyText;
    this.underdogLogoImageView = underdogLogoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickemSlipShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickemSlipShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root; attaching, when
    // asked for, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pickem_slip_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickemSlipShareBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the missing view; only the failure
    // path leaves this block.
    missingId: {
      id = R.id.backgroundEndBound;
      Guideline backgroundEndBound = ViewBindings.findChildViewById(rootView, id);
      if (backgroundEndBound == null) {
        break missingId;
      }

      id = R.id.backgroundStartBound;
      Guideline backgroundStartBound = ViewBindings.findChildViewById(rootView, id);
      if (backgroundStartBound == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.pickemSlipArea;
      ConstraintLayout pickemSlipArea = ViewBindings.findChildViewById(rootView, id);
      if (pickemSlipArea == null) {
        break missingId;
      }

      // The root itself is shareScreen, so it is cast instead of looked up and needs no null
      // check; shareScreen and getRoot() return the same object.
      ConstraintLayout shareScreen = (ConstraintLayout) rootView;

      id = R.id.underdogFantasyText;
      TextView underdogFantasyText = ViewBindings.findChildViewById(rootView, id);
      if (underdogFantasyText == null) {
        break missingId;
      }

      id = R.id.underdogLogoImageView;
      ImageView underdogLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (underdogLogoImageView == null) {
        break missingId;
      }

      // rootView is cast again for the private field; a root that is not a ConstraintLayout
      // already failed at the shareScreen cast.
      return new LayoutPickemSlipShareBinding((ConstraintLayout) rootView, backgroundEndBound,
          backgroundStartBound, backgroundView, pickemSlipArea, shareScreen, underdogFantasyText,
          underdogLogoImageView);
    }
    // Reached only through a break; the resource name of the last id tried goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
