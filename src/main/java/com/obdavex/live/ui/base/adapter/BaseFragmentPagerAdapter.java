/*
 * Feeds a ViewPager from fixed lists. The page count and each page come from the fragment list,
 * and each title comes by position from the optional title list. Both lists are kept as the
 * references passed in.
 */
package com.obdavex.live.ui.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fixed fragments; the tab titles come from the titles list (null gives no titles).
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> list;
    private final List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> list, List<String> titles) {
        super(fm);
        this.list = list;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the fragment list leaves the extra tabs untitled: 3 fragments
        // with 2 titles give null at position 2.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
