/*
 * Starts an AsyncTask with plain AsyncTask.execute and leaves the choice of thread to AsyncTask,
 * which on API 11 and later runs such tasks one after another on a single background thread.
 * execute hands the call to $change when a hot-swapped implementation is installed and otherwise
 * starts the task directly. The constructors route through init$0 and init$1 the same way, and
 * access$super with rethrow$ let the swapped code reach Object's methods.
 */
package com.rscja.zxing.client.android.common.executor;

import android.os.AsyncTask;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class DefaultAsyncTaskExecInterface implements AsyncTaskExecInterface {
   /**
    * Checked at the start of each method; when it is non-null, the call is handed to this object
    * instead of running here.
    */
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;

   public DefaultAsyncTaskExecInterface() {
      init$0();
   }

   public <T> void execute(AsyncTask<T, ?, ?> task, T... args) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("execute.(Landroid/os/AsyncTask;[Ljava/lang/Object;)V", new Object[]{this, task, args});
      } else {
         // AsyncTask.execute must be called on the UI thread, and a task instance can be started
         // only once; a second call throws IllegalStateException.
         task.execute(args);
      }
   }

   DefaultAsyncTaskExecInterface(Object[] initArgs, InstantReloadException e) {
      init$1(initArgs, e);
   }

   // Routes calls from a hot-swapped implementation to the original superclass methods.
   public static Object access$super(DefaultAsyncTaskExecInterface instance, String methodName, Object... args) {
      try {
         Object result;
         // Maps the hash of the requested method name to the matching Object method; boolean and
         // int results are boxed, and void ones return null.
         switch(methodName.hashCode()) {
            case -2128160755:
               result = instance.super$toString();
               break;
            case -1554832987:
               instance.super$finalize();
               result = null;
               break;
            case -1021472056:
               instance.super$wait(((Number)args[0]).longValue());
               result = null;
               break;
            case 201261558:
               result = instance.super$getClass();
               break;
            case 1403628309:
               result = new Integer(instance.super$hashCode());
               break;
            case 1814730534:
               result = new Boolean(instance.super$equals(args[0]));
               break;
            case 2025021518:
               result = instance.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/rscja/zxing/client/android/common/executor/DefaultAsyncTaskExecInterface"));
         }
         return result;
      } catch (Throwable undeclared$) {
         // Checked exceptions such as CloneNotSupportedException from clone pass through
         // unchanged.
         throw rethrow$(undeclared$);
      }
   }

   private void init$0() {
      IncrementalChange change = $change;
      if(change != null) {
         // With no constructor arguments, the dispatch receives only a null placeholder for the
         // instance and an empty array; the instance goes into bodyArgs[0] after init$1 returns.
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/rscja/zxing/client/android/common/executor/DefaultAsyncTaskExecInterface;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         init$1(initArgs, null);
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/rscja/zxing/client/android/common/executor/DefaultAsyncTaskExecInterface;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   // Selects the constructor chosen by the hot-swapped implementation.
   private void init$1(Object[] initArgs, InstantReloadException e) {
      String constructorName = (String)initArgs[1];
      // One constructor-name hash leaves construction as is, another reruns init$0, and any other
      // name throws InstantReloadException naming this class.
      switch(constructorName.hashCode()) {
         case -1968665286:
            break;
         case -671123198:
            init$0();
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, Integer.valueOf(constructorName.hashCode()), "com/rscja/zxing/client/android/common/executor/DefaultAsyncTaskExecInterface"));
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Never returns normally; the erased cast lets any throwable escape without a throws clause.
      throw (T)thrown;
   }

   private String super$toString() {
      return super.toString();
   }

   private void super$finalize() throws Throwable {
      super.finalize();
   }

   private void super$wait(long timeout) throws InterruptedException {
      super.wait(timeout);
   }

   private Class super$getClass() {
      return super.getClass();
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
