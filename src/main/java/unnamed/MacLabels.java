/*
 * The name the app shows for a device that gave no host name (k4.d0.m in the DHCP lease rows):
 * the unnamed-device text.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;

public final class MacLabels {
    public String m(Context context, String mac) {
        return context.getString(R.string.client_unnamed);
    }
}
