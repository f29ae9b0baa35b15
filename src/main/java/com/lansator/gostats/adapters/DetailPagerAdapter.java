/*
 * Serves a ready-made list of fragments to a ViewPager and titles each page with the string at the
 * same index in names. The page count comes from fragments alone, so names needs an entry for each
 * fragment, or asking for a title past its end throws IndexOutOfBoundsException.
 */
package com.lansator.gostats.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment, titled by the name at the same index.
 */
public class DetailPagerAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> fragments;
    private List<String> names;

    public DetailPagerAdapter(Context context, FragmentManager fm, List<? extends Fragment> fragments, List<String> names) {
        super(fm);
        this.fragments = fragments;
        this.names = names;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return names.get(position);
    }
}
