/*
 * Base screen that builds a toolbar, a ViewPager with tabs, and a floating button from abstract
 * hooks that a subclass fills in. onCreate inflates the layout and adds the button through
 * FabBuilder. onPostCreate, which runs after the subclass's onCreate, attaches the pager adapter,
 * an optional page listener and the tabs.
 */
package com.lansator.gostats.uiutils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lansator.gostats.R;

/**
 * Toolbar, tabs titled by the pages, a ViewPager, an ad banner (adView2) and a FAB, all set up
 * from the subclass's hooks.
 */
public abstract class BaseCoordinatorViewPagerActivity extends AppCompatActivity {
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coordinator_pager);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installed as the action bar first, so setupToolbar works on the bar already in place.
        setSupportActionBar(toolbar);
        setupToolbar(toolbar);
        pager = (ViewPager) findViewById(R.id.pager);
        // These hooks run inside super.onCreate, so they must not rely on fields that the subclass
        // sets only after that call returns.
        new FabBuilder((CoordinatorLayout) findViewById(R.id.coordinator))
                .position(getFabPosition())
                .size(getFabSize())
                .image(getFabImageAsDrawable(), getFabImageAsBitmap())
                .onClick(getOnFabClickListener())
                .autoHide(fabAutoHide())
                .build();
    }

    /**
     * The adapter is taken here, after the subclass's onCreate has loaded what it pages through.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The adapter is set before the tabs are bound, because setupWithViewPager takes the tab
        // titles from the adapter's pages.
        pager.setAdapter(getPagerAdapter());
        ViewPager.OnPageChangeListener listener = getOnPageChangeListener();
        // A null listener is allowed and simply skipped.
        if (listener != null) {
            pager.addOnPageChangeListener(listener);
        }
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }

    protected void setPagerPosition(int position) {
        // Throws NullPointerException if called before onCreate has assigned pager.
        pager.setCurrentItem(position);
    }

    protected abstract FragmentPagerAdapter getPagerAdapter();

    protected abstract void setupToolbar(Toolbar toolbar);

    protected abstract ViewPager.OnPageChangeListener getOnPageChangeListener();

    protected abstract FabBuilder.FabPosition getFabPosition();

    protected abstract FabBuilder.FabSize getFabSize();

    protected abstract View.OnClickListener getOnFabClickListener();

    protected abstract Drawable getFabImageAsDrawable();

    protected abstract Bitmap getFabImageAsBitmap();

    protected abstract boolean fabAutoHide();
}
