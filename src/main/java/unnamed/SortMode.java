package unnamed;

import com.raldevex.wrtctrl.R;

/**
 * Orders of the clients list, in the sort dialog's order: by name, by IPv4 address, online first,
 * strongest Wi-Fi signal first. labelRes is the dialog's label for the entry.
 */
public enum SortMode {
    NAME(R.string.field_name),
    ADDRESS(R.string.field_address),
    ONLINE(R.string.state_online),
    SIGNAL(R.string.client_signal);

    public static final EntryList entries = new EntryList<>(values());

    public final int labelRes;

    SortMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
