/*
 * Robolectric tests that seed stored monsters before each test, set sort preferences, then launch
 * DetailPagerActivity with a start position in its intent. Each test reads the pager's pages back
 * as stored ids and titles and checks their order and which page is shown. The preferences are
 * committed before open is called, so they are already in place when the activity is created.
 */
package com.lansator.gostats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lansator.gostats.fragments.PokeListFragmentTest.storeMonsters;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.lansator.gostats.fragments.PokeDetailFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailPagerActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts from the same stored monsters.
        storeMonsters(RuntimeEnvironment.getApplication(), 5000);
    }

    private DetailPagerActivity open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailPagerActivity.class)
                .putExtra(DetailPagerActivity.PAGER_POSITION, position);
        // setup() takes the activity through creation to resumed, so its views and pager adapter
        // exist when the helpers query them.
        return Robolectric.buildActivity(DetailPagerActivity.class, intent).setup().get();
    }

    /** The stored ids of the pages, in page order; checks that tabs and titles name the species. */
    private List<Long> pageIds(DetailPagerActivity activity, String... titles) {
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        // The page count must equal the number of titles passed, so an extra or missing page fails
        // here.
        assertEquals(titles.length, adapter.getCount());
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], adapter.getPageTitle(i));
            // The tab text must match the adapter's title, which checks that the tabs follow the
            // pager.
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            // The id is read from the fragment's arguments under ID_KEY.
            PokeDetailFragment page = (PokeDetailFragment) adapter.getItem(i);
            ids.add(page.getArguments().getLong(PokeDetailFragment.ID_KEY));
        }
        return ids;
    }

    @Test
    public void pagerOpensAtTheGivenPageAndItsButtonClosesIt() {
        // The expected id order below is what this sort setting gives for the seeded monsters.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("sorting_key", "cp").putBoolean("sorting_order_key", false).commit();
        DetailPagerActivity activity = open(2);

        assertEquals(Arrays.asList(3L, 2L, 1L, 4L), pageIds(activity, "Raichu", "Bulbasaur", "Pikachu", "Pikachu"));
        // The pager opens at the requested index 2, the first Pikachu page, id 1.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(activity.findViewById(R.id.adView2) instanceof AdView);

        ViewGroup coordinator = (ViewGroup) activity.findViewById(R.id.coordinator);
        // The button is taken to be the coordinator's last child, so changing the child order in
        // the layout breaks this lookup.
        FloatingActionButton fab = (FloatingActionButton) coordinator.getChildAt(coordinator.getChildCount() - 1);
        fab.performClick();
        // isFinishing is true only if the click ended the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagerFollowsTheCustomSort() {
        // pokenumber descending, then ivRatio ascending
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("key_custom_sort_enabled", true).putBoolean("key_custom_sort_1", false).commit();
        DetailPagerActivity activity = open(0);

        // Under this sort, Raichu (3) comes first, the two Pikachus (1, then 4) follow, and
        // Bulbasaur (2) is last.
        assertEquals(Arrays.asList(3L, 1L, 4L, 2L), pageIds(activity, "Raichu", "Pikachu", "Pikachu", "Bulbasaur"));
        // Position 0 is used here, so the first page is the one shown.
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
    }
}
