/*
 * Wraps the material_toolbar_home layout: a MaterialToolbar, an image view and a wallet card,
 * under a ConstraintLayout root. Inflating passes the parsed root to bind, which looks up all
 * three children in order. The wallet card view is wrapped in a DepositCardBinding of its own, and
 * the field stores that nested binding rather than the raw view. If any child is missing, bind
 * throws with the resource name of the first absent id.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garvevel.fantasy.R;

public final class MaterialToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final AppCompatImageView powerupsImageView;

  /**
   * This field holds a binding, not a view, so the card's views are reached through this nested
   * object.
   */
  @NonNull
  public final DepositCardBinding walletCardView;

  private MaterialToolbarHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar materialToolbar, @NonNull AppCompatImageView powerupsImageView,
      @NonNull DepositCardBinding walletCardView) {
    this.rootView = rootView;
    this.materialToolbar = materialToolbar;
    this.powerupsImageView = powerupsImageView;
    this.walletCardView = walletCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation. A true attachToParent adds the root
    // with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.material_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialToolbarHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups go toolbar, then image, then wallet card. If both the image and the card are
    // missing, the error names R.id.powerupsImageView.
    missingId: {
      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.powerupsImageView;
      AppCompatImageView powerupsImageView = ViewBindings.findChildViewById(rootView, id);
      if (powerupsImageView == null) {
        break missingId;
      }

      id = R.id.walletCardView;
      // The card is fetched as a plain View because its typed access comes from the nested binding
      // built next.
      View walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }
      // The nested bind runs only after this card view was found, so its checks on its own
      // children come last in the sequence.
      DepositCardBinding binding_walletCardView = DepositCardBinding.bind(walletCardView);

      // The constructor receives the nested binding in place of the card view. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new MaterialToolbarHomeBinding((ConstraintLayout) rootView, materialToolbar,
          powerupsImageView, binding_walletCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
