/*
 * Stand-in: Compose's vector PathBuilder under the name PathDataBuilder (see PathBuilder).
 */
package unnamed;

public class PathDataBuilder extends PathBuilder {
    public PathDataBuilder(byte kind) {
        super(kind);
    }
}
