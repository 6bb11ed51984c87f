/*
 * The launcher (the host's part of the Compose stand-in): starts the app in Robolectric as Android
 * would (the Application, then the launcher activity that the manifest names, set up), lets the main
 * looper and coroutines run, prints the screen text, then reads commands from standard input until
 * it ends, printing the screen after each:
 *   tap TEXT         the tappable node whose text is TEXT, else the first whose text contains it
 *   toggle TEXT      the first toggle whose text contains TEXT
 *   type LABEL TEXT  types TEXT into the first field whose label contains LABEL ("..." for a label
 *                    of several words that could be read otherwise)
 *   pull             pulls the first pull-to-refresh box
 *   back             the back button
 *   wait MS          lets MS milliseconds pass
 *   screen           prints the screen again
 *   notifications    lists the notifications the app has posted (tag: title - text)
 * It is a Robolectric test, as Robolectric needs its runner; main runs it with JUnit, so it starts
 * as a program from the test classpath: java -cp <test classpath> launcher.Launcher
 * (-Dlauncher.activity=CLASS picks another activity).
 */
package launcher;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import compose.Composition;
import compose.Elements;
import compose.Node;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /** How long the screen must stay unchanged before it is printed, and the most to wait. */
    private static final long QUIET_MS = 400;
    private static final long MAX_SETTLE_MS = 8000;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = System.getProperty("launcher.activity");
        if (name == null) {
            if (intent == null || intent.getComponent() == null) {
                throw new IllegalStateException("the manifest names no launcher activity");
            }
            name = intent.getComponent().getClassName();
        } else {
            intent = new Intent(Intent.ACTION_MAIN).setClassName(app, name);
        }
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        run(type, intent, new InputStreamReader(System.in, StandardCharsets.UTF_8), System.out);
    }

    /** Starts the activity, then runs the commands read from in, printing screens to out. */
    public static void run(Class<? extends Activity> type, Intent intent, Reader in, PrintStream out)
            throws Exception {
        // Android adds its keystore provider at start; Robolectric has none, so the stand-in's goes in.
        unnamed.SoftwareKeyStore.install();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Session session = new Session(controller.get(), out);
        session.settle();
        session.print();
        BufferedReader reader = new BufferedReader(in);
        for (String line; (line = reader.readLine()) != null;) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            out.println("> " + line);
            if (controller.get().isDestroyed()) {
                out.println("(the activity has finished)");
                continue;
            }
            session.command(line);
            session.settle();
            if (controller.get().isFinishing()) {
                // As Android does once an activity finishes: it leaves, and its composition with it.
                controller.pause().stop().destroy();
            }
            session.print();
        }
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** One running app: its activity, the main looper kept in step with the clock, the screen. */
    public static final class Session {
        private final Activity activity;
        private final PrintStream out;
        private long clock = System.currentTimeMillis();

        public Session(Activity activity, PrintStream out) {
            this.activity = activity;
            this.out = out;
        }

        /** Runs what is due on the main looper, moving its clock on by the real time passed. */
        private void step() {
            long now = System.currentTimeMillis();
            ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
            looper.idleFor(Duration.ofMillis(Math.max(0, now - clock)));
            clock = now;
        }

        /** Lets the app run until the screen has stayed the same for a while. */
        public void settle() throws InterruptedException {
            long start = System.currentTimeMillis();
            long lastChange = start;
            long passes = -1;
            while (true) {
                step();
                long now = System.currentTimeMillis();
                if (Composition.passes() != passes) {
                    passes = Composition.passes();
                    lastChange = now;
                }
                if (now - lastChange >= QUIET_MS || now - start >= MAX_SETTLE_MS) {
                    return;
                }
                Thread.sleep(10);
            }
        }

        /** Lets ms milliseconds pass, the app running meanwhile. */
        public void waitFor(long ms) throws InterruptedException {
            long end = System.currentTimeMillis() + ms;
            while (System.currentTimeMillis() < end) {
                step();
                Thread.sleep(Math.min(10, Math.max(1, end - System.currentTimeMillis())));
            }
        }

        public List<Composition> compositions() {
            return Composition.live();
        }

        public String screen() {
            StringBuilder sb = new StringBuilder();
            for (Composition composition : compositions()) {
                sb.append(composition.screen());
                if (composition.error() != null) {
                    sb.append("(composition failed: ").append(composition.error()).append(")\n");
                }
            }
            if (activity.isFinishing() || activity.isDestroyed()) {
                sb.append("(the activity has finished)\n");
            } else if (sb.length() == 0) {
                sb.append("(nothing on screen)\n");
            }
            return sb.toString();
        }

        public void print() {
            out.println("----");
            out.print(screen());
            out.flush();
        }

        private Node find(Predicate<Node> test, String text) {
            for (Composition composition : compositions()) {
                Node node = composition.root().find(test, text);
                if (node != null) {
                    return node;
                }
            }
            return null;
        }

        public void command(String line) throws InterruptedException {
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "tap" -> {
                    Node node = find(n -> tap(n) != null && tap(n).enabled, arg);
                    if (node == null) {
                        out.println("(nothing to tap with \"" + arg + "\")");
                    } else {
                        tap(node).tap();
                    }
                }
                case "toggle" -> {
                    Node node = find(n -> n.element(Elements.Toggle.class) != null, arg);
                    if (node == null) {
                        out.println("(no toggle with \"" + arg + "\")");
                    } else {
                        node.element(Elements.Toggle.class).toggle();
                    }
                }
                case "type" -> type(arg);
                case "pull" -> {
                    Node node = find(n -> n.element(Elements.Refresh.class) != null, arg);
                    if (node == null) {
                        out.println("(nothing to pull)");
                    } else {
                        node.element(Elements.Refresh.class).pull();
                    }
                }
                case "back" -> activity.onBackPressed();
                case "wait" -> {
                    try {
                        waitFor(Long.parseLong(arg.trim()));
                    } catch (NumberFormatException e) {
                        out.println("(wait takes milliseconds)");
                    }
                }
                case "screen" -> {
                }
                case "notifications" -> {
                    NotificationManager manager = activity.getSystemService(NotificationManager.class);
                    for (StatusBarNotification posted : Shadows.shadowOf(manager).getActiveNotifications()) {
                        Bundle extras = posted.getNotification().extras;
                        out.println("(notification " + posted.getTag() + ": " + extras.getCharSequence(Notification.EXTRA_TITLE)
                                + " - " + extras.getCharSequence(Notification.EXTRA_TEXT) + ")");
                    }
                }
                default -> out.println("(commands: tap TEXT, toggle TEXT, type LABEL TEXT, pull, back, wait MS, screen, notifications)");
            }
        }

        private static Elements.Tap tap(Node node) {
            return node.element(Elements.Tap.class);
        }

        /** type LABEL TEXT: the longest run of leading words that names a field is its label. */
        private void type(String arg) {
            Predicate<Node> isField = n -> n.element(Elements.Field.class) != null;
            String label;
            String text;
            Node node = null;
            if (arg.startsWith("\"") && arg.indexOf('"', 1) > 0) {
                int close = arg.indexOf('"', 1);
                label = arg.substring(1, close);
                text = arg.substring(close + 1).trim();
                node = find(isField, label);
            } else {
                List<String> words = new ArrayList<>(Arrays.asList(arg.split(" ")));
                text = "";
                for (int i = words.size(); i >= 1 && node == null; i--) {
                    label = String.join(" ", words.subList(0, i));
                    node = find(isField, label);
                    text = String.join(" ", words.subList(i, words.size()));
                }
            }
            if (node == null) {
                out.println("(no field for \"" + arg + "\")");
            } else {
                node.element(Elements.Field.class).type(text);
            }
        }
    }
}
