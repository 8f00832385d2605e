/*
 * Supplies the pages of the track screen's ViewPager2 from a TrackScreenState fixed at
 * construction. A MultiTab state gives one page per entry in its available tabs list, each a picks
 * or drafts fragment chosen by the tab at that position. Any other state gives a single drafts
 * page. Every page takes its data from the hosting TrackFragment's navigation args, so
 * createFragment and getItemCount must count the same tab list.
 */
package com.garvevel.fantasy.home.track;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garvevel.fantasy.home.track.drafts.TrackDraftsFragment;
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData;
import com.garvevel.fantasy.home.track.model.TrackScreenState;
import com.garvevel.fantasy.home.track.model.TrackTab;
import com.garvevel.fantasy.home.track.picks.TrackPicksFragment;
import com.garvevel.fantasy.home.track.picks.model.TrackPicksData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class TrackPagerAdapter extends FragmentStateAdapter {
    public final TrackFragment fragment;
    public final TrackScreenState tabs;

    public TrackPagerAdapter(TrackFragment trackFragment, TrackScreenState trackScreenState) {
        super(trackFragment);
        this.fragment = trackFragment;
        this.tabs = trackScreenState;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment drafts;
        boolean isMultiTab = this.tabs instanceof TrackScreenState.MultiTab;
        TrackFragment trackFragment = this.fragment;
        if (isMultiTab) {
            TrackScreenState.MultiTab multiTab = (TrackScreenState.MultiTab) this.tabs;
            // The position indexes tabsState.availableTabs directly, so it must stay in step with
            // getItemCount.
            TrackTab tab = multiTab.getTabsState().getAvailableTabs().get(position);
            switch (tab) {
                case PICKS: {
                    drafts = new TrackPicksFragment();
                    // picks_available is true only when PICKS is the first tab: [PICKS, DRAFTS]
                    // gives true, while [DRAFTS, PICKS] gives false.
                    boolean picksAvailable = multiTab.getTabsState().getAvailableTabs().indexOf(TrackTab.PICKS) == 0;
                    TrackPicksData trackPicksData = trackFragment.getNavArgs().getPicksData();
                    // When the nav args carry drafts data, the picks data is dropped, so the picks
                    // page receives only the picks_available flag.
                    if (trackFragment.getNavArgs().getDraftsData() != null) {
                        trackPicksData = null;
                    }
                    if (trackPicksData != null) {
                        drafts.setArguments(BundleKt.bundleOf(new Pair("data", trackPicksData), new Pair("picks_available", Boolean.valueOf(picksAvailable))));
                    } else {
                        drafts.setArguments(BundleKt.bundleOf(new Pair("picks_available", Boolean.valueOf(picksAvailable))));
                    }
                    break;
                }
                case DRAFTS: {
                    drafts = new TrackDraftsFragment();
                    TrackDraftsData trackDraftsData = trackFragment.getNavArgs().getDraftsData();
                    Pair pair = trackDraftsData != null ? new Pair("data", trackDraftsData) : null;
                    // With no drafts data the fragment gets null arguments rather than an empty
                    // bundle.
                    drafts.setArguments(pair != null ? BundleKt.bundleOf(pair) : null);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // States other than MultiTab always show drafts, with the same argument rules as the
            // DRAFTS case.
            drafts = new TrackDraftsFragment();
            TrackDraftsData trackDraftsData2 = trackFragment.getNavArgs().getDraftsData();
            Pair pair = trackDraftsData2 != null ? new Pair("data", trackDraftsData2) : null;
            drafts.setArguments(pair != null ? BundleKt.bundleOf(pair) : null);
        }
        return drafts;
    }

    @Override
    public final int getItemCount() {
        if (this.tabs instanceof TrackScreenState.MultiTab) {
            return ((TrackScreenState.MultiTab) this.tabs).getTabsState().getAvailableTabs().size();
        }
        // States other than MultiTab report exactly one page, matching the single drafts fragment
        // that createFragment builds for them.
        return 1;
    }
}
