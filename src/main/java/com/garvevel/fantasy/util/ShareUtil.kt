package com.garvevel.fantasy.util

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.LruCache
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.network.error.toBasicApiError
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object ShareUtil {
    /**
     * Does nothing when inviterName is null, so no chooser opens. Locale.US keeps the uppercased
     * name the same on every device locale, for example avoiding the Turkish dotted capital I.
     */
    fun shareDraftInvite(referralToken: String, draft: Draft, activity: FragmentActivity, inviterName: String?) {
        inviterName?.let { name ->
            val inviter = name.uppercase(Locale.US)
            val entryFee = draft.entryStyle.fee.formatCurrencyString()
            val entryPeople = draft.entryStyle.entry_count
            val contestType = draft.contestStyle.sport.nameUppercase

            val shareIntent = Intent()
            shareIntent.type = "text/plain"
            shareIntent.action = Intent.ACTION_SEND
            val shareString = StringBuilder()
                .append(inviter)
                .append(" is inviting you to their ")
                .append(entryFee).append(" private ")
                .append(entryPeople).append(" person ")
                .append(contestType).append(" draft!")
                .append("  Join ").append(inviter).append("'s draft on Draftory ")
                .append(referralToken)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareString.toString())
            // A null chooser title lets the system show its default title.
            activity.startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    /**
     * Stacks the layout's current drawing above a render of every adapter item. The result is the
     * layout's measured width, and its height is the layout height plus the sum of the item
     * heights. Returns null when the RecyclerView has no adapter.
     */
    fun captureScrollableLayout(
        scrollableConstraintLayout: ConstraintLayout,
        scrollableRecyclerView: RecyclerView
    ): Bitmap? {
        // Create a bitmap to draw the scrollable ConstraintLayout
        val scrollableLayoutBitmap = Bitmap.createBitmap(
            scrollableConstraintLayout.measuredWidth,
            scrollableConstraintLayout.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        // Create a canvas for the scrollable layout bitmap
        val canvas = Canvas(scrollableLayoutBitmap)

        // Set a background color for the scrollable layout
        canvas.drawColor(getColorCompat(R.color.colorPrimary, scrollableConstraintLayout.context))

        // Layout the scrollable constraint layout at its current bounds
        scrollableConstraintLayout.layout(
            scrollableConstraintLayout.left,
            scrollableConstraintLayout.top,
            scrollableConstraintLayout.right,
            scrollableConstraintLayout.bottom
        )

        // Draw the scrollable constraint layout onto the canvas
        scrollableConstraintLayout.draw(canvas)

        // When there is no adapter, the layout bitmap already drawn above is dropped.
        val recyclerViewBitmap = captureRecyclerView(scrollableRecyclerView) ?: return null

        // Create a bitmap for the entire screenshot
        val totalBitmap = Bitmap.createBitmap(
            scrollableLayoutBitmap.width,
            scrollableLayoutBitmap.height + recyclerViewBitmap.height,
            Bitmap.Config.ARGB_8888
        )

        // Create a canvas for the total bitmap
        val totalCanvas = Canvas(totalBitmap)

        // Draw a background color (optional)
        totalCanvas.drawColor(getColorCompat(R.color.colorPrimary, scrollableConstraintLayout.context))

        // Draw the scrollable layout bitmap at the top
        totalCanvas.drawBitmap(scrollableLayoutBitmap, 0f, 0f, null)

        // Draw the recycler view bitmap below the scrollable layout
        totalCanvas.drawBitmap(recyclerViewBitmap, 0f, scrollableLayoutBitmap.height.toFloat(), null)

        return totalBitmap
    }

    /**
     * Renders every adapter position, not only the visible rows, by creating and binding a fresh
     * view holder for each position off-screen. Returns null when no adapter is set.
     */
    fun captureRecyclerView(view: RecyclerView): Bitmap? {
        val adapter = view.adapter
        return adapter?.let {
            val size = adapter.itemCount
            var height = 0
            val paint = Paint()
            var iHeight = 0
            // Heap limit in kilobytes. For example, a 512 MB limit gives 524288 here and a
            // cacheSize of 65536.
            val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()

            // Use 1/8th of the available memory for this memory cache.
            val cacheSize = maxMemory / 8
            // Keys are the adapter positions as strings, so the second loop can fetch items in
            // order.
            val bitmaps = LruCache<String, Bitmap>(cacheSize)
            for (i in 0 until size) {
                val holder = adapter.createViewHolder(view, adapter.getItemViewType(i))
                adapter.onBindViewHolder(holder, i)
                // The width is forced to the RecyclerView's width and the height is left
                // unspecified, so each item takes its natural height.
                holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                holder.itemView.layout(0, 0, holder.itemView.measuredWidth, holder.itemView.measuredHeight)
                holder.itemView.isDrawingCacheEnabled = true
                holder.itemView.buildDrawingCache()
                // An item whose drawing cache is null is not stored, but its height is still added
                // to iHeight.
                holder.itemView.drawingCache?.also { drawingCache ->
                    bitmaps.put(i.toString(), drawingCache)
                }
                iHeight += holder.itemView.measuredHeight
            }
            // The height is the sum of the item heights. For example, 20 items of 150 px give a
            // 3000 px bitmap.
            val bigBitmap = Bitmap.createBitmap(view.measuredWidth, iHeight, Bitmap.Config.ARGB_8888)
            val bigCanvas = Canvas(bigBitmap)

            // Draw a background color (optional)
            bigCanvas.drawColor(getColorCompat(R.color.colorPrimary, view.context))

            // Stack the cached item bitmaps one below the other
            for (i in 0 until size) {
                val bitmap: Bitmap = bitmaps.get(i.toString()) ?: continue
                bigCanvas.drawBitmap(bitmap, 0f, height.toFloat(), paint)
                height += bitmap.height
                // Each item bitmap is recycled once it has been drawn, so none of them can be used
                // after this loop.
                bitmap.recycle()
            }
            bigBitmap
        }
    }


    /**
     * Always writes the same cache file, so each share replaces the previous screenshot. Any
     * exception is logged, never rethrown.
     */
    fun saveAndShareBitmap(bitmap: Bitmap, context: FragmentActivity) {
        try {
            context.run {
                val cachePath = File(cacheDir, "images")
                // Ensure the directory exists
                cachePath.mkdirs()

                // Create a File object to save the image
                val outputFile = File(cachePath, "screenshot.png")

                // Open a FileOutputStream to write the bitmap to the file
                val fos = FileOutputStream(outputFile)
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()

                // Now you can share the file
                val uri = FileProvider.getUriForFile(this, "com.garvevel.fantasy.fileprovider", outputFile)

                if (uri != null) {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_STREAM, uri)
                        // The read grant lets the receiving app open the content URI without
                        // needing storage permission.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // Set the MIME type resolved for the URI
                        setDataAndType(uri, this@run.contentResolver.getType(uri))
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share"))
                }
            }
        } catch (e: Exception) {
            Logger2.logException("Error creating Screenshot from Bitmap", e)
        }
    }

    /**
     * Asks the server for the share link of the current user's entry and shares it as the invite.
     * A failed call shows the API error dialog. A draft without an entry of the current user
     * shares nothing.
     */
    fun sharePrivateDraft(
        lifecycleScope: LifecycleCoroutineScope,
        draft: Draft,
        context: FragmentActivity,
        currentSlotsAvailable: String?,
        draftActionsRepository: DraftActionsRepository
    ) {
        lifecycleScope.launch {
            val draftEntry = draft.findCurrentDraftEntry() ?: return@launch
            draftActionsRepository
                .createPrivateDraftShareLink(draftEntry.id)
                .onSuccess {
                    // A response without a share link shares nothing and shows no message.
                    it.draft_entry.share_link?.let { referralToken: String ->
                        shareDraftInvite(
                            referralToken,
                            draft,
                            context,
                            currentSlotsAvailable
                        )
                    }
                }.onFailure { NetworkErrorUtil.displayApiErrorDialog(context, it.toBasicApiError()) }
        }
    }
}
