/*
 * Exchanges a Google token for a refresh token on a background thread and reports the result on
 * the default EventBus as an AuthLoadedEvent with a numeric code. It logs in once with the given
 * token, wraps the refresh token it gets in a GoogleAuthToken, then builds a second provider from
 * that refresh token alone to confirm it yields auth info with a token. Code 1 carries the token;
 * codes 2 (no token or login failure), 3 (server error) and 4 (NoSuchMethodError) carry none.
 */
package com.lansator.gostats.loaders;

import com.lansator.gostats.events.AuthLoadedEvent;
import com.lansator.gostats.objects.GoogleAuthToken;
import com.rallaro.auth.GoogleUserCredentialProvider;
import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.RemoteServerException;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class AuthGoogleTokenLoader extends Thread {

    private String token;

    public AuthGoogleTokenLoader(String token) {
        this.token = token;
    }

    @Override
    public void run() {
        // One client is shared by both providers below.
        OkHttpClient httpClient = new OkHttpClient();
        try {
            GoogleUserCredentialProvider provider = new GoogleUserCredentialProvider(httpClient);
            provider.login(token);
            GoogleAuthToken authToken = new GoogleAuthToken(provider.getRefreshToken());
            // This second provider starts from the refresh token only, so a token here shows the
            // stored refresh token can sign in on its own.
            GoogleUserCredentialProvider realLogin = new GoogleUserCredentialProvider(httpClient, authToken.getRefreshToken());
            if (realLogin.getAuthInfo().hasToken()) {
                EventBus.getDefault().post(new AuthLoadedEvent(1, authToken));
            } else {
                EventBus.getDefault().post(new AuthLoadedEvent(2));
            }
        } catch (LoginFailedException loginEx) {
            EventBus.getDefault().post(new AuthLoadedEvent(2));
            loginEx.printStackTrace();
        } catch (RemoteServerException remoteEx) {
            EventBus.getDefault().post(new AuthLoadedEvent(3));
            remoteEx.printStackTrace();
        } catch(NoSuchMethodError nsmEx) {
            EventBus.getDefault().post(new AuthLoadedEvent(4));
        }
    }
}
