/*
 * Sizes and paints an icon by BadgeStyle, with an optional overlay size when a border color is
 * given. TriangleIcon fills in change flags per argument and derives width, height and overlay
 * dimensions from the style. It keeps each value across runs and recomputes it only when its
 * inputs changed. It then builds a CanvasLineDrawer from the colors and overlay size and passes
 * it, with the sized modifier, to foundation.v.a. drawTriangle fills one right-triangle path in a
 * given color.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.m$a$a;
import androidx.compose.runtime.q2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class TriangleKt {
    public static final void TriangleIcon(androidx.compose.ui.i modifier, BadgeStyle style, long tint, androidx.compose.ui.graphics.p1 borderColor, androidx.compose.runtime.m composer, int changed, int defaultFlags) {
        int dp;
        androidx.compose.runtime.q restartComposer = composer.g(1633697225);
        int dirty = changed;
        if ((defaultFlags & 1) != 0) {
            // When modifier is defaulted (bit 0 of defaultFlags), 6 marks its slot. 6 & 5851 = 2,
            // the value 1170 expects, so a defaulted modifier never blocks the bypass.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.J(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.J(style) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // tint is a long and goes through d rather than J; the resulting 256 or 128 lands in
            // bits 7-9 (mask 896).
            dirty |= restartComposer.d(tint) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.J(borderColor) ? 2048 : 1024;
        }
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && restartComposer.h()) {
            restartComposer.C();
        } else {
            androidx.compose.ui.i.a companion = androidx.compose.ui.i.a.a;
            if ((defaultFlags & 1) != 0) {
                modifier = companion;
            }
            restartComposer.K(-1752044176);
            // A style slot equal to 32 comes from J(style) returning true above, or from a caller
            // passing it. Together with the empty check, it decides whether the width is
            // recomputed.
            boolean styleChanged = (dirty & 112) == 32;
            Object cachedWidth = restartComposer.v();
            m$a$a empty = androidx.compose.runtime.m.a.a;
            if (styleChanged || cachedWidth == empty) {
                // Width is 92 for STANDARD and 40 for S, wrapped in unit.f. A null style throws
                // NullPointerException from the switch itself, and any other value throws
                // NoWhenBranchMatchedException.
                switch (style) {
                    case STANDARD:
                        dp = 92;
                        break;
                    case S:
                        dp = 40;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                cachedWidth = new androidx.compose.ui.unit.f(dp);
                restartComposer.o(cachedWidth);
            }
            float width = ((androidx.compose.ui.unit.f) cachedWidth).a;
            restartComposer.U(false);
            restartComposer.K(-1752037936);
            boolean styleChanged2 = (dirty & 112) == 32;
            Object cachedHeight = restartComposer.v();
            if (styleChanged2 || cachedHeight == empty) {
                // Heights are 52 for STANDARD and 40 for S, so STANDARD is 92 by 52 and S is
                // square at 40 by 40.
                switch (style) {
                    case STANDARD:
                        dp = 52;
                        break;
                    case S:
                        dp = 40;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                cachedHeight = new androidx.compose.ui.unit.f(dp);
                restartComposer.o(cachedHeight);
            }
            float height = ((androidx.compose.ui.unit.f) cachedHeight).a;
            restartComposer.U(false);
            int borderBits = dirty & 7168;
            restartComposer.K(-1752031592);
            // Keyed on both borderColor (slot equal to 2048) and style, because the overlay exists
            // only with a border color and its size follows the style.
            boolean overlayWidthKeysChanged = (borderBits == 2048) | ((dirty & 112) == 32);
            Object cachedOverlayWidth = restartComposer.v();
            if (overlayWidthKeysChanged || cachedOverlayWidth == empty) {
                // Overlay width is 64 for STANDARD, 28 for S, or null with no border color; the
                // null is stored and reused like any other value.
                if (borderColor != null) {
                    switch (style) {
                        case STANDARD:
                            dp = 64;
                            break;
                        case S:
                            dp = 28;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    cachedOverlayWidth = new androidx.compose.ui.unit.f(dp);
                } else {
                    cachedOverlayWidth = null;
                }
                restartComposer.o(cachedOverlayWidth);
            }
            androidx.compose.ui.unit.f overlayWidth = (androidx.compose.ui.unit.f) cachedOverlayWidth;
            restartComposer.U(false);
            restartComposer.K(-1752022984);
            boolean overlayHeightKeysChanged = ((dirty & 112) == 32) | (borderBits == 2048);
            Object cachedOverlayHeight = restartComposer.v();
            if (overlayHeightKeysChanged || cachedOverlayHeight == empty) {
                // Overlay height is 36 for STANDARD and 28 for S, so with a border color STANDARD
                // gets 64 by 36 against its 92 by 52 size.
                if (borderColor != null) {
                    switch (style) {
                        case STANDARD:
                            dp = 36;
                            break;
                        case S:
                            dp = 28;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    cachedOverlayHeight = new androidx.compose.ui.unit.f(dp);
                } else {
                    cachedOverlayHeight = null;
                }
                restartComposer.o(cachedOverlayHeight);
            }
            androidx.compose.ui.unit.f overlayHeight = (androidx.compose.ui.unit.f) cachedOverlayHeight;
            restartComposer.U(false);
            // The cached width and height go to n2.o on a fresh companion, and the caller's
            // modifier is chained after it with G0.
            androidx.compose.ui.i sizedModifier = androidx.compose.foundation.layout.n2.o(companion, width, height).G0(modifier);
            restartComposer.K(-1752010359);
            // The drawing object depends on border color, tint (slot equal to 256) and both
            // overlay sizes. Style is not a direct key, since only the overlay sizes carry it
            // there.
            boolean drawKeysChanged = (borderBits == 2048) | ((dirty & 896) == 256) | restartComposer.J(overlayWidth) | restartComposer.J(overlayHeight);
            Object drawBlock = restartComposer.v();
            if (drawKeysChanged || drawBlock == empty) {
                // Rebuilt only when those keys change or on a first run, so repeated runs with the
                // same inputs reuse one CanvasLineDrawer.
                CanvasLineDrawer canvasLineDrawer = new CanvasLineDrawer(borderColor, tint, overlayWidth, overlayHeight);
                restartComposer.o(canvasLineDrawer);
                drawBlock = canvasLineDrawer;
            }
            restartComposer.U(false);
            androidx.compose.foundation.v.a(sizedModifier, (Function1) drawBlock, restartComposer, 0);
        }
        q2 scope = restartComposer.W();
        if (scope != null) {
            // The replay gets the modifier variable, which holds the companion if the else branch
            // replaced a defaulted one, plus the caller's changed and defaultFlags.
            scope.d = new TriangleLambda(modifier, style, tint, borderColor, changed, defaultFlags);
        }
    }

    // Fills a right triangle whose right angle sits at the top-left corner.
    public static final void drawTriangle(androidx.compose.ui.graphics.drawscope.e drawScope, float width, float height, long color) {
        // Path points go (0,0), (width,0), (0,height) and back to (0,0) before close, so the legs
        // run width along the top and height down the left side.
        androidx.compose.ui.graphics.p0 path = androidx.compose.ui.graphics.s0.a();
        path.a(0.0f, 0.0f);
        path.c(width, 0.0f);
        path.c(0.0f, height);
        path.c(0.0f, 0.0f);
        path.close();
        androidx.compose.ui.graphics.drawscope.e.M0(drawScope, path, color, 0.0f, null, null, 60);
    }
}
