/*
 * Bottom sheet that shows the latest news item of the entry selected in a DraftCompleteViewModel
 * shared with the parent fragment. It reads that selection when the view is created, dismissing
 * itself if none is set, and clears the selection when its view is destroyed unless the activity
 * is only changing configuration.
 */
package com.garvevel.fantasy.home.drafting.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment
import com.garvevel.fantasy.databinding.NewsDialogBinding
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.elapsedSince

class DraftingCompleteNewsItemBottomSheet : RoundedBottomSheetDialogFragment() {

    var binding: NewsDialogBinding? = null
    private val viewModelDelegate: Lazy<DraftCompleteViewModel> =
            viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val b = NewsDialogBinding
                .bind(inflater.inflate(R.layout.bottom_sheet_news_item_info_drafting_complete, container, false))
        binding = b
        requireDialog().setOnShowListener(BottomSheetShowListener())
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Keeping the selection across a configuration change lets the recreated sheet show the
        // same item again.
        if (activity?.isChangingConfigurations != true) viewModelDelegate.value.selectedEntry = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            closeImageView.setOnClickListener(NewsItemDismissClickListener(this@DraftingCompleteNewsItemBottomSheet))
            val entry = viewModelDelegate.value.selectedEntry
            if (entry != null) {
                // A selected entry must carry a latest news item; the non-null assertion throws
                // otherwise.
                val newsItem = entry.expandedData.latestNewsItem!!
                newsTitleTextView.text = newsItem.title
                contentTextView.text = newsItem.content
                newsTimeDisplayTextView.text = newsItem.newsFormattedUpdateAt
                val time = DateUtil.currentDateTime()
                // toHours truncates, so the indicator shows only under 24 whole hours since the
                // update: 23h59m gives 23 and shows it, 24h10m gives 24 and hides it.
                recentNewsIndicatorTextView.visibility =
                        if (time.elapsedSince(DateUtil.parseDateTimeWithDefault(newsItem.updatedAt, DateUtil.zoneId)).toHours() < 24) View.VISIBLE else View.GONE
            } else {
                dismiss()
            }
        }
    }
}
