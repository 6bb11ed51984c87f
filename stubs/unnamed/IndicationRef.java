/*
 * Stand-in: Compose foundation's Indication under the name IndicationRef; nothing is drawn, so it
 * only identifies itself.
 */
package unnamed;

public class IndicationRef {
}
