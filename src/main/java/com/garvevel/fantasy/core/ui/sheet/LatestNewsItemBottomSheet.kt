/*
 * Shows one news item in a bottom sheet, reading it from an activity-scoped SharedViewModel rather
 * than from arguments. onCreateView inflates and binds the layout. onViewCreated fills in the
 * title, content, time, optional source and a recent flag. onDestroyView drops the binding and
 * clears the shared item.
 */
package com.garvevel.fantasy.core.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment
import com.garvevel.fantasy.core.SharedViewModel
import com.garvevel.fantasy.databinding.NewsDetailBinding
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.elapsedSince
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LatestNewsItemBottomSheet : Hilt_LatestNewsItemBottomSheet() {

  private val viewModel: SharedViewModel by activityViewModels()
  private var binding: NewsDetailBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.bottom_sheet_latest_news_item, container, false)
    binding = NewsDetailBinding.bind(view)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
    // Clearing the item means a view rebuilt later for this same sheet finds null and dismisses
    // itself.
    viewModel.latestNewsItem = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The close listener is attached before the null check, so it is already set even on the
    // dismiss path.
    binding!!.closeImageView.setOnClickListener(DismissNewsSheetClickListener(this))
    val newsItem = viewModel.latestNewsItem
    if (newsItem == null) {
      dismiss()
      return
    }
    binding!!.newsTitleTextView.text = newsItem.title
    binding!!.contentTextView.text = newsItem.content
    binding!!.newsTimeDisplayTextView.text = newsItem.newsFormattedUpdateAt
    if (newsItem.source == null) {
      binding!!.sourceTextView.visibility = View.GONE
    } else {
      binding!!.sourceTextView.text =
        getString(R.string.news_item_source_format, newsItem.source)
      binding!!.sourceTextView.visibility = View.VISIBLE
    }
    val now = DateUtil.currentDateTime()
    val updatedAt = DateUtil.parseDateTimeWithDefault(newsItem.updatedAt, DateUtil.defaultZoneId)
    // For example, an item updated 3 hours before now keeps the recent indicator visible, while
    // one updated 30 hours before hides it.
    val elapsed = now.elapsedSince(updatedAt)
    // Items updated within the last day are flagged as recent
    binding!!.recentNewsIndicatorTextView.visibility =
      if (elapsed.toHours() < 24L) View.VISIBLE else View.GONE
  }
}
