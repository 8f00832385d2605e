/*
 * Binds a refunded-pools message layout. bind requires five views beneath the ConstraintLayout
 * root but keeps only the contact support and description text views. Lookups run in the listed
 * order, and the first absent view is named in the thrown NullPointerException.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class PoolsRefundedMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final TextView description;

  /**
   * Takes the two kept text views; no lookup or check happens here.
   */
  public PoolsRefundedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactSupport, @NonNull TextView description) {
    this.rootView = rootView;
    this.contactSupport = contactSupport;
    this.description = description;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoolsRefundedMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contactSupport;
      TextView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // messageBlock, pools_refunded_card and title are checked for presence only. They have no
      // fields, yet removing any of them from the layout makes bind throw.
      id = R.id.messageBlock;
      ConstraintLayout messageBlock = ViewBindings.findChildViewById(rootView, id);
      if (messageBlock == null) {
        break missingId;
      }

      id = R.id.pools_refunded_card;
      MaterialCardView poolsRefundedCard = ViewBindings.findChildViewById(rootView, id);
      if (poolsRefundedCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PoolsRefundedMessageBinding((ConstraintLayout) rootView, contactSupport,
          description);
    }
    // Example: if description is absent, contactSupport has already passed and the message names
    // description, whatever the state of the three later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
