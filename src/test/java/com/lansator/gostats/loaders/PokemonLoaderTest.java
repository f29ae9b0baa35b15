/*
 * Runs PokemonLoader threads against a local GameServer that serves a per-test copy of the example
 * account, then checks the EventBus events they post and what Realm holds afterwards. setUp copies
 * the account and parses it into json, which also holds the expected values, then starts the
 * server on the copy and subscribes this test; tearDown reverses the last two steps. The PTC test
 * edits json, writes it back and syncs again, relying on the server reading the rewritten file.
 */
package com.lansator.gostats.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansator.gostats.events.ErrorLoadingEvent;
import com.lansator.gostats.events.LoadingFinishedEvent;
import com.lansator.gostats.events.LoadingStartedEvent;
import com.lansator.gostats.events.LoginErrorEvent;
import com.lansator.gostats.events.ProfileLoadedEvent;
import com.lansator.gostats.objects.GoUser;
import com.lansator.gostats.objects.GoogleAuthToken;
import com.lansator.gostats.objects.Pokemon;
import com.lansator.gostats.objects.User;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class PokemonLoaderTest {
    /**
     * A fresh folder per test, deleted afterwards, so rewriting account.json never touches the
     * shared example file.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Event classes in arrival order; sync joins the posting loader thread before any assertion
     * reads this list, so its writes are visible.
     */
    private final List<Class<?>> events = new ArrayList<>();
    private Context context;
    private Path account;
    private JsonObject json;
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder(context).name("default.realm")
                .deleteRealmIfMigrationNeeded().build());
        account = tmp.getRoot().toPath().resolve("account.json");
        Files.copy(Paths.get("stubs/accounts/example-account.json"), account);
        json = JsonParser.parseString(Files.readString(account)).getAsJsonObject();
        server = new GameServer(account).start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus is process-wide, so without this the instance would keep receiving
        // events during later tests.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void on(LoadingStartedEvent e) { events.add(e.getClass()); }
    @Subscribe
    public void on(LoadingFinishedEvent e) { events.add(e.getClass()); }
    @Subscribe
    public void on(ProfileLoadedEvent e) { events.add(e.getClass()); }
    @Subscribe
    public void on(LoginErrorEvent e) { events.add(e.getClass()); }
    @Subscribe
    public void on(ErrorLoadingEvent e) { events.add(e.getClass()); }

    /**
     * Clears the events first so assertions see only this run; join waits until the loader has
     * posted everything and finished writing.
     */
    private void sync(User user) throws InterruptedException {
        events.clear();
        Thread loader = new PokemonLoader(user, 0, context);
        loader.start();
        loader.join();
    }

    /**
     * Reads json in memory, so after the PTC test removes a monster it yields the reduced list.
     */
    private List<Long> accountIds() {
        List<Long> ids = new ArrayList<>();
        for (JsonElement p : json.getAsJsonObject("inventory").getAsJsonArray("pokemon")) {
            ids.add(p.getAsJsonObject().get("id").getAsLong());
        }
        return ids;
    }

    /** The stored Pokemon by id, as "origName nickname pokenumber ivRatio candies move1 type power time upgrades". */
    private Map<Long, String> stored() {
        // Numbers are joined as their default text, e.g. 88.9 for ivRatio and 600 for move1time; a
        // repeated id overwrites the earlier row.
        Map<Long, String> byId = new HashMap<>();
        Realm realm = Realm.getDefaultInstance();
        for (Pokemon p : realm.where(Pokemon.class).findAll()) {
            byId.put(p.realmGet$id(), String.join(" ", p.realmGet$origName(), p.realmGet$nickname(),
                    p.realmGet$pokenumber(), "" + p.realmGet$ivRatio(), "" + p.realmGet$candies(),
                    p.realmGet$move1(), p.realmGet$move1type(), "" + p.realmGet$move1value(),
                    "" + p.realmGet$move1time(), "" + p.realmGet$numUpgrades()));
        }
        realm.close();
        return byId;
    }

    private User ptcUser(String password) {
        JsonObject ptc = json.getAsJsonObject("ptc");
        return new User(0, ptc.get("username").getAsString(), password, null, User.PTC);
    }

    @Test
    public void googleSyncStoresTheAccount() throws Exception {
        // The first key under google.tokens serves as refresh token; Gson's JsonObject keeps file
        // order, so it is the first one listed.
        String refreshToken = json.getAsJsonObject("google").getAsJsonObject("tokens").keySet().iterator().next();
        sync(new User(0, null, null, new GoogleAuthToken(refreshToken), User.GOOGLE));

        // Exactly these three, in this order: finished comes before profile loaded, and any extra
        // or reordered event fails.
        assertEquals(Arrays.asList(LoadingStartedEvent.class, LoadingFinishedEvent.class, ProfileLoadedEvent.class),
                events);
        Map<Long, String> stored = stored();
        assertEquals(new TreeSet<>(accountIds()), new TreeSet<>(stored.keySet()));
        // In stored() order: origName Pikachu, nickname Pikachu, pokenumber 025 kept zero-padded,
        // ivRatio 88.9, candies 62, THUNDER_SHOCK_FAST of type ELECTRIC with power 5 and time 600,
        // 2 upgrades.
        assertEquals("Pikachu Pikachu 025 88.9 62 THUNDER_SHOCK_FAST ELECTRIC 5 600 2", stored.get(4611686018427388003L));
        assertEquals("Charizard Blaze 006 95.6 44 EMBER_FAST FIRE 10 1050 12", stored.get(4611686018427388002L));
        Realm realm = Realm.getDefaultInstance();
        GoUser user = realm.where(GoUser.class).findFirst();
        assertEquals("AshK BLUE 48250", user.realmGet$username() + " " + user.realmGet$team() + " "
                + user.realmGet$stardustTotal());
        realm.close();
    }

    @Test
    public void googleUserWithoutTokenGetsLoginError() throws Exception {
        sync(new User(0, null, null, null, User.GOOGLE));
        // Without a token the loader stops after the login error: no finished or profile event
        // follows.
        assertEquals(Arrays.asList(LoadingStartedEvent.class, LoginErrorEvent.class), events);
    }

    @Test
    public void ptcSyncFollowsTheAccountAndWrongPasswordKeepsTheList() throws Exception {
        String password = json.getAsJsonObject("ptc").get("password").getAsString();
        sync(ptcUser(password));
        assertEquals(accountIds().size(), stored().size());

        JsonArray monsters = json.getAsJsonObject("inventory").getAsJsonArray("pokemon");
        // Drops the first monster and rewrites the file the server reads, so the next sync sees
        // one fewer.
        long gone = monsters.remove(0).getAsJsonObject().get("id").getAsLong();
        Files.writeString(account, json.toString());
        sync(ptcUser(password));
        Map<Long, String> afterSecond = stored();
        // With the next line, this fails if the loader only adds and updates rows instead of
        // removing ones gone from the account.
        assertEquals(new TreeSet<>(accountIds()), new TreeSet<>(afterSecond.keySet()));
        assertFalse(afterSecond.containsKey(gone));

        sync(ptcUser(password + "-wrong"));
        assertEquals(Arrays.asList(LoadingStartedEvent.class, LoginErrorEvent.class), events);
        // A failed login must leave every stored row, ids and field values, exactly as after the
        // second sync.
        assertEquals(afterSecond, stored());
    }
}
