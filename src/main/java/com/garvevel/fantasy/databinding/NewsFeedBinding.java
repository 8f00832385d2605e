/*
 * Binds a news-feed layout made of two nested layouts. bind finds the content and header
 * containers by ID, builds a NewsArticleBinding2 and a PlayerArticleBinding on them, and wraps
 * both with the root cast to ConstraintLayout. The content is found and bound before the header is
 * looked up, so a failure inside the content's nested bind is reported first.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class NewsFeedBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    /**
     * Holds a nested binding rather than a view.
     */
    @NonNull
    public final NewsArticleBinding2 newsFeedContent;

    @NonNull
    public final PlayerArticleBinding newsFeedHeader;

    public NewsFeedBinding(
            @NonNull ConstraintLayout root,
            @NonNull NewsArticleBinding2 newsFeedContent,
            @NonNull PlayerArticleBinding newsFeedHeader
    ) {
        this.root = root;
        this.newsFeedContent = newsFeedContent;
        this.newsFeedHeader = newsFeedHeader;
    }

    @NonNull
    public static NewsFeedBinding bind(@NonNull View rootView) {
        int id = R.id.newsFeedContentLayout;
        View newsFeedContentLayout = ViewBindings.findChildViewById(rootView, id);
        if (newsFeedContentLayout == null) {
            // String.concat builds the same message as the + form used elsewhere, with
            // getResourceName supplying the full name of id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Any exception from the nested bind propagates unchanged, before the header lookup runs.
        NewsArticleBinding2 newsFeedContent = NewsArticleBinding2.bind(newsFeedContentLayout);

        id = R.id.newsFeedHeaderLayout;
        View newsFeedHeaderLayout = ViewBindings.findChildViewById(rootView, id);
        if (newsFeedHeaderLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Bound the same way as the content, after its container has been found.
        PlayerArticleBinding newsFeedHeader = PlayerArticleBinding.bind(newsFeedHeaderLayout);

        return new NewsFeedBinding(
                (ConstraintLayout) rootView,
                newsFeedContent,
                newsFeedHeader
        );
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
