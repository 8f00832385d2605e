/*
 * Binds a news-article detail layout rooted at a ConstraintLayout. It exposes a close image,
 * title, time, recent-news indicator, source and content text, and a queue-draft-player button.
 * bind checks nine child IDs in order and throws a NullPointerException naming the first one
 * missing. The news icon and the nested scroll view must both be present for binding to succeed.
 */
package com.garvevel.fantasy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

/**
 * Implements ViewBinding by its fully qualified name instead of an import.
 */
public final class NewsArticleBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView closeImageView;

    /**
     * Found by its own ID, so bind does not check that the content sits inside the scroll view.
     */
    @NonNull
    public final TextView contentTextView;

    @NonNull
    public final TextView newsTimeDisplayTextView;

    @NonNull
    public final TextView newsTitleTextView;

    @NonNull
    public final MaterialButton queueDraftPlayerButton;

    @NonNull
    public final TextView recentNewsIndicatorTextView;

    @NonNull
    public final TextView sourceTextView;

    /**
     * Five of the parameters are TextView, so swapping any two of them compiles silently and shows
     * text in the wrong place.
     */
    public NewsArticleBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView closeImageView,
            @NonNull TextView contentTextView,
            @NonNull TextView newsTimeDisplayTextView,
            @NonNull TextView newsTitleTextView,
            @NonNull MaterialButton queueDraftPlayerButton,
            @NonNull TextView recentNewsIndicatorTextView,
            @NonNull TextView sourceTextView
    ) {
        this.root = root;
        this.closeImageView = closeImageView;
        this.contentTextView = contentTextView;
        this.newsTimeDisplayTextView = newsTimeDisplayTextView;
        this.newsTitleTextView = newsTitleTextView;
        this.queueDraftPlayerButton = queueDraftPlayerButton;
        this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
        this.sourceTextView = sourceTextView;
    }

    @NonNull
    public static NewsArticleBinding bind(@NonNull View view) {
        int id = R.id.closeImageView;
        // The first lookup, so a missing close image is reported before any other missing view.
        ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (null == closeImageView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.contentTextView;
        TextView contentTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (null == contentTextView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.newsIconImageView;
        // Required for binding; if the icon is absent, this bind fails.
        ImageView newsIconImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (newsIconImageView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.newsTimeDisplayTextView;
        TextView newsTimeDisplayTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (newsTimeDisplayTextView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.newsTitleTextView;
        TextView newsTitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (newsTitleTextView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.queueDraftPlayerButton;
        // The cast requires a MaterialButton; another type under this ID throws
        // ClassCastException.
        MaterialButton queueDraftPlayerButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (null == queueDraftPlayerButton) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.recentNewsIndicatorTextView;
        TextView recentNewsIndicatorTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (recentNewsIndicatorTextView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.scrollView;
        // The cast expects androidx's NestedScrollView, so a framework ScrollView under this ID
        // throws ClassCastException.
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
        if (scrollView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.sourceTextView;
        TextView sourceTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (sourceTextView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        // The root is cast only after all nine child checks. The argument order must follow the
        // constructor.
        return new NewsArticleBinding(
                (ConstraintLayout) view,
                closeImageView,
                contentTextView,
                newsTimeDisplayTextView,
                newsTitleTextView,
                queueDraftPlayerButton,
                recentNewsIndicatorTextView,
                sourceTextView
        );
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
