package com.garvevel.fantasy.home.pickem.v2.contestdetails;

import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState;

public final class ContestInfoFactory {
    @javax.inject.Inject
    public ContestInfoFactory() {
    }

    public ContestInfoFactory(int i) {
    }

    // Entry count is the total payout divided by the fee; the rake (if any) is taken off the payout.
    public static ContestDetailsState.ContestInfo createContestInfo(
            Double totalPayoutWithoutRake,
            Double entryFee,
            Double rakePercentage
    ) {
        // Only the payout and fee are required; a null rake counts as zero rather than returning
        // null.
        if (totalPayoutWithoutRake == null || entryFee == null) return null;

        // Truncates toward zero: 1000 / 30 gives 33. A zero fee clamps to Integer.MAX_VALUE.
        int entries = (int) (totalPayoutWithoutRake / entryFee);
        double adjustedRake = rakePercentage != null ? rakePercentage : 0.0;
        // A rake of 0.1 turns 1000 into 900.
        double totalPayoutAfterRake = totalPayoutWithoutRake * (1 - adjustedRake);

        return new ContestDetailsState.ContestInfo(entries, totalPayoutAfterRake, totalPayoutWithoutRake);
    }
}
