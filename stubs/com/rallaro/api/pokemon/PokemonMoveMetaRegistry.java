// Stand-in for the game API client library's PokemonMoveMetaRegistry: the move templates of the
// last game session, by move name.
package com.rallaro.api.pokemon;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.rallaro.api.ApiRequest;

import java.util.Collections;
import java.util.Map;

public final class PokemonMoveMetaRegistry {
    private static Map<String, PokemonMoveMeta> metas = Collections.emptyMap();

    private PokemonMoveMetaRegistry() {
    }

    /** Takes the "moves" of the game templates. */
    public static void register(JsonObject templates) {
        metas = ApiRequest.GSON.fromJson(templates.get("moves"),
                new TypeToken<Map<String, PokemonMoveMeta>>() { }.getType());
    }

    public static PokemonMoveMeta getMeta(PokemonMove move) {
        return metas.get(move.name());
    }
}
