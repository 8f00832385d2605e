/*
 * Function0 whose behaviour depends on kind. With 0 it navigates up from a
 * ResponsibleGameResourcesFragment. With any other value it records
 * paymentsBonusOfferBannerDepositInitiated through AmpliHolder's client and then calls
 * dismissEntry on a PickemLobbyFragment. It returns Unit in both cases.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import androidx.fragment.app.Fragment;

import com.garvevel.fantasy.core.Logger2;
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResponsibleGamingNavigationAction implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ResponsibleGamingNavigationAction(
            Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment target = this.fragment;
        switch (kind) {
            case 0: {
                ResponsibleGameResourcesFragment resourcesFragment = (ResponsibleGameResourcesFragment) target;
                Object result;
                try {
                    // On success, result holds the Boolean from navigateUp, which the instanceof
                    // check below treats as no error; whether navigation actually moved is not
                    // examined.
                    result = androidx.navigation.fragment.NavHostFragment.findNavController(resourcesFragment).navigateUp();
                } catch (Throwable th) {
                    // Any throwable from findNavController or navigateUp is wrapped as a Result
                    // failure in the same way Kotlin's runCatching does, so nothing propagates to
                    // the caller.
                    result = ResultKt.createFailure(th);
                }
                // Navigation failures are logged instead of crashing
                Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (error != null) {
                    Logger2.INSTANCE.logException("navigateUp", error);
                }
                return Unit.INSTANCE;
            }
            default:
                // This path records the analytics event before dismissEntry, so the event is sent
                // even if dismissing then throws.
                PickemLobbyFragment fragment2 = (PickemLobbyFragment) target;
                com.amplitude.ampli.AmpliHolder.client.paymentsBonusOfferBannerDepositInitiated();
                fragment2.dismissEntry();
                return Unit.INSTANCE;
        }
    }
}
