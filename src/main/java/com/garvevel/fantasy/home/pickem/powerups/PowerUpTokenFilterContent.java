/*
 * Builds the fragment's composable content. It starts a one-time effect, collects the view model's
 * UI state with lifecycle awareness, and renders PowerUpTokenFilterScreen. Each user action is
 * wired back to the fragment through a small callback object that captures it.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.home.account.deposit2.DepositMatchOrPowerUpAction;
import com.garvevel.fantasy.home.pickem.powerups.ui.PowerUpTokenFilterScreenKt;
import com.garvevel.fantasy.home.pickem.powerups.ui.PowerUpTokenFilterScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerUpTokenFilterContent implements Function2 {
    public final PowerUpTokenFilterFragment fragment;

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // Skip recomposition when the inputs did not change
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PowerUpTokenFilterFragment fragment = this.fragment;
            // Because the key is Unit.INSTANCE, the effect is launched once when the content
            // enters composition and is not restarted on later recompositions.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, new PowerUpTokenFilterFragment$onCreateView$1$1(fragment, null), composer, 70);
            // PowerUpTokenFilterScreenUiState(0) is shown until the uiState flow emits, and the
            // flow is collected only while the lifecycle is active.
            PowerUpTokenFilterScreenKt.PowerUpTokenFilterScreen((PowerUpTokenFilterScreenUiState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((PowerUpTokenFilterViewModel) fragment.viewModel.getValue()).uiState,
                    new PowerUpTokenFilterScreenUiState(0), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 56, 14).getValue(),
                    (Boolean) fragment.showLeavingDialog.getValue(), new DismissFragmentAction(fragment), new PowerUpTokenFilterNavigateAction(fragment),
                    new PowerUpTokenFilterEventHandler(fragment), new ClearTokenFilterFlagAction(fragment),
                    new DepositMatchOrPowerUpAction(fragment, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public PowerUpTokenFilterContent(PowerUpTokenFilterFragment powerUpTokenFilterFragment) {
        this.fragment = powerUpTokenFilterFragment;
    }
}
