/*
 * Builds one shared LazyHolder instance at class load, but only when RuntimeFeatures reports
 * availability; otherwise the instance stays null.
 */
package unnamed;

public final class DefaultSettings {

    public static final LazyHolder defaultState = new LazyHolder((byte) 15, false);


    static {

        defaultState.instance = RuntimeFeatures.isAvailable() ? defaultState.build() : null;
    }
}
