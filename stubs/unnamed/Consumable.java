/*
 * Stand-in: a Compose event or insets value that can be marked consumed, under the name
 * Consumable.
 */
package unnamed;

public class Consumable {
    public boolean consumed;
}
