package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garvevel.fantasy.core.featureflag.Feature;
import com.garvevel.fantasy.core.location.LocationActionRunner;
import com.garvevel.fantasy.core.location.LocationTaskLambda;
import com.garvevel.fantasy.core.model.Promotion;
import com.garvevel.fantasy.core.model.User;
import com.garvevel.fantasy.core.ui.composables.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wrapper composable that collects state from DepositV3ViewModel
 * and delegates rendering to the DepositScreen composable.
 */
public final class DepositScreenContent implements Function2 {
   public final DepositV3Fragment fragment;

   public DepositScreenContent(DepositV3Fragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Called with the Composer and the changed bit flags as a boxed Number.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body is skipped only when changed masked with 11 equals 2 and composer.h() is true.
      // Example: 2 & 11 = 2 can skip, 3 & 11 = 3 always renders.
      if ((changed & 11) == 2 && composer.h()) {
         composer.C();
      } else {
         StateFlow stateFlow = this.fragment.getViewModel().uiState;
         // uiState and amountDisplayState are collected into State holders here and are read only
         // after the lifecycle effect is set up.
         State formStateHolder = androidx.lifecycle.compose.b.c(stateFlow, null, composer, 8, 7);
         stateFlow = this.fragment.getViewModel().amountDisplayState;
         State amountStateHolder = androidx.lifecycle.compose.b.c(stateFlow, null, composer, 8, 7);
         // Until uiEventsFlow emits, the screen sees DepositState.Empty.
         State depositStateHolder = androidx.lifecycle.compose.b.a(this.fragment.getViewModel().uiEventsFlow, DepositState.Empty.INSTANCE, composer, 56);
         // Uses the lifecycle owner from the composition local, so the create, resume and
         // cancel-deposit actions follow the hosting lifecycle.
         LifecycleEffectKt.LifecycleEffect(composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), new DepositV3CreateAction(this.fragment), null, new OnResumeAction(this.fragment), new CancelDepositJobAction(this.fragment), null, null, null, composer, 8, 228);
         DepositFormState formState = (DepositFormState)formStateHolder.getValue();
         AmountState amountState = (AmountState)amountStateHolder.getValue();
         DepositState depositState = (DepositState)depositStateHolder.getValue();
         // launchGarvevio is bound to the fragment; the references below are bound to the view
         // model. The first constructor argument is the arity, 1 or 0.
         DepositV3Fragment$onCreateView$1$4 launchGarvevio = new DepositV3Fragment$onCreateView$1$4(1, this.fragment, DepositV3Fragment.class, "launchGarvevioActivity", "launchGarvevioActivity(Ljava/util/Map;)V", 0);
         // Stays true unless the flag reader reports Feature.DepositOptimization as off.
         boolean depositOptimization = true;
         DepositV3Fragment$onCreateView$1$5 selectDepositMethod = new DepositV3Fragment$onCreateView$1$5(1, this.fragment.getViewModel(), DepositV3ViewModel.class, "selectDepositMethod", "selectDepositMethod(Lcom/garvevel/fantasy/home/account/deposit3/PaymentMethodChoice;)V", 0);
         DepositV3Fragment$onCreateView$1$6 setAmount = new DepositV3Fragment$onCreateView$1$6(1, this.fragment.getViewModel(), DepositV3ViewModel.class, "setAmount", "setAmount(Ljava/lang/String;)V", 0);
         DepositV3Fragment$onCreateView$1$7 addPresetAmount = new DepositV3Fragment$onCreateView$1$7(1, this.fragment.getViewModel(), DepositV3ViewModel.class, "addPresetAmount", "addPresetAmount(Ljava/lang/String;)V", 0);
         DepositV3Fragment$onCreateView$1$8 startDeposit = new DepositV3Fragment$onCreateView$1$8(0, this.fragment.getViewModel(), DepositV3ViewModel.class, "startDeposit", "startDeposit()Lkotlinx/coroutines/Job;", 8);
         DepositV3Fragment$onCreateView$1$9 garvevioActivityWasLaunched = new DepositV3Fragment$onCreateView$1$9(0, this.fragment.getViewModel(), DepositV3ViewModel.class, "garvevioActivityWasLaunched", "garvevioActivityWasLaunched()Lkotlinx/coroutines/Job;", 8);
         DepositV3Fragment$onCreateView$1$10 paysafeWasLaunched = new DepositV3Fragment$onCreateView$1$10(0, this.fragment.getViewModel(), DepositV3ViewModel.class, "paysafeWasLaunched", "paysafeWasLaunched()Lkotlinx/coroutines/Job;", 8);
         if (!this.fragment.getFeatureFlagReader().invoke(Feature.DepositOptimization)) {
            depositOptimization = false;
         }

         // These three values are read straight from the view model, not collected, so a change to
         // them does not trigger recomposition by itself.
         Promotion initialConfig = this.fragment.getViewModel().initialConfig;
         User.ProductExperience productExperience = this.fragment.getViewModel().productExperience;
         String userName = this.fragment.getViewModel().userName;
         // Arguments are positional and must stay in the order DepositScreen declares them.
         DepositScreenKt.DepositScreen(formState, amountState, depositState, new LocationTaskLambda(this.fragment, 1), new ShowDepositToastAction(this.fragment), new DepositApiErrorHandler(this.fragment), launchGarvevio, selectDepositMethod, setAmount, new DepositBottomSheetStateHandler(this.fragment), addPresetAmount, startDeposit, new DepositV3Callback(this.fragment, 0), garvevioActivityWasLaunched, new DepositNavigator(this.fragment), paysafeWasLaunched, new CustomerSupportClickHandler(this.fragment), new LocationActionRunner(this.fragment, 1), new NavigateToMatchInfoAction(this.fragment), depositOptimization, initialConfig, new DepositBalanceClickAction(this.fragment), productExperience, userName, composer, 72, 0, 0);
      }

      return Unit.INSTANCE;
   }
}
