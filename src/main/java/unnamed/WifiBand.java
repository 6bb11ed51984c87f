package unnamed;

import com.raldevex.wrtctrl.R;

/**
 * The filter chips of the clients list, in chip order: every client, online clients, wired
 * clients, and Wi-Fi clients on the 2.4, 5 or 6 GHz band. labelRes is the chip's label.
 */
public enum WifiBand {
    ALL(R.string.filter_all),
    ONLINE(R.string.state_online),
    WIRED(R.string.link_wired),
    BAND_2G(R.string.band_2g),
    BAND_5G(R.string.band_5g),
    BAND_6G(R.string.band_6g);

    public static final EntryList entries = new EntryList<>(values());

    public final int labelRes;

    WifiBand(int labelRes) {
        this.labelRes = labelRes;
    }
}
