// Stand-in for com.daasuu:BubbleLayout (not served here): the speech-bubble container the ID-scan alert
// layout uses; here a plain FrameLayout without the drawn arrow.
package com.daasuu.bl

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
