/*
 * A class with no state beyond the static $change hook and serialVersionUID, and no behaviour of
 * its own. Its Object[] constructor accepts one known signature hash and rejects the rest.
 * access$super lets the hook call Object's methods on an instance.
 */
package com.rscja.zxing.client.android;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class InactivityTimer$1
{
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * Returns without doing anything for the single known signature hash. Any other signature in
	 * args[1] throws InstantReloadException.
	 */
	InactivityTimer$1(Object[] args, InstantReloadException reloadException) {
		String signature = (String)args[1];
		switch (signature.hashCode()) {
			case -1968665286:
				return;
		}
		throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/InactivityTimer$1" }));
	}

	/**
	 * Picks one of Object's seven methods by the signature's hashCode and runs it on the instance.
	 * Primitive results are boxed, void ones give null, and unknown hashes throw.
	 */
	public static Object access$super(InactivityTimer$1 instance, String signature, Object... args) {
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
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/InactivityTimer$1" }));
			}
			return result;
		} catch (Throwable undeclared) {
			// Any failure, checked or not, is rethrown as-is.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sneaky-throw helper: the erased cast to T lets a checked Throwable leave without a throws
	 * clause.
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
