/*
 * Checks under Robolectric that the error layout with a button inflates through its view binding
 * in AppTheme. The root must be a ConstraintLayout, each binding field must be the same view that
 * findViewById returns, with the expected exact class, and the retry strings must resolve to their
 * English text.
 */
package com.garvevel.fantasy

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import com.garvevel.fantasy.databinding.ModelErrorTextWithButtonBinding
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// UdApplication is not in the build yet: a plain Application hosts the resources
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    @Test
    fun layoutInflatesThroughItsBindingInTheAppTheme() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // MaterialButton inflates only under a MaterialComponents theme, so this also checks AppTheme
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))
        // No parent is given, so the layout's root becomes the binding's root.
        val binding = ModelErrorTextWithButtonBinding.inflate(inflater)

        val root: View = binding.root
        // The classes are compared exactly, so a subclass of ConstraintLayout would fail.
        assertEquals(ConstraintLayout::class.java, root.javaClass)
        // assertSame checks identity: the binding field must be the very view in the inflated
        // tree, not just an equal one.
        assertSame(binding.button, root.findViewById<View>(R.id.button))
        assertEquals(MaterialButton::class.java, root.findViewById<View>(R.id.button).javaClass)
        assertSame(binding.textView, root.findViewById<View>(R.id.textView))
        assertEquals(TextView::class.java, root.findViewById<View>(R.id.textView).javaClass)

        // Each text is set from a resource id and read back, which checks that the id resolves to
        // the expected string.
        binding.textView.setText(R.string.try_again)
        binding.button.setText(R.string.retry)
        assertEquals("Try again", binding.textView.text.toString())
        assertEquals("Retry", binding.button.text.toString())
    }
}
