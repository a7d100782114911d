/*
 * Click handler that opens the system contact picker on behalf of the owning ShareActivity, so the
 * chosen contact comes back to that activity under the PICK_CONTACT request code. Every method
 * first reads the static $change hook, and when it is set, forwards the call to it by a method
 * signature string instead of running its own body. The second constructor and access$super exist
 * for that hook: the first builds an instance from an argument array, the second lets the hook
 * reach the Object methods of a given instance.
 */
package com.rscja.zxing.client.android.share;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 分享文字时，选择联系人 
 */
public class ShareActivity$1 implements View.OnClickListener {

  /**
   * Shared by all instances and null unless a hook is installed. Each method reads it once into a
   * local, so one call takes a single path even if another thread reassigns it.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;
  /**
   * Owning activity, which launches the picker and therefore receives its result.
   */
  public final ShareActivity this$0;

  public ShareActivity$1(final ShareActivity activity) {
    IncrementalChange change = $change;
    this.this$0 = activity;

    // With a hook, the activity is passed in an args array. Element 0 of the reply must be an
    // Object[]; this instance is put in its slot 0, and the array is handed to the body call.
    if (change != null) {
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/rscja/zxing/client/android/share/ShareActivity$1;Lcom/rscja/zxing/client/android/share/ShareActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rscja/zxing/client/android/share/ShareActivity$1;Lcom/rscja/zxing/client/android/share/ShareActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onClick(View view) {
    IncrementalChange change = $change;

    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    } else {
      // ACTION_PICK on the contacts content URI lets the user choose one contact, and
      // startActivityForResult delivers the outcome to the activity's onActivityResult tagged with
      // PICK_CONTACT.
      Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
      // Marks the picker to be cleared from the task when the task is reset, for example on
      // relaunch from the launcher, so it does not reappear on top.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
      this$0.startActivityForResult(intent, ShareActivity.PICK_CONTACT);
    }
  }

  /**
   * Used only through the hook: args[1] holds a constructor signature, and its hash picks the
   * case.
   */
  ShareActivity$1(Object[] args, InstantReloadException reloadException)
  {
    String signature = (String)args[1];
    switch (signature.hashCode())
    {
    case -1968665286:
      // only the Object constructor runs, so there is no outer instance
      this.this$0 = null;
      break;
    case -1682603037:
      // args[2] must be a ShareActivity, or the cast throws ClassCastException.
      this.this$0 = (ShareActivity)args[2];
      break;
    // An unlisted hash raises InstantReloadException naming the signature, its hash and this
    // class.
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/share/ShareActivity$1" }));
    }
  }

  /**
   * Lets the hook run Object's own methods on target, because super calls cannot be made from
   * outside the class. Primitive results are boxed and void ones yield null.
   */
  public static Object access$super(ShareActivity$1 target, String signature, Object... args) {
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
        // The timeout may arrive as any boxed Number and is widened with longValue, so an Integer
        // 500 becomes 500L.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/share/ShareActivity$1" }));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable escapes as-is; the RuntimeException
    // return type only lets callers write throw rethrow$(...).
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
   * Throws CloneNotSupportedException, since this class does not implement Cloneable.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
