/*
 * Gives typed access to the fragment_drafting layout: two divider views, a share button, a
 * separate share ConstraintLayout, a tab layout, an included toolbar, a top recycler and a
 * ViewPager2. inflate builds the tree, and bind resolves all eight ids in a fixed order, wrapping
 * the toolbar in MaterialToolbarBinding when it is reached. The first missing id stops binding
 * with a NullPointerException that names it. A binding exists only when every view was found.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.garvevel.fantasy.R;

public final class FragmentDraftingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like topDivider, so any view class found under these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * A ConstraintLayout distinct from the root, found by its own id; shareButton is looked up and
   * held on its own.
   */
  @NonNull
  public final ConstraintLayout shareDraftConstraintLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final EpoxyRecyclerView topRecyclerView;

  /**
   * Only the ViewPager2 itself is bound; tabLayout and viewPager are independent fields, and
   * nothing in this class links them.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDraftingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull MaterialButton shareButton,
      @NonNull ConstraintLayout shareDraftConstraintLayout, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbarBinding toolbar, @NonNull View topDivider,
      @NonNull EpoxyRecyclerView topRecyclerView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.shareButton = shareButton;
    this.shareDraftConstraintLayout = shareDraftConstraintLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.topRecyclerView = topRecyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraftingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment, when asked for, happens on the next
    // lines so root stays the inflated layout.
    View root = inflater.inflate(R.layout.fragment_drafting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareDraftConstraintLayout;
      ConstraintLayout shareDraftConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareDraftConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar is fifth in order, so a missing toolbar is reported even when later views such
      // as viewPager are also absent; when present, it is wrapped before topDivider is searched.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.topRecyclerView;
      EpoxyRecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDraftingBinding((ConstraintLayout) rootView, bottomDivider, shareButton,
          shareDraftConstraintLayout, tabLayout, binding_toolbar, topDivider, topRecyclerView,
          viewPager);
    }
    // Example: with tabLayout absent, the break leaves id at R.id.tabLayout, and the message reads
    // Missing required view with ID: followed by its package:id/tabLayout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
