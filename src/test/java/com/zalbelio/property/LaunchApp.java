package com.zalbelio.property;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): plays the host's part. Starts the REST stand-in, launches the manifest's LAUNCHER activity
 * (or -Dlaunch.activity=...) as Android would, runs its looper for -Dlaunch.seconds (default 8), follows the activities
 * it starts, and prints the visible texts of the top activity and any dialog each time they change. A first start's
 * privacy dialog is agreed to as a user would: its "同意" is tapped.
 * Not a test: surefire's default includes skip it; run it with -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // The port defaults to 0 when -Dstub.port is absent.
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
        System.setProperty("property.server", server.baseUrl());
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            String name = System.getProperty("launch.activity");
            if (name == null) {
                intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
                List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
                // Takes the first match when several activities resolve. An empty result throws
                // here instead of launching nothing.
                name = found.get(0).activityInfo.name;
            }
            // Pinning the component is what lets start read getComponent; a -Dlaunch.activity
            // value must therefore be a fully qualified class name.
            intent.setClassName(RuntimeEnvironment.getApplication(), name);
            Activity top = start(intent);
            // Every screen string begins with "=== ", so it never equals this empty start and the
            // first render always prints.
            String shown = "";
            // With the default, this is 1000 × 8 = 8000 ms of wall-clock time.
            long end = System.currentTimeMillis() + 1000L * Integer.getInteger("launch.seconds", 8);
            while (System.currentTimeMillis() < end) {
                Thread.sleep(50);
                // Advances the main looper by the same 50 ms that just passed in real time, so
                // delayed posts run roughly when they would on a device.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // Each call dequeues one started intent, so two starts in one step are followed
                // over two steps. Intents for other packages, such as the home screen, are
                // dropped.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() != null
                        && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    top = start(next);
                }
                String screen = screen(top);
                if (!screen.equals(shown)) {
                    System.out.println(screen);
                    shown = screen;
                    // The tap is tried only when the text has changed, so an unchanged dialog is
                    // not clicked on every step.
                    View agree = agreeButton();
                    if (agree != null) {
                        System.out.println("[taps 同意]");
                        agree.performClick();
                    }
                }
            }
        } finally {
            // Runs even when launching or looping throws, so the server's port is released.
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The cast is unchecked. A name that is not an Activity subclass passes here and fails
        // only inside buildActivity.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start, postCreate, resume and visible, and the
        // intent is passed so getIntent returns its extras.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("=== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : "") + "\n");
        texts(activity.getWindow().getDecorView(), out);
        // The latest dialog may belong to an earlier activity; it is printed only while it still
        // shows and has a window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.append("--- dialog\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static View agreeButton() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        ArrayList<View> found = new ArrayList<>();
        // This matches every view whose text contains the word, so "不同意" would also match; the
        // loop below keeps only an exact "同意".
        dialog.getWindow().getDecorView().findViewsWithText(found, "同意", View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if ("同意".contentEquals(((TextView) view).getText())) return view;
        }
        return null;
    }

    private static void texts(View view, StringBuilder out) {
        // Both INVISIBLE and GONE subtrees are skipped whole, children included.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out. Every line gets the same two-space indent whatever its
            // depth.
            if (text != null && text.length() > 0) out.append("  ").append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The walk is depth-first in child order, so the lines follow the layout's order.
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
