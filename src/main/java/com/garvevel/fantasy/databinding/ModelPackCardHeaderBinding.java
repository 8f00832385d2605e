/*
 * Binds the model_pack_card_header layout: a ConstraintLayout root with a child MaterialCardView
 * and three text views. bind looks up the card, the card title, the header title and the view-all
 * text in that order. The first missing view ends binding with a NullPointerException naming its
 * ID. inflate builds the tree and hands the root to bind.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelPackCardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the card-rooted bindings, this card is found by ID as a child and is a separate object
   * from rootView.
   */
  @NonNull
  public final MaterialCardView packHeaderCard;

  @NonNull
  public final TextView packHeaderCardTitle;

  @NonNull
  public final TextView packHeaderTitle;

  @NonNull
  public final TextView packHeaderViewAll;

  private ModelPackCardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView packHeaderCard, @NonNull TextView packHeaderCardTitle,
      @NonNull TextView packHeaderTitle, @NonNull TextView packHeaderViewAll) {
    this.rootView = rootView;
    this.packHeaderCard = packHeaderCard;
    this.packHeaderCardTitle = packHeaderCardTitle;
    this.packHeaderTitle = packHeaderTitle;
    this.packHeaderViewAll = packHeaderViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPackCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPackCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the layout root.
    View root = inflater.inflate(R.layout.model_pack_card_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would fail at this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPackCardHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pack_header_card;
      // The lookup result is assigned straight to MaterialCardView, so a view of another type
      // under this ID throws ClassCastException.
      MaterialCardView packHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (packHeaderCard == null) {
        break missingId;
      }

      id = R.id.pack_header_card_title;
      TextView packHeaderCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (packHeaderCardTitle == null) {
        break missingId;
      }

      id = R.id.pack_header_title;
      TextView packHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (packHeaderTitle == null) {
        break missingId;
      }

      id = R.id.pack_header_view_all;
      TextView packHeaderViewAll = ViewBindings.findChildViewById(rootView, id);
      if (packHeaderViewAll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ModelPackCardHeaderBinding((ConstraintLayout) rootView, packHeaderCard,
          packHeaderCardTitle, packHeaderTitle, packHeaderViewAll);
    }
    // id still names the lookup that failed. For example, a missing pack_header_view_all is
    // reported after the three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
