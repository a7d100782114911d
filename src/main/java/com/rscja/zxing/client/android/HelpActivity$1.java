/*
 * Click listener bound to a HelpActivity. On a click it passes that activity to the static
 * HelpActivity.access$000 and calls goBack on the result. Like the other classes here, each method
 * first checks the static $change hook and hands the call over when the hook is set. The Object[]
 * constructor and access$super exist only to serve that hook.
 */
package com.rscja.zxing.client.android;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HelpActivity$1
  implements View.OnClickListener
{
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * The enclosing activity. It is assigned before the hook check, so it is set whether or not a
	 * hook is present.
	 */
	public final HelpActivity this$0;

	public HelpActivity$1(HelpActivity helpActivity) {
		IncrementalChange change = $change;
		this.this$0 = helpActivity;
		if (change == null) {
			return;
		}
		// Hook path: init$args runs with a null receiver, and its first result element is reused
		// as the argument array for init$body once this object is placed in slot 0.
		Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/rscja/zxing/client/android/HelpActivity$1;Lcom/rscja/zxing/client/android/HelpActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,helpActivity,new Object[0]});
		Object[] initArgs = (Object[])args[0];
		initArgs[0] = this;
		change._access$dispatch("init$body.(Lcom/rscja/zxing/client/android/HelpActivity$1;Lcom/rscja/zxing/client/android/HelpActivity;[Ljava/lang/Object;)V",initArgs);
	}

	public void onClick(View view)
	{
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,view});
			return;
		}
		// If access$000 returns null, goBack throws NullPointerException inside the click
		// callback.
		HelpActivity.access$000(this$0).goBack();
	}

	/**
	 * Hook-side constructor keyed on the hashCode of the signature in args[1]. One case takes the
	 * activity from args[2], the other stores null, and an unmatched signature raises
	 * InstantReloadException.
	 */
	HelpActivity$1(Object[] args, InstantReloadException reloadException) {
		String signature = (String)args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				this.this$0 = null;
				return;
			case 1306902435:
				this.this$0 = (HelpActivity)args[2];
				return;
		}
		throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/HelpActivity$1" }));
	}

	/**
	 * Dispatches a hook request to one of Object's seven methods on the given listener. Primitive
	 * results come back boxed, void calls yield null, and unknown hashes throw.
	 */
	public static Object access$super(HelpActivity$1 listener, String signature, Object... args) {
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
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/HelpActivity$1" }));
			}
			return result;
		} catch (Throwable undeclared) {
			// Checked exceptions from finalize, wait or clone pass through without being wrapped.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Throws its argument as-is, and the cast to T hides checked exceptions from the compiler. It
	 * never actually returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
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
