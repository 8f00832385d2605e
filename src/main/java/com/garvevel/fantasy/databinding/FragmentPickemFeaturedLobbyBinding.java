/*
 * Binds the fragment_pickem_featured_lobby layout to typed fields. Its LinearLayout root contains
 * an AppBarLayout, a Toolbar, a SearchView with an overlay FrameLayout, a CoordinatorLayout, two
 * included deposit banner layouts, an error text view and six ComposeView hosts. inflate and bind
 * share one path: bind resolves sixteen children by id in a fixed order and wraps both banners in
 * their own bindings. It returns only when all sixteen are present; otherwise it throws with the
 * first missing id's resource name. The root is exposed twice, as getRoot and as the field testt.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garvevel.fantasy.R;

public final class FragmentPickemFeaturedLobbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ComposeView composeAppBarContent;

  @NonNull
  public final ComposeView lobbyComposeView;

  /**
   * This legacy ConstraintLayout and the ComposeView app bar content are both required, so the
   * layout must keep both containers even if only one is used.
   */
  @NonNull
  public final ConstraintLayout lobbyLegacyAppBarContent;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final AppCompatTextView newErrorMessageTextView;

  @NonNull
  public final FrameLayout promoCodeFrameLayout;

  /**
   * The two banner includes are bound side by side, each as its own nested binding, and bind
   * requires both.
   */
  @NonNull
  public final LayoutDepositMatchBannerBinding promoCodeLayout;

  @NonNull
  public final LayoutDepositMatchBannerV2Binding promoCodeLayoutV2;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final FrameLayout searchBarOverlay;

  @NonNull
  public final ComposeView sportSelector;

  @NonNull
  public final ComposeView streaksComposeView;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final LinearLayout testt;

  /**
   * Typed as the AppCompat Toolbar, so a view of another type under the toolbar id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ComposeView trackTabDialogView;

  @NonNull
  public final ComposeView updatedNavTopBar;

  /**
   * Takes every reference already resolved and checks none of them, which is why it stays private
   * and is reached only through bind.
   */
  private FragmentPickemFeaturedLobbyBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ComposeView composeAppBarContent,
      @NonNull ComposeView lobbyComposeView, @NonNull ConstraintLayout lobbyLegacyAppBarContent,
      @NonNull CoordinatorLayout mainContent, @NonNull AppCompatTextView newErrorMessageTextView,
      @NonNull FrameLayout promoCodeFrameLayout, @NonNull LayoutDepositMatchBannerBinding promoCodeLayout,
      @NonNull LayoutDepositMatchBannerV2Binding promoCodeLayoutV2, @NonNull SearchView searchBar,
      @NonNull FrameLayout searchBarOverlay, @NonNull ComposeView sportSelector,
      @NonNull ComposeView streaksComposeView, @NonNull LinearLayout testt,
      @NonNull Toolbar toolbar, @NonNull ComposeView trackTabDialogView,
      @NonNull ComposeView updatedNavTopBar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.composeAppBarContent = composeAppBarContent;
    this.lobbyComposeView = lobbyComposeView;
    this.lobbyLegacyAppBarContent = lobbyLegacyAppBarContent;
    this.mainContent = mainContent;
    this.newErrorMessageTextView = newErrorMessageTextView;
    this.promoCodeFrameLayout = promoCodeFrameLayout;
    this.promoCodeLayout = promoCodeLayout;
    this.promoCodeLayoutV2 = promoCodeLayoutV2;
    this.searchBar = searchBar;
    this.searchBarOverlay = searchBarOverlay;
    this.sportSelector = sportSelector;
    this.streaksComposeView = streaksComposeView;
    this.testt = testt;
    this.toolbar = toolbar;
    this.trackTabDialogView = trackTabDialogView;
    this.updatedNavTopBar = updatedNavTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickemFeaturedLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemFeaturedLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root, and attachment happens below. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pickem_featured_lobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemFeaturedLobbyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.composeAppBarContent;
      ComposeView composeAppBarContent = ViewBindings.findChildViewById(rootView, id);
      if (composeAppBarContent == null) {
        break missingId;
      }

      id = R.id.lobbyComposeView;
      ComposeView lobbyComposeView = ViewBindings.findChildViewById(rootView, id);
      if (lobbyComposeView == null) {
        break missingId;
      }

      id = R.id.lobbyLegacyAppBarContent;
      ConstraintLayout lobbyLegacyAppBarContent = ViewBindings.findChildViewById(rootView, id);
      if (lobbyLegacyAppBarContent == null) {
        break missingId;
      }

      // The XML id main_content maps to the field mainContent, so renaming the id in the layout
      // requires changing this R.id reference too.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.newErrorMessageTextView;
      AppCompatTextView newErrorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (newErrorMessageTextView == null) {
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
      // The include is wrapped only after its null check passes. A missing promoCodeLayout stops
      // bind before promoCodeLayoutV2 is searched.
      LayoutDepositMatchBannerBinding binding_promoCodeLayout = LayoutDepositMatchBannerBinding.bind(promoCodeLayout);

      id = R.id.promoCodeLayoutV2;
      View promoCodeLayoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayoutV2 == null) {
        break missingId;
      }
      LayoutDepositMatchBannerV2Binding binding_promoCodeLayoutV2 = LayoutDepositMatchBannerV2Binding.bind(promoCodeLayoutV2);

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_bar_overlay;
      FrameLayout searchBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (searchBarOverlay == null) {
        break missingId;
      }

      id = R.id.sportSelector;
      ComposeView sportSelector = ViewBindings.findChildViewById(rootView, id);
      if (sportSelector == null) {
        break missingId;
      }

      id = R.id.streaksComposeView;
      ComposeView streaksComposeView = ViewBindings.findChildViewById(rootView, id);
      if (streaksComposeView == null) {
        break missingId;
      }

      // No lookup is needed because the root is itself the LinearLayout. Its cast throws
      // ClassCastException if the layout root changes type, and that happens before toolbar is
      // looked up.
      LinearLayout testt = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackTabDialogView;
      ComposeView trackTabDialogView = ViewBindings.findChildViewById(rootView, id);
      if (trackTabDialogView == null) {
        break missingId;
      }

      id = R.id.updatedNavTopBar;
      ComposeView updatedNavTopBar = ViewBindings.findChildViewById(rootView, id);
      if (updatedNavTopBar == null) {
        break missingId;
      }

      // The same root cast is repeated for rootView; by this point it has already succeeded once
      // for testt.
      return new FragmentPickemFeaturedLobbyBinding((LinearLayout) rootView, appbar,
          composeAppBarContent, lobbyComposeView, lobbyLegacyAppBarContent, mainContent,
          newErrorMessageTextView, promoCodeFrameLayout, binding_promoCodeLayout,
          binding_promoCodeLayoutV2, searchBar, searchBarOverlay, sportSelector,
          streaksComposeView, testt, toolbar, trackTabDialogView, updatedNavTopBar);
    }
    // For example, if only updatedNavTopBar is absent, the fifteen earlier lookups succeed and the
    // message ends with id/updatedNavTopBar. A missing view earlier in the order stops the search
    // at that id instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
