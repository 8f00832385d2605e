/*
 * Function2 that replays DepositBottomSheetKt.DepositMethodsListItem with ten values captured at
 * construction: six leading flags and callbacks, two composable lambdas and two change words. It
 * takes only the Composer from each call.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the arguments of DepositSheetLayout so it can be run again with the same inputs. The
 * composer arrives as composerArg. The int in changedArg is read and dropped.
 */
public final class DepositScreenRecomposer implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $changed1;
    /**
     * Stored as a ComposableLambda but handed to the callee as a Function3; the call performs the
     * cast.
     */
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambda $content;
    public final /* synthetic */ boolean $isEnabled;
    public final /* synthetic */ boolean $isLoading;
    public final /* synthetic */ Function0 $onClose;
    /**
     * Passed as the last Function3 argument, after $content.
     */
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambda $option1;
    public final /* synthetic */ boolean $showBanner;
    public final /* synthetic */ boolean $showDivider;
    public final /* synthetic */ boolean $showLabel;

    /**
     * Constructor order matches the callee's parameter order, so a new parameter needs a field and
     * a constructor slot in the same position.
     */
    public DepositScreenRecomposer(boolean isEnabled, boolean isLoading, Function0 onClose, boolean showBanner, boolean showDivider, boolean showLabel, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda option1, int changed, int changed1) {
        this.$isEnabled = isEnabled;
        this.$isLoading = isLoading;
        this.$onClose = onClose;
        this.$showBanner = showBanner;
        this.$showDivider = showDivider;
        this.$showLabel = showLabel;
        this.$content = content;
        this.$option1 = option1;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first change word gets bit 0 and updateChangedFlags; for example, a $changed of
        // 0x10 goes in as 0x11.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        androidx.compose.runtime.internal.ComposableLambda top = this.$option1;
        // The second change word is passed exactly as stored, with no bit set and no
        // updateChangedFlags call.
        int changed1 = this.$changed1;
        DepositBottomSheetKt.DepositMethodsListItem(this.$isEnabled, this.$isLoading, this.$onClose, this.$showBanner, this.$showDivider, this.$showLabel, (Function3) this.$content, (Function3) top, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
