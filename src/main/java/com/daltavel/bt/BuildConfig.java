package com.daltavel.bt;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
   public static transient volatile IncrementalChange $change;
   public static final String APPLICATION_ID = "com.daltavel.bt";
   public static final String BUILD_TYPE = "debug";
   public static final boolean DEBUG;
   public static final String FLAVOR = "";
   public static final int VERSION_CODE = 1;
   public static final String VERSION_NAME = "1.0";
   public static final long serialVersionUID = 0L;

   static {
      DEBUG = Boolean.parseBoolean("true");
   }

   public BuildConfig() {
      init$0();
   }

   BuildConfig(Object[] initArgs, InstantReloadException e) {
      init$1(initArgs, e);
   }

   // Routes calls from a hot-swapped implementation to the original superclass methods.
   public static Object access$super(BuildConfig instance, String methodName, Object... args) {
      try {
         Object result;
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
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/daltavel/bt/BuildConfig"));
         }
         return result;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private void init$0() {
      IncrementalChange change = $change;
      if(change != null) {
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/daltavel/bt/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         init$1(initArgs, null);
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/daltavel/bt/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   // Selects the constructor chosen by the hot-swapped implementation.
   private void init$1(Object[] initArgs, InstantReloadException e) {
      String constructorName = (String)initArgs[1];
      switch(constructorName.hashCode()) {
         case -1968665286:
            break;
         case 430114724:
            init$0();
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, Integer.valueOf(constructorName.hashCode()), "com/daltavel/bt/BuildConfig"));
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
