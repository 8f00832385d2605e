/*
 * A debug drawer module that shows a title followed by key/value rows as plain text. All lifecycle
 * callbacks are empty; only onCreateView does work.
 */
package com.garvevel.fantasy.core.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvevel.fantasy.databinding.LayoutDebugModuleTextBinding
import io.palaima.debugdrawer.base.DebugModule

class TextModule(
    val title: String,
    val data: List<TextData>,
) : DebugModule {
    override fun onOpened() {}

    override fun onClosed() {}

    override fun onStart() {}

    override fun onStop() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view =
            LayoutDebugModuleTextBinding.inflate(inflater, container, false)
        view.title.text = title
        // Two TextViews are added per entry in list order: the key in white, then the value in the
        // default color. Three entries therefore add six views after the layout's own. An empty
        // list leaves only the title. New views are created on every onCreateView call.
        data.forEach {
            val textView = TextView(container.context)
            textView.setTextColor(
                ContextCompat.getColor(container.context, android.R.color.white),
            )
            textView.text = it.key
            view.root.addView(textView)
            val valueView = TextView(container.context)
            valueView.text = it.value
            view.root.addView(valueView)
        }
        return view.root
    }
}
