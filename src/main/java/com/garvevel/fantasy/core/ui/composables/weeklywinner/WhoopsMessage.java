/*
 * Shows the R.string.Whoops_something_went_wrong text in R.color.gray_900, with the values 20, 24
 * and 700 passed into its style. After the text step it registers a WhoopsMessageLambda holding
 * the same changed value, and that lambda later calls show again.
 */
package com.garvevel.fantasy.core.ui.composables.weeklywinner;

import androidx.compose.foundation.layout.n2;
import androidx.compose.material3.kc;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q;
import androidx.compose.runtime.q2;
import androidx.compose.ui.res.i;
import androidx.compose.ui.text.font.h0;
import androidx.compose.ui.text.style.h;
import androidx.compose.ui.text.u0;
import androidx.compose.ui.unit.s;

import com.garvevel.fantasy.R;

public final class WhoopsMessage {
    public static final void show(m parentComposer, int changed) {
        q composer = parentComposer.g(1198457249);
        // When changed is 0 and composer.h() returns true, the text is not emitted and
        // composer.C() runs instead. Any nonzero changed value always emits the text.
        if ((changed == 0 && composer.h()) ? false : true) {
            String message = i.b(composer, R.string.Whoops_something_went_wrong);
            long fontSize = s.b(20);
            long lineHeight = s.b(24);
            kc.b(message, n2.c_3, 0L, 0L, null, null, null, 0L, null, new h(3), 0L, 0, false, 0, 0, null, new u0(androidx.compose.ui.res.b.a(composer, R.color.gray_900), fontSize, new h0(700), null, null, 0L, null, null, 3, 0, lineHeight, 16613368), composer, 48, 0, 65020);
        } else {
            composer.C();
        }
        q2 scope = composer.W();
        // The callback is stored only when composer.W() returns a non-null scope. When W() returns
        // null, no rerun callback is registered.
        if (scope != null) {
            scope.d = new WhoopsMessageLambda(changed);
        }
    }
}
