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
 *   pick PATH        answers the open file picker with the file PATH (for a new document, a folder
 *                    takes it under the suggested name)
 *   cancel           cancels the open file picker
 *   allow, deny      grants or denies the pending permission request
 *   push TEXT        the distributor stand-in (stubs/distributor) delivers TEXT to the apps
 *                    registered with it
 *   distributor unavailable, distributor failed REASON
 *                    it tells them it is temporarily unavailable, or that their registration failed
 *   fingerprint [fail] touches the fingerprint sensor (the device's stand-in) while a biometric
 *                    prompt shows: an enrolled finger, or with fail one that is not recognised
 * As Android would show them, the toasts, an open file picker and a pending permission request print
 * after the screen. While a dialog, sheet or menu shows, tap, toggle, type and pull look in it first.
 * While the launcher waits for input the app runs on, and the screen prints again when it changes.
 * It is a Robolectric test, as Robolectric needs its runner; main runs it with JUnit, so it starts
 * as a program from the test classpath: java -cp <test classpath> launcher.Launcher
 * (-Dlauncher.activity=CLASS picks another activity).
 */
package launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import compose.Composition;
import compose.Elements;
import compose.Node;
import distributor.Distributor;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /** How long the screen must stay unchanged before it is printed, and the most to wait. */
    private static final long QUIET_MS = 400;
    private static final long MAX_SETTLE_MS = 8000;
    /** The end of the input, as the reader thread hands it on. */
    private static final String END = new String("end of input");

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
        // A thread reads the input, so that the main looper runs in step with the clock meanwhile.
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader input = new BufferedReader(in)) {
                for (String line; (line = input.readLine()) != null;) {
                    lines.add(line);
                }
            } catch (IOException e) {
                out.println("(input failed: " + e + ")");
            }
            lines.add(END);
        }, "launcher input");
        reader.setDaemon(true);
        reader.start();
        for (String line; (line = lines.poll(10, TimeUnit.MILLISECONDS)) != END;) {
            if (line == null) {
                if (!controller.get().isDestroyed()) {
                    session.idle();
                }
                continue;
            }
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

    /**
     * Installs the distributor stand-in as Android would have its app installed: its package, with a
     * receiver of the connector's REGISTER, and binding the app's raise-to-foreground service (an
     * exported service of the app whose intent filter takes the connector's action), else none.
     */
    public static Distributor installDistributor(Application app, Consumer<String> report) throws Exception {
        ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = Distributor.PACKAGE;
        packages.installPackage(info);
        ComponentName receiver = new ComponentName(Distributor.PACKAGE, Distributor.class.getName());
        packages.addReceiverIfNotPresent(receiver);
        packages.addIntentFilterForReceiver(receiver, new IntentFilter(Distributor.ACTION_REGISTER));
        Intent raise = new Intent(Distributor.ACTION_RAISE).setPackage(app.getPackageName());
        ResolveInfo resolved = app.getPackageManager().resolveService(raise, 0);
        if (resolved == null || !resolved.serviceInfo.exported) {
            Shadows.shadowOf(app).declareActionUnbindable(Distributor.ACTION_RAISE);
        } else {
            Class<? extends Service> type = Class.forName(resolved.serviceInfo.name).asSubclass(Service.class);
            Service service = Robolectric.buildService(type, raise).create().get();
            Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(raise,
                    new ComponentName(app.getPackageName(), resolved.serviceInfo.name), service.onBind(raise));
        }
        return new Distributor(app, report);
    }

    /** One running app: its activity, the main looper kept in step with the clock, the screen. */
    public static final class Session {
        private final Activity activity;
        private final PrintStream out;
        private final Distributor distributor;
        private long clock = System.currentTimeMillis();
        /** The screen last printed, the toasts printed, when the screen last changed while idle. */
        private String printed = "";
        private int toasts;
        private long idlePasses = -1;
        private long idleChange;
        private ShadowActivity.PermissionsRequest answered;

        public Session(Activity activity, PrintStream out) throws Exception {
            this.activity = activity;
            this.out = out;
            this.distributor = installDistributor(activity.getApplication(), line -> out.println("(distributor: " + line + ")"));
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

        /** While the launcher waits for input: runs the app; prints the screen once it has changed and
         *  stayed so for a while, or when a toast shows. */
        void idle() {
            step();
            long now = System.currentTimeMillis();
            if (Composition.passes() != idlePasses) {
                idlePasses = Composition.passes();
                idleChange = now;
            } else if (idleChange != 0 && now - idleChange >= QUIET_MS) {
                idleChange = 0;
                if (!screen().equals(printed)) {
                    print();
                }
            }
            if (shownToasts().size() > toasts) {
                print();
            }
        }

        private List<Toast> shownToasts() {
            return Shadows.shadowOf(activity.getApplication()).getShownToasts();
        }

        /** The screen, then what Android shows over it: new toasts, an open file picker, a permission prompt. */
        public void print() {
            out.println("----");
            printed = screen();
            out.print(printed);
            List<Toast> shown = shownToasts();
            for (; toasts < shown.size(); toasts++) {
                out.println("(toast: " + ReflectionHelpers.getField(Shadows.shadowOf(shown.get(toasts)), "text") + ")");
            }
            ShadowActivity.IntentForResult picker = picker();
            if (picker != null) {
                String title = picker.intent.getStringExtra(Intent.EXTRA_TITLE);
                out.println("(file picker: " + (Intent.ACTION_CREATE_DOCUMENT.equals(picker.intent.getAction())
                        ? "save as " + title : "open a document") + "; pick PATH or cancel)");
            }
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
            if (request != null && request != answered) {
                out.println("(permission request: " + String.join(", ", request.requestedPermissions) + "; allow or deny)");
            }
            out.flush();
        }

        /** The node that passes the test, looked for in the dialog, sheet or menu on top first. */
        private Node find(Predicate<Node> test, String text) {
            Node overlay = null;
            for (Composition composition : compositions()) {
                for (Node node : composition.root().all()) {
                    overlay = node.overlay ? node : overlay;
                }
            }
            Node found = overlay == null ? null : overlay.find(test, text);
            if (found != null) {
                return found;
            }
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
                case "pick" -> pick(arg);
                case "cancel" -> pick(null);
                case "allow", "deny" -> answer(parts[0].equals("allow"));
                case "push" -> {
                    if (!distributor.push(arg)) {
                        out.println("(no app is registered with the distributor)");
                    }
                }
                case "distributor" -> {
                    if (!arg.equals("unavailable") && !arg.startsWith("failed ")) {
                        out.println("(distributor unavailable, or distributor failed REASON)");
                    } else if (!distributor.fail(arg.equals("unavailable") ? null : arg.substring(7).trim())) {
                        out.println("(no app is registered with the distributor)");
                    }
                }
                case "fingerprint" -> {
                    // The device's sensor: Robolectric's shadow holds the prompt that shows.
                    android.hardware.biometrics.BiometricPrompt prompt = org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt();
                    if (prompt == null) {
                        out.println("(no biometric prompt shows)");
                    } else if (arg.trim().equals("fail")) {
                        out.println("(prompt \"" + prompt.getTitle() + "\": not recognised)");
                        org.robolectric.shadows.ShadowBiometricPrompt.failCurrentSessionOnce();
                    } else {
                        out.println("(prompt \"" + prompt.getTitle() + "\": recognised)");
                        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                    }
                }
                default -> out.println("(commands: tap TEXT, toggle TEXT, type LABEL TEXT, pull, back, wait MS, screen, notifications,"
                        + " pick PATH, cancel, allow, deny, push TEXT, distributor unavailable, distributor failed REASON, fingerprint [fail])");
            }
        }

        /** Answers the open file picker as the document provider would: with the file at path (a new
         *  document is made there, or in the folder under the suggested name), or cancelled for null. */
        private void pick(String path) {
            ShadowActivity shadow = Shadows.shadowOf(activity);
            ShadowActivity.IntentForResult picker = picker();
            if (picker == null) {
                out.println("(no file picker is open)");
                return;
            }
            Intent result = null;
            if (path != null) {
                File file = new File(path).getAbsoluteFile();
                if (Intent.ACTION_CREATE_DOCUMENT.equals(picker.intent.getAction())) {
                    if (file.isDirectory()) {
                        file = new File(file, picker.intent.getStringExtra(Intent.EXTRA_TITLE));
                    }
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        out.println("(" + e.getMessage() + ")");
                    }
                }
                if (!file.isFile()) {
                    out.println("(no file " + file + ")");
                    return;
                }
                result = new Intent().setData(Uri.fromFile(file));
                // The provider writes the document itself (Robolectric's file descriptors can't be had).
                File document = file;
                Shadows.shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(result.getData(), () -> {
                    try {
                        return new FileOutputStream(document);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
            }
            shadow.getNextStartedActivityForResult();
            shadow.receiveResult(picker.intent, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        }

        /** The open file picker: the first activity started for a result, past the permission prompts
         *  (allow and deny answer those). */
        private ShadowActivity.IntentForResult picker() {
            ShadowActivity shadow = Shadows.shadowOf(activity);
            ShadowActivity.IntentForResult next;
            while ((next = shadow.peekNextStartedActivityForResult()) != null
                    && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                shadow.getNextStartedActivityForResult();
            }
            return next;
        }

        /** Grants or denies the pending permission request, as the system's prompt would; after a
         *  first denial the app should show a rationale, after a second it may not. */
        private void answer(boolean allow) {
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
            if (request == null || request == answered) {
                out.println("(no permission request is pending)");
                return;
            }
            answered = request;
            String[] permissions = request.requestedPermissions;
            int[] results = new int[permissions.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (allow) {
                Shadows.shadowOf(activity.getApplication()).grantPermissions(permissions);
            } else {
                Shadows.shadowOf(activity.getApplication()).denyPermissions(permissions);
            }
            for (String permission : permissions) {
                Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission,
                        !allow && !activity.shouldShowRequestPermissionRationale(permission));
            }
            activity.onRequestPermissionsResult(request.requestCode, permissions, results);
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
