// Stand-in for the game API client library's Inventories: the player's monsters (the poke bank)
// and candies per evolution family, as the game server's inventory request returns them.
package com.rallaro.api.inventory;

import com.google.gson.JsonObject;
import com.rallaro.api.ApiRequest;
import com.rallaro.api.PokemonGo;
import com.rallaro.api.pokemon.Pokemon;

import java.util.List;
import java.util.Map;

public class Inventories {
    private List<Pokemon> pokemon;
    private Map<String, Integer> candies;
    private transient PokeBank pokebank;

    public static Inventories fromJson(JsonObject json, PokemonGo api) {
        Inventories inventories = ApiRequest.GSON.fromJson(json, Inventories.class);
        if (inventories.pokemon != null) {
            for (Pokemon p : inventories.pokemon) {
                p.setApi(api);
            }
            inventories.pokebank = new PokeBank(inventories.pokemon);
        }
        return inventories;
    }

    public PokeBank getPokebank() {
        return pokebank;
    }

    public int getCandies(String family) {
        Integer count = candies == null ? null : candies.get(family);
        return count == null ? 0 : count;
    }
}
