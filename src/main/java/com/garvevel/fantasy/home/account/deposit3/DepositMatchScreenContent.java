/*
 * Composable body of the deposit match screen. It launches a shown effect once, routes back
 * presses to the close action and calls the view model's onResume through a lifecycle effect. It
 * then collects the view model's UI state and passes its fields, together with the continue and
 * terms actions, to DepositMatchComposables.DepositMatchContent.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.garvevel.fantasy.core.ui.composables.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositMatchScreenContent implements Function2 {
    public final DepositMatchFragment fragment;

    public DepositMatchScreenContent(final DepositMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Skip recomposition when nothing changed
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            // Worked masks: 2 & 0xB is 2, so 2 can skip when the composer allows it; 3 & 0xB is 3,
            // so 3 always runs the body.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Unit unit = Unit.INSTANCE;
        // Opens the group that holds the remembered shown effect; the group is closed again before
        // the effect is launched.
        composer.startReplaceGroup(417477200);
        Object cached;
        // The effect block is stored only when the slot holds Composer.Companion.getEmpty(). Later
        // passes reuse the same instance.
        if ((cached = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
            cached = DepositMatchSubscriberKt.getDepositMatchShownEffect();
            composer.updateRememberedValue(cached);
        }
        final Function2 shownEffect = (Function2)cached;
        composer.endReplaceGroup();
        // Unit is a constant key, so the effect starts once when this enters composition and later
        // recompositions do not restart it.
        EffectsKt.LaunchedEffect(unit, shownEffect, composer, 0);
        final DepositMatchFragment fragment = this.fragment;
        // Back presses run tag 0 of DepositMatchActionFunction, which logs the modal as closed and
        // navigates up.
        BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) new DepositMatchActionFunction(fragment, 0), composer, 0, 1);
        final DepositMatchViewModel viewModel = fragment.getViewModel();
        final kotlin.jvm.functions.Function0<Unit> onResume = () -> {
            viewModel.onResume();
            return Unit.INSTANCE;
        };
        LifecycleEffectKt.LifecycleEffect(composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()), null, null, onResume, null, null, null, null, composer, 8, 246);
        // The state.getValue() reads below subscribe this body, so each new UI state recomposes
        // it.
        final State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (LifecycleOwner) null, (Lifecycle.State) null, null, composer, 8, 7);
        final boolean isLoading = ((DepositMatchUiState)state.getValue()).isLoading();
        final String continueButtonText = ((DepositMatchUiState)state.getValue()).getContinueButtonText();
        // OpenTermsAction receives the State object itself rather than a value read now.
        DepositMatchComposables.DepositMatchContent(isLoading, ((DepositMatchUiState)state.getValue()).getDepositMatchImageSource(), ((DepositMatchUiState)state.getValue()).getPromoTitleText(), ((DepositMatchUiState)state.getValue()).getViewTermsText(), continueButtonText, new DepositMatchNavigateAction(fragment), new OpenTermsAction(fragment, state), composer, 0);
        return Unit.INSTANCE;
    }
}
