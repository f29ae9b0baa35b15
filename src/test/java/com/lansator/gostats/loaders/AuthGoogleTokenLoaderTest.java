/*
 * Tests AuthGoogleTokenLoader against a GameServer running on a temporary copy of the example
 * account, taking the expected code and refresh token from that copy's google.codes object. The
 * test registers itself on the default EventBus, and signIn runs one loader thread to its end and
 * expects exactly one AuthLoadedEvent. Result code 1 is expected for an accepted code, 2 for an
 * unknown one and 3 when the server is stopped.
 */
package com.lansator.gostats.loaders;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansator.gostats.events.AuthLoadedEvent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class AuthGoogleTokenLoaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<AuthLoadedEvent> events = new ArrayList<>();
    private GameServer server;
    private String code;
    private String refreshToken;

    @Before
    public void setUp() throws Exception {
        Path account = tmp.getRoot().toPath().resolve("account.json");
        // The server gets a per-test copy in the temporary folder, which the rule deletes after
        // the test.
        Files.copy(Paths.get("stubs/accounts/example-account.json"), account);
        JsonObject codes = JsonParser.parseString(Files.readString(account)).getAsJsonObject()
                .getAsJsonObject("google").getAsJsonObject("codes");
        // The first entry of codes maps a one-time code to the refresh token expected back for it.
        code = codes.keySet().iterator().next();
        refreshToken = codes.get(code).getAsString();
        server = new GameServer(account).start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onAuthLoaded(AuthLoadedEvent event) {
        // EventBus's default POSTING mode delivers on the loader thread; the join in signIn orders
        // this add before the list is read.
        events.add(event);
    }

    private AuthLoadedEvent signIn(String oneTimeCode) throws InterruptedException {
        events.clear();
        Thread loader = new AuthGoogleTokenLoader(oneTimeCode);
        loader.start();
        loader.join();
        // Exactly one event per run, neither none nor a duplicate.
        assertEquals(1, events.size());
        return events.get(0);
    }

    @Test
    public void codeFromTheAccountYieldsItsRefreshToken() throws Exception {
        AuthLoadedEvent event = signIn(code);
        assertEquals(1, event.code);
        assertEquals(refreshToken, event.token.getRefreshToken());
    }

    @Test
    public void wrongCodeIsRejectedAndMissingServerIsAServerError() throws Exception {
        assertEquals(2, signIn("4/0AbCdEf-unknown-code").code);
        server.stop();
        // The same valid code yields 3 once the server is gone.
        assertEquals(3, signIn(code).code);
    }
}
