/*
 * Holds one shared default JvPayoutGroupState, built once when the class is initialised, with Flex
 * as the selected state.
 */
package com.garvevel.fantasy.jv.components.entry.form;

import org.jetbrains.annotations.NotNull;

public final class PayoutGroupDefaults {
    /**
     * Standard gets "3.0" and true. Flex gets "2.8", three outcomes pairing an integer with a
     * label (8 with "10.0x", 7 with "1.0x", 6 with "0.5x") and true. The list keeps this order,
     * and because the field is static final, every reader shares this one object.
     */
    @NotNull
    public static final JvPayoutGroupState defaultPayoutGroup = new JvPayoutGroupState(JvPayoutGroupState.SelectedState.Flex,
                                                                                new Standard("3.0", true),
                                                                                new Flex("2.8",
                                                                                                kotlin.collections.CollectionsKt.listOf(new Flex.PayoutOutcomes[]{new Flex.PayoutOutcomes(8, "10.0x"), new Flex.PayoutOutcomes(7, "1.0x"),
                                                                                                                                              new Flex.PayoutOutcomes(6, "0.5x")
                                                                                                                                             }),
                                                                                                true
                                                                                               )
                                                                               );
}
