/*
 * Closes a given Activity when a dialog button is clicked or the dialog is cancelled. Both
 * callbacks lead to one private run that calls finish. Every method first reads the static $change
 * hook. When the hook is set, the method passes its call to _access$dispatch with a signature
 * string and its arguments, and skips its own body. The Object[] constructor and access$super let
 * the hook build instances and reach the inherited Object methods, each picking its case by the
 * hashCode of a signature string.
 */
package com.rscja.zxing.client.android;

import android.app.Activity;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Simple listener used to exit the app in a few cases.
 */
public final class FinishListener implements DialogInterface.OnClickListener,
    DialogInterface.OnCancelListener {
	/**
	 * Shared by all instances and volatile, so a hook set on one thread is seen by calls on any
	 * thread. While it is null, every method runs its own body.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * The Activity that run finishes. It is set once in a constructor and never reassigned.
	 */
	private final Activity activityToFinish;

  public FinishListener(Activity activityToFinish) {
			IncrementalChange change = $change;
			if (change == null) {
				this.activityToFinish = activityToFinish;
				return;
			}
			// With a hook present, construction has two steps. init$args is called with a null
			// receiver, and element 0 of its result becomes the argument array for init$body,
			// after slot 0 of that array is set to this object.
			Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/rscja/zxing/client/android/FinishListener;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,activityToFinish,new Object[0]});
			Object[] initArgs = (Object[])args[0];
			// The field is final, so it must be assigned on this path as well as on the
			// early-return path.
			this.activityToFinish = activityToFinish;
			initArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/rscja/zxing/client/android/FinishListener;Landroid/app/Activity;[Ljava/lang/Object;)V",initArgs);
  }

  public void onCancel(DialogInterface dialogInterface) {
			IncrementalChange change = $change;
			if (change != null) {
				change._access$dispatch("onCancel.(Landroid/content/DialogInterface;)V", new Object[]{this,dialogInterface});
				return;
			}
			// Cancelling the dialog has the same effect as clicking a button: the activity is
			// finished.
			run();
  }

  public void onClick(DialogInterface dialogInterface, int which) {
			IncrementalChange change = $change;
			if (change != null) {
				// The button index is boxed so it fits the Object[] argument list. It is never
				// read here, so every button finishes the activity.
				change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this,dialogInterface,new Integer(which)});
				return;
			}
			run();
  }

  private void run() {
			IncrementalChange change = $change;
			if (change != null) {
				change._access$dispatch("run.()V", new Object[]{this});
				return;
			}
    activityToFinish.finish();
  }

	/**
	 * Constructor used by the hook. args[1] must be a signature string. One known hash takes the
	 * Activity from args[2], the other leaves the field null, and any other signature throws
	 * InstantReloadException naming the signature, its hash and this class.
	 */
	FinishListener(Object[] args, InstantReloadException reloadException) {
		String signature = (String)args[1];
		switch (signature.hashCode()) {
		case -1388093835:
			this.activityToFinish = (Activity)args[2];
			return;
		case -1968665286:
			this.activityToFinish = null;
			return;
		}
		throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/FinishListener" }));
	}

	/**
	 * Lets the hook call Object's own toString, finalize, wait(long), getClass, hashCode, equals
	 * or clone on the given instance, chosen by the signature's hashCode. int and boolean results
	 * are boxed, void calls return null, and an unknown signature throws.
	 */
	public static Object access$super(FinishListener listener, String signature, Object... args) {
		try {
			Object result;
			switch (signature.hashCode()) {
			case -2128160755:
				result = listener.super$toString();
				break;
			case -1554832987:
				listener.super$finalize();
				result = null;
				break;
			case -1021472056:
				listener.super$wait(((Number)args[0]).longValue());
				result = null;
				break;
			case 201261558:
				result = listener.super$getClass();
				break;
			case 1403628309:
				result = new Integer(listener.super$hashCode());
				break;
			case 1814730534:
				result = new Boolean(listener.super$equals(args[0]));
				break;
			case 2025021518:
				result = listener.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/FinishListener" }));
			}
			return result;
		} catch (Throwable undeclared) {
			// Anything thrown, checked or not, leaves unchanged through rethrow$.
			throw rethrow$(undeclared);
		}
	}

  /**
   * The unchecked cast to T lets a checked Throwable be thrown without a throws clause at the
   * caller. The RuntimeException return type only allows callers to write throw rethrow$(...).
   */
  private static  <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T { throw (T)thrown; }

	/**
	 * This and the following super$ methods give access$super a way to reach Object's
	 * implementations directly.
	 */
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
