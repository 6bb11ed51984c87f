/*
 * Allocates a job id from the next_job_scheduler_id preference in owner's WorkDatabase. It stores
 * the following id back before checking whether the id it read lies in the range 0 to maxJobId.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Callable;

public final class NextJobIdAllocator implements Callable {
    public DatabaseOwner owner;
    public int maxJobId;

    @Override
    public final Object call() {
        DatabaseOwner db = this.owner;
        int maxId = this.maxJobId;
        WorkDatabase workDatabase = db.database;

        Long currentId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        // An absent value counts as 0, and intValue keeps only the low 32 bits of the stored long.
        int allocId = currentId != null ? currentId.intValue() : 0;

        int nextId;
        // Integer.MAX_VALUE wraps to 0 here instead of overflowing to a negative int.
        if (allocId != Integer.MAX_VALUE) {
            nextId = allocId + 1;
        } else {
            nextId = 0;
        }

        // Store the next id
        TabStateKey dao = workDatabase.preferenceDao();
        d92 storedNextId = new d92();
        storedNextId.a = "next_job_scheduler_id";
        storedNextId.b = Long.valueOf(nextId);
        VarHandle.storeStoreFence();
        dao.insertPreference(storedNextId);

        int result;
        // Example with maxJobId 100: a stored 101 is rejected, 1 is written over the 102 just
        // stored, and 0 is returned.
        if (allocId < 0 || allocId > maxId) {
            // Wrap around
            result = 0;
            d92 resetNext = new d92();
            resetNext.a = "next_job_scheduler_id";
            resetNext.b = Long.valueOf(1L);
            VarHandle.storeStoreFence();
            db.database.preferenceDao().insertPreference(resetNext);
        } else {
            result = allocId;
        }

        return result;
    }
}
