/*
 * Background thread that signs in as the stored user, downloads the Pokémon bank and player
 * profile, and replaces the local Realm copies, reporting progress and failures on the default
 * EventBus. run posts LoadingStartedEvent, builds a Google or PTC credential provider from the
 * User, creates the API client, then in one transaction replaces every stored Pokemon and the
 * GoUser, and finally posts LoadingFinishedEvent and ProfileLoadedEvent. Failures become
 * LoginErrorEvent, ErrorLoadingEvent or AuthLoadedEvent codes 2 and 4. The thread sleeps
 * SLEEP_TIME milliseconds and then ends; it does not loop.
 */
package com.lansator.gostats.loaders;

import android.content.Context;
import android.util.Log;

import com.lansator.gostats.events.AuthLoadedEvent;
import com.lansator.gostats.events.ErrorLoadingEvent;
import com.lansator.gostats.events.LoadingFinishedEvent;
import com.lansator.gostats.events.LoadingStartedEvent;
import com.lansator.gostats.events.LoginErrorEvent;
import com.lansator.gostats.events.ProfileLoadedEvent;
import com.lansator.gostats.objects.GoUser;
import com.lansator.gostats.objects.User;
import com.google.firebase.crash.FirebaseCrash;
import com.rallaro.api.PokemonGo;
import com.rallaro.api.player.PlayerProfile;
import com.rallaro.api.pokemon.Pokemon;
import com.rallaro.auth.CredentialProvider;
import com.rallaro.auth.GoogleUserCredentialProvider;
import com.rallaro.auth.PtcCredentialProvider;
import com.rallaro.exceptions.AsyncPokemonGoException;
import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.RemoteServerException;

import io.realm.Realm;

import java.util.List;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class PokemonLoader extends Thread {
    private User user;
    private Realm realm;
    /**
     * Milliseconds passed to Thread.sleep at the end of run.
     */
    private int SLEEP_TIME;
    private Context context;
    private EventBus bus;

    public PokemonLoader(User user, int sleep_time, Context context) {
        this.user = user;
        this.SLEEP_TIME = sleep_time;
        this.context = context;
        this.bus = EventBus.getDefault();
    }

    @Override
    public void run() {
        // Most posts are guarded by a subscriber check so nothing is posted when no one listens; a
        // few error posts further down are sent without the check.
        if (this.bus.hasSubscriberForEvent(LoadingStartedEvent.class)) {
            Log.d("THREAD LOADING", "Sending Loading event to eventbus");
            this.bus.post(new LoadingStartedEvent());
        }
        try {
            OkHttpClient client = new OkHttpClient();
            CredentialProvider provider = null;

            // auth type 1 is Google, anything else is PTC
            if (user.getAuthType() == User.GOOGLE) {
                if (user.getToken() != null) {
                    provider = new GoogleUserCredentialProvider(client, user.getToken().getRefreshToken());
                } else {
                    // A Google user without a saved token fails here, and the outer catch turns
                    // this into LoginErrorEvent.
                    throw new LoginFailedException("No stored Google token");
                }
            } else {
                // PTC accounts sign in with the stored username and password on every run.
                provider = new PtcCredentialProvider(client, user.getUsername(), user.getPassword());
            }

            final PokemonGo go = new PokemonGo(provider, client);
            Thread.sleep(500);
            Log.d("THREAD", "retrieving pokemon list");
            // A missing bank or list posts ErrorLoadingEvent and skips the database write, but the
            // thread still reaches the SLEEP_TIME pause.
            if(go.getInventories().getPokebank() == null || go.getInventories().getPokebank().getPokemons() == null) {
                Log.d("THREAD ERROR", "go.something() is null!");
                if (this.bus.hasSubscriberForEvent(ErrorLoadingEvent.class)) {
                    this.bus.post(new ErrorLoadingEvent());
                }
            } else {
                // Both values are final so the anonymous transaction below can read them.
                final List<Pokemon> pokemons = go.getInventories().getPokebank().getPokemons();
                final PlayerProfile pProfile = go.getPlayerProfile();
                realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Deleting every stored Pokemon first makes the table mirror the fresh
                        // bank, so entries no longer in the bank disappear.
                        realm.where(com.lansator.gostats.objects.Pokemon.class).findAll().deleteAllFromRealm();
                        for (int i = 0; i < pokemons.size(); i++) {
                            realm
                                    .copyToRealmOrUpdate(new com.lansator.gostats.objects.Pokemon(pokemons.get(i)));
                        }
                        // The GoUser constructor calls the profile API and can throw; catching
                        // here keeps the exception from leaving execute, which would cancel the
                        // transaction and lose the Pokemon writes above.
                        try {
                            realm.copyToRealmOrUpdate(new GoUser(pProfile));
                        } catch (LoginFailedException e) {
                            FirebaseCrash.report(new LoginFailedException("LOGIN FAILED"));
                            // Login error, show message.
                            if (bus.hasSubscriberForEvent(LoginErrorEvent.class)) {
                                bus.post(new LoginErrorEvent());
                            }
                        } catch (RemoteServerException e) {
                            FirebaseCrash.report(e);
                            bus.post(new ErrorLoadingEvent());
                        }
                    }

                });
                realm.close();
                // The one-second pause runs only when someone listens for the finished event; an
                // interrupt posts ErrorLoadingEvent, yet LoadingFinishedEvent is still sent
                // afterwards.
                if (this.bus.hasSubscriberForEvent(LoadingFinishedEvent.class)) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        this.bus.post(new ErrorLoadingEvent());
                    }
                    Log.d("THREAD", "Sending event to eventbus");
                    this.bus.post(new LoadingFinishedEvent());
                }
                if (this.bus.hasSubscriberForEvent(ProfileLoadedEvent.class)) {
                    this.bus.post(new ProfileLoadedEvent());
                }
            }

            Thread.sleep(SLEEP_TIME);
        } catch (LoginFailedException e) {
            // Login error, show message.
            if (this.bus.hasSubscriberForEvent(LoginErrorEvent.class)) {
                this.bus.post(new LoginErrorEvent());
            }
        } catch (InterruptedException | AsyncPokemonGoException e) {
            this.bus.post(new ErrorLoadingEvent());
        } catch (RemoteServerException e) {
            if (this.bus.hasSubscriberForEvent(ErrorLoadingEvent.class)) {
                this.bus.post(new ErrorLoadingEvent());
            }
        } catch (NoSuchMethodError nsme) {
            // NoSuchMethodError becomes AuthLoadedEvent code 4 and ArrayIndexOutOfBoundsException
            // code 2, the same codes AuthGoogleTokenLoader uses.
            this.bus.post(new AuthLoadedEvent(4));
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            this.bus.post(new AuthLoadedEvent(2));
        }
    }

}
