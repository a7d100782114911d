/*
 * Applies one Bluetooth connection status change to MainActivity's UI and state. The constructor
 * captures the enclosing BTStatus, the status and the device. run then clears the activity's
 * remote name and address and, for CONNECTED or DISCONNECTED, relabels two views, shows a toast
 * and passes the status to iConnectStatus when it is set. Each method first checks $change and,
 * when it is non-null, hands the call to that hot-swapped implementation instead of running its
 * own body. init$0 and init$1 rebuild construction through $change, and access$super with rethrow$
 * let that implementation reach Object's methods.
 */
package com.daltavel.bt;

import android.bluetooth.BluetoothDevice;
import android.os.SystemClock;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.rscja.deviceapi.RFIDWithUHFBluetooth.StatusEnum;

public class MainActivity$BTStatus$1 implements Runnable {
   /**
    * When non-null, every method here dispatches to this object instead of running its own body;
    * it is volatile, so a swap made on another thread is seen at the next call.
    */
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   /**
    * The enclosing BTStatus; its this$0 is the MainActivity whose fields and views run updates.
    */
   public MainActivity.BTStatus this$1;
   public StatusEnum val$statusEnum;
   public BluetoothDevice val$device;

   public MainActivity$BTStatus$1(MainActivity.BTStatus this$1, StatusEnum statusEnum, BluetoothDevice device) {
      init$0(this$1, statusEnum, device);
   }

   public void run() {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("run.()V", new Object[]{this});
      } else {
         // Both fields are cleared first, so a status other than CONNECTED or DISCONNECTED leaves
         // them empty and updates no view or listener.
         this$1.this$0.remoteBTName = "";
         this$1.this$0.remoteBTAdd = "";
         if(this.val$statusEnum == StatusEnum.CONNECTED) {
            // Pauses the thread running this Runnable for 500 ms before any view is touched.
            SystemClock.sleep(500L);
            MainActivity.access$000(this$1.this$0).setText(this$1.this$0.getString(R.string.disConnect));
            this$1.this$0.remoteBTName = this.val$device.getName();
            this$1.this$0.remoteBTAdd = this.val$device.getAddress();
            // For device name N and address A the label reads N(A)-connected; a null name is
            // concatenated as the text null.
            MainActivity.access$100(this$1.this$0).setText(this$1.this$0.remoteBTName + "(" + this$1.this$0.remoteBTAdd + ")-connected");
            Toast.makeText(this$1.this$0, this$1.this$0.getString(R.string.connect_success), Toast.LENGTH_SHORT).show();
            // The listener is optional and is notified only after the views and toast have been
            // updated.
            if(this$1.this$0.iConnectStatus != null) {
               this$1.this$0.iConnectStatus.getStatus(this.val$statusEnum);
            }
         } else if(this.val$statusEnum == StatusEnum.DISCONNECTED) {
            MainActivity.access$000(this$1.this$0).setText(this$1.this$0.getString(R.string.Connect));
            // The device may be null on a disconnect; then the name and address stay empty and the
            // label shows only -not connected.
            if(this.val$device != null) {
               this$1.this$0.remoteBTName = this.val$device.getName();
               this$1.this$0.remoteBTAdd = this.val$device.getAddress();
               MainActivity.access$100(this$1.this$0).setText("(" + this$1.this$0.remoteBTAdd + ")-not connected");
            } else {
               MainActivity.access$100(this$1.this$0).setText("-not connected");
            }

            Toast.makeText(this$1.this$0, this$1.this$0.getString(R.string.disconnect), Toast.LENGTH_SHORT).show();
            if(this$1.this$0.iConnectStatus != null) {
               this$1.this$0.iConnectStatus.getStatus(this.val$statusEnum);
            }
         }
      }

   }

   MainActivity$BTStatus$1(Object[] initArgs, InstantReloadException e) {
      init$1(initArgs, e);
   }

   private void init$0(MainActivity.BTStatus this$1, StatusEnum statusEnum, BluetoothDevice device) {
      IncrementalChange change = $change;
      this.this$1 = this$1;
      this.val$statusEnum = statusEnum;
      this.val$device = device;
      if(change != null) {
         // The captured values are stored above, before this dispatch, so the hot-swapped
         // constructor body receives an instance whose fields are already set; bodyArgs[0] is
         // filled with this only after init$1 returns.
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/daltavel/bt/MainActivity$BTStatus$1;Lcom/daltavel/bt/MainActivity$BTStatus;Lcom/rscja/deviceapi/RFIDWithUHFBluetooth$StatusEnum;Landroid/bluetooth/BluetoothDevice;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, statusEnum, device, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         init$1(initArgs, null);
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/daltavel/bt/MainActivity$BTStatus$1;Lcom/daltavel/bt/MainActivity$BTStatus;Lcom/rscja/deviceapi/RFIDWithUHFBluetooth$StatusEnum;Landroid/bluetooth/BluetoothDevice;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   // Selects the constructor chosen by the hot-swapped implementation.
   private void init$1(Object[] initArgs, InstantReloadException e) {
      String constructorName = (String)initArgs[1];
      // Branches on the hash of the constructor name returned by the hot-swapped implementation:
      // one case does nothing, one reruns init$0 with the arguments at positions 2 to 4, and any
      // other name throws InstantReloadException naming this class.
      switch(constructorName.hashCode()) {
         case -1968665286:
            break;
         case 1952968376:
            init$0((MainActivity.BTStatus)initArgs[2], (StatusEnum)initArgs[3], (BluetoothDevice)initArgs[4]);
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, Integer.valueOf(constructorName.hashCode()), "com/daltavel/bt/MainActivity$BTStatus$1"));
      }
   }

   // Routes calls from a hot-swapped implementation to the original superclass methods.
   public static Object access$super(MainActivity$BTStatus$1 instance, String methodName, Object... args) {
      try {
         Object result;
         // Primitive results are boxed and void methods yield null, so every branch returns an
         // Object; an unmatched name throws InstantReloadException.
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
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/daltavel/bt/MainActivity$BTStatus$1"));
         }
         return result;
      } catch (Throwable undeclared$) {
         // Any Throwable, including checked ones such as InterruptedException from wait, is passed
         // on unchanged rather than wrapped.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is erased, so the throwable escapes with its own type and needs no throws clause;
      // the method never returns normally, and its RuntimeException return type only lets callers
      // write throw.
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
