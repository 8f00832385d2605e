/*
 * Binds the fragment_temp layout: a toolbar include, a logo image, a title text and an inner
 * ConstraintLayout, each exposed as a typed field. inflate creates the view tree and passes it to
 * bind, which checks the four views in order and builds the binding only when all are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class FragmentTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final ImageView underdogLogoImageView;

  @NonNull
  public final TextView underdogTitle;

  /**
   * Inner ConstraintLayout found by R.id.view; it is a separate view from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout view;

  private FragmentTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbarBinding toolbar, @NonNull ImageView underdogLogoImageView,
      @NonNull TextView underdogTitle, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.underdogLogoImageView = underdogLogoImageView;
    this.underdogTitle = underdogTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params. Attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked first, so when it is missing the error names the toolbar id even if
      // other views are also absent.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      id = R.id.underdogLogoImageView;
      ImageView underdogLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (underdogLogoImageView == null) {
        break missingId;
      }

      id = R.id.underdogTitle;
      TextView underdogTitle = ViewBindings.findChildViewById(rootView, id);
      if (underdogTitle == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new FragmentTempBinding((ConstraintLayout) rootView, binding_toolbar,
          underdogLogoImageView, underdogTitle, view);
    }
    // Reports the resource name of the first id that was not found, rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
