/*
 * Answers whether the fragment's current entry slip should be treated as payout-boosted. It reads
 * the slip through the fragment's slip view model on every call and walks its selections. The
 * first featured pick whose boost type is the payout booster decides the result, which is the
 * slip's own hasPayoutBoost answer.
 */
package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.core.model.pickem.PickemBoost;
import com.garvevel.fantasy.core.model.pickem.PickemPick;
import com.garvevel.fantasy.core.model.pickem.PickemSelection;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class HasPayoutBoosterCheck implements Function0 {
    public final PickemEntryBottomSheetDialogFragment fragment;

    public HasPayoutBoosterCheck(PickemEntryBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    // True when a featured pick carries a payout booster and the slip reports a payout boost.
    @Override
    public final Object invoke() {
        PickemEntrySlip slip = this.fragment.getSlipViewModel().getSlipHolder().getSlip();
        ArrayList selections = slip.getSelections();
        boolean result;
        // An empty selection list short-circuits to false without consulting the slip's boost
        // flag.
        if (selections != null && selections.isEmpty()) {
            result = false;
        } else {
            Iterator iterator = selections.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    PickemSelection selection = (PickemSelection) iterator.next();
                    PickemPick pick = selection.getPick();
                    PickemBoost.BoostType boostType = null;
                    // Non-featured picks are nulled here, so they end with a null boost type and
                    // are skipped just like featured picks without a boost.
                    if (!(pick instanceof PickemPick.OptionPick.Featured)) {
                        pick = null;
                    }

                    PickemPick.OptionPick.Featured featured = (PickemPick.OptionPick.Featured) pick;
                    if (featured != null) {
                        PickemBoost boost = featured.getBoost();
                        if (boost != null) {
                            boostType = boost.getBoostType();
                        }
                    }

                    // Only the first matching selection matters. With selections [standard pick,
                    // featured pick with payout booster], the first is skipped and the second
                    // returns hasPayoutBoost().
                    if (boostType != PickemBoost.BoostType.PAYOUT_BOOSTER) {
                        continue;
                    }

                    // Returns from inside the loop, so later selections are never examined once a
                    // payout booster is found.
                    result = slip.hasPayoutBoost();
                    return result;
                }

                // Reached when the iterator runs out without a payout-booster selection, so a slip
                // whose boosts are all of other types yields false.
                result = false;
                break;
            }
        }

        return result;
    }
}
