/*
 * Binds the model_pack_card_add_button layout, whose root is a MaterialCardView with one text
 * child. bind finds pack_add_button by ID and reuses the root itself as packAddButtonCard, so
 * pack_add_button is the only lookup that can fail. inflate builds the tree and delegates to bind.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelPackCardAddButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView packAddButton;

  /**
   * Refers to the same object as rootView. Both are set from the view passed to bind.
   */
  @NonNull
  public final MaterialCardView packAddButtonCard;

  private ModelPackCardAddButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView packAddButton, @NonNull MaterialCardView packAddButtonCard) {
    this.rootView = rootView;
    this.packAddButton = packAddButton;
    this.packAddButtonCard = packAddButtonCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPackCardAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPackCardAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the card root, which bind casts.
    View root = inflater.inflate(R.layout.model_pack_card_add_button, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPackCardAddButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pack_add_button;
      TextView packAddButton = ViewBindings.findChildViewById(rootView, id);
      if (packAddButton == null) {
        break missingId;
      }

      // No lookup and no id update: the card is the root, so it cannot be missing. A non-card root
      // throws ClassCastException here.
      MaterialCardView packAddButtonCard = (MaterialCardView) rootView;

      return new ModelPackCardAddButtonBinding((MaterialCardView) rootView, packAddButton,
          packAddButtonCard);
    }
    // Only pack_add_button can reach here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
