/*
 * Supplies a ViewPager with fragments and tab titles taken from a list of FragmentBean, one per
 * position. The list is kept by reference, so its size, order and entries drive getCount, getItem
 * and getPageTitle. Any change to the list must be followed by notifying the adapter before the
 * pager shows it.
 */
package com.talnovel.hunancpt.home.mvp.ui.public_adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.talnovel.hunancpt.app.bean.FragmentBean;

import java.util.List;

public class VPFragmentAdapter extends FragmentPagerAdapter {
    private final List<FragmentBean> fragments;

    public VPFragmentAdapter(FragmentManager fm, List<FragmentBean> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment is attached yet for the position.
        // Later visits reuse the attached one, so replacing a list entry afterwards does not
        // change a page already shown.
        return fragments.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }
}
