/*
 * Wraps fragment_dalratix_kyc_v2, whose content lives in a ComposeView, together with an included
 * toolbar. inflate passes the inflated root to bind, which checks composeView first and then the
 * toolbar, wraps the toolbar in MaterialToolbarBinding, and builds the binding. A missing view
 * ends in a NullPointerException naming its id.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/**
 * Holds the views of fragment_dalratix_kyc_v2: a ComposeView and an included toolbar. Both are
 * required.
 */
public final class FragmentDalratixKycV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  private FragmentDalratixKycV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDalratixKycV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalratixKycV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dalratix_kyc_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalratixKycV2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.composeView;
      // The ComposeView is only found here; whatever it renders is set on it elsewhere, after
      // binding.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates validation of the included toolbar's own children to
      // MaterialToolbarBinding.bind.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      // Casting rootView assumes the layout's root element is a ConstraintLayout.
      return new FragmentDalratixKycV2Binding((ConstraintLayout) rootView, composeView,
          binding_toolbar);
    }
    // Reached only by a break, with id set to whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
