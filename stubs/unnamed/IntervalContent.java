/*
 * Stand-in: Compose foundation's LazyLayoutIntervalContent under the name IntervalContent: its
 * interval list.
 */
package unnamed;

public class IntervalContent {
    public SlotHolder intervals = new SlotHolder();
}
