/*
 * Supplies the three pages of a ViewPager2 hosted by the given fragment, building a new page
 * fragment whenever the adapter asks for one at a position.
 */
package com.garvevel.fantasy.home.drafting;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.home.drafting.grid.DraftingGridFragment;
import com.garvevel.fantasy.home.drafting.players.PlayersFragment;
import com.garvevel.fantasy.home.drafting.queue.QueueFragment;

import org.jetbrains.annotations.NotNull;

public final class DraftingPagerAdapter extends FragmentStateAdapter {
    @Override
    @NotNull
    public final Fragment createFragment(int position) {
        // Position 0 gives PlayersFragment, 1 gives QueueFragment, and any other position, in
        // practice 2 since the count is 3, gives DraftingGridFragment.
        if (position == 0) {
            return new PlayersFragment();
        }
        if (position != 1) {
            return new DraftingGridFragment();
        }
        return new QueueFragment();
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    public DraftingPagerAdapter(BaseFragment baseFragment) {
        super(baseFragment);
    }
}
