package com.garvevel.fantasy.start

import android.Manifest
import android.app.Activity
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.garvevel.fantasy.R
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The walk from the start by touch on a phone of 360 by 740 dp: the landing screen, the sign-in form, the
 * signed-in shell and each bottom nav tab, a list's row and the sheet it opens. Each step is a touch (a down and an up at
 * the control's centre, dispatched to its window as the device does); on each screen every control that the code shows
 * (a view with a click listener, a Compose node with a click action) and every text must have a size, lie on the screen
 * and, for a control, be the one that a touch at its centre reaches. Each screen's views are printed with their size and
 * place, and with -Dwalk.png=true each screen is written to target/walk/ as a picture.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Before
    fun device() = SignedOutSteps.noCredentialProvider()

    private val faults = mutableListOf<String>()

    @Test
    fun everyScreenWithinThreeTouchesShowsItsControlsWhereATouchReachesThem() {
        // As a user who allowed the app the device's location (the responsible-gaming page checks where the user is).
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7128; longitude = -74.006 }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val start = StartHarness.start()
        val signedOut = start.target
        val onboard = SignedOutSteps.waitForScreen(signedOut, R.id.onboardFragment)
        check("landing", signedOut)

        touchLink(SignedOutSteps.waitForView(onboard, R.id.bottomTextView), "Log in")
        val signIn = SignedOutSteps.waitForScreen(signedOut, R.id.logInFragment)
        check("sign-in", signedOut)
        SignedOutSteps.type(SignedOutSteps.waitForView(signIn, R.id.emailEditText), "walk@example.com")
        SignedOutSteps.type(SignedOutSteps.waitForView(signIn, R.id.passwordEditText), "Typed-password-1")
        touch(SignedOutSteps.waitForView(signIn, R.id.button))

        val signedIn = SignedOutSteps.follow(StartHarness.SIGNED_IN_ACTIVITY)
        StartHarness.waitFor("the bottom nav") {
            StartHarness.testTags(signedIn.findViewById(R.id.bottomNavigationView)).takeIf { it.isNotEmpty() }
        }
        StartHarness.settle()
        val tabs = StartHarness.testTags(signedIn.findViewById(R.id.bottomNavigationView)).filter { it.startsWith("BottomNav_") }.sorted()
        for (tab in tabs) {
            touchTag(signedIn.findViewById(R.id.bottomNavigationView), tab)
            check(tab, signedIn)
        }

        // The Account tab's rows, a screen's up arrow, a toolbar's menu item and the sheet it opens.
        touchTag(signedIn.findViewById(R.id.bottomNavigationView), "BottomNav_Account")
        val rows = listOf(R.string.account_change_password_item to R.id.changePasswordAuth0Fragment, R.string.account_notifications_item to R.id.notificationsFragment)
        for ((row, destination) in rows) {
            touchText(signedIn, signedIn.getString(row))
            val screen = SignedOutSteps.waitForScreen(signedIn, destination)
            check(signedIn.resources.getResourceEntryName(destination), signedIn)
            touch(SignedOutSteps.upArrow(screen))
            SignedOutSteps.waitForScreen(signedIn, R.id.accountFragment)
        }
        touchText(signedIn, signedIn.getString(R.string.account_responsible_gaming_lim_item))
        val limits = SignedOutSteps.waitForScreen(signedIn, R.id.responsibleGamingFragment)
        check("responsibleGamingFragment", signedIn)
        touchMenuItem(limits, "Info")
        check("responsible-gaming info", signedIn)
        assertTrue(faults.joinToString("\n", "faults:\n"), faults.isEmpty())
    }

    /** Lets the screen load, prints its views and checks them; the faults found are kept for the end. */
    private fun check(screen: String, activity: Activity) {
        StartHarness.settle()
        SignedInSteps.layOut()
        if (System.getProperty("walk.png") == "true") StartHarness.writePng(activity, File("target/walk/$screen.png").absoluteFile)
        println("[$screen]")
        // This activity's window and the dialogs' and popups' above it (another activity's window is not on screen).
        val roots = SignedInSteps.windowRoots().filter { root ->
            root === activity.window.decorView || (root.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION
        }
        for (root in roots) for (view in SignedInSteps.views(root).filter { it.isShown }) {
            val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            val control = view.hasOnClickListeners()
            if (id == null && text == null && !control) continue
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            println("    ${view.javaClass.simpleName} ${id ?: ""} ${text?.let { "\"${it.take(40)}\"" } ?: ""} at ${at[0]},${at[1]} ${view.width}x${view.height}${if (control) " control" else ""}")
            if (text == null && !control) continue
            val what = "$screen: ${view.javaClass.simpleName} ${id ?: text?.take(40) ?: ""}"
            if (view.width == 0 || view.height == 0) {
                faults += "$what is ${view.width}x${view.height} px"
                continue
            }
            if (inScroller(view)) continue
            val centre = centreInWindow(view)
            if (!Rect(0, 0, root.width, root.height).contains(centre[0], centre[1])) faults += "$what is off the screen (at ${at[0]},${at[1]})"
            else if (control && view.isEnabled) {
                val hit = hit(root, centre[0], centre[1])
                if (hit != null && hit !== view && !isUnder(hit, view)) {
                    faults += "$what: a touch at its centre reaches ${hit.javaClass.simpleName} ${idName(hit)}"
                }
            }
        }
        for (root in roots) for (host in SignedInSteps.views(root).filterIsInstance<RootForTest>()) {
            for (node in StartHarness.semanticsNodes(host as View)) {
                val clickable = node.config.getOrNull(SemanticsActions.OnClick) != null
                val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotBlank() }
                if (!clickable && text == null) continue
                val what = "$screen: Compose ${node.config.getOrNull(SemanticsProperties.TestTag) ?: text?.take(40) ?: "node ${node.id}"}"
                if (node.size.width == 0 || node.size.height == 0) {
                    if (node.layoutInfo.isPlaced) faults += "$what is ${node.size.width}x${node.size.height} px"
                    continue
                }
                if (inScroller(node)) continue
                val bounds = node.boundsInWindow
                val (x, y) = bounds.center.x.toInt() to bounds.center.y.toInt()
                if (!Rect(0, 0, root.width, root.height).contains(x, y)) faults += "$what is off the screen (at ${bounds.left},${bounds.top})"
                else if (clickable) {
                    val hit = hit(root, x, y)
                    if (hit != null && hit !== host && !isUnder(hit, host as View)) faults += "$what: a touch at its centre reaches ${hit.javaClass.simpleName} ${idName(hit)}"
                }
            }
        }
    }

    private fun idName(view: View) = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""

    /** A list's rows and a scrolling view's content may lie beyond its edge: a swipe brings them in. */
    private fun inScroller(view: View): Boolean = generateSequence(view.parent as? View) { it.parent as? View }.any {
        it is RecyclerView || it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is AbsListView ||
            it is ViewPager || it is ViewPager2
    }

    private fun inScroller(node: SemanticsNode): Boolean =
        generateSequence(node.parent) { it.parent }.any { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null || it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }

    private fun isUnder(view: View, ancestor: View): Boolean = generateSequence(view) { it.parent as? View }.any { it === ancestor }

    private fun centreInWindow(view: View): IntArray =
        IntArray(2).also { view.getLocationInWindow(it) }.let { intArrayOf(it[0] + view.width / 2, it[1] + view.height / 2) }

    /** The view that a touch at (x, y) of [root]'s window goes to, as ViewGroup dispatches it: the top-most child first. */
    private fun hit(root: View, x: Int, y: Int): View? {
        if (root.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { root.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + root.width || y >= at[1] + root.height) return null
        if (root is ViewGroup) {
            val children = (0 until root.childCount).map { root.getChildAt(it) }.withIndex()
                .sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }
            for (child in children.asReversed()) hit(child, x, y)?.let { return it }
        }
        // Compose content takes a touch where one of its nodes has a click action; elsewhere it passes the touch on.
        if (root is RootForTest) {
            val at = Offset(x.toFloat(), y.toFloat())
            val takes = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.contains(at) }
            return root.takeIf { takes } as View?
        }
        return root.takeIf { it.isClickable || it.isLongClickable }
    }

    /** A touch at [view]'s centre: a down and an up dispatched to its window. */
    private fun touch(view: View) {
        StartHarness.waitFor("the view to touch to be shown and enabled") { view.takeIf { it.isShown && it.isEnabled } }
        val (x, y) = centreInWindow(view).let { it[0] to it[1] }
        touchAt(view.rootView, x.toFloat(), y.toFloat())
    }

    /** A touch on the toolbar's menu item [title]: on the toolbar, or in the overflow menu that a touch on its button opens. */
    private fun touchMenuItem(screen: View, title: String) {
        val toolbar = SignedOutSteps.waitForView<Toolbar>(screen, R.id.materialToolbar)
        val onBar = SignedInSteps.views(toolbar).firstOrNull { it is TextView && it.text.toString() == title && it.isShown }
        if (onBar != null) return touch(onBar)
        touch(SignedInSteps.views(toolbar).single { it.javaClass.simpleName == "OverflowMenuButton" })
        val item = StartHarness.waitFor("the menu item \"$title\"") {
            SignedInSteps.windowRoots().flatMap { SignedInSteps.views(it) }.firstOrNull { it is TextView && it.text.toString() == title && it.isShown }
        }
        touch(item)
    }

    /** A touch on the Compose item that shows [text] in [activity]'s window, once a swipe of its list has brought it where a touch reaches it. */
    private fun touchText(activity: Activity, text: String) {
        val root = activity.window.decorView
        fun reachable(): SemanticsNode? {
            SignedInSteps.layOut()
            val item = StartHarness.semanticsNodes(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
                ?: return null
            val centre = item.boundsInWindow.center
            val reached = hit(root, centre.x.toInt(), centre.y.toInt()) as? RootForTest ?: return null
            return item.takeIf { reached.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).any { it.id == item.id } }
        }
        val target = StartHarness.waitFor("the text \"$text\" where a touch reaches it") {
            reachable() ?: run {
                // A swipe through the list's rows to it.
                val list = StartHarness.semanticsNodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } ?: return@run null
                val rows = list.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: 0
                (0 until rows).firstNotNullOfOrNull { index ->
                    StartHarness.semanticsNodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                        ?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(index)
                    reachable()
                }
            }
        }
        touchAt(root, target.boundsInWindow.center.x, target.boundsInWindow.center.y)
    }

    /** A touch on the link [linkText] of [textView]'s text (a ClickableSpan). */
    private fun touchLink(textView: TextView, linkText: String) {
        val at = (textView.text as Spanned).indexOf(linkText).also { check(it >= 0) { "\"$linkText\" is not in \"${textView.text}\"" } } + linkText.length / 2
        val layout = textView.layout
        val line = layout.getLineForOffset(at)
        val origin = IntArray(2).also { textView.getLocationInWindow(it) }
        val x = origin[0] + textView.totalPaddingLeft + layout.getPrimaryHorizontal(at) - textView.scrollX
        val y = origin[1] + textView.totalPaddingTop + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f - textView.scrollY
        touchAt(textView.rootView, x, y)
    }

    /** A touch on the Compose node with [testTag] under [root]. */
    private fun touchTag(root: View, testTag: String) {
        val node = StartHarness.waitFor("the item $testTag") {
            StartHarness.semanticsNodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == testTag }
        }
        val centre = node.boundsInWindow.center
        touchAt(root.rootView, centre.x, centre.y)
    }

    private fun touchAt(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        StartHarness.settle()
    }
}
