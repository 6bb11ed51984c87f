/*
 * Stand-in for a UnifiedPush distributor app, which this machine lacks: a plain one, installed by
 * the launcher (the host) under the package that PushReceiver accepts. It answers the connector's
 * REGISTER with NEW_ENDPOINT, an endpoint on its own push server on 127.0.0.1 (a POST of a message
 * there is delivered to the app), and UNREGISTER with UNREGISTERED. It delivers a message as a
 * distributor does: it binds the app's raise-to-foreground service (the connector's
 * RAISE_TO_FOREGROUND action, in the app's package), sends MESSAGE, then unbinds. It can also tell
 * its registered apps that it is temporarily unavailable or that their registration failed.
 */
package distributor;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public final class Distributor extends BroadcastReceiver {
    public static final String PACKAGE = "io.heckel.ntfy";
    public static final String ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER";
    public static final String ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER";
    public static final String ACTION_RAISE = "org.unifiedpush.android.connector.RAISE_TO_FOREGROUND";
    private static final String CONNECTOR = "org.unifiedpush.android.connector.";

    private final Context context;
    private final Consumer<String> report;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The registrations by endpoint id: {application package, token}. */
    private final Map<String, String[]> registrations = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts receiving the connector's requests in context's process; report hears what it does. */
    public Distributor(Context context, Consumer<String> report) {
        this.context = context;
        this.report = report;
        IntentFilter filter = new IntentFilter(ACTION_REGISTER);
        filter.addAction(ACTION_UNREGISTER);
        context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra("token");
        String app = intent.getStringExtra("application");
        if (token == null) {
            return;
        }
        if (ACTION_REGISTER.equals(intent.getAction()) && app != null) {
            String id = idOf(token);
            if (id == null) {
                id = UUID.randomUUID().toString();
                registrations.put(id, new String[] {app, token});
            }
            try {
                String endpoint = "http://127.0.0.1:" + server().getAddress().getPort() + "/up/" + id;
                send(app, "NEW_ENDPOINT", token, "endpoint", endpoint, "id", id);
                report.accept(app + " registered, endpoint " + endpoint);
            } catch (IOException e) {
                send(app, "REGISTRATION_FAILED", token, "reason", "INTERNAL_ERROR");
            }
        } else if (ACTION_UNREGISTER.equals(intent.getAction())) {
            String id = idOf(token);
            if (id != null) {
                String[] registration = registrations.remove(id);
                send(registration[0], "UNREGISTERED", token);
                report.accept(registration[0] + " unregistered");
            }
        }
    }

    private String idOf(String token) {
        for (Map.Entry<String, String[]> entry : registrations.entrySet()) {
            if (entry.getValue()[1].equals(token)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private void send(String app, String action, String token, String... extras) {
        Intent intent = new Intent(CONNECTOR + action).setPackage(app).putExtra("token", token);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        context.sendBroadcast(intent);
    }

    /** The push server: a POST to /up/ID is delivered to that registration (201), else 404. */
    private synchronized HttpServer server() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/up/", exchange -> {
                String id = exchange.getRequestURI().getPath().substring("/up/".length());
                byte[] body = exchange.getRequestBody().readAllBytes();
                boolean known = "POST".equals(exchange.getRequestMethod()) && registrations.containsKey(id);
                if (known) {
                    main.post(() -> deliver(id, body));
                }
                exchange.sendResponseHeaders(known ? 201 : 404, -1);
                exchange.close();
            });
            server.start();
        }
        return server;
    }

    /** Delivers message to every registered app; false when none is registered. */
    public boolean push(String message) {
        for (String id : registrations.keySet().toArray(new String[0])) {
            deliver(id, message.getBytes(StandardCharsets.UTF_8));
        }
        return !registrations.isEmpty();
    }

    private void deliver(String id, byte[] message) {
        String[] registration = registrations.get(id);
        if (registration == null) {
            return;
        }
        Runnable send = () -> {
            context.sendBroadcast(new Intent(CONNECTOR + "MESSAGE").setPackage(registration[0])
                    .putExtra("token", registration[1]).putExtra("id", id).putExtra("bytesMessage", message));
            report.accept("message delivered to " + registration[0]);
        };
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                report.accept("raised " + registration[0] + " (bound " + name.getClassName() + ")");
                send.run();
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (!context.bindService(new Intent(ACTION_RAISE).setPackage(registration[0]), connection, Context.BIND_AUTO_CREATE)) {
            report.accept("could not bind the raise-to-foreground service of " + registration[0]);
            send.run();
        }
    }

    /** Tells every registered app that the distributor is temporarily unavailable (TEMP_UNAVAILABLE),
     *  or, with a reason, that its registration failed (REGISTRATION_FAILED; it is dropped). False
     *  when no app is registered. */
    public boolean fail(String reason) {
        boolean any = !registrations.isEmpty();
        for (String id : registrations.keySet().toArray(new String[0])) {
            String[] registration = reason == null ? registrations.get(id) : registrations.remove(id);
            if (reason == null) {
                send(registration[0], "TEMP_UNAVAILABLE", registration[1]);
            } else {
                send(registration[0], "REGISTRATION_FAILED", registration[1], "reason", reason);
            }
        }
        return any;
    }
}
