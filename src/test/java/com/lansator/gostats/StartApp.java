/*
 * Runs the app end to end from a command line. main starts a GameServer on the chosen account
 * file, hands username, password and cell number to the test through system properties, runs the
 * single run test with JUnitCore, stops the server and exits with 0 or 1. The run test signs in
 * through MainActivity's form, waits for a toast or a new list fragment, prints the list cells'
 * texts and saves a screenshot, then taps one cell, builds DetailPagerActivity from the intent it
 * started and prints the current page's title and texts. If sign-in ends in a toast it prints the
 * message and stops there.
 */
package com.lansator.gostats;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.server.GameServer;

/**
 * The README's start command: starts the server stand-in with an account file, runs the app in
 * Robolectric from MainActivity, signs in through the form, and prints what each screen shows.
 * Arguments: [ACCOUNT_FILE [USERNAME PASSWORD [CELL]]].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) throws IOException {
        // Arguments are positional: args[1] and args[2] are read only when both are present, and
        // args[3] only after them, so two arguments keep the default credentials.
        String account = args.length > 0 ? args[0] : "stubs/accounts/example-account.json";
        System.setProperty("start.username", args.length > 2 ? args[1] : "ash");
        System.setProperty("start.password", args.length > 2 ? args[2] : "pikapika");
        System.setProperty("start.cell", args.length > 3 ? args[3] : "1");
        GameServer server = new GameServer(Paths.get(account)).start();
        // The test runs in this JVM, so it reads the properties set above and reaches the server
        // started here.
        Result result = JUnitCore.runClasses(StartApp.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 only when run passed; any failure's trace has been printed just
        // above.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Compared after the click to notice when sign-in replaces the list fragment.
        Fragment list = main.getSupportFragmentManager().findFragmentById(R.id.list_container);
        ((EditText) main.findViewById(R.id.username)).setText(System.getProperty("start.username"));
        ((EditText) main.findViewById(R.id.password)).setText(System.getProperty("start.password"));
        main.findViewById(R.id.ptc_login).performClick();
        System.out.println("Signing in as " + System.getProperty("start.username") + " ...");
        // Waits up to 60 seconds; on timeout it falls through and reads whatever the list shows.
        long end = System.currentTimeMillis() + 60000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end
                && list == main.getSupportFragmentManager().findFragmentById(R.id.list_container)) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A toast means sign-in was refused or failed; the list and detail steps are skipped and
        // the test still passes.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Message: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        // Lets image loads and layout finish before the cells are read and the screen is drawn.
        settle();
        RecyclerView grid = find(main.findViewById(R.id.list_container), RecyclerView.class);
        System.out.println("== List: " + grid.getAdapter().getItemCount() + " monsters");
        // getChildCount counts only cells laid out on the 360x640 dp screen from @Config, which
        // can be fewer than the adapter's item count printed above.
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("  cell " + i + ": " + texts(grid.getChildAt(i)));
        }
        screenshot(main.getWindow().getDecorView(), "list.png");

        // A child index, so it must name a laid-out cell; the default 1 picks the second cell.
        int cell = Integer.parseInt(System.getProperty("start.cell"));
        grid.getChildAt(cell).performClick();
        // Under Robolectric the click only records the intent, so the pager activity is built from
        // it here.
        Intent intent = shadowOf(main).getNextStartedActivity();
        DetailPagerActivity pager = Robolectric.buildActivity(DetailPagerActivity.class, intent).setup().get();
        settle();
        ViewPager viewPager = find(pager.getWindow().getDecorView(), ViewPager.class);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) viewPager.getAdapter();
        System.out.println("== Detail page " + viewPager.getCurrentItem() + " of " + adapter.getCount()
                + ": " + adapter.getPageTitle(viewPager.getCurrentItem()));
        View page = adapter.getItem(viewPager.getCurrentItem()).getView();
        System.out.println("  " + texts(page));
        screenshot(pager.getWindow().getDecorView(), "detail.png");
    }

    /** Runs posted work, Picasso's delayed deliveries included. */
    private static void settle() throws InterruptedException {
        // Forty rounds of a 20 ms real sleep and 50 ms of main-looper time, about 0.8 s real and 2
        // s of looper time, so posts delayed up to that long get run.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Depth-first pre-order search that returns the first view of the given type, or null when the
     * tree has none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        // The loop condition also stops at views that are not ViewGroups, since they have no
        // children.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown, non-empty texts of a view tree, in order. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A TextView ends the descent; hidden or empty texts are dropped and kept ones are
        // trimmed.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString().trim());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static void screenshot(View root, String name) throws IOException {
        // The root must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Written under target/screens relative to the working directory; mkdirs creates the
        // folder if missing and an existing file is overwritten.
        File file = new File("target/screens", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }
}
