/*
 * Checks what PokeDetailFragment shows for one stored monster, reusing PokeListFragmentTest's data
 * and helpers. storeMonsters rewrites the store with the Pokédex, four monsters and optionally a
 * player; show then puts a new fragment for a monster id into a plain host activity and keeps its
 * view in page. The helpers read texts, visibilities and the texts of the item views inside a
 * container, joined with "|". The two tests cover the values of monster 1, and how types,
 * weaknesses, evolutions and the upgrade and evolve notices change with the species and the stored
 * player's stardust.
 */
package com.lansator.gostats.fragments;

import static com.lansator.gostats.fragments.PokeListFragmentTest.host;
import static com.lansator.gostats.fragments.PokeListFragmentTest.imageResId;
import static com.lansator.gostats.fragments.PokeListFragmentTest.storeMonsters;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansator.gostats.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PokeDetailFragmentTest {
    private AppCompatActivity activity;
    private View page;

    /**
     * Stores the data before the fragment is created so that it reads the new rows; the host is
     * built once per test and reused, and replace drops the previous page's fragment.
     */
    private void show(int stardust, long id) throws Exception {
        storeMonsters(RuntimeEnvironment.getApplication(), stardust);
        if (activity == null) {
            activity = host();
        }
        PokeDetailFragment f = PokeDetailFragment.newInstance(id);
        // commitNow creates the view synchronously, and idling then runs work the fragment posted
        // to the main thread.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, f).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        page = f.getView();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return page.findViewById(id).getVisibility();
    }

    /** The texts shown by the views (TypeView, MoveView, EvolutionView) in a container. */
    private String items(int container, int textId) {
        ViewGroup group = (ViewGroup) page.findViewById(container);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each child is one item view; the separator goes before every item but the first, so
            // "electric|normal" means two children.
            sb.append(i > 0 ? "|" : "").append(((TextView) group.getChildAt(i).findViewById(textId)).getText());
        }
        return sb.toString();
    }

    @Test
    public void pageShowsOneMonster() throws Exception {
        show(5000, 1);
        assertEquals(View.VISIBLE, visibility(R.id.main_container));
        assertEquals("Pikachu", text(R.id.pokemon_name));
        assertEquals("Sparky", text(R.id.pokemon_nick));
        assertEquals(View.VISIBLE, visibility(R.id.pokemon_nick));
        assertEquals("025", text(R.id.pokedex_number));
        assertEquals("Mouse Pokémon", text(R.id.pokemon_desc));
        // From stamina 30 and maxStamina 35, which poke() gives every monster.
        assertEquals("HP 30 / 35", text(R.id.hp_text));
        // poke() stores level 22.5, which the page shows as 23.
        assertEquals("23", text(R.id.poke_level));
        assertEquals("300", text(R.id.poke_cp));
        // Monster 1 stores 60 candies, 50 candies to evolve and a stardust cost of 1000.
        assertEquals("60", text(R.id.poke_candies));
        assertEquals("50", text(R.id.poke_candiescost));
        assertEquals("1000", text(R.id.poke_stardustcost));
        // IVs 12, 9 and 15 are shown with their share of 15 (12/15 = 80%, 9/15 = 60%, 15/15 =
        // 100%), and the stored ratio 80.0 is shown as 12 and 80.0%.
        assertEquals("12 80.0% 9 60.0% 15 100.0% 12 80.0%", text(R.id.atk_nominal) + " " + text(R.id.atk_prc) + " "
                + text(R.id.def_nominal) + " " + text(R.id.def_prc) + " " + text(R.id.stm_nominal) + " "
                + text(R.id.stm_prc) + " " + text(R.id.ratio_nominal) + " " + text(R.id.ratio_prc));
        // imageResId waits for the asynchronous image load before reading which resource the
        // bitmap came from.
        assertEquals(R.drawable.missingno, imageResId((ImageView) page.findViewById(R.id.poke_image)));

        assertEquals("electric", items(R.id.type_container, R.id.type_text));
        // The expected first move name ends with a space, and the assertion matches it exactly.
        assertEquals("thunder shock |body slam", items(R.id.moves_container, R.id.move_name));
        assertEquals("electric|normal", items(R.id.moves_container, R.id.type_text));
        assertEquals("ground", items(R.id.weaks_container, R.id.type_text));
        assertEquals("Raichu", items(R.id.evo_layout, R.id.pokename));
        assertEquals("026", items(R.id.evo_layout, R.id.pokedex_num));
        // Monster 1 has 60 candies against 50 needed and costs 1000 of the stored 5000 stardust,
        // so both notices show.
        assertEquals(View.VISIBLE, visibility(R.id.notif_upgradable));
        assertEquals(View.VISIBLE, visibility(R.id.notif_evolveable));
    }

    @Test
    public void sectionsAndNoticesFollowTheSpeciesAndThePlayer() throws Exception {
        // two types, two next evolutions, nickname equal to the species; short of stardust and candies
        show(5000, 2);
        assertEquals(View.GONE, visibility(R.id.pokemon_nick));
        assertEquals("grass|poison", items(R.id.type_container, R.id.type_text));
        assertEquals("fire|ice|flying|psychic", items(R.id.weaks_container, R.id.type_text));
        assertEquals("Ivysaur|Venusaur", items(R.id.evo_layout, R.id.pokename));
        assertEquals(View.GONE, visibility(R.id.notif_upgradable));
        assertEquals(View.GONE, visibility(R.id.notif_evolveable));

        // final form: no evolution section and no evolve notice, though candies suffice
        show(5000, 3);
        assertEquals(View.GONE, visibility(R.id.evo_title));
        assertEquals(View.GONE, visibility(R.id.evo_layout));
        assertEquals(View.VISIBLE, visibility(R.id.notif_upgradable));
        assertEquals(View.GONE, visibility(R.id.notif_evolveable));

        // no stored player: no notices at all
        show(0, 1);
        assertEquals(View.GONE, visibility(R.id.notif_upgradable));
        assertEquals(View.GONE, visibility(R.id.notif_evolveable));
    }
}
