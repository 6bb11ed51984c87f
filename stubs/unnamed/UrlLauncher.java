/*
 * Stand-in: a UriHandler-style launcher: open() shows url in the app that handles it (an
 * ACTION_VIEW activity started from context).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher {
    public final Context context;
    public final String url;

    public UrlLauncher(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void open() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
