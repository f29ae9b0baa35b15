// Stand-in for the game server and its sign-in services (trainer club login, Google OAuth token
// endpoint): a small HTTP server on 127.0.0.1 serving one account file, re-read on every request.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests: POST /ptc/login (username, password) gives the ptc access_token; POST /google/token
 * (grant_type authorization_code with code, or refresh_token with refresh_token) gives that
 * refresh token's token set; GET /game/NAME with "Authorization: Bearer TOKEN" (the ptc token or a
 * Google id_token) gives the file's member NAME (player, inventory, templates). Refusals: 400/401
 * with {"error": ...}.
 */
public class GameServer {
    private final Path accountFile;
    private HttpServer http;

    public GameServer(Path accountFile) {
        this.accountFile = accountFile;
    }

    /** Binds a free port and points the system property "gostats.server" at it. */
    public GameServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        http.start();
        System.setProperty("gostats.server", url());
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private static final class Refused extends Exception {
        final int status;

        Refused(int status, String error) {
            super(error);
            this.status = status;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            JsonObject account = new Gson().fromJson(
                    new String(Files.readAllBytes(accountFile), StandardCharsets.UTF_8), JsonObject.class);
            body = answer(account, exchange.getRequestURI().getPath(), form(exchange.getRequestBody()),
                    exchange.getRequestHeaders().getFirst("Authorization"));
        } catch (Refused e) {
            status = e.status;
            body = error(e.getMessage());
        } catch (RuntimeException | IOException e) {
            status = 500;
            body = error(e.toString());
        }
        byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private JsonElement answer(JsonObject account, String path, Map<String, String> form, String auth)
            throws Refused {
        if (path.equals("/ptc/login")) {
            JsonObject ptc = account.getAsJsonObject("ptc");
            if (!ptc.get("username").getAsString().equals(form.get("username"))
                    || !ptc.get("password").getAsString().equals(form.get("password"))) {
                throw new Refused(401, "Your username or password is incorrect.");
            }
            JsonObject out = new JsonObject();
            out.add("access_token", ptc.get("access_token"));
            return out;
        }
        JsonObject google = account.getAsJsonObject("google");
        JsonObject tokens = google.getAsJsonObject("tokens");
        // Unlike Google's token endpoint, which also requires client_id, client_secret and, for a
        // code exchange, redirect_uri, this stub checks only grant_type and the code or refresh
        // token.
        if (path.equals("/google/token")) {
            String grant = form.get("grant_type");
            String refreshToken;
            if ("authorization_code".equals(grant)) {
                // A code here maps to its refresh token on every exchange, while Google accepts
                // each authorization code only once.
                JsonElement r = google.getAsJsonObject("codes").get(String.valueOf(form.get("code")));
                refreshToken = r == null ? null : r.getAsString();
            } else if ("refresh_token".equals(grant)) {
                refreshToken = form.get("refresh_token");
            } else {
                throw new Refused(400, "unsupported_grant_type");
            }
            if (refreshToken == null || !tokens.has(refreshToken)) {
                throw new Refused(400, "invalid_grant");
            }
            // The stored token set comes back unchanged on every request, so each refresh yields
            // the same id_token, whereas Google issues fresh tokens on each refresh.
            JsonObject out = tokens.getAsJsonObject(refreshToken).deepCopy();
            if (grant.equals("authorization_code")) {
                out.addProperty("refresh_token", refreshToken);
            }
            return out;
        }
        if (path.startsWith("/game/")) {
            String token = auth == null ? "" : auth.replaceFirst("^Bearer ", "");
            boolean known = token.equals(account.getAsJsonObject("ptc").get("access_token").getAsString());
            for (Map.Entry<String, JsonElement> t : tokens.entrySet()) {
                known |= token.equals(t.getValue().getAsJsonObject().get("id_token").getAsString());
            }
            if (!known) {
                throw new Refused(401, "Invalid auth token");
            }
            JsonElement section = account.get(path.substring("/game/".length()));
            if (section != null) {
                return section;
            }
        }
        throw new Refused(404, "Unknown request " + path);
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", message);
        return out;
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
