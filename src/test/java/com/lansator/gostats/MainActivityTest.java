/*
 * Drives MainActivity in Robolectric against a GameServer started fresh for each test from the
 * example account file, typing into the sign-in form and pressing its buttons. The press helper
 * clicks and then pumps the main looper until either a toast appears or the fragment in
 * list_container is replaced, which is how a finished sign-in is detected. The grid and cellName
 * helpers then read the RecyclerView that the new fragment shows, and each test checks the toast
 * text or the list size and cell names.
 */
package com.lansator.gostats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Started before and stopped after every test, so each test talks to its own server on the
     * account file.
     */
    private GameServer server;

    @Before
    public void startServer() throws Exception {
        server = new GameServer(Paths.get("stubs/accounts/example-account.json")).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Presses the button, then waits until the list is redrawn or a message shows. */
    private static void press(MainActivity main, int button) throws InterruptedException {
        // Cleared so that a toast from an earlier press can neither end this wait nor be asserted
        // again.
        ShadowToast.reset();
        // The fragment shown before the click; the wait ends once list_container holds a different
        // instance.
        Fragment list = main.getSupportFragmentManager().findFragmentById(R.id.list_container);
        main.findViewById(button).performClick();
        // Gives up after 20 seconds without failing, leaving the callers' assertions to report
        // what was or was not shown.
        long end = System.currentTimeMillis() + 20000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end
                && list == main.getSupportFragmentManager().findFragmentById(R.id.list_container)) {
            // Sleeping lets the background sign-in work run; idle() then runs what it posted to
            // the main thread, such as the toast or the fragment swap.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void type(MainActivity main, int field, String text) {
        ((EditText) main.findViewById(field)).setText(text);
    }

    private static RecyclerView grid(MainActivity main) {
        View view = main.findViewById(R.id.list_container);
        // Descends through first children only, so the RecyclerView must lie on that first-child
        // path; a non-ViewGroup reached before it throws ClassCastException.
        while (!(view instanceof RecyclerView)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return (RecyclerView) view;
    }

    private static String cellName(MainActivity main, int cell) {
        // The cell index is a child index of the RecyclerView, so only laid-out cells can be read.
        return ((TextView) grid(main).getChildAt(cell).findViewById(R.id.pokename)).getText().toString();
    }

    @Test
    public void ptcSignInShowsTheAccountsMonstersAlsoOnTheNextStart() throws Exception {
        MainActivity main = start();
        type(main, R.id.username, "ash");
        press(main, R.id.ptc_login);
        // With the password still empty the form refuses to sign in and only shows this toast.
        assertEquals("Fill in every field first", ShadowToast.getTextOfLatestToast());

        type(main, R.id.password, "pikapika");
        press(main, R.id.ptc_login);
        // No toast means the wait ended because the list fragment was swapped.
        assertEquals(null, ShadowToast.getLatestToast());
        assertEquals(5, grid(main).getAdapter().getItemCount());
        assertEquals("Bulbasaur", cellName(main, 0));
        assertEquals("Blaze", cellName(main, 1));

        // A second MainActivity shows the same five monsters without signing in, so the result
        // outlives the first activity.
        assertEquals(5, grid(start()).getAdapter().getItemCount());
    }

    @Test
    public void googleCodeSignsInAndRefusalsShowMessages() throws Exception {
        MainActivity main = start();
        type(main, R.id.google_code, "wrong-code");
        press(main, R.id.google_login);
        assertEquals("The Google code was rejected", ShadowToast.getTextOfLatestToast());

        type(main, R.id.google_code, "4/0AbCdEf-example-one-time-code");
        press(main, R.id.google_login);
        assertEquals(5, grid(main).getAdapter().getItemCount());

        type(main, R.id.username, "ash");
        type(main, R.id.password, "wrong");
        press(main, R.id.ptc_login);
        // A refused PTC login leaves the list from the earlier Google sign-in in place.
        assertEquals("Login failed: check the username and password", ShadowToast.getTextOfLatestToast());
        assertEquals(5, grid(main).getAdapter().getItemCount());
    }
}
