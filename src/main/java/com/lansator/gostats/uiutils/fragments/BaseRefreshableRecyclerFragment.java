/*
 * Builds its whole view in code: a RecyclerView with a grid layout manager, wrapped in a
 * SwipeRefreshLayout. Every setting comes from an abstract hook. onCreateView asks for the layout
 * manager, column count, orientation and span lookup first, then the adapter, layout params, pull
 * distance, enabled flag and refresh listener. Subclasses reach the adapter afterwards through
 * getAdapter.
 */
package com.lansator.gostats.uiutils.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A RecyclerView inside a SwipeRefreshLayout, both set up from the subclass's hooks.
 */
public abstract class BaseRefreshableRecyclerFragment extends Fragment {
    /**
     * Set in onCreateView and null until the view is first created.
     */
    private RecyclerView.Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(getActivity());
        RecyclerView recyclerView = new RecyclerView(getActivity());

        // A layout manager can be attached to only one RecyclerView, so this hook must return a
        // new instance each time the view is created.
        GridLayoutManager layoutManager = getLayoutManager();
        // The column count must be at least 1, because GridLayoutManager rejects lower span
        // counts.
        layoutManager.setSpanCount(getColumnsCount());
        layoutManager.setOrientation(getOrientation());
        layoutManager.setSpanSizeLookup(getSpanSizeLookup());
        recyclerView.setLayoutManager(layoutManager);
        // A new adapter is requested on every view creation and replaces the one getAdapter
        // returned before.
        adapter = getRecyclerAdapter();
        recyclerView.setAdapter(adapter);

        // null means the RecyclerView fills the refresh layout
        ViewGroup.LayoutParams params = getRecyclerViewLayoutParams();
        refreshLayout.addView(recyclerView, params != null ? params
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // 0 keeps the default pull distance
        if (getSwipeDistance() > 0) {
            refreshLayout.setDistanceToTriggerSync(getSwipeDistance());
        }
        // false turns off the pull-to-refresh gesture while the list still scrolls normally.
        refreshLayout.setEnabled(isRefreshingEnabled());
        refreshLayout.setOnRefreshListener(getOnRefreshListener());
        return refreshLayout;
    }

    protected RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    protected abstract GridLayoutManager getLayoutManager();

    protected abstract int getColumnsCount();

    protected abstract int getOrientation();

    protected abstract GridLayoutManager.SpanSizeLookup getSpanSizeLookup();

    protected abstract ViewGroup.LayoutParams getRecyclerViewLayoutParams();

    protected abstract RecyclerView.Adapter getRecyclerAdapter();

    protected abstract int getSwipeDistance();

    protected abstract boolean isRefreshingEnabled();

    protected abstract SwipeRefreshLayout.OnRefreshListener getOnRefreshListener();
}
