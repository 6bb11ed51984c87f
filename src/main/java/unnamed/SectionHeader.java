/*
 * The app's section title under the name SectionHeader; SectionWidgets.sectionTitle draws it.
 */
package unnamed;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static void title(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        SectionWidgets.sectionTitle(text, modifier, color, composer, changed, defaults);
    }
}
