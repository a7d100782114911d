/*
 * Holds a table from HttpHelper.ContentType ordinals to small case numbers, filled once in the
 * static initializer: HTML maps to 1, JSON to 2 and TEXT to 3. Any other constant keeps the
 * default 0. The class has no instance fields. Its Object[] constructor and access$super exist
 * only for the static $change hook.
 */
package com.rscja.zxing.client.android;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HttpHelper$1
{
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * Sized to the number of ContentType constants when the class loads, so every ordinal of those
	 * constants is a valid index.
	 */
	public static final int[] $SwitchMap$com$rscja$zxing$client$android$HttpHelper$ContentType = new int[HttpHelper.ContentType.values().length];

	static {
		// Each assignment has its own try, so if a constant is missing and NoSuchFieldError is
		// thrown, only that entry stays 0 and the remaining entries are still filled.
		try {
			$SwitchMap$com$rscja$zxing$client$android$HttpHelper$ContentType[HttpHelper.ContentType.HTML.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$rscja$zxing$client$android$HttpHelper$ContentType[HttpHelper.ContentType.JSON.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$rscja$zxing$client$android$HttpHelper$ContentType[HttpHelper.ContentType.TEXT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}

	/**
	 * The only constructor here. A signature whose hash matches the single known case returns with
	 * nothing to set, and any other signature throws InstantReloadException.
	 */
	HttpHelper$1(Object[] args, InstantReloadException reloadException) {
		String signature = (String)args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				return;
		}
		throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/HttpHelper$1" }));
	}

	/**
	 * Gives the hook access to Object's toString, finalize, wait(long), getClass, hashCode, equals
	 * and clone on the instance, chosen by signature hash. Boxed or null results are returned, and
	 * unknown hashes throw.
	 */
	public static Object access$super(HttpHelper$1 instance, String signature, Object... args) {
		try {
			Object result;
			switch (signature.hashCode()) {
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
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/HttpHelper$1" }));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Throws the given Throwable unchanged, and the unchecked cast lets checked exceptions through
	 * undeclared.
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
