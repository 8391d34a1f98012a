// Stand-in for the unserved com.nevermore.oceans library: a FragmentPagerAdapter over a fragment list.
package com.nevermore.oceans.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class LazyFPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public LazyFPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
