/*
 * Binds a news detail layout: a close icon plus text views for the content, time, title, a
 * recent-news indicator and the source. bind walks eight ids in order. newsIconImageView and
 * scrollView must be present but are only checked, not stored. On success the root is cast to
 * ConstraintLayout and wrapped with the six kept children, and the first absent id ends the walk
 * with an exception naming it.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class NewsDetailBinding implements ViewBinding {
    @NonNull
    public final ImageView closeImageView;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView newsTimeDisplayTextView;
    @NonNull
    public final TextView newsTitleTextView;
    @NonNull
    public final TextView recentNewsIndicatorTextView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView sourceTextView;

    /**
     * textView through textView5 map in sequence to content, time, title, indicator and source.
     * Swapping two TextView arguments still compiles but crosses the fields.
     */
    public NewsDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = constraintLayout;
        this.closeImageView = imageView;
        this.contentTextView = textView;
        this.newsTimeDisplayTextView = textView2;
        this.newsTitleTextView = textView3;
        this.recentNewsIndicatorTextView = textView4;
        this.sourceTextView = textView5;
    }

    @NonNull
    public static NewsDetailBinding bind(@NonNull View view) {
        // id starts at closeImageView and advances before each lookup. For example, a layout
        // missing both newsIconImageView and sourceTextView reports newsIconImageView, because it
        // is checked first.
        int id = R.id.closeImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.closeImageView);
        if (imageView != null) {
            id = R.id.contentTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.contentTextView);
            if (textView != null) {
                id = R.id.newsIconImageView;
                // Found and null-checked, but the reference is dropped, and no field exposes this
                // icon.
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.newsIconImageView);
                if (imageView2 != null) {
                    id = R.id.newsTimeDisplayTextView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.newsTimeDisplayTextView);
                    if (textView2 != null) {
                        id = R.id.newsTitleTextView;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.newsTitleTextView);
                        if (textView3 != null) {
                            id = R.id.recentNewsIndicatorTextView;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.recentNewsIndicatorTextView);
                            if (textView4 != null) {
                                id = R.id.scrollView;
                                // The scroll container is required for bind to succeed but is not
                                // kept.
                                if (((NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView)) != null) {
                                    id = R.id.sourceTextView;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.sourceTextView);
                                    if (textView5 != null) {
                                        // The root cast comes only after all eight lookups, so a
                                        // root of the wrong type fails here with
                                        // ClassCastException.
                                        return new NewsDetailBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns id into its full resource name for the message, and it throws
        // Resources.NotFoundException if the id is unknown to the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
