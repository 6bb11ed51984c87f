/*
 * Stand-in: Compose's Vertices, as a type the code only passes through.
 */
package unnamed;

public interface VertexMesh {
}
