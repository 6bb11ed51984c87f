/*
 * Stand-in: Compose's ColumnScope (a layout's content receiver) under the name GroupScope that the recovered
 * code uses; compose.layout.Receivers is each receiver.
 */
package unnamed;

public interface GroupScope {
}
