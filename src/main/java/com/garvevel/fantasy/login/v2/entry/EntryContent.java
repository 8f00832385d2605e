/*
 * Renders the registration entry screen for a fragment inside Compose. Each call either takes the
 * first branch of the changed-mask test or gets the RegistrationEntryViewModel from the current
 * view-model store owner and reads its current UiState. It then hands that state to
 * RegistrationEntryScreen with two callbacks bound to the same captured fragment: a navigateTo
 * reference and a ToastMessageHandler.
 */
package com.garvevel.fantasy.login.v2.entry;

import androidx.compose.runtime.m;
import androidx.compose.runtime.w3;
import androidx.lifecycle.r1;
import androidx.lifecycle.v1;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.w;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class EntryContent implements Function2 {
    public final RegistrationEntryFragment fragment;

    public EntryContent(RegistrationEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m composer = (m) obj;
        // 0xb is binary 1011. Masks of 2 or 6 give 2, so composer.h() decides the branch. Masks of
        // 0 or 3 always build the screen.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.h()) {
            composer.C();
        } else {
            composer.u(1729797275);
            v1 owner = androidx.lifecycle.viewmodel.compose.a.a(composer);
            // Without an owner there is no store to hold the view model, so the call fails with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner's defaults when it is a w; otherwise
            // CreationExtras.a.b is passed.
            r1 viewModel = androidx.lifecycle.viewmodel.compose.b.a(Reflection.a.b(RegistrationEntryViewModel.class), owner, null, null, owner instanceof w ? ((w) owner).getDefaultViewModelCreationExtras() : CreationExtras.a.b, composer);
            composer.I();
            RegistrationEntryViewModel.UiState uiState = (RegistrationEntryViewModel.UiState) w3.b(((RegistrationEntryViewModel) viewModel).state, composer, 8).getValue();
            // Bound reference to the fragment's navigateTo(NavigateEvent). The descriptor string
            // names that exact signature.
            RegistrationEntryFragment$onCreateView$1$1 navigateTo = new RegistrationEntryFragment$onCreateView$1$1(1, this.fragment, RegistrationEntryFragment.class, "navigateTo", "navigateTo(Lcom/garvevel/fantasy/login/v2/entry/RegistrationEntryFragment$NavigateEvent;)V", 0);
            final RegistrationEntryFragment registrationEntryFragment = this.fragment;
            RegistrationEntryScreenKt.RegistrationEntryScreen(uiState, navigateTo, new ToastMessageHandler(registrationEntryFragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
