/*
 * A scheduler task that runs a wrapped Runnable and records its submit time and blocking mode
 * through SchedulerTask.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
   public Runnable runnable;

   @Override
   public final void run() {
      this.runnable.run();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Task[");
      Runnable runnable = this.runnable;
      // Gives text such as "Task[Worker@<hexAddress>, 42, Non-blocking]", where 42 is the
      // submittedAt value.
      return builder.append(runnable.getClass().getSimpleName()).append('@').append(PushServices.hexAddress(runnable)).append(", ").append(this.submittedAt).append(", ").append(this.blocking ? "Blocking" : "Non-blocking").append(']').toString();
   }

   public RunnableTask(long submittedAt, boolean blocking) {
      super(submittedAt, blocking);
   }
}
