/*
 * Shows the weekly-winner team card in Compose and can copy the rendered card into a bitmap for
 * sharing. onCreateView collects the UI state and week selector items with lifecycle awareness and
 * starts one fetch from the navigation arguments. It renders the header inside a separate
 * ComposeView and stores a provider for that view in contentViewProvider. captureViewToWindow
 * later uses the provider to PixelCopy the view's window region and passes the bitmap to a
 * listener holding a share action.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.network.toNotStartedResult
import com.garvevel.fantasy.util.PixelCopyListener
import com.garvevel.fantasy.util.ScreenshotShareAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeeklyWinnerTeamCardFragment : Hilt_WeeklyWinnerTeamCardFragment(0) {

  val navArgs: WeeklyWinnerTeamCardFragmentArgs by navArgs()
  val viewModel by viewModels<WeeklyWinnerTeamCardViewModel>()
  /**
   * Built on first read, which happens inside onCreateView's composition rather than at
   * construction.
   */
  val weekFlowLazy by lazy(TeamCardUiStateFactory(this))
  /**
   * Stays null until the content first composes. While it is null, captureViewToWindow returns
   * without capturing.
   */
  var contentViewProvider: (() -> View?)? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return createComposeView {
      // Until the flow emits, the not-started result gives the UI a state to render.
      val teamWithWeekUiState = weekFlowLazy.collectAsStateWithLifecycle(arrow.core.Either.toNotStartedResult())
      val weekSelectorItems = viewModel.weekSelectorItems.collectAsStateWithLifecycle(emptyList())
      // Keyed on Unit, so recomposition does not refetch, but recreating the view does.
      LaunchedEffect(Unit) {
        viewModel.fetchData(
          slateId = navArgs.teamCardArgs.slateId,
          weeklyWinnerId = navArgs.teamCardArgs.weeklyWinnerId,
          weeklyWinnerEntryId = navArgs.teamCardArgs.weeklyWinnerEntryId,
          scoringTypeId = navArgs.teamCardArgs.scoringTypeId,
          contestStyleId = navArgs.teamCardArgs.contestStyleId,
          cameFromResults = navArgs.cameFromResults,
          initialWeekId = navArgs.teamCardArgs.initialWeekId,
        )
      }
      // Reassigned on each recomposition. The remembered ComposeView behind it stays the same
      // instance.
      contentViewProvider = captureView {
        TeamCardHeaderRenderer(teamWithWeekUiState, this@WeeklyWinnerTeamCardFragment, weekSelectorItems)
          .invoke(currentComposer, 0)
      }
    }
  }

  @Composable
  fun captureViewToWindow() {
    // Returns early if the provider is unset or the view has not been laid out yet.
    val view = contentViewProvider?.invoke() ?: return
    val appCompatActivity = activity as? AppCompatActivity ?: return
    val screenshotShareAction = ScreenshotShareAction(appCompatActivity, view)

    val window = appCompatActivity.window
    if (window != null) {
      val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
      val locationOfViewInWindow = IntArray(2)
      // PixelCopy from a Window takes window coordinates. For example, a 1080x600 view at (0, 200)
      // copies Rect(0, 200, 1080, 800).
      view.getLocationInWindow(locationOfViewInWindow)

      try {
        // The result arrives asynchronously on the main looper, where the listener gets the filled
        // bitmap.
        PixelCopy.request(
          window,
          Rect(
            locationOfViewInWindow[0],
            locationOfViewInWindow[1],
            locationOfViewInWindow[0] + view.width,
            locationOfViewInWindow[1] + view.height
          ),
          bitmap,
          PixelCopyListener(screenshotShareAction, bitmap),
          Handler(Looper.getMainLooper())
        )
      } catch (e: IllegalArgumentException) {
        // An IllegalArgumentException from the request is logged instead of propagating.
        Logger2.logException("PixelCopy", e)
      }
    }
  }
}

/**
 * Places [content] in its own ComposeView (as core's captureBitmap does) and returns that view, so
 * captureViewToWindow can PixelCopy its window region; null while the view has not been laid out.
 */
@Composable
private fun captureView(content: @Composable () -> Unit): () -> View? {
  val context = LocalContext.current
  // remember keeps one ComposeView across recompositions, so every call to the provider returns
  // the same view.
  val composeView = remember { ComposeView(context) }
  AndroidView(
    factory = { composeView.apply { setContent(content) } }
  )

  // isLaidOut is false before the first layout pass, so the provider yields null then.
  return { composeView.takeIf { it.isLaidOut } }
}
