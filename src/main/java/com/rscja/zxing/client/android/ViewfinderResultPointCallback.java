/*
 * Passes each candidate ResultPoint reported through ZXing's ResultPointCallback to one
 * ViewfinderView by calling addPossibleResultPoint, with no filtering or transformation here. The
 * view is fixed at construction. Each method first checks the static $change hook and, when it is
 * set, hands the call to its _access$dispatch instead. The Object[] constructor and access$super
 * give that hook a way to build instances and reach Object's methods.
 */
package com.rscja.zxing.client.android;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * Forwards possible result points found while decoding to the viewfinder view.
 */
public final class ViewfinderResultPointCallback implements ResultPointCallback {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * Receives every reported point. It is set once per instance, and a null view would make
	 * foundPossibleResultPoint throw NullPointerException.
	 */
	private final ViewfinderView viewfinderView;

  public ViewfinderResultPointCallback(ViewfinderView viewfinderView) {
			IncrementalChange change = $change;
			if (change == null) {
				this.viewfinderView = viewfinderView;
				return;
			}
			// When a hook exists, init$args runs first with a null receiver, and its result's
			// element 0 becomes the argument array for init$body after this object is put in slot
			// 0.
			Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/rscja/zxing/client/android/ViewfinderResultPointCallback;Lcom/rscja/zxing/client/android/ViewfinderView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,viewfinderView,new Object[0]});
			Object[] initArgs = (Object[])args[0];
			// Assigned on this path too, because a final field must be set before the constructor
			// finishes.
			this.viewfinderView = viewfinderView;
			initArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/rscja/zxing/client/android/ViewfinderResultPointCallback;Lcom/rscja/zxing/client/android/ViewfinderView;[Ljava/lang/Object;)V",initArgs);
  }

  public void foundPossibleResultPoint(ResultPoint point) {
			IncrementalChange change = $change;
			if (change != null) {
				change._access$dispatch("foundPossibleResultPoint.(Lcom/google/zxing/ResultPoint;)V", new Object[]{this,point});
				return;
			}
    // Each reported point is passed on one at a time as it arrives, so the view's own method
    // decides what to keep.
    viewfinderView.addPossibleResultPoint(point);
  }

	/**
	 * Hook constructor keyed by the hash of the signature in args[1]. One case takes the view from
	 * args[2], the other sets null, and anything else throws InstantReloadException.
	 */
	ViewfinderResultPointCallback(Object[] args, InstantReloadException reloadException) {
		String signature = (String)args[1];
		switch (signature.hashCode()) {
		case 1886301181:
			this.viewfinderView = (ViewfinderView)args[2];
			return;
		case -1968665286:
			this.viewfinderView = null;
			return;
		}
		throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/ViewfinderResultPointCallback" }));
	}

	/**
	 * Runs Object's toString, finalize, wait(long), getClass, hashCode, equals or clone on the
	 * callback, chosen by signature hash. Primitive results are boxed, void calls return null, and
	 * an unmatched hash throws.
	 */
	public static Object access$super(ViewfinderResultPointCallback callback, String signature, Object... args) {
		try {
			Object result;
			switch (signature.hashCode()) {
			case -2128160755:
				result = callback.super$toString();
				break;
			case -1554832987:
				callback.super$finalize();
				result = null;
				break;
			case -1021472056:
				callback.super$wait(((Number)args[0]).longValue());
				result = null;
				break;
			case 201261558:
				result = callback.super$getClass();
				break;
			case 1403628309:
				result = new Integer(callback.super$hashCode());
				break;
			case 1814730534:
				result = new Boolean(callback.super$equals(args[0]));
				break;
			case 2025021518:
				result = callback.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/ViewfinderResultPointCallback" }));
			}
			return result;
		} catch (Throwable undeclared) {
			// Checked and unchecked throwables both leave unchanged through rethrow$.
			throw rethrow$(undeclared);
		}
	}

  /**
   * Throws its argument as-is. The cast to T keeps the compiler from requiring checked exceptions
   * to be declared, and it never returns normally.
   */
  private static  <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T { throw (T)thrown; }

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
