/*
 * Key listener for the text input that, on an Enter press, hands the typed text to the owning
 * ShareActivity through the same access$000 call the clipboard handler uses. Each method first
 * reads the static $change hook and, when it is set, delegates the call to it by signature string
 * instead of running its own body. The argument-array constructor and access$super support that
 * hook by creating instances and exposing Object methods.
 */
package com.rscja.zxing.client.android.share;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 输入字符串，敲回车后处理文字 
 */
public class ShareActivity$5 implements View.OnKeyListener {

  /**
   * Null unless a hook is installed; copied into a local per call so each call uses one consistent
   * value.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;
  /**
   * Owning activity that receives the submitted text.
   */
  public final ShareActivity this$0;

  public ShareActivity$5(final ShareActivity activity) {
    IncrementalChange change = $change;
    this.this$0 = activity;

    // The hook gets the activity in an array. Element 0 of its reply must be an Object[], which
    // receives this instance in slot 0 before the body dispatch.
    if (change != null) {
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/rscja/zxing/client/android/share/ShareActivity$5;Lcom/rscja/zxing/client/android/share/ShareActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rscja/zxing/client/android/share/ShareActivity$5;Lcom/rscja/zxing/client/android/share/ShareActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public boolean onKey(View view, int keyCode, KeyEvent event) {
    IncrementalChange change = $change;

    if (change != null) {
      // The hook must answer with a Boolean; a null reply would throw NullPointerException on
      // unboxing.
      return ((Boolean)change._access$dispatch("onKey.(Landroid/view/View;ILandroid/view/KeyEvent;)Z", new Object[] { this, view, Integer.valueOf(keyCode), event })).booleanValue();
    }

    // Only the down press of Enter acts, so one keystroke submits once rather than on both press
    // and release.
    if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
      // Assumes the listener is attached to a TextView such as an EditText; on any other view the
      // cast throws.
      String input = ((TextView) view).getText().toString();
      // Blank input is not submitted. For example, Enter on an empty field sends nothing but is
      // still consumed.
      if (input != null && input.length() > 0) {
        ShareActivity.access$000(this$0, input);
      }
      // Consuming every Enter press stops the view from handling it further. The release of Enter
      // and all other keys return false and reach the view as usual.
      return true;
    }
    return false;
  }

  /**
   * Only the hook calls this; the hash of the signature in args[1] picks how this$0 is set.
   */
  ShareActivity$5(Object[] args, InstantReloadException reloadException)
  {
    String signature = (String)args[1];
    switch (signature.hashCode())
    {
    case -1968665286:
      // only the Object constructor runs, so there is no outer instance
      this.this$0 = null;
      break;
    case 839231463:
      // args[2] must be a ShareActivity, or the cast throws ClassCastException.
      this.this$0 = (ShareActivity)args[2];
      break;
    // An unknown hash raises InstantReloadException naming the signature, its hash and this class.
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/share/ShareActivity$5" }));
    }
  }

  /**
   * Gives the hook Object's implementations on target, which only this class can reach through
   * super. Primitive results are boxed and void ones return null.
   */
  public static Object access$super(ShareActivity$5 target, String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1554832987:
        target.super$finalize();
        result = null;
        break;
      case -1021472056:
        // The timeout may come as any Number; longValue widens it, for example an Integer 0
        // becomes 0L.
        target.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case 201261558:
        result = target.super$getClass();
        break;
      case 1403628309:
        result = Integer.valueOf(target.super$hashCode());
        break;
      case 1814730534:
        result = Boolean.valueOf(target.super$equals(args[0]));
        break;
      case 2025021518:
        result = target.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/share/ShareActivity$5" }));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked exceptions such as InterruptedException leave unchanged.
      throw rethrow$(undeclared);
    }
  }

  // rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast rethrows the same throwable, and the RuntimeException return type is what
    // lets callers write throw rethrow$(...).
    throw (T) thrown;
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

  /**
   * Throws CloneNotSupportedException because this class does not implement Cloneable.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
