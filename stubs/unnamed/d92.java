/*
 * Stand-in: WorkManager's Preference entity under the name the app's code uses: a = key,
 * b = long value.
 */
package unnamed;

public final class d92 {
    public String a;
    public Long b;
}
