/*
 * Binds the fragment_live layout, a ConstraintLayout root holding two FragmentContainerView slots
 * and a TwoOptionLayout, each exposed as a final field. inflate creates the view tree and hands it
 * to bind. bind resolves the three children by id in a fixed order and constructs the holder only
 * when all are present; otherwise it throws with the first missing id.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.ui.views.TwoOptionLayout;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView bestBallFragment;

  @NonNull
  public final FragmentContainerView dailyFragment;

  @NonNull
  public final TwoOptionLayout draftOptionLayout;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private FragmentLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bestBallFragment, @NonNull FragmentContainerView dailyFragment,
      @NonNull TwoOptionLayout draftOptionLayout) {
    this.rootView = rootView;
    this.bestBallFragment = bestBallFragment;
    this.dailyFragment = dailyFragment;
    this.draftOptionLayout = draftOptionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching never goes through LayoutInflater itself; when requested it is a separate addView,
   * so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run bestBallFragment, dailyFragment, draftOptionLayout. If the first two exist but
    // draftOptionLayout does not, id still equals R.id.draftOptionLayout when the block is left,
    // and that name goes into the message.
    missingId: {
      id = R.id.bestBallFragment;
      FragmentContainerView bestBallFragment = ViewBindings.findChildViewById(rootView, id);
      if (bestBallFragment == null) {
        break missingId;
      }

      id = R.id.dailyFragment;
      FragmentContainerView dailyFragment = ViewBindings.findChildViewById(rootView, id);
      if (dailyFragment == null) {
        break missingId;
      }

      id = R.id.draftOptionLayout;
      TwoOptionLayout draftOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (draftOptionLayout == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new FragmentLiveBinding((ConstraintLayout) rootView, bestBallFragment, dailyFragment,
          draftOptionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
