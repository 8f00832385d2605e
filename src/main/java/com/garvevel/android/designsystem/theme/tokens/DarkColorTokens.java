/*
 * Defines the dark theme's semantic colors as static long values. Each value is either read from a
 * Varsity primitive palette or copied from a token declared earlier, so many names resolve through
 * alias chains to a few primitives. Java runs the field initializers top to bottom and then the
 * static block, and a field may be read by simple name only after its own assignment. So every
 * alias must sit below its source. The last group of blank finals is set in the static block in
 * the same dependency order.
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
 * Dark theme color tokens; each token is a primitive color or an alias of an earlier token.
 */
public final class DarkColorTokens {

    public static final long backgroundSecondary = VarsityNeutralColors.getNeutral11();

    public static final long backgroundTertiary = VarsityNeutralColors.getNeutral12();

    /**
     * backgroundInverse shares getNeutral12() with backgroundTertiary. The chain continues through
     * contentTertiary to backgroundPrimary, so all four resolve to neutral12.
     */
    public static final long backgroundInverse = backgroundTertiary;

    public static final long highlightPrimary = VarsityHighlightColors.highlight2;

    public static final long highlightSecondary = VarsityHighlightColors.highlight3;

    public static final long contentPrimary = VarsityNeutralColors.getNeutral1();

    /**
     * Copies backgroundSecondary, so the secondary content color is getNeutral11().
     */
    public static final long contentSecondary = backgroundSecondary;

    public static final long contentTertiary = backgroundInverse;

    /**
     * Declared after the content tokens because it aliases contentTertiary. Moving it above them
     * would make the initializer refer forward and fail to compile.
     */
    public static final long backgroundPrimary = contentTertiary;

    public static final long borderPrimary = VarsityNeutralColors.getNeutral4();

    public static final long borderSecondary = VarsityNeutralColors.getNeutral5();

    public static final long borderDefault = borderPrimary;

    public static final long contentOnColor = contentPrimary;

    public static final long tintPrimary = VarsityTintColors.tint2;

    public static final long tintSecondary = VarsityTintColors.tint3;

    public static final long tintTertiary = VarsityTintColors.tint1;

    public static final long contentOnTint = contentOnColor;

    public static final long accentPrimary = VarsityAccentColors.accent2;

    public static final long accentSecondary = VarsityAccentColors.accent3;

    public static final long accentTertiary = VarsityAccentColors.accent1;

    /**
     * Traced: backgroundPrimary to contentTertiary to backgroundInverse to backgroundTertiary to
     * getNeutral12(). So text on accent, and on muted via contentOnMuted, is neutral12, while
     * contentOnTint and contentOnWarm get neutral1 through contentOnColor.
     */
    public static final long contentOnAccent = backgroundPrimary;

    public static final long warmPrimary = VarsityWarmColors.warm2;

    public static final long warmSecondary = VarsityWarmColors.warm3;

    public static final long warmTertiary = VarsityWarmColors.warm1;

    public static final long contentOnWarm = contentOnTint;

    public static final long mutedPrimary = VarsityMutedColors.muted2;

    public static final long mutedSecondary = VarsityMutedColors.muted3;

    public static final long mutedTertiary = VarsityMutedColors.muted1;

    public static final long contentOnMuted = contentOnAccent;

    public static final long dividerPrimary = borderDefault;

    public static final long highlightSubtle = VarsityHighlightColors.highlight4;

    public static final long highlightStrong = VarsityHighlightColors.highlight1;

    public static final long contentOnHighlight = contentOnWarm;

    public static final long backgroundDisabled = VarsityNeutralColors.getNeutral8();

    /**
     * coolPrimary takes cool3 and coolSecondary takes cool1. coolTertiary below reuses
     * coolPrimary, so it is also cool3, and so are coolBackground and coolFill.
     */
    public static final long coolPrimary = VarsityCoolColors.cool3;

    public static final long coolSecondary = VarsityCoolColors.cool1;

    public static final long contentOnCool = contentOnHighlight;

    public static final long coolTertiary = coolPrimary;

    public static final long fillInverse = VarsityNeutralColors.getNeutral2();

    /**
     * Resolves through contentOnMuted and contentOnAccent to neutral12, and iconPrimary copies it.
     * iconOnHighlight, actionContent and iconSecondary instead follow contentOnCool back to
     * neutral1.
     */
    public static final long iconOnCool = contentOnMuted;

    public static final long contentDisabled = VarsityNeutralColors.getNeutral7();

    public static final long borderDisabled = backgroundDisabled;

    public static final long iconOnHighlight = contentOnCool;

    public static final long fillPressed = borderSecondary;

    public static final long actionContent = iconOnHighlight;

    public static final long overlay = VarsityNeutralColors.getNeutral10();

    public static final long surfaceInverse = fillInverse;

    public static final long borderStrong = VarsityNeutralColors.getNeutral3();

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

    public static final long iconSecondary = actionContent;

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
        // Each blank final below is assigned exactly once, and every right-hand side must already
        // be assigned. So highlightFill must follow actionContentSecondary, and iconTertiary and
        // iconOnFill must follow highlightSurface.
        accentSurface = accentBackground;
        actionIcon = iconSecondary;
        int highlightStability = VarsityHighlightColors.$stable;
        // Takes highlight2 through highlightPrimary. highlightFill and highlightFillSelected then
        // copy it, so all three are highlight2.
        actionContentSecondary = highlightPrimary;
        // highlightSurface copies iconPrimary, which traces back to neutral12. So iconTertiary and
        // iconOnFill below are neutral12 too.
        highlightSurface = iconPrimary;
        highlightFill = actionContentSecondary;
        neutralFill = fillNeutral;
        dividerTertiary = dividerSecondary;
        tintFill = tintSurface;
        tintFillSelected = tintFill;
        coolFill = coolBackground;
        iconTertiary = highlightSurface;
        highlightFillSelected = highlightFill;
        // outline follows borderDisabled to backgroundDisabled, which is getNeutral8().
        outline = borderDisabled;
        accentFill = accentSurface;
        warmFill = warmBackground;
        mutedFill = mutedBackground;
        iconOnFill = iconTertiary;
        // Ends the disabled-text chain: textDisabled copies contentDisabled, which is
        // getNeutral7().
        textOnDisabled = textDisabled;
    }
}
