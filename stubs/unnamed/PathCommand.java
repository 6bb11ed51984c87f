/*
 * Stand-in: Compose's vector PathNode, one recorded command of a vector path. LineTo (a file in
 * src/main) is one kind; Command records every other kind by its name and arguments. Nothing is drawn.
 */
package unnamed;

import java.util.Arrays;

public abstract class PathCommand {
    /** Default mask of the original constructor; 3 leaves both isCurve and isQuad false. */
    public final int defaults;

    protected PathCommand(int defaults) {
        this.defaults = defaults;
    }

    /** A path command other than LineTo: its name (as the builder method says) and arguments. */
    public static final class Command extends PathCommand {
        public final String name;
        public final float[] args;

        public Command(String name, float... args) {
            super(3);
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Command command && name.equals(command.name) && Arrays.equals(args, command.args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }
}
