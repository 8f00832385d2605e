/*
 * Binds the fragment_live_draft_team_details_parent layout: a ViewPager2, a CircleIndicator3 page
 * indicator and a ContentLoadingProgressBar inside a ConstraintLayout root. inflate builds the
 * tree and passes it to bind. bind resolves the three ids in the order indicator, pager, progress
 * bar, and returns a holder only when all three are present. Nothing here connects the indicator
 * to the pager.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvevel.fantasy.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentLiveDraftTeamDetailsParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleIndicator3, so a view of another class under this id would make the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final CircleIndicator3 pageIndicatorView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ContentLoadingProgressBar weekLoadingProgressBar;

  private FragmentLiveDraftTeamDetailsParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 pageIndicatorView, @NonNull ViewPager2 viewPager,
      @NonNull ContentLoadingProgressBar weekLoadingProgressBar) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
    this.weekLoadingProgressBar = weekLoadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDraftTeamDetailsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only on request; attachToParent true with a
   * null parent throws at addView.
   */
  @NonNull
  public static FragmentLiveDraftTeamDetailsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_draft_team_details_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDraftTeamDetailsParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If pageIndicatorView and viewPager are found but weekLoadingProgressBar is not, id holds
    // R.id.weekLoadingProgressBar when control leaves the block, so the exception names the
    // progress bar.
    missingId: {
      id = R.id.pageIndicatorView;
      CircleIndicator3 pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weekLoadingProgressBar;
      ContentLoadingProgressBar weekLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (weekLoadingProgressBar == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new FragmentLiveDraftTeamDetailsParentBinding((ConstraintLayout) rootView,
          pageIndicatorView, viewPager, weekLoadingProgressBar);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
