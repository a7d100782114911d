/*
 * Holds one history entry and builds the one-line label shown for it. An entry is a decoded
 * barcode Result plus optional display and details text. The fields are set once in the
 * constructor and never change; getResult and getDisplayAndDetails only read them. Each method
 * first consults the static $change hook, and when the hook is set it returns whatever the hook
 * produces for that method's signature instead of the local value. The reload constructor and
 * access$super choose their branch from a signature string's hashCode.
 */
package com.rscja.zxing.client.android.history;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.zxing.Result;

public final class HistoryItem {
    /**
     * Read into a local once per call; null means the fields below are used directly.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Optional extra text appended after the label; null or empty means none is shown.
     */
    private final String details;
    /**
     * Preferred label; when it is null or empty, the Result text is used instead.
     */
    private final String display;
    /**
     * Decoded scan; it must be non-null whenever display is null or empty, since its text is then
     * read.
     */
    private final Result result;

    public HistoryItem(Result result, String display, String details) {
        IncrementalChange incrementalChange = $change;
        // Fields are assigned before the hook check, so they are initialized on every path.
        this.result = result;
        this.display = display;
        this.details = details;
        if (incrementalChange != null) {
            // The hook receives the three values plus an empty array; the element 0 it returns
            // becomes init$body's arguments with slot 0 set to this.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rscja/zxing/client/android/history/HistoryItem;Lcom/google/zxing/Result;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, result, display, details, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/rscja/zxing/client/android/history/HistoryItem;Lcom/google/zxing/Result;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public Result getResult() {
        IncrementalChange incrementalChange = $change;
        // With the hook set, whatever it returns is cast to Result and handed back as is.
        return incrementalChange != null ? (Result) incrementalChange._access$dispatch("getResult.()Lcom/google/zxing/Result;", new Object[]{this}) : this.result;
    }

    public String getDisplayAndDetails() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getDisplayAndDetails.()Ljava/lang/String;", new Object[]{this});
        }
        StringBuilder sb = new StringBuilder();
        // Example: display "Milk" with details "2 L" gives "Milk : 2 L"; display "" with result
        // text "12345" and null details gives "12345".
        if (this.display == null || this.display.length() == 0) {
            sb.append(this.result.getText());
        } else {
            sb.append(this.display);
        }
        // The separator is added only when details are non-empty, so no trailing " : " appears.
        if (this.details != null && this.details.length() > 0) {
            sb.append(" : ").append(this.details);
        }
        return sb.toString();
    }

    // Picks the constructor named by the signature in args[1] when the class is reloaded.
    HistoryItem(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // Each case assigns every final field, and unknown hashes throw, which keeps the
        // constructor valid on all paths.
        switch (signature.hashCode()) {
            case -1968665286:
                // This branch yields an item with all fields null, so getDisplayAndDetails would
                // fail when it reads result.getText.
                this.result = null;
                this.display = null;
                this.details = null;
                break;
            case -429384633:
                this.result = (Result) args[2];
                this.display = (String) args[3];
                this.details = (String) args[4];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/history/HistoryItem"));
        }
    }

    // Lets reloaded code call the superclass methods of a target instance.
    public static Object access$super(HistoryItem item, String signature, Object... args) {
        try {
            Object returned;
            switch (signature.hashCode()) {
                case -2128160755:
                    returned = item.super$toString();
                    break;
                case -1554832987:
                    item.super$finalize();
                    returned = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any boxed Number and is widened to long.
                    item.super$wait(((Number) args[0]).longValue());
                    returned = null;
                    break;
                case 201261558:
                    returned = item.super$getClass();
                    break;
                case 1403628309:
                    // Primitive results are boxed so that every branch yields an Object; void
                    // calls yield null.
                    returned = new Integer(item.super$hashCode());
                    break;
                case 1814730534:
                    returned = new Boolean(item.super$equals(args[0]));
                    break;
                case 2025021518:
                    returned = item.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/history/HistoryItem"));
            }
            return returned;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone leave through rethrow$ without
            // wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
