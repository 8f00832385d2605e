/*
 * Holds direct references to the views of the lobby layout so callers can reach them without
 * repeated lookups. Callers either call inflate, which builds the layout and then calls bind on
 * the new root, or call bind on a root they already have. bind resolves every child by ID, wraps
 * the two banner includes in their own bindings, and passes everything to the private constructor.
 * Any missing view stops construction with an exception that names it, so a built instance has
 * every field non-null. getRoot returns the same root that bind was given.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class FragmentLobbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final FrameLayout promoCodeFrameLayout;

  /**
   * Banner include held as its own binding object rather than a bare view, so its inner children
   * are reached through it.
   */
  @NonNull
  public final LayoutDepositMatchBannerBinding promoCodeLayout;

  /**
   * Second banner variant; both banner includes are required, so bind fails if either is absent
   * from the layout.
   */
  @NonNull
  public final LayoutDepositMatchBannerV2Binding promoCodeLayoutV2;

  @NonNull
  public final AppCompatTextView slateLabelTextView;

  @NonNull
  public final MaterialCardView slateParentLayout;

  @NonNull
  public final AppCompatTextView slateTextView;

  @NonNull
  public final EpoxyRecyclerView sportChipsEpoxyRecyclerView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentLobbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull FrameLayout promoCodeFrameLayout,
      @NonNull LayoutDepositMatchBannerBinding promoCodeLayout,
      @NonNull LayoutDepositMatchBannerV2Binding promoCodeLayoutV2,
      @NonNull AppCompatTextView slateLabelTextView, @NonNull MaterialCardView slateParentLayout,
      @NonNull AppCompatTextView slateTextView,
      @NonNull EpoxyRecyclerView sportChipsEpoxyRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.promoCodeFrameLayout = promoCodeFrameLayout;
    this.promoCodeLayout = promoCodeLayout;
    this.promoCodeLayoutV2 = promoCodeLayoutV2;
    this.slateLabelTextView = slateLabelTextView;
    this.slateParentLayout = slateParentLayout;
    this.slateTextView = slateTextView;
    this.sportChipsEpoxyRecyclerView = sportChipsEpoxyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand below, so bind sees the same kind of root on
    // both paths; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_lobby, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLobbyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the code after the block
    // runs only on a miss. Example: if epoxyRecyclerView is found but promoCodeFrameLayout is not,
    // id still holds R.id.promoCodeFrameLayout when the break lands, and that is the name the
    // exception reports.
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.promoCodeFrameLayout;
      FrameLayout promoCodeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeFrameLayout == null) {
        break missingId;
      }

      id = R.id.promoCodeLayout;
      View promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }
      // The include is bound only after its root was found, so the nested bind never receives
      // null.
      LayoutDepositMatchBannerBinding binding_promoCodeLayout = LayoutDepositMatchBannerBinding.bind(promoCodeLayout);

      id = R.id.promoCodeLayoutV2;
      View promoCodeLayoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayoutV2 == null) {
        break missingId;
      }
      LayoutDepositMatchBannerV2Binding binding_promoCodeLayoutV2 = LayoutDepositMatchBannerV2Binding.bind(promoCodeLayoutV2);

      id = R.id.slateLabelTextView;
      AppCompatTextView slateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (slateLabelTextView == null) {
        break missingId;
      }

      id = R.id.slateParentLayout;
      MaterialCardView slateParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (slateParentLayout == null) {
        break missingId;
      }

      id = R.id.slateTextView;
      AppCompatTextView slateTextView = ViewBindings.findChildViewById(rootView, id);
      if (slateTextView == null) {
        break missingId;
      }

      id = R.id.sportChipsEpoxyRecyclerView;
      EpoxyRecyclerView sportChipsEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sportChipsEpoxyRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLobbyBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          promoCodeFrameLayout, binding_promoCodeLayout, binding_promoCodeLayoutV2,
          slateLabelTextView, slateParentLayout, slateTextView, sportChipsEpoxyRecyclerView);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when later ones are absent
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
