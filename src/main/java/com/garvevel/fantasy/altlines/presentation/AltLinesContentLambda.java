/*
 * Builds the alt-lines sheet content for AltLinesBottomSheetDialogFragment. It reads the view
 * model's uiState, builds a player header model from the fragment's navigation arguments, and
 * calls AltLinesSection with both plus an event handler. The handler is a reference to the view
 * model's onUiEvent. It is built only when composer.v() returns m.a.a, and is then handed to
 * composer.o(). When the flag check fails and composer.h() is true, only composer.C() runs.
 */
package com.garvevel.fantasy.altlines.presentation;

import androidx.compose.runtime.j4;
import androidx.compose.runtime.m;
import androidx.compose.ui.graphics.r1;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class AltLinesContentLambda implements Function2 {
    public final AltLinesBottomSheetDialogFragment $fragment;

    public AltLinesContentLambda(AltLinesBottomSheetDialogFragment fragment) {
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.h()) {
            AltLinesBottomSheetDialogFragment fragment = this.$fragment;
            j4 uiState = androidx.lifecycle.compose.b.c(((AltLinesBottomSheetViewModel) fragment.viewModel.getValue()).uiState, null, composer, 8, 7);
            // Header fields come from getNavArgs(): player name, image URL, sport icon, event
            // name, start time and the two color resources. The border is fixed to NORMAL, and the
            // remaining flags and optional fields are false or null.
            HigherLowerCardHeaderUiModel higherLowerCardHeaderUiModel = new HigherLowerCardHeaderUiModel(fragment.getNavArgs().playerName, fragment.getNavArgs().imageUrl, BorderType.NORMAL, fragment.getNavArgs().sportIconRes, new androidx.compose.ui.text.b(6, fragment.getNavArgs().eventName, null), fragment.getNavArgs().eventStartTime, false, r1.b(fragment.getNavArgs().primaryColorRes), r1.b(fragment.getNavArgs().secondaryColorRes), false, false, null, null, null, null, false);
            AltLinesBottomSheetViewModel.AltLinesUiState uiStateValue = (AltLinesBottomSheetViewModel.AltLinesUiState) uiState.getValue();
            composer.K(1619562246);
            Object onUiEvent = composer.v();
            // Any object other than m.a.a is reused as the handler, so no new function reference
            // is built on that path.
            if (onUiEvent == m.a.a) {
                // Arity-1 reference to AltLinesBottomSheetViewModel.onUiEvent. It is bound to the
                // fragment's view model instance and takes a PickemUiEvent.
                onUiEvent = new AltLinesBottomSheetDialogFragment$onCreateView$1$1$1(1, (AltLinesBottomSheetViewModel) fragment.viewModel.getValue(), AltLinesBottomSheetViewModel.class, "onUiEvent", "onUiEvent(Lcom/garvevel/fantasy/home/pickem/v2/events/PickemUiEvent;)V", 0);
                composer.o(onUiEvent);
            }
            KFunction kFunction = (KFunction) onUiEvent;
            composer.E();
            // The cast is possible because the stored object is the function reference built
            // above, which AltLinesSection receives as a Function1.
            AltLinesBottomSheetViewKt.AltLinesSection(higherLowerCardHeaderUiModel, uiStateValue, (Function1) kFunction, composer, 384);
            return Unit.a;
        }
        composer.C();
        return Unit.a;
    }
}
