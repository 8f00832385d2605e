/*
 * Binds the onboarding layout, whose root is a ScrollView that wraps a content column with a
 * pager, a page indicator, text views, a message include and two layout helpers. inflate builds
 * the tree and calls bind. bind looks up each view by ID in a fixed order, binds the message
 * include through its own binding class, and throws, naming the first view it cannot find. Unlike
 * every other field, the scroll view is the root itself, so rootView and scrollView hold the same
 * object.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvevel.fantasy.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * Same object as scrollView; getRoot returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Barrier and Guideline are ConstraintLayout positioning helpers; they are still required, so
   * bind fails if either ID is missing.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final CircleIndicator3 pageIndicatorView;

  @NonNull
  public final ConstraintLayout primaryContent;

  @NonNull
  public final LinearLayout scrollContent;

  /**
   * Holds the root itself, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView stateRgCtaText;

  /**
   * Message include exposed as a nested binding, so its inner views are reached through it.
   */
  @NonNull
  public final ViewStateRgMessageBinding stateRgMessageView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOnboardingBinding(@NonNull ScrollView rootView, @NonNull Barrier bottomBarrier,
      @NonNull Guideline bottomGuideline, @NonNull TextView bottomTextView,
      @NonNull CircleIndicator3 pageIndicatorView, @NonNull ConstraintLayout primaryContent,
      @NonNull LinearLayout scrollContent, @NonNull ScrollView scrollView,
      @NonNull TextView stateRgCtaText, @NonNull ViewStateRgMessageBinding stateRgMessageView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.bottomGuideline = bottomGuideline;
    this.bottomTextView = bottomTextView;
    this.pageIndicatorView = pageIndicatorView;
    this.primaryContent = primaryContent;
    this.scrollContent = scrollContent;
    this.scrollView = scrollView;
    this.stateRgCtaText = stateRgCtaText;
    this.stateRgMessageView = stateRgMessageView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches it only when asked, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was
    // absent. Example: if bottom_barrier and bottom_guideline exist but bottomTextView does not,
    // the third null check breaks and the exception names R.id.bottomTextView.
    missingId: {
      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      CircleIndicator3 pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.primary_content;
      ConstraintLayout primaryContent = ViewBindings.findChildViewById(rootView, id);
      if (primaryContent == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // The scroll view is the root, so it is taken by a cast and cannot be missing; the cast
      // requires a ScrollView root.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.state_rg_cta_text;
      TextView stateRgCtaText = ViewBindings.findChildViewById(rootView, id);
      if (stateRgCtaText == null) {
        break missingId;
      }

      id = R.id.state_rg_message_view;
      View stateRgMessageView = ViewBindings.findChildViewById(rootView, id);
      if (stateRgMessageView == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested bind receives the include's root.
      ViewStateRgMessageBinding binding_stateRgMessageView = ViewStateRgMessageBinding.bind(stateRgMessageView);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same reference as scrollView.
      return new FragmentOnboardingBinding((ScrollView) rootView, bottomBarrier, bottomGuideline,
          bottomTextView, pageIndicatorView, primaryContent, scrollContent, scrollView,
          stateRgCtaText, binding_stateRgMessageView, viewPager);
    }
    // Reached only through a break, so the name is that of the first failed view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
