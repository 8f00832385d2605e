/*
 * Renders the deposit screen for a DepositV3Fragment. It collects the view model's form, amount
 * and event flows as lifecycle-aware state and registers lifecycle actions. It also builds
 * callbacks bound to the fragment or its view model, reads the deposit optimization flag and a few
 * view model values, and passes all of it to DepositScreen. Every read goes through
 * fragment.getViewModel(), so that view model must be reachable whenever this body composes.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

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

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The runtime passes the Composer and an integer of change flags, and only those flags
      // decide whether this body may skip.
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body is skipped only when changed masked with 11 equals 2 and the composer is skipping.
      // Example: 2 & 11 = 2 can skip, 3 & 11 = 3 always renders.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         // Skipping keeps the previously emitted UI for this group and runs none of the collection
         // or callback setup below.
         composer.skipToGroupEnd();
      } else {
         // Each collection follows the composition's lifecycle owner, and the resulting State
         // objects are only read further down.
         StateFlow stateFlow = this.fragment.getViewModel().getUiState();
         State formStateHolder = FlowExtKt.collectAsStateWithLifecycle(stateFlow, (LifecycleOwner) null, null, null, composer, 8, 7);
         stateFlow = this.fragment.getViewModel().getAmountDisplayState();
         State amountStateHolder = FlowExtKt.collectAsStateWithLifecycle(stateFlow, (LifecycleOwner) null, null, null, composer, 8, 7);
         // Until uiEventsFlow emits, the screen sees DepositState.None. The last argument marks the lifecycle owner, the
         // minimum state and the context as defaults (bits 2, 4 and 8 of the library's Flow overload).
         State depositStateHolder = FlowExtKt.collectAsStateWithLifecycle(this.fragment.getViewModel().getUiEventsFlow(), DepositState.None.INSTANCE, (LifecycleOwner) null, null, null, composer, 56, 14);
         // LifecycleEffect receives the LifecycleOwner consumed from the composition plus
         // fragment-bound create, resume and cancel-deposit-job actions, and it is called on every
         // pass that does not skip.
         LifecycleEffectKt.LifecycleEffect(composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), new DepositV3CreateAction(this.fragment), null, new OnResumeAction(this.fragment), new CancelDepositJobAction(this.fragment), null, null, null, composer, 8, 228);
         // Reading getValue here subscribes this body to all three states, so a new emission from
         // any of them recomposes the screen with fresh values.
         DepositScreenState formState = (DepositScreenState)formStateHolder.getValue();
         DepositAmountState amountState = (DepositAmountState)amountStateHolder.getValue();
         DepositState depositState = (DepositState)depositStateHolder.getValue();
         // launchGarvevio is bound to the fragment; the callbacks below are bound to the view
         // model.
         LaunchGarvevioCallback launchGarvevio = new LaunchGarvevioCallback(this.fragment);
         // Optimization starts as true and is turned off only when the DepositOptimization feature
         // flag reads as disabled.
         boolean depositOptimization = true;
         SelectDepositMethodCallback selectDepositMethod = new SelectDepositMethodCallback(this.fragment.getViewModel());
         SetAmountCallback setAmount = new SetAmountCallback(this.fragment.getViewModel());
         AddPresetAmountCallback addPresetAmount = new AddPresetAmountCallback(this.fragment.getViewModel());
         SubmitDepositCallback startDeposit = new SubmitDepositCallback(this.fragment.getViewModel());
         GarvevioActivityLaunchedCallback garvevioActivityWasLaunched = new GarvevioActivityLaunchedCallback(this.fragment.getViewModel());
         PaysafeLaunchedCallback paysafeWasLaunched = new PaysafeLaunchedCallback(this.fragment.getViewModel());
         if (!this.fragment.getFeatureFlagReader().isFeatureEnabled(Feature.DepositOptimization)) {
            depositOptimization = false;
         }

         // These three values are read straight from the view model on each composition pass
         // instead of being collected from a flow.
         Promotion initialConfig = this.fragment.getViewModel().getInitialConfig();
         User.ProductExperience productExperience = this.fragment.getViewModel().getProductExperience();
         String userName = this.fragment.getViewModel().getUserName();
         // New callback objects are built on every pass that reaches this branch. Arguments are
         // positional, so reordering any of them changes which handler DepositScreen attaches to
         // which event.
         DepositScreenKt.DepositScreen(formState, amountState, depositState, new LocationTaskLambda(this.fragment, 1), new ShowDepositToastAction(this.fragment), new DepositApiErrorHandler(this.fragment), launchGarvevio, selectDepositMethod, setAmount, new DepositBottomSheetStateHandler(this.fragment), addPresetAmount, startDeposit, (kotlin.jvm.functions.Function1) new CallbackDispatcher(this.fragment, 0), garvevioActivityWasLaunched, new DepositNavigator(this.fragment), paysafeWasLaunched, new CustomerSupportClickHandler(this.fragment), (kotlin.jvm.functions.Function0) new LocationActionRunner(this.fragment, 1), new NavigateToMatchInfoAction(this.fragment), depositOptimization, initialConfig, new DepositBalanceClickAction(this.fragment), productExperience, userName, composer, 72, 0, 0);
      }

      return Unit.INSTANCE;
   }
}
