/*
 * Builds a Compose-only bottom sheet explaining locked projections, with no XML layout.
 * onCreateView hands renderContent to ComposeViewBuilder. renderContent pads a Column holding
 * renderHeader and then renderInfoSection, and the header's close icon calls dismiss on this
 * fragment. All text comes from string resources and all colors from color resources, so wording
 * and theming change there.
 */
package com.garvevel.fantasy.core.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder

class LockedProjectionsBottomSheet : RoundedBottomSheetDialogFragment() {

  /**
   * Created once per fragment and shared by both bold subheaders in renderInfoSection; the title
   * in renderHeader does not use it.
   */
  private val fontFamily = FontFamily(Font(R.font.roboto_bold))

  override fun isLatestNewsItemBottomSheet(): Boolean {
    return true
  }

  /**
   * Has no layout of its own, so its Text and Spacer calls are emitted into the caller's Column in
   * renderContent and stack vertically; called from another parent, they would be placed by that
   * parent.
   */
  @Composable
  fun renderInfoSection() {
    Text(
      text = stringResource(id = R.string.locked_projection_subheader),
      color = colorResource(id = R.color.gray_900),
      fontSize = 16.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = fontFamily,
    )
    Spacer(modifier = Modifier.height(8.dp))
    // The body, a single space and the underlined learn-more phrase are joined into one annotated
    // string, so they wrap as one paragraph with only the last phrase styled.
    val infoText = buildAnnotatedString {
      append(stringResource(id = R.string.locked_projection_body))
      append(" ")
      withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
        append(stringResource(id = R.string.locked_projection_learn_more))
      }
    }
    Text(
      text = infoText,
      modifier = Modifier.clickable {
      },
      color = colorResource(id = R.color.gray_700),
    )
    // The 24dp gap separates the two subheader/body pairs, compared with 8dp between each
    // subheader and its body.
    Spacer(modifier = Modifier.height(24.dp))
    Text(
      text = stringResource(id = R.string.how_does_it_work_subheader),
      color = colorResource(id = R.color.gray_900),
      fontSize = 16.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = fontFamily,
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
      text = stringResource(id = R.string.how_does_it_work_body),
      color = colorResource(id = R.color.gray_700),
    )
  }

  @Composable
  fun renderHeader() {
    // The Box lets the title and icon overlap: the title is centered across the full width while
    // the icon sits at the end, so the title stays centered whatever the icon's size.
    Box(modifier = Modifier.fillMaxWidth()) {
      Text(
        text = stringResource(id = R.string.locked_projection_title),
        modifier = Modifier.align(Alignment.Center),
        color = colorResource(id = R.color.gray_900),
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
      )
      Icon(
        painter = painterResource(id = R.drawable.ic_round_clear_24),
        contentDescription = stringResource(id = R.string.locked_projection_close_icon),
        modifier = Modifier
          .align(Alignment.CenterEnd)
          .clickable {
            dismiss()
          },
        tint = colorResource(id = R.color.gray_900),
      )
    }
  }

  @Composable
  fun renderContent() {
    Column(
      modifier = Modifier
        .padding(
          start = 16.dp,
          top = 24.dp,
          end = 16.dp,
          bottom = 32.dp,
        ),
    ) {
      renderHeader()
      Spacer(modifier = Modifier.height(24.dp))
      renderInfoSection()
    }
  }

  /**
   * The whole sheet is the view ComposeViewBuilder builds for this fragment, with renderContent as
   * its only content.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeViewBuilder.createComposeView(this) {
      renderContent()
    }
  }
}
