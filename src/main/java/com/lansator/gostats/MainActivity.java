/*
 * Sets up the default Realm, loads the Pokedex data, shows the stored list, and starts a
 * background sign-in from either a PTC name and password or a Google code. Results come back
 * through the default EventBus. This activity subscribes only between onStart and onStop, and its
 * handlers run on the main thread. A Google token starts the account load, a finished load
 * rebuilds the list, and each failure becomes a long toast.
 */
package com.lansator.gostats;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lansator.gostats.events.AuthLoadedEvent;
import com.lansator.gostats.events.ErrorLoadingEvent;
import com.lansator.gostats.events.LoadingFinishedEvent;
import com.lansator.gostats.events.LoginErrorEvent;
import com.lansator.gostats.fragments.PokeListFragment;
import com.lansator.gostats.loaders.AuthGoogleTokenLoader;
import com.lansator.gostats.loaders.PokemonDbLoader;
import com.lansator.gostats.loaders.PokemonLoader;
import com.lansator.gostats.objects.User;
import com.lansator.gostats.utils.PrefsHelpers;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Launcher: loads the Pokedex, shows the stored Pokemon and signs in with PTC or a Google one-time
 * code to sync the account.
 */
public class MainActivity extends AppCompatActivity {
    private EditText username, password, googleCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        username = (EditText) findViewById(R.id.username);
        password = (EditText) findViewById(R.id.password);
        googleCode = (EditText) findViewById(R.id.google_code);

        // The same default configuration as the list and detail screens.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder(this)
                .name("default.realm")
                .deleteRealmIfMigrationNeeded()
                .build();
        // Set before populateDatabase and showList run, so anything in them that opens the default
        // Realm gets this configuration. With deleteRealmIfMigrationNeeded, a schema mismatch
        // deletes the stored file instead of failing.
        Realm.setDefaultConfiguration(realmConfiguration);
        try {
            // A failure here is only logged, so the activity still starts and shows whatever the
            // Realm already holds.
            PokemonDbLoader.populateDatabase(this);
        } catch (IOException e) {
            Log.e("MAIN", "Pokedex not loaded", e);
        }
        // On recreation the fragment manager restores the list fragment itself, so the fragment is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            showList();
        }

        findViewById(R.id.ptc_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String user = username.getText().toString();
                String pass = password.getText().toString();
                // Both fields must be non-empty; a field holding only spaces still passes this
                // check.
                if (user.isEmpty() || pass.isEmpty()) {
                    toast(R.string.msg_fill_fields);
                } else {
                    // The PTC user carries the typed name and password and a null token, the
                    // reverse of the Google user built in onAuthLoaded.
                    new PokemonLoader(new User(0, user, pass, null, User.PTC), 0, MainActivity.this).start();
                }
            }
        });
        findViewById(R.id.google_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = googleCode.getText().toString();
                if (code.isEmpty()) {
                    toast(R.string.msg_fill_fields);
                } else {
                    // The outcome of this sign-in is handled in onAuthLoaded.
                    new AuthGoogleTokenLoader(code).start();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while visible, so events posted while the screen is stopped are not
        // delivered here and no toast appears on a hidden screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop, the reverse of the order in onStart, so no handler
        // runs once stopping begins.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Sorted as DetailPagerActivity sorts, so a tapped cell opens the same page.
     */
    private void showList() {
        // replace swaps out any list already shown, so calling this after each finished load
        // rebuilds the list from the Realm. The sort key falls back to "pokenumber" when none has
        // been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list_container, PokeListFragment.newInstance(
                        PrefsHelpers.getStringFromPrefs(this, "sorting_key", "pokenumber")))
                .commit();
    }

    private void toast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthLoaded(AuthLoadedEvent event) {
        // Code 1 carries the token, and codes 2 and 3 each have their own message. Code 4 and any
        // other value fall through to the mismatch message.
        if (event.code == 1) {
            // The Google user has no name or password, only the token from the event.
            new PokemonLoader(new User(0, null, null, event.token, User.GOOGLE), 0, this).start();
        } else if (event.code == 2) {
            toast(R.string.msg_auth_rejected);
        } else if (event.code == 3) {
            toast(R.string.msg_auth_server_error);
        } else {
            toast(R.string.msg_auth_mismatch);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadingFinished(LoadingFinishedEvent event) {
        // Rebuilds the list so that newly loaded Pokemon appear.
        showList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginError(LoginErrorEvent event) {
        toast(R.string.msg_login_error);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadingError(ErrorLoadingEvent event) {
        toast(R.string.msg_loading_error);
    }
}
