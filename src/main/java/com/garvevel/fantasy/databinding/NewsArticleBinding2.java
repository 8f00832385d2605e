/*
 * Binds a news article card, a MaterialCardView root, to typed references for its content, image,
 * time, title, separator and source views. bind looks up the six ids in a fixed order. When all
 * are found it builds the binding with the cast root; otherwise it throws a NullPointerException
 * with the resource name of the first id not found. getRoot returns the card so it can be attached
 * to a parent.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class NewsArticleBinding2 implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView contentTextView;

    @NonNull
    public final AppCompatImageView expandedImageView;

    @NonNull
    public final AppCompatTextView newsTimeTextView;

    @NonNull
    public final AppCompatTextView newsTitleTextView;

    /**
     * Typed as plain View, so the layout's separator can be any view class without breaking the
     * lookup.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final AppCompatTextView sourceTextView;

    /**
     * Copies the references as passed; three parameters share the AppCompatTextView type, so their
     * order must match the fields.
     */
    public NewsArticleBinding2(@NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView contentTextView,
            @NonNull AppCompatImageView expandedImageView, @NonNull AppCompatTextView newsTimeTextView,
            @NonNull AppCompatTextView newsTitleTextView, @NonNull View separatorView,
            @NonNull AppCompatTextView sourceTextView) {
        this.rootView = rootView;
        this.contentTextView = contentTextView;
        this.expandedImageView = expandedImageView;
        this.newsTimeTextView = newsTimeTextView;
        this.newsTitleTextView = newsTitleTextView;
        this.separatorView = separatorView;
        this.sourceTextView = sourceTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsArticleBinding2 bind(@NonNull View rootView) {
        // Before each lookup, id is updated to that view's id so the error after the block can
        // name the view that was not found.
        int id;
        missingId:
        {
            id = R.id.contentTextView;
            AppCompatTextView contentTextView =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (contentTextView != null) {
                id = R.id.expandedImageView;
                AppCompatImageView expandedImageView =
                        (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (expandedImageView != null) {
                    // The layout id is newsTimeDisplayTextView, while the field is
                    // newsTimeTextView. Renaming the id in the layout requires changing this line,
                    // not the field.
                    id = R.id.newsTimeDisplayTextView;
                    AppCompatTextView newsTimeTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (newsTimeTextView != null) {
                        id = R.id.newsTitleTextView;
                        AppCompatTextView newsTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (newsTitleTextView != null) {
                            // The layout id here is separator, stored in the field separatorView.
                            id = R.id.separator;
                            View separatorView = ViewBindings.findChildViewById(rootView, id);
                            if (separatorView != null) {
                                id = R.id.sourceTextView;
                                AppCompatTextView sourceTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (sourceTextView != null) {
                                    // The root must be a MaterialCardView, or this cast throws
                                    // ClassCastException after all six lookups have succeeded.
                                    return new NewsArticleBinding2((MaterialCardView) rootView,
                                            contentTextView, expandedImageView, newsTimeTextView,
                                            newsTitleTextView, separatorView, sourceTextView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only after a null lookup. With the example of a missing separator, id equals
        // R.id.separator and the message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
