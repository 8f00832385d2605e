/*
 * Defines the light theme's semantic colors under the same token names as the dark set, as static
 * long values taken from Varsity primitives or copied from earlier tokens. Field initializers run
 * in textual order before the static block. Each alias reads only fields already assigned above
 * it, so moving a line above its source breaks compilation. The blank finals at the end get their
 * values in the static block, again in dependency order.
 */
package com.garvevel.android.designsystem.theme.tokens;

import com.garvevel.android.designsystem.theme.primitives.VarsityAccentColors;
import com.garvevel.android.designsystem.theme.primitives.VarsityCoolColors;
import com.garvevel.android.designsystem.theme.primitives.VarsityHighlightColors;
import com.garvevel.android.designsystem.theme.primitives.VarsityMutedColors;
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors;
import com.garvevel.android.designsystem.theme.primitives.VarsityTintColors;
import com.garvevel.android.designsystem.theme.primitives.VarsityWarmColors;

/**
 * Light theme color tokens; each token is a primitive color or an alias of an earlier token.
 */
public final class LightColorTokens {

    public static final long backgroundSecondary = VarsityNeutralColors.getNeutral4();

    public static final long backgroundTertiary = VarsityNeutralColors.getNeutral5();

    public static final long backgroundInverse = VarsityNeutralColors.getNeutral12();

    public static final long highlightPrimary = VarsityHighlightColors.highlight2;

    public static final long highlightSecondary = VarsityHighlightColors.highlight3;

    /**
     * contentPrimary reuses backgroundInverse, so primary text and the inverse background are both
     * getNeutral12(). backgroundPrimary below is getNeutral1().
     */
    public static final long contentPrimary = backgroundInverse;

    public static final long contentSecondary = backgroundSecondary;

    public static final long contentTertiary = backgroundTertiary;

    public static final long backgroundPrimary = VarsityNeutralColors.getNeutral1();

    public static final long borderPrimary = VarsityNeutralColors.getNeutral8();

    public static final long borderSecondary = VarsityNeutralColors.getNeutral9();

    public static final long borderDefault = borderPrimary;

    /**
     * contentOnColor takes backgroundPrimary, which is neutral1. contentOnTint, contentOnWarm,
     * contentOnMuted and contentOnCool copy it in turn, so text on those fills is neutral1.
     */
    public static final long contentOnColor = backgroundPrimary;

    public static final long tintPrimary = VarsityTintColors.tint2;

    /**
     * Secondary takes tint1 and tertiary takes tint4. The accent, warm and muted groups follow the
     * same 2, 1, 4 step pattern.
     */
    public static final long tintSecondary = VarsityTintColors.tint1;

    public static final long tintTertiary = VarsityTintColors.tint4;

    public static final long contentOnTint = contentOnColor;

    public static final long accentPrimary = VarsityAccentColors.accent2;

    public static final long accentSecondary = VarsityAccentColors.accent1;

    public static final long accentTertiary = VarsityAccentColors.accent4;

    /**
     * contentOnAccent copies contentPrimary, which is neutral12. contentOnHighlight,
     * iconOnHighlight, actionContent and actionContentSecondary chain from it, so all of them are
     * neutral12.
     */
    public static final long contentOnAccent = contentPrimary;

    public static final long warmPrimary = VarsityWarmColors.warm2;

    public static final long warmSecondary = VarsityWarmColors.warm1;

    public static final long warmTertiary = VarsityWarmColors.warm4;

    public static final long contentOnWarm = contentOnTint;

    public static final long mutedPrimary = VarsityMutedColors.muted2;

    public static final long mutedSecondary = VarsityMutedColors.muted1;

    public static final long mutedTertiary = VarsityMutedColors.muted4;

    public static final long contentOnMuted = contentOnWarm;

    public static final long dividerPrimary = borderDefault;

    public static final long highlightSubtle = VarsityHighlightColors.highlight1;

    public static final long highlightStrong = VarsityHighlightColors.highlight5;

    public static final long contentOnHighlight = contentOnAccent;

    /**
     * backgroundDisabled copies contentSecondary, which is backgroundSecondary, so it is
     * getNeutral4(). borderDisabled below copies it in turn.
     */
    public static final long backgroundDisabled = contentSecondary;

    public static final long coolPrimary = VarsityCoolColors.cool1;

    public static final long coolSecondary = VarsityCoolColors.cool4;

    public static final long contentOnCool = contentOnMuted;

    /**
     * coolTertiary takes its own primitive, cool2. coolBackground and coolFill copy it, so the
     * cool fill here is cool2.
     */
    public static final long coolTertiary = VarsityCoolColors.cool2;

    public static final long fillInverse = VarsityNeutralColors.getNeutral11();

    public static final long iconOnCool = contentOnCool;

    /**
     * contentDisabled is contentTertiary, that is getNeutral5(). textDisabled and textOnDisabled
     * copy it.
     */
    public static final long contentDisabled = contentTertiary;

    public static final long borderDisabled = backgroundDisabled;

    public static final long iconOnHighlight = contentOnHighlight;

    public static final long fillPressed = VarsityNeutralColors.getNeutral7();

    public static final long actionContent = iconOnHighlight;

    public static final long overlay = VarsityNeutralColors.getNeutral10();

    public static final long surfaceInverse = fillInverse;

    /**
     * borderStrong aliases borderSecondary, so it is getNeutral9() rather than a primitive of its
     * own.
     */
    public static final long borderStrong = borderSecondary;

    public static final long dividerSecondary = dividerPrimary;

    public static final long mutedBackground = mutedPrimary;

    public static final long tintBackground = tintPrimary;

    public static final long tintSurface = tintBackground;

    public static final long coolBackground = coolTertiary;

    public static final long accentBackground = accentPrimary;

    public static final long warmBackground = warmPrimary;

    public static final long iconPrimary = iconOnCool;

    public static final long textDisabled = contentDisabled;

    public static final long fillNeutral = VarsityNeutralColors.getNeutral6();

    /**
     * iconSecondary copies iconPrimary, which follows iconOnCool, contentOnCool and contentOnMuted
     * down to neutral1. actionIcon, iconTertiary and iconOnFill inherit that value.
     */
    public static final long iconSecondary = iconPrimary;

    public static final long accentSurface;

    public static final long actionIcon;

    public static final long actionContentSecondary;

    public static final long highlightSurface;

    public static final long highlightFill;

    public static final long neutralFill;

    public static final long dividerTertiary;

    public static final long tintFill;

    public static final long tintFillSelected;

    public static final long coolFill;

    public static final long iconTertiary;

    public static final long highlightFillSelected;

    public static final long outline;

    public static final long accentFill;

    public static final long warmFill;

    public static final long mutedFill;

    public static final long iconOnFill;

    public static final long textOnDisabled;

    static {
        int accentStability = VarsityAccentColors.$stable;
        // Each blank final gets exactly one assignment, and every right-hand side must already be
        // set. So highlightFill must follow highlightSurface, iconTertiary must follow actionIcon,
        // and outline must follow dividerTertiary.
        accentSurface = accentBackground;
        actionIcon = iconSecondary;
        actionContentSecondary = actionContent;
        int highlightStability = VarsityHighlightColors.$stable;
        // highlightSurface takes highlightPrimary, which is highlight2. highlightFill and
        // highlightFillSelected inherit it.
        highlightSurface = highlightPrimary;
        highlightFill = highlightSurface;
        neutralFill = fillNeutral;
        dividerTertiary = dividerSecondary;
        tintFill = tintSurface;
        tintFillSelected = tintFill;
        coolFill = coolBackground;
        iconTertiary = actionIcon;
        highlightFillSelected = highlightFill;
        // outline follows dividerTertiary, dividerSecondary, dividerPrimary and borderDefault to
        // borderPrimary, which is getNeutral8().
        outline = dividerTertiary;
        accentFill = accentSurface;
        warmFill = warmBackground;
        mutedFill = mutedBackground;
        iconOnFill = iconTertiary;
        textOnDisabled = textDisabled;
    }
}
