/*
 * Maps LocationReasonCode ordinals to small case numbers: GameLaunchOrSwitch 1,
 * TransactionPurchaseOrWager 2, TransactionDeposit 3, TransactionWithdrawal 4.
 */
package com.garvevel.fantasy.core.location;

public final class LocationReasonCodeMappings {
    public static final int[] $SwitchMap$com$garvevel$fantasy$core$location$LocationReasonCode;

    static {
        // The array is sized by values(), so every ordinal has a slot, and any slot not set below
        // stays 0.
        int[] mapping = new int[LocationReasonCode.values().length];
        // Each write is wrapped so that a constant missing at runtime (NoSuchFieldError) leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            mapping[LocationReasonCode.GameLaunchOrSwitch.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationReasonCode.TransactionPurchaseOrWager.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationReasonCode.TransactionDeposit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationReasonCode.TransactionWithdrawal.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garvevel$fantasy$core$location$LocationReasonCode = mapping;
    }
}
