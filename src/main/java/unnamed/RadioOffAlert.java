/*
 * The overview's alert for a Wi-Fi radio that is switched off: the radio it is about.
 */
package unnamed;

public final class RadioOffAlert implements Alert {
    public final Radio radio;

    public RadioOffAlert(Radio radio) {
        this.radio = radio;
    }

    @Override
    public String toString() {
        return "RadioOffAlert(radio=" + radio + ")";
    }
}
