/*
 * What the package screen loads from the router: its package manager and the packages that can be
 * upgraded (PackageItem, sorted by name).
 */
package unnamed;

import java.util.List;

public final class PackageListing {
    public final Packages manager;
    public final List<PackageItem> packages;

    public PackageListing(Packages manager, List<PackageItem> packages) {
        this.manager = manager;
        this.packages = packages;
    }
}
