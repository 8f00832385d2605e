/*
 * Binds a screen layout with two fragment containers, a Compose selector view and a nested
 * data-points header card. bind checks five children in order, nesting the header through
 * DataPointsCardBinding.bind and passing the toolbar to ToolbarBinding.bind, whose result is not
 * stored. The instance is built only after every lookup succeeds, and the root is cast to
 * ConstraintLayout at that point.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class FragmentContainerBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer1;
    @NonNull
    public final FragmentContainerView fragmentContainer2;
    /**
     * Held as a ComposeView; bind looks up none of its children.
     */
    @NonNull
    public final ComposeView fragmentSelector;
    /**
     * Nested binding for an included card, so the card's child views are reached through this
     * object rather than through direct fields here.
     */
    @NonNull
    public final DataPointsCardBinding header;
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentContainerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FragmentContainerView fragmentContainerView, @NonNull FragmentContainerView fragmentContainerView2, @NonNull ComposeView composeView, @NonNull DataPointsCardBinding dataPointsCardBinding) {
        this.rootView = constraintLayout;
        this.fragmentContainer1 = fragmentContainerView;
        this.fragmentContainer2 = fragmentContainerView2;
        this.fragmentSelector = composeView;
        this.header = dataPointsCardBinding;
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View view) {
        // id tracks the id under check, so the exception names the first missing view in this
        // order: both containers, selector, header, toolbar.
        int id = R.id.fragmentContainer1;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragmentContainer1);
        if (fragmentContainerView != null) {
            id = R.id.fragmentContainer2;
            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragmentContainer2);
            if (fragmentContainerView2 != null) {
                id = R.id.fragmentSelector;
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.fragmentSelector);
                if (composeView != null) {
                    id = R.id.header;
                    View headerView = ViewBindings.findChildViewById(view, R.id.header);
                    if (headerView != null) {
                        // The header's own bind runs before the toolbar lookup, so an error inside
                        // the header layout surfaces first even when the toolbar is also missing.
                        DataPointsCardBinding headerBinding = DataPointsCardBinding.bind(headerView);
                        id = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            // The result is discarded; the call is made only on the found toolbar
                            // view, and no toolbar field exists.
                            ToolbarBinding.bind(toolbar);
                            return new FragmentContainerBinding((ConstraintLayout) view, fragmentContainerView, fragmentContainerView2, composeView, headerBinding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
