/*
 * Stand-in: Compose runtime's SaverScope: what a Saver saves in, with the registry that says what
 * can be saved (none: anything).
 */
package unnamed;

public class SaverScope {
    public SaveableRegistry registry;
}
