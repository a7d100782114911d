/*
 * A list entry that pairs a text with an optional Drawable icon and a selectable flag that starts
 * as true. IconifiedTextListAdapter reads the text, icon and flag to fill and gate its rows.
 * compareTo orders entries by the natural String order of their text, so sorting a list of them
 * sorts by label. Each method first reads the static $change and, when set, forwards to
 * _access$dispatch instead of using the fields. The constructor body is in init$0, init$1 picks a
 * body by signature hash, and access$super reaches inherited Object methods.
 */
package com.daltavel.bt.filebrowser;

import android.graphics.drawable.Drawable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class IconifiedText implements Comparable<IconifiedText> {
    // Instant Run hook: when set, calls are forwarded to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * May be null if the constructor or setText was given null, and compareTo then refuses this
     * entry as the left side.
     */
    private String mText;
    private Drawable mIcon;
    /**
     * Starts true in init$0 and changes only through setSelectable; the adapter's
     * isSelectable(position) returns this value for the row.
     */
    private boolean mSelectable;

    public IconifiedText(String text, Drawable icon) {
        init$0(text, icon);
    }

    public boolean isSelectable() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatcher's result comes back boxed and is unboxed with booleanValue, so a null
            // result would throw NullPointerException.
            return ((Boolean) incrementalChange._access$dispatch("isSelectable.()Z", new Object[]{this})).booleanValue();
        }
        return this.mSelectable;
    }

    public void setSelectable(boolean selectable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The flag is boxed as a Boolean for the dispatch array, with this in the first slot.
            incrementalChange._access$dispatch("setSelectable.(Z)V", new Object[]{this, new Boolean(selectable)});
        } else {
            this.mSelectable = selectable;
        }
    }

    public String getText() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getText.()Ljava/lang/String;", new Object[]{this});
        }
        return this.mText;
    }

    public void setText(String text) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setText.(Ljava/lang/String;)V", new Object[]{this, text});
        } else {
            this.mText = text;
        }
    }

    public void setIcon(Drawable icon) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setIcon.(Landroid/graphics/drawable/Drawable;)V", new Object[]{this, icon});
        } else {
            this.mIcon = icon;
        }
    }

    public Drawable getIcon() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Drawable) incrementalChange._access$dispatch("getIcon.()Landroid/graphics/drawable/Drawable;", new Object[]{this});
        }
        return this.mIcon;
    }

    /**
     * Uses String.compareTo, which compares by char value. For example, "B" against "a" gives 66 −
     * 97 = −31, so upper-case labels sort before lower-case ones, and "apple" against "banana" is
     * negative at the first char.
     */
    @Override
    public int compareTo(IconifiedText other) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("compareTo.(Lcom/daltavel/bt/filebrowser/IconifiedText;)I", new Object[]{this, other})).intValue();
        }
        // A null own text throws IllegalArgumentException. A null text on other reaches
        // String.compareTo and throws NullPointerException, so sorting needs every entry to have
        // non-null text.
        if (this.mText != null) {
            return this.mText.compareTo(other.getText());
        }
        throw new IllegalArgumentException();
    }

    /**
     * Dispatcher-only constructor: init$1 picks the body from args[1], and the exception argument
     * is not read.
     */
    IconifiedText(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Routes a superclass method call requested by a patched implementation
    public static Object access$super(IconifiedText instance, String signature, Object... args) {
        try {
            Object result;
            // Signatures are matched by hashCode; a hash with no case throws
            // InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number, and its longValue is the timeout passed to wait.
                    instance.super$wait(((Number) args[0]).longValue());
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/daltavel/bt/filebrowser/IconifiedText"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable passes unchanged through rethrow$, which always throws.
            throw rethrow$(undeclared);
        }
    }

    private void init$0(String text, Drawable icon) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The array is a null instance slot, text, icon, then an empty array; the result holds
            // the init$body arguments at index 0 and the signature at index 1.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/daltavel/bt/filebrowser/IconifiedText;Ljava/lang/String;Landroid/graphics/drawable/Drawable;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, text, icon, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // this replaces the placeholder only after init$1 has run, so init$body gets the built
            // instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/daltavel/bt/filebrowser/IconifiedText;Ljava/lang/String;Landroid/graphics/drawable/Drawable;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            // The defaults are overwritten by the arguments just below. The net result is text as
            // given, icon as given, and selectable set to true.
            this.mText = "";
            this.mIcon = null;
            this.mSelectable = true;
            // icon may be null, in which case getIcon returns null.
            this.mIcon = icon;
            this.mText = text;
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -46587682:
                // args[2] and args[3] are cast to String and Drawable; other types throw
                // ClassCastException.
                init$0((String) args[2], (Drawable) args[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/daltavel/bt/filebrowser/IconifiedText"));
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it;
     * RuntimeException is the return type only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass implementation directly, which is how access$super
     * reaches inherited behaviour for dispatched code.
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
