/*
 * A CancellationException that records the cancelled job. It compares by message, job and cause,
 * and it records no stack trace.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
   /**
    * The job is transient, so it is not written when the exception is serialized.
    */
   public final transient JobHandle job;

   public JobCancelledException(String message, Throwable cause, JobHandle job) {
      super(message);
      this.job = job;
      // initCause is only called for a non-null cause, so a null cause leaves the cause unset
      // rather than fixing it as null.
      if (cause != null) {
         this.initCause(cause);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof JobCancelledException) {
            JobCancelledException exception = (JobCancelledException)other;
            if (Intrinsics.areEqual(exception.getMessage(), this.getMessage())) {
               Object otherJob = exception.job;
               // A null job on either side is compared as NoJob.INSTANCE, so two exceptions
               // without jobs can be equal.
               Object otherValue = otherJob == null ? NoJob.INSTANCE : otherJob;
               Object ownJob = this.job;
               if (otherValue.equals(ownJob == null ? NoJob.INSTANCE : ownJob) && Intrinsics.areEqual(exception.getCause(), this.getCause())) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Throwable fillInStackTrace() {
      // The stack trace is left empty, so creating the exception skips walking the stack.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   @Override
   public final int hashCode() {
      String message = this.getMessage();
      // hashCode needs a non-null message; getClass() throws NullPointerException if the message
      // is null.
      message.getClass();
      int hash = message.hashCode() * 31;
      Object job = this.job;
      // The hash is built as ((message hash * 31 + job hash) * 31) + cause hash, with
      // NoJob.INSTANCE standing for a null job and 0 for a null cause.
      hash = ((job == null ? NoJob.INSTANCE : job).hashCode() + hash) * 31;
      Throwable cause = this.getCause();
      int causeHash = 0;
      if (cause != null) {
         causeHash = cause.hashCode();
      }

      return hash + causeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append(super.toString()).append("; job=");
      Object job = this.job;
      // Appends "; job=" and the job, or NoJob.INSTANCE when there is none, to the standard
      // exception text.
      return builder.append(job == null ? NoJob.INSTANCE : job).toString();
   }
}
