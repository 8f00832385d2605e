/*
 * Shows short status messages one at a time in a bubble that stays up for a two-second window.
 * update queues each message unless it equals the last one queued. When the bubble is hidden,
 * update shows it and starts a timer; each tick moves the front of the queue into the text. When
 * the timer ends, it hides the bubble and empties the queue. Whether the bubble is visible decides
 * whether a new window and timer start.
 */
package com.dalratix.idplus.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.sdk.release.databinding.AlertBubbleInfoBinding
import com.dalratix.idplus.util.Dlog

internal class AlertBubbleInfo : FrameLayout {

    private val binding: AlertBubbleInfoBinding =
        AlertBubbleInfoBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Pending texts in arrival order: ticks take messages from the front, and the duplicate check
     * looks only at the back.
     */
    private val messageQueue = mutableListOf<String>()

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Starting invisible lets the first update open a window and start its timer.
        binding.genericBubble.visibility = View.INVISIBLE
    }

    fun update(message: String) {
        when {
            messageQueue.isEmpty() -> {
                messageQueue.add(message)
            }
            messageQueue.last() != message -> {
                // The keep-steady text drops every pending message and goes on screen at once. It
                // is queued too, so the next tick shows it again. Because the bubble is now
                // visible, the check below starts no new timer.
                if (message == context.getString(R.string.license_status_bar_keep_steady_dalratix)) {
                    Dlog.d(
                        TAG_ALERT_BUBBLE,
                        "Clearing everything else as it is a keep steady message"
                    )
                    messageQueue.clear()
                    binding.genericBubbleText.text = message
                    binding.genericBubble.visibility = View.VISIBLE
                }
                messageQueue.add(message)
            }
            else -> Dlog.d(
                TAG_ALERT_BUBBLE,
                "No condition matched - queue size: ${messageQueue.size} "
            )
        }

        if (binding.genericBubble.visibility != View.VISIBLE) {
            binding.genericBubble.visibility = View.VISIBLE
            // CountDownTimer calls onTick at the start and about every 500 ms after that, so one
            // 2000 ms window shows about four queued messages; onFinish drops the rest.
            val timer: CountDownTimer = object : CountDownTimer(2000, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    Dlog.d(TAG_ALERT_BUBBLE, "AlertBubbleInfo onTick")
                    // post runs the text change through the view's message queue on the UI thread.
                    post {
                        if (messageQueue.isNotEmpty()) {
                            binding.genericBubbleText.text = messageQueue.removeAt(0)
                        }
                    }
                }

                override fun onFinish() {
                    Dlog.d(TAG_ALERT_BUBBLE, "AlertBubbleInfo on finish")
                    binding.genericBubble.visibility = View.INVISIBLE
                    messageQueue.clear()
                }
            }
            timer.start()
        } else Dlog.d(TAG_ALERT_BUBBLE, "generic Bubble is already visible")
    }

    /**
     * Only hides the view; a running timer keeps changing the text and still empties the queue
     * when it ends.
     */
    fun hide() {
        binding.genericBubble.visibility = View.INVISIBLE
    }

    companion object {
        private const val TAG_ALERT_BUBBLE = "SDLT_ALERT"
    }
}
