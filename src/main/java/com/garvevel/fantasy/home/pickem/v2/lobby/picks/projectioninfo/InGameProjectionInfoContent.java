/*
 * Supplies the body of InGameProjectionInfoBottomSheet. Given a composer and flags, it either does
 * no work or builds one modifier and two callbacks bound to the sheet, then hands them to
 * ProjectionInfoContent.Content. Each callback is cached through the composer and rebuilt only
 * when the sheet is reported changed or nothing is cached.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo;

import androidx.compose.foundation.layout.n2;
import androidx.compose.foundation.layout.y1;
import androidx.compose.runtime.m;
import androidx.compose.ui.i;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.ui.ProjectionInfoContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class InGameProjectionInfoContent implements Function2 {
    public final InGameProjectionInfoBottomSheet this$0;

    public InGameProjectionInfoContent(InGameProjectionInfoBottomSheet sheet) {
        this.this$0 = sheet;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        // With flags of 2 or 6, masking with 11 leaves 2, so if h() is also true only C() runs.
        // Flags of 3 leave 3, so the content is always built.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.h()) {
            composer.C();
        } else {
            i modifier = y1.j(n2.e(i.a.a, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7);
            composer.K(-1543986499);
            InGameProjectionInfoBottomSheet sheet = this.this$0;
            boolean sheetChanged = composer.J(sheet);
            Object dismissAction = composer.v();
            // A new reference to the sheet's dismiss method is made and stored through o() only
            // when J(sheet) is true or v() returned the m.a.a marker. Otherwise the earlier
            // reference is reused.
            if (sheetChanged || dismissAction == m.a.a) {
                InGameProjectionInfoBottomSheet$onCreateView$1$1$1 dismissReference = new InGameProjectionInfoBottomSheet$onCreateView$1$1$1(0, sheet, InGameProjectionInfoBottomSheet.class, "dismiss", "dismiss()V", 0);
                composer.o(dismissReference);
                dismissAction = dismissReference;
            }
            composer.E();
            Function0 onDismiss = (Function0) ((KFunction) dismissAction);
            composer.K(-1543985137);
            boolean sheetChangedForLink = composer.J(sheet);
            Object remembered = composer.v();
            Object openLinkAction = remembered;
            // Same caching rule as the dismiss callback, here for a reference to
            // openProjectionDetailsLink.
            if (sheetChangedForLink || remembered == m.a.a) {
                InGameProjectionInfoBottomSheet$onCreateView$1$2$1 openLinkReference = new InGameProjectionInfoBottomSheet$onCreateView$1$2$1(0, sheet, InGameProjectionInfoBottomSheet.class, "openProjectionDetailsLink", "openProjectionDetailsLink()V", 0);
                composer.o(openLinkReference);
                openLinkAction = openLinkReference;
            }
            composer.E();
            ProjectionInfoContent.Content(modifier, onDismiss, (Function0) ((KFunction) openLinkAction), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
