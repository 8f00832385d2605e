/*
 * Composes a submitted-entry card as three layout nodes: an outer column, a header row built from
 * imageResId and title, and then a second column with one PickemSubmittedPickItem per pick. Each
 * node is opened by composer.A() and closed by composer.p(), innermost first, so the row closes
 * before the list column opens. One contentColor, chosen once from the theme, drives both the
 * header image filter and the title color. The scope argument of invoke is never read.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.animation.e1
import androidx.compose.foundation.h1
import androidx.compose.foundation.k0
import androidx.compose.foundation.layout.i2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.p2
import androidx.compose.foundation.layout.w
import androidx.compose.foundation.layout.y1
import androidx.compose.foundation.layout.z
import androidx.compose.material3.kc
import androidx.compose.runtime.m
import androidx.compose.runtime.n4
import androidx.compose.ui.graphics.d1
import androidx.compose.ui.graphics.f0
import androidx.compose.ui.graphics.r1
import androidx.compose.ui.graphics.y0
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalRadius
import com.garvevel.android.designsystem.theme.LocalSpacing
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.android.designsystem.theme.ThemeColors
import com.garvevel.android.designsystem.theme.ThemeRadius
import com.garvevel.android.designsystem.theme.ThemeSpacing
import com.garvevel.android.designsystem.theme.ThemeTypography
import com.garvevel.fantasy.design.style.StyleColors
import com.garvevel.fantasy.design.style.StyleDimens
import com.garvevel.fantasy.design.style.StyleLocals
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickInfoUiModel
import java.util.ArrayList
import kotlin.Unit
import kotlin.jvm.functions.Function3

class EntrySubmittedCardContent(image: Int, title: String, picks: ArrayList<PickInfoUiModel>) :
    Function3<z, m, Int, Unit> {

  /**
   * Iterated in list order with no per-item key, so duplicate picks are each drawn; an empty list
   * still draws the background column, with nothing in it.
   */
  @JvmField val picks = picks
  @JvmField val title = title
  /**
   * Used only for the header image, just as title is used only for the header text.
   */
  @JvmField val imageResId = image

  override fun invoke(scope: z, composer: m, changed: Int) {
    // Emission is skipped only when the masked flags equal 0x10 and composer.h() is true; for
    // example changed = 0x10 masks to 0x10 and can skip, while changed = 0x11 masks to 0x11 and
    // always composes.
    if ((changed and 0x51) == 0x10 && composer.h()) {
      composer.C()
    } else {
      val baseModifier = androidx.compose.ui.i.a.a
      val paddedModifier = y1.f(baseModifier, 2f)
      val verticalArrangement = androidx.compose.foundation.layout.e.c
      val horizontalAlignment = androidx.compose.ui.c.a.m
      val columnPolicy = w.a(verticalArrangement, horizontalAlignment, composer, 0)
      val columnKeyHash = composer.F()
      val columnLocals = composer.m()
      val columnModifier = androidx.compose.ui.h.c(composer, paddedModifier)
      val nodeFactory = androidx.compose.ui.node.g.a.b_4
      // A null from composer.i() leads to androidx.compose.runtime.j.b() before the node starts;
      // the same check repeats before the row and list nodes.
      if (composer.i() == null) {
        androidx.compose.runtime.j.b()
      }
      composer.A()
      // composer.e() chooses between creating a node with nodeFactory and calling n() instead; the
      // same flag later forces the key hash to be written.
      if (composer.e()) {
        composer.B(nodeFactory)
      } else {
        composer.n()
      }
      val setMeasurePolicy = androidx.compose.ui.node.g.a.f
      n4.a(composer, columnPolicy, setMeasurePolicy)
      val setLocals = androidx.compose.ui.node.g.a.e_3
      n4.a(composer, columnLocals, setLocals)
      val setKeyHash = androidx.compose.ui.node.g.a.g_3
      // The key hash is written when the node is new or when composer.v() no longer equals the
      // value read from composer.F().
      if (composer.e() || composer.v() != columnKeyHash) {
        e1.a(columnKeyHash, composer, columnKeyHash, setKeyHash)
      }
      val setModifier = androidx.compose.ui.node.g.a.d_3
      n4.a(composer, columnModifier, setModifier)

      // Header tint differs between dark and light theme
      val contentColor: Long
      if (k0.a(composer)) {
        // Each K() here is paired with an E() in the same branch, and this branch nests two pairs;
        // adding or removing one without its pair unbalances the groups.
        composer.K(-765647033)
        composer.K(1429266278)
        // This cast, like the other as casts on composer.k(...), throws ClassCastException if the
        // provided value is not that type.
        val styleColors = composer.k(StyleLocals.LocalStyleColors) as StyleColors
        composer.E()
        contentColor = styleColors.accent
        composer.E()
      } else {
        composer.K(-765561845)
        contentColor = (composer.k(LocalColors.local) as ThemeColors).textPrimary
        composer.E()
      }

      // Header row: icon and title
      val rowBaseModifier = n2.e(n2.u(baseModifier, null, false, 3), 1.0f)
      val spacingLocal = LocalSpacing.local
      val rowModifier =
          y1.g(
              rowBaseModifier,
              (composer.k(spacingLocal) as ThemeSpacing).large,
              (composer.k(spacingLocal) as ThemeSpacing).medium)
      val rowPolicy =
          i2.b(androidx.compose.foundation.layout.e.a, androidx.compose.ui.c.a.k, composer, 54)
      val rowKeyHash = composer.F()
      val rowLocals = composer.m()
      val rowNodeModifier = androidx.compose.ui.h.c(composer, rowModifier)
      if (composer.i() == null) {
        androidx.compose.runtime.j.b()
      }
      composer.A()
      if (composer.e()) {
        composer.B(nodeFactory)
      } else {
        composer.n()
      }
      n4.a(composer, rowPolicy, setMeasurePolicy)
      n4.a(composer, rowLocals, setLocals)
      if (composer.e() || composer.v() != rowKeyHash) {
        e1.a(rowKeyHash, composer, rowKeyHash, setKeyHash)
      }
      n4.a(composer, rowNodeModifier, setModifier)
      val rowScope = m2.a
      val iconPainter = androidx.compose.ui.res.d.a(imageResId, composer, 0)
      val iconModifier = n2.n(baseModifier, StyleDimens.iconSize)
      // Blend-mode color filter on API 29+, PorterDuff filter below
      val filter: ColorFilter
      if (Build.VERSION.SDK_INT >= 29) {
        filter = d1.a_5.a(contentColor, 5)
      } else {
        val argb = r1.i(contentColor)
        val mode: PorterDuff.Mode = f0.b(5)
        filter = PorterDuffColorFilter(argb, mode)
      }
      // The filter is passed together with contentColor and the same value 5 used in both filter
      // branches, so the image shares the title's color.
      h1.a(
          iconPainter,
          null,
          iconModifier,
          null,
          null,
          0.0f,
          y0(contentColor, 5, filter),
          composer,
          440,
          56)
      p2.a(composer, n2.r(baseModifier, (composer.k(spacingLocal) as ThemeSpacing).medium))
      val titleStyle = (composer.k(LocalTypography.local) as ThemeTypography).heading
      val titleModifier =
          y1.j(
              rowScope.a(baseModifier, 1.0f, true),
              0.0f,
              0.0f,
              (composer.k(spacingLocal) as ThemeSpacing).small,
              0.0f,
              11)
      // Only title, titleModifier, contentColor and titleStyle come from this card; every other
      // argument is fixed.
      kc.b(
          title,
          titleModifier,
          contentColor,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          titleStyle,
          composer,
          0,
          3120,
          55288)
      // Closes the row node; the outer column stays open until the last p() below.
      composer.p()

      // Picks list on a background with rounded top corners
      val listBackground = (composer.k(LocalColors.local) as ThemeColors).backgroundSecondary
      val radiusLocal = LocalRadius.local
      // Both top corners follow the theme radius. The bottom corners stay square whatever the
      // theme sets.
      val topStart = (composer.k(radiusLocal) as ThemeRadius).standard
      val topEnd = (composer.k(radiusLocal) as ThemeRadius).standard
      val bottomRadius = 0f
      val listModifier =
          y1.f(
              androidx.compose.foundation.g.b(
                  baseModifier,
                  listBackground,
                  androidx.compose.foundation.shape.g.d(topStart, topEnd, bottomRadius, bottomRadius)),
              (composer.k(spacingLocal) as ThemeSpacing).small)
      val listPolicy = w.a(verticalArrangement, horizontalAlignment, composer, 0)
      val listKeyHash = composer.F()
      val listLocals = composer.m()
      val listNodeModifier = androidx.compose.ui.h.c(composer, listModifier)
      if (composer.i() == null) {
        androidx.compose.runtime.j.b()
      }
      composer.A()
      if (composer.e()) {
        composer.B(nodeFactory)
      } else {
        composer.n()
      }
      n4.a(composer, listPolicy, setMeasurePolicy)
      n4.a(composer, listLocals, setLocals)
      if (composer.e() || composer.v() != listKeyHash) {
        e1.a(listKeyHash, composer, listKeyHash, setKeyHash)
      }
      n4.a(composer, listNodeModifier, setModifier)
      // This group wraps the whole loop and is closed by the E() after it, whatever the number of
      // picks, including zero.
      composer.K(-1880816689)
      for (pick in picks) {
        val pickTitle = pick.title
        // Each pick is wrapped in PickItemContent and passed as the third argument beside its
        // title and subtitle; the constant -544373662 is the same on every pass.
        val itemContent =
            androidx.compose.runtime.internal.b.b(-544373662, PickItemContent(pick), composer)
        PickemSubmittedPickItemKt.PickemSubmittedPickItem(
            pickTitle, pick.subtitle, itemContent, composer, 384)
      }
      composer.E()
      // The first p() closes the list column and the second closes the outer column, matching the
      // A() calls in reverse.
      composer.p()
      composer.p()
    }
  }
}
