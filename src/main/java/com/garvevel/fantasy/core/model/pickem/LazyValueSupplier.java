/*
 * Computes one of two lazily requested values, chosen by the kind code passed at construction: a
 * payout multiplier for a live classic entry, or a notification settings action built from a
 * fragment's view model. The target is stored untyped and cast inside invoke, so the kind must
 * match the target's real class or the cast throws ClassCastException.
 */
package com.garvevel.fantasy.core.model.pickem;

import com.garvevel.fantasy.home.account.notifications.NotificationSettingsUiAction;
import com.garvevel.fantasy.home.account.notifications.NotificationsFragment;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClassicLivePickemContainer classicLivePickemContainer = (ClassicLivePickemContainer) this.target;
                // Number of lost selections, used to pick the matching payout multiplier
                Integer valueOf = Integer.valueOf(classicLivePickemContainer.getUnpushedSelections().size() - classicLivePickemContainer.getWonSelections().size());
                // Maps loss count to multiplier; key 0 holds the full-payout multiplier and
                // fallbacks are added after it, so a fallback with the same loss count replaces
                // the earlier entry.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put(0, classicLivePickemContainer.getEntrySlip().getCurrentMaxPayoutMultiplier());
                List<EntrySlip.InsuranceFallback> insuranceFallbacks = classicLivePickemContainer.getEntrySlip().getInsuranceFallbacks();
                if (insuranceFallbacks != null) {
                    for (EntrySlip.InsuranceFallback insuranceFallback : insuranceFallbacks) {
                        linkedHashMap.put(insuranceFallback.getLossCount(), insuranceFallback.getCurrentMaxPayoutMultiplier());
                    }
                }
                BigDecimal bigDecimal = (BigDecimal) linkedHashMap.get(valueOf);
                // A loss count with no entry yields zero: with 5 unpushed and 3 won selections, 2
                // losses and no fallback for 2 give 0.
                return bigDecimal == null ? new BigDecimal(0) : bigDecimal;
            default:
                // The view model is read through its lazy delegate each time invoke runs.
                return new NotificationSettingsUiAction(((NotificationsFragment) this.target).getViewModel());
        }
    }
}
