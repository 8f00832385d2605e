/*
 * Produces one of two values when invoked, chosen by kind: the gray 900 color resolved through a
 * NavigationViewModel's context, or chip actions built on a ResultsFragment's navigation view
 * model.
 */
package com.garvevel.fantasy.core.navigation;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.home.results.ResultsFragment;

import kotlin.jvm.functions.Function0;

public final class ResultChipSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ResultChipSupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CoreExtensionsKt.getColorCompat(R.color.gray_900, ((NavigationViewModel) this.target).context);
            default:
                // Every kind other than 0 reaches here, so the target must be a ResultsFragment.
                return new ResultChipUiActions(((ResultsFragment) this.target).getNavigationViewModel());
        }
    }
}
