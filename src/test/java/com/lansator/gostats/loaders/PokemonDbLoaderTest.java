/*
 * Checks that PokemonDbLoader.populateDatabase fills the default Realm with 151 bundled Pokédex
 * rows, that lookups by number and by name return their fields, and that a second run leaves
 * existing rows untouched. An absent second type or next evolution is stored as the string "0",
 * and several next evolutions are joined with "/".
 */
package com.lansator.gostats.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.lansator.gostats.objects.PokemonRealmItem;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PokemonDbLoaderTest {

    @Test
    public void loadsTheBundledPokedexOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder(context).name("default.realm")
                .deleteRealmIfMigrationNeeded().build());
        PokemonDbLoader.populateDatabase(context);
        Realm realm = Realm.getDefaultInstance();
        assertEquals(151, realm.where(PokemonRealmItem.class).findAll().size());

        PokemonRealmItem pikachu = PokemonDbLoader.getPokemonInfo(context, "025");
        assertEquals("Pikachu", pikachu.realmGet$Name());
        assertEquals("Electric", pikachu.realmGet$Type_I());
        assertEquals("0", pikachu.realmGet$Type_II());
        assertEquals("Raichu", pikachu.realmGet$nextEvos());
        assertEquals("50,Pikachu candies", pikachu.realmGet$infoEvo());
        assertEquals("Vaporeon/Jolteon/Flareon", PokemonDbLoader.getPokemonInfoByName(context, "Eevee").realmGet$nextEvos());
        assertEquals("0", PokemonDbLoader.getPokemonInfo(context, "026").realmGet$nextEvos());
        // A number beyond the 151 stored rows finds nothing and returns null.
        assertNull(PokemonDbLoader.getPokemonInfo(context, "152"));

        // With 151 rows stored, a second run reads nothing and leaves the rows as they are.
        realm.executeTransaction(r -> pikachu.realmSet$Name("Renamed"));
        PokemonDbLoader.populateDatabase(context);
        assertEquals(151, realm.where(PokemonRealmItem.class).findAll().size());
        assertEquals("Renamed", PokemonDbLoader.getPokemonInfo(context, "025").realmGet$Name());
    }
}
