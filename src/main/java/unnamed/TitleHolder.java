/*
 * The app's title holder: the title a captured composable shows.
 */
package unnamed;

public final class TitleHolder {
    public final String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
