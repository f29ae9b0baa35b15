/*
 * Tests PokeListFragment's grid of stored monsters and holds helpers that the detail-page test
 * imports. storeMonsters resets the Realm contents to the bundled Pokédex plus four fixed
 * monsters, host builds a themed AppCompatActivity, and imageResId waits for an image to load.
 * Each test stores the data with 5000 stardust and builds a host; show then replaces the host's
 * content with a fragment for a sort key and returns the cell names in adapter order. The tests
 * check cell contents, the evolve badge, the intent a tap starts, and the order set by the sort
 * preferences.
 */
package com.lansator.gostats.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lansator.gostats.DetailPagerActivity;
import com.lansator.gostats.R;
import com.lansator.gostats.loaders.PokemonDbLoader;
import com.lansator.gostats.objects.GoUser;
import com.lansator.gostats.objects.Pokemon;
import com.lansator.gostats.viewholders.PokeListViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PokeListFragmentTest {
    private AppCompatActivity activity;
    private RecyclerView list;

    /**
     * Builds an unmanaged monster; all share the same moves, stamina 30 of 35, IVs 12/9/15, level
     * 22.5, stardust cost 1000 and candy cost 2, so only the arguments tell them apart.
     */
    private static Pokemon poke(long id, String number, String name, String nick, int cp, double iv, int candies, int toEvolve) {
        Pokemon p = new Pokemon();
        p.id = id;
        p.pokenumber = number;
        p.origName = name;
        p.nickname = nick;
        p.cp = cp;
        p.ivRatio = iv;
        p.candies = candies;
        p.candiesToEvolve = toEvolve;
        p.move1 = "THUNDER_SHOCK_FAST";
        p.move1type = "ELECTRIC";
        p.move2 = "BODY_SLAM";
        p.move2type = "NORMAL";
        p.stamina = 30;
        p.maxStamina = 35;
        p.ivAtk = 12;
        p.ivDef = 9;
        p.ivStam = 15;
        p.pokeLevel = 22.5f;
        p.stardustCost = 1000;
        p.candycost = 2;
        return p;
    }

    /**
     * The Pokédex plus four monsters, and a player holding that much stardust (none when 0).
     * Sparky (025, cp 300) can evolve; Pikachu (025, cp 100) lacks candies; Bulbasaur (001,
     * cp 500) lacks candies and stardust; Raichu (026, cp 900) is a final form.
     */
    public static void storeMonsters(Context ctx, final int stardust) throws Exception {
        // Sets the default configuration before the loader and the fragments open the Realm.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder(ctx).name("default.realm")
                .deleteRealmIfMigrationNeeded().build());
        // The Pokédex rows supply names, types and next evolutions; a second call finds them
        // stored and loads nothing.
        PokemonDbLoader.populateDatabase(ctx);
        final List<Pokemon> pokes = Arrays.asList(
                poke(1, "025", "Pikachu", "Sparky", 300, 80.0, 60, 50),
                poke(2, "001", "Bulbasaur", "Bulbasaur", 500, 40.0, 10, 25),
                poke(3, "026", "Raichu", "Raichu", 900, 60.0, 30, 0),
                poke(4, "025", "Pikachu", "Pikachu", 100, 95.0, 0, 50));
        // Only Bulbasaur costs more than the 5000 stardust the tests store.
        pokes.get(1).stardustCost = 6000;
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Clears monsters and players first, so each call replaces what an earlier call
                // stored while the Pokédex rows stay.
                realm.where(Pokemon.class).findAll().deleteAllFromRealm();
                realm.where(GoUser.class).findAll().deleteAllFromRealm();
                realm.copyToRealmOrUpdate(pokes);
                // Zero or negative stardust stores no player at all.
                if (stardust > 0) {
                    GoUser user = new GoUser();
                    user.username = "trainer";
                    user.stardustTotal = stardust;
                    realm.copyToRealmOrUpdate(user);
                }
            }
        });
    }

    public static AppCompatActivity host() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompat views need an AppCompat theme before onCreate, so it is set before setup
        // creates the activity.
        c.get().setTheme(R.style.AppTheme);
        return c.setup().get();
    }

    /** Waits for Picasso (200 ms dispatcher delay on the fake clock) to set the image. */
    public static int imageResId(ImageView view) throws InterruptedException {
        // Up to 100 rounds, 2 s of real sleep and 5 s of looper time, which covers the 200 ms
        // delay.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull(view.getDrawable());
        // Robolectric records which resource a bitmap was decoded from, so the result can be
        // compared with R.drawable constants.
        return shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Before
    public void setUp() throws Exception {
        storeMonsters(RuntimeEnvironment.getApplication(), 5000);
        activity = host();
    }

    private List<String> show(String sort) {
        PokeListFragment f = PokeListFragment.newInstance(sort);
        // commitNow builds the view synchronously; idle then runs the list's posted loading and
        // layout.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, f).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = (ViewGroup) f.getView();
        // Keeps the last RecyclerView among the root's direct children.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof RecyclerView) {
                list = (RecyclerView) root.getChildAt(i);
            }
        }
        List<String> names = new ArrayList<>();
        // Reads every adapter position through its view holder, so all four cells must be laid
        // out; one that is not gives a null holder.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(cell(i).name.getText().toString());
        }
        return names;
    }

    private PokeListViewHolder cell(int position) {
        return (PokeListViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listShowsEveryMonsterAndOpensThePagerAtTheTappedCell() throws Exception {
        // The default order is cp ascending: 100, 300, 500, 900.
        assertEquals(Arrays.asList("Pikachu", "Sparky", "Bulbasaur", "Raichu"), show("cp"));
        PokeListViewHolder sparky = cell(1);
        assertEquals("300", sparky.cpText.getText().toString());
        assertEquals("80.0%", sparky.ivRatio.getText().toString());
        // The expected 80 matches ivRatio 80.0; stamina 30 of 35 would give about 86.
        assertEquals(80, sparky.hpProgress.getProgress());
        assertEquals(R.drawable.missingno, imageResId(sparky.avatar));

        // badge only with enough candies and a next evolution
        assertEquals(View.VISIBLE, sparky.evolveNotif.getVisibility());
        // Pikachu has 0 of 50 candies, Bulbasaur 10 of 25, and Raichu has 30 candies but no next
        // evolution.
        assertEquals(View.GONE, cell(0).evolveNotif.getVisibility());
        assertEquals(View.GONE, cell(2).evolveNotif.getVisibility());
        assertEquals(View.GONE, cell(3).evolveNotif.getVisibility());

        cell(2).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailPagerActivity.class.getName(), started.getComponent().getClassName());
        // PAGER_POSITION carries the adapter position of the tapped cell, 2.
        assertEquals(2, started.getIntExtra(DetailPagerActivity.PAGER_POSITION, -1));
    }

    @Test
    public void listFollowsTheSortPreferences() throws Exception {
        // false selects descending cp: 900, 500, 300, 100.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sorting_order_key", false).commit();
        assertEquals(Arrays.asList("Raichu", "Bulbasaur", "Sparky", "Pikachu"), show("cp"));

        // custom: pokenumber ascending, then ivRatio descending; the argument is ignored
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("key_custom_sort_enabled", true)
                .putBoolean("key_custom_sort_2", false).commit();
        // 001 comes first, the two 025 monsters follow by ivRatio descending, 95 (Pikachu) before
        // 80 (Sparky), and 026 comes last.
        assertEquals(Arrays.asList("Bulbasaur", "Pikachu", "Sparky", "Raichu"), show("cp"));
    }
}
