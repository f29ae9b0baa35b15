/*
 * Lists every stored Pokemon record in a three-column grid, sorted as the preferences or the
 * argument ask. onCreateView opens a Realm instance, runs the sorted query into pokemons and then
 * hands off to the base class. The base class gets its adapter from the getRecyclerAdapter hook,
 * which wraps pokemons in a PokeListAdapter. onDestroyView closes the instance. The remaining
 * overrides set up the grid and turn swipe refresh off.
 */
package com.lansator.gostats.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.gostats.adapters.PokeListAdapter;
import com.lansator.gostats.layoutmanagers.PokeListLayoutManager;
import com.lansator.gostats.objects.Pokemon;
import com.lansator.gostats.uiutils.fragments.BaseRefreshableRecyclerFragment;
import com.lansator.gostats.utils.PrefsHelpers;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.Sort;

import java.util.List;

public class PokeListFragment extends BaseRefreshableRecyclerFragment
{
    /**
     * Argument key for the field name to sort by in the ordinary sort mode.
     */
    private static String SORT_KEY = "sort_key";

    private Sort sort;
    private int SORT_BY;
    private String QUERY;
    /**
     * Sorted query result handed to the adapter; filled in onCreateView.
     */
    private List<Pokemon> pokemons;
    Realm realm;

    public static PokeListFragment newInstance(String sort) {
        PokeListFragment f = new PokeListFragment();
        Bundle b = new Bundle();
        b.putString(SORT_KEY, sort);
        f.setArguments(b);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder(getActivity())
                .name("default.realm")
                .deleteRealmIfMigrationNeeded()
                .build();

        Realm.setDefaultConfiguration(realmConfiguration);

        realm = Realm.getDefaultInstance();

        Bundle b = getArguments();

        // Custom sort, when enabled in preferences, orders by two fields, each with its own
        // direction. The fields default to pokenumber then ivRatio, both ascending, and a true
        // flag means ascending.
        if (PrefsHelpers.getBooleanFromPrefs(getActivity(), "key_custom_sort_enabled", false)) {
            Log.d("LIST FRAGMENT", "SETTING CUSTOM QUERY");

            String[] queries = new String[] {
                    PrefsHelpers.getStringFromPrefs(getActivity(), "key_custom_query_1", "pokenumber"),
                    PrefsHelpers.getStringFromPrefs(getActivity(), "key_custom_query_2", "ivRatio")
            };

            Sort[] sorters = new Sort[] {
                    PrefsHelpers.getBooleanFromPrefs(getActivity(), "key_custom_sort_1", true) ? Sort.ASCENDING : Sort.DESCENDING,
                    PrefsHelpers.getBooleanFromPrefs(getActivity(), "key_custom_sort_2", true) ? Sort.ASCENDING : Sort.DESCENDING,
            };

            // Sorting by two fields orders by queries[0] first and breaks ties with queries[1].
            pokemons = realm.where(Pokemon.class).findAll().sort(queries, sorters);

        } else {
            Log.d("LIST FRAGMENT", "SETTING USUAL QUERY");
            sort = PrefsHelpers.getBooleanFromPrefs(getActivity(), "sorting_order_key", true) ? Sort.ASCENDING : Sort.DESCENDING;
            // The field from the arguments takes priority; the sorting_key preference is read only
            // when there are no arguments.
            if (b != null) {
                QUERY = b.getString(SORT_KEY);
            } else {
                QUERY = PrefsHelpers.getStringFromPrefs(getActivity(), "sorting_key", "pokenumber");
            }
            pokemons = realm.where(Pokemon.class).findAll().sort(QUERY, sort);
        }

        // pokemons must already be set here, since getRecyclerAdapter builds the adapter from it.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Forces every row to rebind from pokemons on each resume.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the instance opened in onCreateView, which pokemons was queried from.
        realm.close();
    }

    @Override
    protected int getColumnsCount() {
        // Kept equal to the span count given to PokeListLayoutManager. With a span size of 1 per
        // item, three items fill each row.
        return 3;
    }

    @Override
    protected GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        };
    }

    @Override
    protected GridLayoutManager getLayoutManager() {
        return new PokeListLayoutManager(getActivity(), 3);
    }

    @Override
    protected int getOrientation() {
        return GridLayoutManager.VERTICAL;
    }

    @Override
    protected ViewGroup.LayoutParams getRecyclerViewLayoutParams() {
        return null;
    }

    @Override
    protected RecyclerView.Adapter getRecyclerAdapter() {
        return new PokeListAdapter(getActivity(), pokemons);
    }

    @Override
    protected int getSwipeDistance() {
        return 0;
    }

    @Override
    protected boolean isRefreshingEnabled() {
        // Pull to refresh is off, which is why the swipe distance is zero and no refresh listener
        // is supplied.
        return false;
    }

    @Override
    protected SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return null;
    }
}
