/*
 * Records one mounted filesystem by device, mount point, and size, available and free counts, with
 * value equality over all five fields. usedFraction gives the share in use: size 100 and free 30
 * give 0.7, and free above size gives 0.
 */
package unnamed;

public final class MountInfo {
    public long available;
    public String device;
    public long free;
    public String mountPoint;
    public long size;

    /* fraction */
    public final double usedFraction() {

        // zero when size is not positive, else (size - free) / size,
        // with a negative difference taken as zero
        return this.size > 0L ? ((double)(Math.max(this.size - this.free, 0L))) / ((double) this.size) : 0.0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MountInfo) {
                MountInfo mount = (MountInfo) object;
                // A null device or mountPoint on this instance throws NullPointerException rather
                // than returning false.
                if (((this.device.equals(mount.device)) && (this.mountPoint.equals(mount.mountPoint))) && ((this.size == mount.size) && (this.available == mount.available))) {
                    if (this.free == mount.free) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    /* hashcode */
    @Override
    public final int hashCode() {

        // Chains the same five fields that equals compares, so equal mounts always hash alike.
        return Long.hashCode(this.free) + TextResources.hashLong(this.available, TextResources.hashLong(this.size, HashCodes.addString(this.device.hashCode() * 31, 31, this.mountPoint), 31), 31);
    }

    /* toString */
    @Override
    public final String toString() {

        // build string from device, mountPoint, size, available, free
        // return that string
        return TextResources.begin("Mount(device=", this.device, ", mount=", this.mountPoint, ", size=").append(this.size).append(", avail=").append(this.available).append(", free=").append(this.free).append(")").toString();
    }
}
