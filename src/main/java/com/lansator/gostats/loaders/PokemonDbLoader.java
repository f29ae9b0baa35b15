/*
 * Seeds the default Realm with Pokémon reference data from the bundled pokemons.json asset, and
 * looks up single stored entries by number or by name. The lookups only query what is already
 * stored, so populateDatabase has to have run first for them to find anything.
 */
package com.lansator.gostats.loaders;

import android.content.Context;

import com.lansator.gostats.objects.PokemonItem;
import com.lansator.gostats.objects.PokemonRealmItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class PokemonDbLoader {

    public static void populateDatabase(Context context) throws IOException {
        Realm realm = Realm.getDefaultInstance();
        // The file is reloaded whenever the stored count is anything other than exactly 151,
        // including more than 151.
        if (realm.where(PokemonRealmItem.class).findAll().size() != 151) {
            InputStream is = context.getAssets().open("pokemons.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String bufferString = new String(buffer);
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<PokemonItem>>() { }.getType();
            // Gson needs the TypeToken to know the list elements are PokemonItem; each is then
            // converted one by one into a PokemonRealmItem.
            final ArrayList<PokemonItem> jsonItems = gson.fromJson(bufferString, listType);
            final ArrayList<PokemonRealmItem> dbItems = new ArrayList<>();
            for (int i = 0; i < jsonItems.size(); i++) {
                dbItems.add(i, new PokemonRealmItem(jsonItems.get(i)));
            }

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Writing with copyToRealmOrUpdate updates records whose primary key is
                    // already stored instead of adding them again, so a reload does not duplicate
                    // entries.
                    realm.copyToRealmOrUpdate(dbItems);
                }
            });
        }
        // Closes the instance used for both the count and the write.
        realm.close();
    }

    public static PokemonRealmItem getPokemonInfo(Context context, String number) throws IOException {
        Realm realm = Realm.getDefaultInstance();
        // Matches the "Number" field exactly as a string and returns the first match; this Realm
        // instance is not closed here, and the returned managed object is read through it.
        return realm.where(PokemonRealmItem.class).equalTo("Number", number).findFirst();
    }
    public static PokemonRealmItem getPokemonInfoByName(Context context, String name) throws IOException {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(PokemonRealmItem.class).equalTo("Name", name).findFirst();
    }
}
