package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.m;
import androidx.compose.runtime.u1;

import com.garvevel.fantasy.core.ui.composables.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the deposit match screen. It reads uiState and wires the continue and terms
 * actions to this fragment.
 */
public final class DepositMatchScreenContent implements Function2 {
    public final DepositMatchFragment fragment;

    public DepositMatchScreenContent(final DepositMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final m composer = (m)o;
        // Skip recomposition when nothing changed
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.h()) {
            composer.C();
            return Unit.INSTANCE;
        }
        final Unit unit = Unit.INSTANCE;
        composer.K(417477200);
        Object cached;
        // The lambda is made only when the slot holds m.a.a, then stored. Later passes reuse the
        // same instance.
        if ((cached = composer.v()) == m.a.a) {
            cached = new DepositMatchFragment$onCreateView$1$1$1(2, null);
            composer.o(cached);
        }
        final Function2 function2 = (Function2)cached;
        composer.E();
        // Keyed on Unit, which never changes, so the key never forces a restart.
        androidx.compose.runtime.w0.d(composer, unit, function2);
        final DepositMatchFragment fragment = this.fragment;
        // Uses switching_field 0, which logs the event and then calls navigateUp2.
        androidx.activity.compose.e.a(false, new DepositMatchActionFunction(fragment, 0), composer, 0, 1);
        LifecycleEffectKt.LifecycleEffect(composer.k(androidx.lifecycle.compose.c.a_5), null, null, new DepositMatchFragment$onCreateView$1$3(0, (DepositMatchViewModel)fragment.viewModel.getValue(), DepositMatchViewModel.class, "onResume", "onResume()V", 0), null, null, null, null, composer, 8, 246);
        // state is read again for each field, so all of them come from the current value.
        final u1 state = androidx.lifecycle.compose.b.c(((DepositMatchViewModel)fragment.viewModel.getValue()).uiState, null, composer, 8, 7);
        final boolean isLoading = ((DepositMatchUiState)state.getValue()).isLoading;
        final String continueButtonText = ((DepositMatchUiState)state.getValue()).continueButtonText;
        // New action objects are built on every pass. OpenTermsAction gets state, not a snapshot.
        DepositMatchComposables.DepositMatchContent(isLoading, ((DepositMatchUiState)state.getValue()).depositMatchImageSource, ((DepositMatchUiState)state.getValue()).promoTitleText, ((DepositMatchUiState)state.getValue()).viewTermsText, continueButtonText, new DepositMatchNavigateAction(fragment), new OpenTermsAction(fragment, state), composer, 0);
        return Unit.INSTANCE;
    }
}
