/*
 * Opens a full-screen pager of detail pages, one per stored Pokemon record, starting at the index
 * passed in the launching intent. onCreate reads that index, points Realm's default configuration
 * at "default.realm", keeps the Realm open and loads every record sorted by preference settings
 * into pokemons. When the base class asks for an adapter, buildFragmentsList and buildNamesList
 * walk that same list, so each page and its title share an index. onResume moves the pager to the
 * stored index, the close button ends the activity, and onDestroy closes the Realm.
 */
package com.lansator.gostats;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.lansator.gostats.adapters.DetailPagerAdapter;
import com.lansator.gostats.fragments.PokeDetailFragment;
import com.lansator.gostats.loaders.PokemonDbLoader;
import com.lansator.gostats.objects.Pokemon;
import com.lansator.gostats.uiutils.BaseCoordinatorViewPagerActivity;
import com.lansator.gostats.uiutils.FabBuilder;
import com.lansator.gostats.utils.PrefsHelpers;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DetailPagerActivity extends BaseCoordinatorViewPagerActivity {
    /**
     * Sort direction and field name used only when the custom two-key sort is off.
     */
    private Sort sort;
    private String QUERY;
    private List<Pokemon> pokemons;
    private Realm realm;
    /**
     * Index of the page to show; set once in onCreate and never changed afterwards.
     */
    private int position;
    public static String PAGER_POSITION = "pager_position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_detail));
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle or a missing key both give page 0.
        if (extras != null) {
            position = extras.getInt(PAGER_POSITION, 0);
        } else {
            position = 0;
        }

        // Making this the default configuration lets other code that calls
        // Realm.getDefaultInstance open the same file; when the schema changes, the stored data is
        // deleted rather than migrated.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder(this)
                .name("default.realm")
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);

        realm = Realm.getDefaultInstance();


        // Custom mode sorts by two fields in order, each with its own direction, where a true
        // preference means ascending; with the defaults, records are ordered by pokenumber and
        // ties by ivRatio, both ascending.
        if (PrefsHelpers.getBooleanFromPrefs(this, "key_custom_sort_enabled", false)) {
            Log.d("PAGER ACTIVITY", "SETTING CUSTOM QUERY");
            String[] queries = {PrefsHelpers.getStringFromPrefs(this, "key_custom_query_1", "pokenumber"),
                    PrefsHelpers.getStringFromPrefs(this, "key_custom_query_2", "ivRatio")};
            Sort[] sorters = {PrefsHelpers.getBooleanFromPrefs(this, "key_custom_sort_1", true) ? Sort.ASCENDING :
                    Sort.DESCENDING, PrefsHelpers.getBooleanFromPrefs(this, "key_custom_sort_2", true) ? Sort.ASCENDING :
                    Sort.DESCENDING};
            pokemons = realm.where(Pokemon.class).findAll().sort(queries, sorters);
        } else {
            Log.d("PAGER ACTIVITY", "SETTING USUAL QUERY");
            // Usual mode sorts by one field, pokenumber ascending unless the preferences say
            // otherwise.
            sort = PrefsHelpers.getBooleanFromPrefs(this, "sorting_order_key", true) ? Sort.ASCENDING : Sort.DESCENDING;
            QUERY = PrefsHelpers.getStringFromPrefs(this, "sorting_key", "pokenumber");
            pokemons = realm.where(Pokemon.class).findAll().sort(QUERY, sort);
        }
        AdView mAdView = (AdView) findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because position never changes, each resume sends the pager back to the launch page, not
        // to the page last shown.
        setPagerPosition(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed here, not earlier, because pokemons is read from this Realm while the pages are
        // built.
        realm.close();
    }

    @Override
    protected FragmentPagerAdapter getPagerAdapter() {
        // If a name lookup throws, the error is only printed and null is returned as the adapter.
        DetailPagerAdapter adapter = null;
        try {
            adapter = new DetailPagerAdapter(this, getSupportFragmentManager(), buildFragmentsList(), buildNamesList());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return adapter;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
    }

    @Override
    protected ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return null;
    }

    @Override
    protected FabBuilder.FabPosition getFabPosition() {
        return FabBuilder.FabPosition.BOTTOM_RIGHT;
    }

    @Override
    protected FabBuilder.FabSize getFabSize() {
        return FabBuilder.FabSize.FAB_NORMAL;
    }

    @Override
    protected View.OnClickListener getOnFabClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button just finishes the activity, which returns to the caller.
                finish();
            }
        };
    }

    @Override
    protected Drawable getFabImageAsDrawable() {
        return getResources().getDrawable(R.drawable.ic_close);
    }

    @Override
    protected Bitmap getFabImageAsBitmap() {
        return null;
    }

    @Override
    protected boolean fabAutoHide() {
        return true;
    }

    /**
     * Each fragment gets only the record's id.
     */
    private ArrayList<PokeDetailFragment> buildFragmentsList() {
        ArrayList<PokeDetailFragment> pokes = new ArrayList<>();
        for (int i = 0; i < pokemons.size(); i++) {
            pokes.add(PokeDetailFragment.newInstance(pokemons.get(i).realmGet$id()));
        }
        return pokes;
    }

    /**
     * Titles are species names looked up by pokenumber; an IOException from the loader stops the
     * loop and goes to getPagerAdapter.
     */
    private ArrayList<String> buildNamesList() throws IOException {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < pokemons.size(); i++) {
            names.add(PokemonDbLoader.getPokemonInfo(this, pokemons.get(i).realmGet$pokenumber()).realmGet$Name());
        }
        return names;
    }
}
