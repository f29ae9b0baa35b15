// Stand-in for the game API client library's PokemonGo: a signed-in session with the game server.
// Building it downloads the game templates (species and moves) and the player profile; the
// inventory is downloaded on first use.
package com.rallaro.api;

import com.google.gson.JsonObject;
import com.rallaro.api.inventory.Inventories;
import com.rallaro.api.player.PlayerProfile;
import com.rallaro.api.pokemon.PokemonMeta;
import com.rallaro.api.pokemon.PokemonMoveMetaRegistry;
import com.rallaro.auth.AuthInfo;
import com.rallaro.auth.CredentialProvider;
import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.RemoteServerException;

import okhttp3.OkHttpClient;

public class PokemonGo {
    private final OkHttpClient client;
    private final AuthInfo authInfo;
    private final PlayerProfile playerProfile;
    private Inventories inventories;

    public PokemonGo(CredentialProvider credentialProvider, OkHttpClient client)
            throws LoginFailedException, RemoteServerException {
        this.client = client;
        authInfo = credentialProvider.getAuthInfo();
        JsonObject templates = ApiRequest.get(client, "/game/templates", authInfo);
        PokemonMeta.register(templates);
        PokemonMoveMetaRegistry.register(templates);
        playerProfile = ApiRequest.GSON.fromJson(
                ApiRequest.get(client, "/game/player", authInfo), PlayerProfile.class);
    }

    public Inventories getInventories() throws LoginFailedException, RemoteServerException {
        if (inventories == null) {
            inventories = Inventories.fromJson(ApiRequest.get(client, "/game/inventory", authInfo), this);
        }
        return inventories;
    }

    public PlayerProfile getPlayerProfile() {
        return playerProfile;
    }
}
