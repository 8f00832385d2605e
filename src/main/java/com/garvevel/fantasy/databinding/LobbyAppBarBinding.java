/*
 * Binds a LinearLayout root to typed references: several ComposeView hosts, a legacy
 * ConstraintLayout, a SearchView with a FrameLayout overlay, a Toolbar and two nested bindings for
 * promo code sub-layouts. bind walks the hierarchy in one fixed order, and each lookup runs only
 * if every earlier one succeeded. The app bar, the coordinator, the error text and the promo frame
 * must exist but are not kept. On any miss the last id tried is resolved to its resource name and
 * thrown in a NullPointerException, so callers get either a complete binding or an exception,
 * never a partial one.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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

public final class LobbyAppBarBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each ComposeView field is only located by bind; nothing here sets content on it.
     */
    @NonNull
    public final ComposeView composeAppBarContent;

    @NonNull
    public final ComposeView lobbyComposeView;

    @NonNull
    public final ConstraintLayout lobbyLegacyAppBarContent;

    /**
     * Holds a nested binding object rather than a view; bind creates it from the child with id
     * promoCodeLayout.
     */
    @NonNull
    public final PromoCodeBinding promoCodeLayout;

    @NonNull
    public final LayoutDepositMatchBannerV2Binding promoCodeLayoutV2;

    @NonNull
    public final SearchView searchBar;

    /**
     * FrameLayout found by id search_bar_overlay; bind requires it right after searchBar.
     */
    @NonNull
    public final FrameLayout searchBarOverlay;

    @NonNull
    public final ComposeView sportSelector;

    @NonNull
    public final ComposeView streaksComposeView;

    /**
     * androidx.appcompat Toolbar found by id toolbar; a view of another type under that id makes
     * bind fail with ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ComposeView updatedNavTopBar;

    public LobbyAppBarBinding(
            @NonNull LinearLayout rootView,
            @NonNull ComposeView composeAppBarContent,
            @NonNull ComposeView lobbyComposeView,
            @NonNull ConstraintLayout lobbyLegacyAppBarContent,
            @NonNull PromoCodeBinding promoCodeLayout,
            @NonNull LayoutDepositMatchBannerV2Binding promoCodeLayoutV2,
            @NonNull SearchView searchBar,
            @NonNull FrameLayout searchBarOverlay,
            @NonNull ComposeView sportSelector,
            @NonNull ComposeView streaksComposeView,
            @NonNull Toolbar toolbar,
            @NonNull ComposeView updatedNavTopBar) {
        this.rootView = rootView;
        this.composeAppBarContent = composeAppBarContent;
        this.lobbyComposeView = lobbyComposeView;
        this.lobbyLegacyAppBarContent = lobbyLegacyAppBarContent;
        this.promoCodeLayout = promoCodeLayout;
        this.promoCodeLayoutV2 = promoCodeLayoutV2;
        this.searchBar = searchBar;
        this.searchBarOverlay = searchBarOverlay;
        this.sportSelector = sportSelector;
        this.streaksComposeView = streaksComposeView;
        this.toolbar = toolbar;
        this.updatedNavTopBar = updatedNavTopBar;
    }

    @NonNull
    public static LobbyAppBarBinding bind(@NonNull View view) {
        // id starts at the first lookup and is reassigned just before each next one, so when a
        // check fails it still names the missing view; e.g. if search_bar is absent, id is
        // search_bar when control reaches the throw.
        int id = R.id.appbar;
        // The AppBarLayout is only tested for presence; the result is not stored because no field
        // refers to it.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar) != null) {
            id = R.id.composeAppBarContent;
            ComposeView composeAppBarContent = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeAppBarContent);
            if (composeAppBarContent != null) {
                id = R.id.lobbyComposeView;
                ComposeView lobbyComposeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.lobbyComposeView);
                if (lobbyComposeView != null) {
                    id = R.id.lobbyLegacyAppBarContent;
                    ConstraintLayout lobbyLegacyAppBarContent =
                            (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lobbyLegacyAppBarContent);
                    if (lobbyLegacyAppBarContent != null) {
                        // main_content, newErrorMessageTextView and promoCodeFrameLayout are
                        // likewise required but discarded, so removing any of them from the layout
                        // makes bind throw even though no field uses it.
                        id = R.id.main_content;
                        if ((CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.main_content) != null) {
                            id = R.id.newErrorMessageTextView;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.newErrorMessageTextView) != null) {
                                id = R.id.promoCodeFrameLayout;
                                if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.promoCodeFrameLayout) != null) {
                                    id = R.id.promoCodeLayout;
                                    View promoCodeLayoutView = ViewBindings.findChildViewById(view, R.id.promoCodeLayout);
                                    if (promoCodeLayoutView != null) {
                                        // The nested bind runs as soon as its view is found,
                                        // before the later lookups; if a later view is missing,
                                        // this binding is dropped when the exception is thrown,
                                        // and any exception from the nested bind itself passes out
                                        // of this method, since nothing here catches it.
                                        PromoCodeBinding promoCodeLayout =
                                                PromoCodeBinding.bind(promoCodeLayoutView);
                                        id = R.id.promoCodeLayoutV2;
                                        // The second promo code layout follows the same pattern,
                                        // bound through LayoutDepositMatchBannerV2Binding.bind.
                                        View promoCodeLayoutV2View = ViewBindings.findChildViewById(view, R.id.promoCodeLayoutV2);
                                        if (promoCodeLayoutV2View != null) {
                                            LayoutDepositMatchBannerV2Binding promoCodeLayoutV2 =
                                                    LayoutDepositMatchBannerV2Binding.bind(promoCodeLayoutV2View);
                                            id = R.id.search_bar;
                                            SearchView searchBar =
                                                    (SearchView) ViewBindings.findChildViewById(view, R.id.search_bar);
                                            if (searchBar != null) {
                                                id = R.id.search_bar_overlay;
                                                FrameLayout searchBarOverlay =
                                                        (FrameLayout) ViewBindings.findChildViewById(view, R.id.search_bar_overlay);
                                                if (searchBarOverlay != null) {
                                                    id = R.id.sportSelector;
                                                    ComposeView sportSelector =
                                                            (ComposeView) ViewBindings.findChildViewById(view, R.id.sportSelector);
                                                    if (sportSelector != null) {
                                                        id = R.id.streaksComposeView;
                                                        ComposeView streaksComposeView =
                                                                (ComposeView) ViewBindings.findChildViewById(view, R.id.streaksComposeView);
                                                        if (streaksComposeView != null) {
                                                            // The root cast happens here, after
                                                            // streaksComposeView and before toolbar; a root that
                                                            // is not a LinearLayout fails with
                                                            // ClassCastException at this step, not with the
                                                            // missing-view message.
                                                            LinearLayout rootView = (LinearLayout) view;
                                                            id = R.id.toolbar;
                                                            Toolbar toolbar =
                                                                    (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                id = R.id.updatedNavTopBar;
                                                                ComposeView updatedNavTopBar =
                                                                        (ComposeView) ViewBindings.findChildViewById(view, R.id.updatedNavTopBar);
                                                                if (updatedNavTopBar != null) {
                                                                    // Reached only when all fifteen lookups succeeded;
                                                                    // eleven of the found views or nested bindings are
                                                                    // stored, plus the root.
                                                                    return new LobbyAppBarBinding(
                                                                            rootView,
                                                                            composeAppBarContent,
                                                                            lobbyComposeView,
                                                                            lobbyLegacyAppBarContent,
                                                                            promoCodeLayout,
                                                                            promoCodeLayoutV2,
                                                                            searchBar,
                                                                            searchBarOverlay,
                                                                            sportSelector,
                                                                            streaksComposeView,
                                                                            toolbar,
                                                                            updatedNavTopBar);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name; every missing view
        // produces the same NullPointerException type, differing only in that name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }

}
