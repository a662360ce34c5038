/*
 * Immutable pairing of the executor that runs camera work with the Handler used for scheduling.
 * The constructor rejects a null for either argument, so equals, hashCode and toString use both
 * fields without null checks, and two configs holding equal members compare and hash alike.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
   public final Executor cameraExecutor;
   public final Handler schedulerHandler;

   public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
      // Each null branch ends in a throw, so no instance is ever built with a missing member.
      if (cameraExecutor == null) {
         Errors.nullPointer("Null cameraExecutor");
         throw null;
      } else {
         this.cameraExecutor = cameraExecutor;
         if (schedulerHandler == null) {
            Errors.nullPointer("Null schedulerHandler");
            throw null;
         } else {
            this.schedulerHandler = schedulerHandler;
         }
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CameraThreadConfig)) {
         return false;
      } else {
         CameraThreadConfig other = (CameraThreadConfig)obj;
         if (this.cameraExecutor.equals(other.cameraExecutor) && this.schedulerHandler.equals(other.schedulerHandler)) {
            return true;
         }

         return false;
      }
   }

   public int hashCode() {
      return (this.cameraExecutor.hashCode() ^ 1000003) * 1000003 ^ this.schedulerHandler.hashCode();
   }

   public String toString() {
      return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
   }
}
