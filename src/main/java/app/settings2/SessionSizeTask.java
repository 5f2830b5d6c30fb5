/*
 * A coroutine body, run as a two-argument function, that removes a session's folders. g gets a
 * fresh task bound to the given continuation through p and runs r on it with Unit. r applies
 * R5.m_2.M to baseDir/sessionName and, when manifestFile exists, walks it and applies the same
 * call to each matching directory.
 */
package app.settings2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSizeTask extends M5.i_2 implements functions.Function2 {
   public final File $baseDir;
   public final String $sessionName;
   public final File $manifestFile;

   public SessionSizeTask(File baseDir, String sessionName, File manifestFile, K5.c_2 continuation) {
      super(2, continuation);
      this.$baseDir = baseDir;
      this.$sessionName = sessionName;
      this.$manifestFile = manifestFile;
   }

   @Override
   public final Object g(Object scopeArg, Object continuationArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      // p ignores the scope argument; the new instance copies the three captured values.
      SessionSizeTask task = (SessionSizeTask)this.p((K5.c_2)continuationArg, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      task.r(unit);
      return unit;
   }

   @Override
   public final K5.c_2 p(K5.c_2 continuation, Object value) {
      String sessionName = this.$sessionName;
      File manifestFile = this.$manifestFile;
      return new SessionSizeTask(this.$baseDir, sessionName, manifestFile, continuation);
   }

   @Override
   public final Object r(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      f7.c_2.b0(result);
      // Delete the named folder, then every folder of that name below the second root.
      String sessionName;
      R5.m_2.M(new File(this.$baseDir, sessionName = this.$sessionName));
      File manifestFile = this.$manifestFile;
      // If manifestFile does not exist on disk, only the folder under baseDir is handled.
      if (manifestFile.exists()) {
         R5.k_2 walk = R5.m_2.W(manifestFile);
         G5.b_2 iterator = new R5.i_2(walk);

         while(iterator.hasNext()) {
            File file = (File)iterator.next();
            // Only directories whose name equals sessionName exactly are removed; plain files with
            // that name are kept.
            if (file.isDirectory() && Intrinsics.areEqual(file.getName(), sessionName)) {
               R5.m_2.M(file);
            }
         }
      }

      return kotlin.Unit.INSTANCE;
   }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is adapted through K5.Continuation.adapt before it reaches g.
        return g(p1, K5.Continuation.adapt(p2));
    }
}
