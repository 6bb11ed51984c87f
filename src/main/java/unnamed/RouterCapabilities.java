/*
 * What the bound router's session may do, as the package screen asks it: shell.canRun(command)
 * is true when the session's ACL lets it execute command through "file" "exec" (RouterAcl
 * canExecFile). With no session yet, nothing may run.
 */
package unnamed;

public final class RouterCapabilities {
    public final Shell shell;

    public RouterCapabilities(RouterAcl acl) {
        this.shell = new Shell(acl);
    }

    public static final class Shell {
        private final RouterAcl acl;

        Shell(RouterAcl acl) {
            this.acl = acl;
        }

        public boolean canRun(String command) {
            return acl != null && acl.canExecFile(command);
        }
    }
}
