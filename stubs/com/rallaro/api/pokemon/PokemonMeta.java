// Stand-in for the game API client library's species templates (PokemonMeta and its registry):
// base stats, evolution cost and catch rates by species name, from the last game session.
package com.rallaro.api.pokemon;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.rallaro.api.ApiRequest;

import java.util.Collections;
import java.util.Map;

public class PokemonMeta {
    private static Map<String, PokemonMeta> metas = Collections.emptyMap();
    private static double maxCpMultiplier;

    int baseAttack;
    int baseDefense;
    int baseStamina;
    int candiesToEvolve;
    double baseCaptureRate;
    double baseFleeRate;

    /** Takes the "species" and "max_cp_multiplier" of the game templates. */
    public static void register(JsonObject templates) {
        metas = ApiRequest.GSON.fromJson(templates.get("species"),
                new TypeToken<Map<String, PokemonMeta>>() { }.getType());
        maxCpMultiplier = templates.get("max_cp_multiplier").getAsDouble();
    }

    static PokemonMeta get(String species) {
        return metas.get(species);
    }

    /** The game's CP formula with perfect IVs at the highest level. */
    int absoluteMaxCp() {
        return (int) ((baseAttack + 15) * Math.sqrt(baseDefense + 15) * Math.sqrt(baseStamina + 15)
                * maxCpMultiplier * maxCpMultiplier / 10);
    }
}
