/*
 * Binds a news list card whose root is a MaterialCardView. The binding can be built from an
 * existing view or by inflating R.layout.model_latest_news_item, and both inflate overloads end in
 * bind. bind checks five child IDs in order and throws a NullPointerException naming the first one
 * missing. It keeps the root plus the time, title and recent-indicator text views. The inner
 * constraint layout and the news icon must be present for binding to succeed.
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

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class NewsItemBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final TextView newsTimeDisplayTextView;

    @NonNull
    public final TextView newsTitleTextView;

    @NonNull
    public final TextView recentNewsIndicatorTextView;

    public NewsItemBinding(
            @NonNull MaterialCardView root,
            @NonNull TextView newsTimeDisplayTextView,
            @NonNull TextView newsTitleTextView,
            @NonNull TextView recentNewsIndicatorTextView
    ) {
        this.root = root;
        this.newsTimeDisplayTextView = newsTimeDisplayTextView;
        this.newsTitleTextView = newsTitleTextView;
        this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
    }

    /**
     * Inflates without a parent and never attaches, so the root's layout attributes are not
     * resolved against any parent.
     */
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.model_latest_news_item, the layout this binding reads.
     */
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards. That way inflate
        // returns the layout's own root, and bind receives the MaterialCardView instead of the
        // parent.
        View view = inflater.inflate(R.layout.model_latest_news_item, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewsItemBinding bind(@NonNull View view) {
        // The root is cast first, so a wrong root type fails before any child lookup. In the other
        // bindings the cast comes last.
        MaterialCardView root = (MaterialCardView) view;

        int id = R.id.newsConstraintLayout;
        // Required for binding, so a card without it fails here.
        ConstraintLayout newsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (null == newsConstraintLayout) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.newsIconImageView;
        ImageView newsIconImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (null == newsIconImageView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.newsTimeDisplayTextView;
        TextView newsTimeDisplayTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (null == newsTimeDisplayTextView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.newsTitleTextView;
        TextView newsTitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (null == newsTitleTextView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.recentNewsIndicatorTextView;
        TextView recentNewsIndicatorTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (null == recentNewsIndicatorTextView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        // Reuses the root already cast at the top of bind.
        return new NewsItemBinding(
                root,
                newsTimeDisplayTextView,
                newsTitleTextView,
                recentNewsIndicatorTextView
        );
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }
}
