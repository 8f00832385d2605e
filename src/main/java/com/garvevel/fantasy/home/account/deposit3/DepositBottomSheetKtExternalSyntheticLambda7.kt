/*
 * Composer callback that keeps ten values captured when it is created. When it is invoked with a
 * composer and a changed mask, it passes all ten values, in order, to one function and returns
 * that function's result.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.runtime.Composer

class DepositBottomSheetKtExternalSyntheticLambda7(
    @JvmField val `f$0`: Boolean,
    @JvmField val `f$1`: Boolean,
    @JvmField val `f$2`: Function0<*>,
    @JvmField val `f$3`: Boolean,
    @JvmField val `f$4`: Boolean,
    @JvmField val `f$5`: Boolean,
    @JvmField val `f$6`: Function3<*, *, *, *>,
    @JvmField val `f$7`: Function3<*, *, *, *>,
    @JvmField val `f$8`: Int,
    @JvmField val `f$9`: Int,
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changed: Int): Any? {
        return `$r8$lambda$ODmRVoDgSSmSoi3_6AZE7fwjf7I`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, composer, changed)
    }
}
