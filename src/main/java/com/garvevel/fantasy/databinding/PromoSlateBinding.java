/*
 * Binds a promo slate layout rooted at a ConstraintLayout, with two EpoxyRecyclerView lists, a
 * slate card and text, and two nested layouts that get their own bindings. bind checks each
 * required descendant in order. For each nested layout it first confirms the view exists, then
 * hands it to that layout's own bind and stores the returned binding. The first missing id ends
 * the search and is reported by resource name.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

/**
 * A complete set of View Binding properties for promo slates
 */
public final class PromoSlateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * Binding for the child under R.id.promoCodeLayout, built by PromoCodeBinding.bind.
   */
  @NonNull
  public final PromoCodeBinding promoCodeLayout;

  /**
   * Built by DepositInfoBinding.bind from the view under R.id.promoCodeLayoutV2.
   */
  @NonNull
  public final DepositInfoBinding promoCodeLayoutV2;

  @NonNull
  public final MaterialCardView slateParentLayout;

  @NonNull
  public final AppCompatTextView slateTextView;

  @NonNull
  public final EpoxyRecyclerView sportChipsEpoxyRecyclerView;

  public PromoSlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull PromoCodeBinding promoCodeLayout,
      @NonNull DepositInfoBinding promoCodeLayoutV2, @NonNull MaterialCardView slateParentLayout,
      @NonNull AppCompatTextView slateTextView,
      @NonNull EpoxyRecyclerView sportChipsEpoxyRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.promoCodeLayout = promoCodeLayout;
    this.promoCodeLayoutV2 = promoCodeLayoutV2;
    this.slateParentLayout = slateParentLayout;
    this.slateTextView = slateTextView;
    this.sportChipsEpoxyRecyclerView = sportChipsEpoxyRecyclerView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoSlateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.promoCodeFrameLayout;
      // Must be present as a FrameLayout; the binding keeps no field for it.
      FrameLayout promoCodeFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeFrameLayout == null) {
        break missingId;
      }

      id = R.id.promoCodeLayout;
      View promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null.
      PromoCodeBinding binding_promoCodeLayout = PromoCodeBinding.bind(promoCodeLayout);

      id = R.id.promoCodeLayoutV2;
      View promoCodeLayoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayoutV2 == null) {
        break missingId;
      }
      DepositInfoBinding binding_promoCodeLayoutV2 = DepositInfoBinding.bind(promoCodeLayoutV2);

      // A required child; unlike slateTextView, it has no field.
      id = R.id.slateLabelTextView;
      AppCompatTextView slateLabelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (slateLabelTextView == null) {
        break missingId;
      }

      id = R.id.slateParentLayout;
      MaterialCardView slateParentLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (slateParentLayout == null) {
        break missingId;
      }

      id = R.id.slateTextView;
      AppCompatTextView slateTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (slateTextView == null) {
        break missingId;
      }

      id = R.id.sportChipsEpoxyRecyclerView;
      EpoxyRecyclerView sportChipsEpoxyRecyclerView =
          (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sportChipsEpoxyRecyclerView == null) {
        break missingId;
      }

      // The nested bindings, not their root views, are passed here.
      return new PromoSlateBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          binding_promoCodeLayout, binding_promoCodeLayoutV2, slateParentLayout, slateTextView,
          sportChipsEpoxyRecyclerView);
    }
    // Because id is reassigned before each lookup, a missing promoCodeLayoutV2 after a found
    // promoCodeLayout is reported as R.id.promoCodeLayoutV2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
