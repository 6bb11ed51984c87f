/*
 * The help-menu actions (HelpMenuContent), by kind: 2 to 5 open the companion ad-blocker app (the
 * DNS section's entry and the buttons that offer it); 10, 11 and 8 open the bug-report, source and
 * licence pages. The companion app's package is not in the app's code (see NetworkIconsKt),
 * so opening it finds no app and says so in a toast; neither are the pages' addresses, so those
 * entries open nothing until the addresses are set in LINKS.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.wrtctrl.R;

import kotlin.Unit;

public final class OpenAdCtrlCallback implements Function0<Object> {
    /** The addresses of the bug-report (10), source (11) and licence (8) pages, by kind; unknown. */
    static final String[] LINKS = new String[12];

    public final byte kind;
    public Context context;

    public OpenAdCtrlCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
                openCompanionApp(context);
                break;
            case 8:
            case 10:
            case 11:
                openLink(context, LINKS[kind]);
                break;
            default:
                throw new IllegalStateException("OpenAdCtrlCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** Starts the companion app, or says that it is not installed. */
    static void openCompanionApp(Context context) {
        String packageName = NetworkIconsKt.companionPackage;
        Intent launch = packageName != null && NetworkIconsKt.isCompanionAppInstalled(context)
                ? context.getPackageManager().getLaunchIntentForPackage(packageName) : null;
        if (launch == null) {
            Toast.makeText(context, R.string.opt_not_installed, Toast.LENGTH_SHORT).show();
            return;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }

    /** Opens url in the browser; nothing when the address is unknown. */
    static void openLink(Context context, String url) {
        if (url == null) {
            return;
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
    }
}
