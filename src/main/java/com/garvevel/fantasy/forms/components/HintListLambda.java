/*
 * Draws one tab for each element of a captured list, calling JvTabRowComponents.Tab with that
 * element's label, onClick and selected values. Each tab also gets a modifier derived from
 * spacing. The whole loop is bypassed when the check below routes to composer.C().
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.foundation.layout.n2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintListLambda implements Function2 {

    public final ArrayList items;
    public final float spacing;

    public HintListLambda(ArrayList items, float spacing) {
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) composerObj;

        // Skip when nothing changed and the composer allows skipping
        int mask0 = ((Number) changed).intValue();
        if (((mask0 & 0xb) != 2 || !composer.h())) {

            ArrayList items = this.items;
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {

                // Each element is cast to JvTab, so any other element type throws
                // ClassCastException partway through the row. An empty list draws nothing.
                JvTab tab = (JvTab) iterator.next();

                // The chain restarts from the base modifier on every pass, so one tab's modifier
                // never carries over to the next.
                androidx.compose.ui.i modifier = androidx.compose.ui.i.a.a;

                modifier = n2.t(modifier, spacing, 0.0F, 2);

                String label = tab.label;
                boolean selected = tab.selected;

                JvTabRowComponents.Tab(label, tab.onClick, selected, modifier, composer, 0, 0);
            }
        } else {

            composer.C();
        }
        return Unit.INSTANCE;
    }
}
