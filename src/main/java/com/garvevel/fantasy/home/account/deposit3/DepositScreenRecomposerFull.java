/*
 * Function2 that replays DepositScreenKt.DepositScreen with all 24 screen arguments and three flag
 * words captured at construction, taking only the Composer from each invoke. Most field names
 * follow the screen rather than the parameter they hold, so the constructor assignments are the
 * only map from parameter to field. The call in invoke passes the fields in constructor order,
 * which keeps each value in the slot it came from.
 */
package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.core.location.LocationActionRunner;
import com.garvevel.fantasy.core.location.LocationTaskLambda;
import com.garvevel.fantasy.core.model.Promotion;
import com.garvevel.fantasy.core.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositScreenRecomposerFull implements Function2 {
    /**
     * First change word; it gets bit 0 and updateChangedFlags at each invoke.
     */
    public final /* synthetic */ int $$changed;
    /**
     * Second change word; it goes through updateChangedFlags without bit 0.
     */
    public final /* synthetic */ int $$changed1;
    /**
     * Default mask, passed to DepositScreen exactly as stored.
     */
    public final /* synthetic */ int $$default;
    public final /* synthetic */ DepositBalanceClickAction $balanceClickAction;
    public final /* synthetic */ Promotion $eligibleBonus;
    public final /* synthetic */ LocationActionRunner $locationActionRunner;
    public final /* synthetic */ DepositScreenState $uiState;
    public final /* synthetic */ User.ProductExperience $userProductExperience;
    public final /* synthetic */ String $username;
    /**
     * Holds the depositScreen2 constructor argument, a DepositNavigator, which is passed
     * fifteenth, between DepositV3Screen$13 and DepositV3Screen$14.
     */
    public final /* synthetic */ DepositNavigator DepositScreen;
    public final /* synthetic */ LocationTaskLambda DepositScreen1;
    public final /* synthetic */ ShowDepositToastAction DepositScreen2;
    public final /* synthetic */ DepositApiErrorHandler DepositScreen3;
    /**
     * Holds onLaunchGarvevioActivity, which is passed seventh.
     */
    public final /* synthetic */ Function1 DepositV3Screen;
    /**
     * Holds the depositScreen constructor argument, which is passed thirteenth.
     */
    public final /* synthetic */ Function1 DepositV3Screen$12;
    /**
     * Holds garvevioActivityWasLaunched.
     */
    public final /* synthetic */ Function0 DepositV3Screen$13;
    /**
     * Holds paysafeWasLaunched.
     */
    public final /* synthetic */ Function0 DepositV3Screen$14;
    public final /* synthetic */ CustomerSupportClickHandler DepositV3Screen$15;
    public final /* synthetic */ NavigateToMatchInfoAction DepositV3Screen$16;
    public final /* synthetic */ boolean DepositV3Screen$17;
    public final /* synthetic */ DepositAmountState DepositV3Screen$2;
    public final /* synthetic */ DepositState DepositV3Screen$3;
    /**
     * Holds onSelectDepositMethod.
     */
    public final /* synthetic */ Function1 DepositV3Screen$4;
    /**
     * Holds onSetAmount.
     */
    public final /* synthetic */ Function1 DepositV3Screen$5;
    public final /* synthetic */ DepositBottomSheetStateHandler DepositV3Screen$7;
    /**
     * Holds onClickPreset.
     */
    public final /* synthetic */ Function1 DepositV3Screen$8;
    /**
     * Holds the depositV3Screen3 Function0.
     */
    public final /* synthetic */ Function0 DepositV3Screen$9;

    /**
     * Parameters are assigned to fields one by one, so a new DepositScreen parameter needs a field
     * here, an assignment, and a slot at the matching position in the invoke call.
     */
    public DepositScreenRecomposerFull(DepositScreenState uiState, DepositAmountState screenState, DepositState depositState, LocationTaskLambda locationTaskLambda, ShowDepositToastAction depositV3Screen, DepositApiErrorHandler depositApiErrorHandler, Function1 onLaunchGarvevioActivity, Function1 onSelectDepositMethod, Function1 onSetAmount, DepositBottomSheetStateHandler depositV3Screen2, Function1 onClickPreset, Function0 depositV3Screen3, Function1 depositScreen, Function0 garvevioActivityWasLaunched, DepositNavigator depositScreen2, Function0 paysafeWasLaunched, CustomerSupportClickHandler depositV3Screen4, LocationActionRunner locationActionRunner, NavigateToMatchInfoAction depositScreen3, boolean depositV3Screen5, Promotion eligibleBonus, DepositBalanceClickAction balanceClickAction, User.ProductExperience userProductExperience, String username, int changed, int changed1, int default_0) {
        this.$uiState = uiState;
        this.DepositV3Screen$2 = screenState;
        this.DepositV3Screen$3 = depositState;
        this.DepositScreen1 = locationTaskLambda;
        this.DepositScreen2 = depositV3Screen;
        this.DepositScreen3 = depositApiErrorHandler;
        this.DepositV3Screen = onLaunchGarvevioActivity;
        this.DepositV3Screen$4 = onSelectDepositMethod;
        this.DepositV3Screen$5 = onSetAmount;
        this.DepositV3Screen$7 = depositV3Screen2;
        this.DepositV3Screen$8 = onClickPreset;
        this.DepositV3Screen$9 = depositV3Screen3;
        this.DepositV3Screen$12 = depositScreen;
        this.DepositV3Screen$13 = garvevioActivityWasLaunched;
        this.DepositScreen = depositScreen2;
        this.DepositV3Screen$14 = paysafeWasLaunched;
        this.DepositV3Screen$15 = depositV3Screen4;
        this.$locationActionRunner = locationActionRunner;
        this.DepositV3Screen$16 = depositScreen3;
        this.DepositV3Screen$17 = depositV3Screen5;
        this.$eligibleBonus = eligibleBonus;
        this.$balanceClickAction = balanceClickAction;
        this.$userProductExperience = userProductExperience;
        this.$username = username;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = default_0;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer arrives as Object and is cast, so a non-Composer argument throws
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Worked example: with $$changed 0, $$changed1 0 and $$default 4, DepositScreen receives
        // updateChangedFlags(1), updateChangedFlags(0) and 4.
        int $i$f$updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int $i$f$updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The default mask is not run through updateChangedFlags, so it reaches the callee
        // unchanged on every replay.
        int $i$f$updateChangedFlags3 = this.$$default;
        // The Composer goes in right after username, followed by the three flag words in stored
        // order.
        DepositScreenKt.DepositScreen(this.$uiState, this.DepositV3Screen$2, this.DepositV3Screen$3, this.DepositScreen1, this.DepositScreen2, this.DepositScreen3, this.DepositV3Screen, this.DepositV3Screen$4, this.DepositV3Screen$5, this.DepositV3Screen$7, this.DepositV3Screen$8, this.DepositV3Screen$9, this.DepositV3Screen$12, this.DepositV3Screen$13, this.DepositScreen, this.DepositV3Screen$14, this.DepositV3Screen$15, (Function0) this.$locationActionRunner, this.DepositV3Screen$16, this.DepositV3Screen$17, this.$eligibleBonus, this.$balanceClickAction, this.$userProductExperience, this.$username, composer, $i$f$updateChangedFlags, $i$f$updateChangedFlags2, $i$f$updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
