/*
 * Lays out one row of three boxes (entry fee, total prizes and a prize amount), each holding a
 * showInfoItem label and a value taken from the constructor fields. All three boxes get the same
 * rowScope.a(modifier, 1.0f, true) modifier and the same alignment policy. Two p2.a calls sized
 * with VarsitySpace.standard sit between them, with none after the last. Each box repeats one node
 * sequence: read a key hash, open the node with A(), set the policy, locals, hash and modifier,
 * add its content, then close it with p(). Only the third label varies, depending on status.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.animation.e1
import androidx.compose.foundation.layout.l2
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.p2
import androidx.compose.runtime.n4
import com.garvevel.android.designsystem.theme.VarsitySpace
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.fantasy.R

class PoolInfoBoxContent(
    val entryFee: String,
    val totalPrizes: String,
    val status: ContestStatus,
    val prizeAmount: String,
) : Function3<l2, androidx.compose.runtime.m, Int, Unit> {
    override fun invoke(rowScope: l2, composer: androidx.compose.runtime.m, changed: Int) {
        // dirty starts as changed and gains 4 or 2 only when the bits under mask 14 are zero. For
        // example, changed 16 with J(rowScope) false gives 18, which passes the test below (18 and
        // 91 is 18). With J true it gives 20, and 20 and 91 is 16, so the row is built.
        var dirty = changed
        if ((changed and 14) == 0) {
            dirty = changed or (if (composer.J(rowScope)) 4 else 2)
        }
        if ((dirty and 91) == 18 && composer.h()) {
            composer.C()
        } else {
            val modifier = androidx.compose.ui.i.a.a
            val alignment = androidx.compose.ui.c.a.a

            // Entry fee box
            val entryFeeModifier = rowScope.a(modifier, 1.0f, true)
            val entryFeePolicy = androidx.compose.foundation.layout.m.e(alignment, false)
            // Each box reads its own key hash before its A() call and compares only against that
            // value.
            val entryFeeKeyHash = composer.F()
            val entryFeeLocalMap = composer.m()
            val entryFeeMaterialized = androidx.compose.ui.h.c(composer, entryFeeModifier)
            // The constructor here and the setters read below are reused by the later two boxes.
            val constructor = androidx.compose.ui.node.g.a.b
            // This is the same null guard each box repeats: a null i() throws before the node is
            // opened.
            if (composer.i() == null) {
                androidx.compose.runtime.j.b()
                throw NullPointerException()
            }
            composer.A()
            if (composer.e()) {
                composer.B(constructor)
            } else {
                composer.n()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.a.f
            n4.a(composer, entryFeePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g.a.e
            n4.a(composer, entryFeeLocalMap, setLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.g.a.g
            if (composer.e() || composer.v() != entryFeeKeyHash) {
                e1.a(entryFeeKeyHash, composer, entryFeeKeyHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.a.d
            n4.a(composer, entryFeeMaterialized, setModifier)
            // The label text comes from R.string.entry_fee, and the value is shown as given, with
            // no formatting in this class.
            showInfoItem(androidx.compose.ui.res.i.b(composer, R.string.entry_fee), entryFee, null, composer, 0)
            // The p2.a call that follows sits after p(), outside the A()/p() pair of both
            // neighbouring boxes.
            composer.p()
            // localSpace is reused for the second gap, and each gap reads VarsitySpace.standard at
            // the moment it is drawn.
            val localSpace = VarsitySpaceLocalProvider.LocalVarsitySpace
            p2.a(composer, n2.r(modifier, (composer.k(localSpace) as VarsitySpace).standard))

            // Total prizes box
            val totalPrizesModifier = rowScope.a(modifier, 1.0f, true)
            val totalPrizesPolicy = androidx.compose.foundation.layout.m.e(alignment, false)
            val totalPrizesKeyHash = composer.F()
            val totalPrizesLocalMap = composer.m()
            val totalPrizesMaterialized = androidx.compose.ui.h.c(composer, totalPrizesModifier)
            if (composer.i() == null) {
                androidx.compose.runtime.j.b()
                throw NullPointerException()
            }
            composer.A()
            if (composer.e()) {
                composer.B(constructor)
            } else {
                composer.n()
            }
            n4.a(composer, totalPrizesPolicy, setMeasurePolicy)
            n4.a(composer, totalPrizesLocalMap, setLocalMap)
            if (composer.e() || composer.v() != totalPrizesKeyHash) {
                e1.a(totalPrizesKeyHash, composer, totalPrizesKeyHash, setCompositeKeyHash)
            }
            n4.a(composer, totalPrizesMaterialized, setModifier)
            showInfoItem(androidx.compose.ui.res.i.b(composer, R.string.total_prizes), totalPrizes, null, composer, 0)
            composer.p()
            p2.a(composer, n2.r(modifier, (composer.k(localSpace) as VarsitySpace).standard))

            // Prize amount box
            val prizeModifier = rowScope.a(modifier, 1.0f, true)
            val prizePolicy = androidx.compose.foundation.layout.m.e(alignment, false)
            val prizeKeyHash = composer.F()
            val prizeLocalMap = composer.m()
            val prizeMaterialized = androidx.compose.ui.h.c(composer, prizeModifier)
            if (composer.i() == null) {
                androidx.compose.runtime.j.b()
                throw NullPointerException()
            }
            composer.A()
            if (composer.e()) {
                composer.B(constructor)
            } else {
                composer.n()
            }
            n4.a(composer, prizePolicy, setMeasurePolicy)
            n4.a(composer, prizeLocalMap, setLocalMap)
            if (composer.e() || composer.v() != prizeKeyHash) {
                e1.a(prizeKeyHash, composer, prizeKeyHash, setCompositeKeyHash)
            }
            n4.a(composer, prizeMaterialized, setModifier)
            val label: String
            // This is an identity check on the enum. Only ContestStatus.FINAL gets the per-champ
            // label, every other status gets the average-prize label, and prizeAmount is shown
            // either way.
            if (status === ContestStatus.FINAL) {
                // Each branch has its own K key and a matching E(), and exactly one such pair runs
                // per call.
                composer.K(-1754035548)
                label = androidx.compose.ui.res.i.b(composer, R.string.prize_per_champ)
                composer.E()
            } else {
                composer.K(-1753926490)
                label = androidx.compose.ui.res.i.b(composer, R.string.average_prize)
                composer.E()
            }
            showInfoItem(label, prizeAmount, null, composer, 0)
            // This closes the third box, and because no p2.a follows, the row ends on this box.
            composer.p()
        }
    }

}
