// Stand-in for the game API client library's transport: JSON over HTTP to the server whose base URL
// is the system property "gostats.server" (the sign-in services and the game server alike).
package com.rallaro.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.rallaro.auth.AuthInfo;
import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.RemoteServerException;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiRequest {
    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    private ApiRequest() {
    }

    /** POSTs the form (name, value, name, value, ...) to path. */
    public static JsonObject post(OkHttpClient client, String path, String... form)
            throws LoginFailedException, RemoteServerException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        return call(client, new Request.Builder().url(url(path)).post(body.build()).build());
    }

    /** GETs a game server request with the signed-in player's token. */
    public static JsonObject get(OkHttpClient client, String path, AuthInfo auth)
            throws LoginFailedException, RemoteServerException {
        return call(client, new Request.Builder().url(url(path))
                .header("Authorization", "Bearer " + auth.getToken()).build());
    }

    /** The string member name of json, or null when it is missing. */
    public static String string(JsonObject json, String name) {
        JsonElement e = json.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String url(String path) {
        return System.getProperty("gostats.server") + path;
    }

    // 400, 401 and 403 are refusals of the credentials, code or token; any other failure is the
    // server's.
    private static JsonObject call(OkHttpClient client, Request request)
            throws LoginFailedException, RemoteServerException {
        int code;
        JsonObject json;
        try (Response response = client.newCall(request).execute()) {
            code = response.code();
            json = GSON.fromJson(response.body().string(), JsonObject.class);
        } catch (IOException | JsonParseException e) {
            throw new RemoteServerException(request.url() + ": " + e);
        }
        if (code == 200 && json != null) {
            return json;
        }
        String error = json == null ? "HTTP " + code : string(json, "error");
        if (code == 400 || code == 401 || code == 403) {
            throw new LoginFailedException(error);
        }
        throw new RemoteServerException(request.url() + ": " + error);
    }
}
