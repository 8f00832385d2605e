/*
 * Captures every argument of one RichTextWithClickHandler call so Compose can replay it when its
 * recompose scope restarts. It differs from the plain RichText restart lambda only in also
 * carrying a text click callback next to the link click callback. On invoke it casts the first
 * argument to Composer and ignores the passed changed integer. It then forwards all stored values,
 * setting the lowest bit of the first flag word and passing the first two words through
 * updateChangedFlags, while the third word goes through unchanged.
 */
package com.garvevel.fantasy.core.contentful.richtext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextStyledContentLambda implements Function2 {
    public final UiRichTextDocument $document;
    public final Modifier $modifier;
    /**
     * Packed color value held as a long, so the Color value class passes without boxing.
     */
    public final long $textColor;
    public final int $textAlign;
    public final int $overflow;
    public final androidx.compose.ui.text.font.FontFamily $fontFamily;
    public final RichTextStyle $bodyStyle;
    public final RichTextStyle $headingStyle;
    public final RichTextStyle $linkStyle;
    public final long $bodyFontSize;
    public final int $maxLines;
    public final boolean $softWrap;
    public final int $minLines;
    public final int $fontStyle;
    public final Function1 $onLinkClick;
    /**
     * Callback for taps on plain text, passed alongside the link callback so the two kinds of
     * click are handled separately.
     */
    public final Function1 $onTextClick;
    /**
     * The three words hold Compose change bits for the original call's parameters, split across
     * ints because one int cannot cover them all.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    public RichTextStyledContentLambda(UiRichTextDocument document, Modifier modifier, long textColor, int textAlign, int overflow, androidx.compose.ui.text.font.FontFamily fontFamily, RichTextStyle bodyStyle, RichTextStyle headingStyle, RichTextStyle linkStyle, long bodyFontSize, int maxLines, boolean softWrap, int minLines, int fontStyle, Function1 onLinkClick, Function1 onTextClick, int changed, int changed1, int changed2) {
        this.$document = document;
        this.$modifier = modifier;
        this.$textColor = textColor;
        this.$textAlign = textAlign;
        this.$overflow = overflow;
        this.$fontFamily = fontFamily;
        this.$bodyStyle = bodyStyle;
        this.$headingStyle = headingStyle;
        this.$linkStyle = linkStyle;
        this.$bodyFontSize = bodyFontSize;
        this.$maxLines = maxLines;
        this.$softWrap = softWrap;
        this.$minLines = minLines;
        this.$fontStyle = fontStyle;
        this.$onLinkClick = onLinkClick;
        this.$onTextClick = onTextClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 1 on the first word forces the replayed call to run instead of skipping;
        // parameter order must match RichTextWithClickHandler exactly, with onTextClick right
        // after onLinkClick.
        RichTextKt.RichTextWithClickHandler(this.$document, this.$modifier, this.$textColor, this.$textAlign, this.$overflow, this.$fontFamily, this.$bodyStyle, this.$headingStyle, this.$linkStyle, this.$bodyFontSize, this.$maxLines, this.$softWrap, this.$minLines, this.$fontStyle, this.$onLinkClick, this.$onTextClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$changed2);
        return Unit.INSTANCE;
    }
}
