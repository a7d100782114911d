/*
 * A BaseAdapter over a list of IconifiedText entries that shows each entry as an
 * IconifiedTextView. Counts come from the list size, the item id is the row position, and
 * selectability is read per entry. getView builds a new row view when none is offered for reuse;
 * otherwise it copies the entry's text and icon onto the reused view. addItem and setListItems
 * change the backing list without notifying observers themselves. As in the other classes, each
 * method checks the static $change first and forwards to _access$dispatch when it is set. init$0
 * and init$1 hold the constructor body, and access$super exposes the inherited BaseAdapter and
 * Object methods.
 */
package com.daltavel.bt.filebrowser;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

public class IconifiedTextListAdapter extends BaseAdapter {
    // Instant Run hook: when set, calls are forwarded to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The Context for building new row views; init$0 sets it from the constructor argument and
     * nothing else changes it.
     */
    private Context mContext;
    /**
     * Starts as an empty ArrayList. setListItems replaces it with the caller's list object, so
     * later changes the caller makes to that list show up in getCount and getView.
     */
    private List<IconifiedText> mItems;

    public IconifiedTextListAdapter(Context context) {
        init$0(context);
    }

    /**
     * Appends to whatever list is current, which may be one supplied through setListItems. No
     * notifyDataSetChanged call happens here; that inherited method is left to callers.
     */
    public void addItem(IconifiedText item) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("addItem.(Lcom/daltavel/bt/filebrowser/IconifiedText;)V", new Object[]{this, item});
        } else {
            this.mItems.add(item);
        }
    }

    /**
     * Passing null leaves mItems null, and getCount, getItem, isSelectable and getView then throw
     * NullPointerException.
     */
    public void setListItems(List<IconifiedText> items) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setListItems.(Ljava/util/List;)V", new Object[]{this, items});
        } else {
            this.mItems = items;
        }
    }

    @Override
    public int getCount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatched result is read as a Number and narrowed with intValue.
            return ((Number) incrementalChange._access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        return this.mItems.size();
    }

    @Override
    public Object getItem(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return incrementalChange._access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, new Integer(position)});
        }
        // position must lie in 0 to getCount() − 1; outside that range List.get throws
        // IndexOutOfBoundsException.
        return this.mItems.get(position);
    }

    public boolean areAllItemsSelectable() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("areAllItemsSelectable.()Z", new Object[]{this})).booleanValue();
        }
        // Returns false without looking at any item, so callers must ask isSelectable(position)
        // row by row.
        return false;
    }

    public boolean isSelectable(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("isSelectable.(I)Z", new Object[]{this, new Integer(position)})).booleanValue();
        }
        // Delegates to the entry's own flag, which is true unless setSelectable(false) was called
        // on it.
        return this.mItems.get(position).isSelectable();
    }

    @Override
    public long getItemId(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getItemId.(I)J", new Object[]{this, new Integer(position)})).longValue();
        }
        // The id is the position itself, so row 3 has id 3 and a row's id shifts when an item is
        // inserted before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (View) incrementalChange._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[]{this, new Integer(position), convertView, parent});
        } else if (convertView == null) {
            // No view was offered for reuse, so a fresh IconifiedTextView is built from the entry
            // at this position.
            return new IconifiedTextView(this.mContext, this.mItems.get(position));
        } else {
            // The cast assumes every reused view came from this adapter; a view of any other class
            // throws ClassCastException.
            IconifiedTextView rowView = (IconifiedTextView) convertView;
            // Both the text and the icon are reset so a reused row does not keep the previous
            // entry's values; a null icon is passed through as is. The selectable flag is not
            // copied to the view.
            rowView.setText(this.mItems.get(position).getText());
            rowView.setIcon(this.mItems.get(position).getIcon());
            return rowView;
        }
    }

    IconifiedTextListAdapter(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Routes a superclass method call requested by a patched implementation
    public static Object access$super(IconifiedTextListAdapter instance, String signature, Object... args) {
        try {
            Object result;
            // The cases cover BaseAdapter's methods as well as Object's, each matched only by the
            // signature's hashCode; an unlisted hash throws InstantReloadException.
            switch (signature.hashCode()) {
                case -2137586239:
                    instance.super$notifyDataSetInvalidated();
                    result = null;
                    break;
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2028681463:
                    // args[0] must be a Number, narrowed to the int position passed to isEnabled.
                    result = new Boolean(instance.super$isEnabled(((Number) args[0]).intValue()));
                    break;
                case -1593347805:
                    // The arguments are cast in order to the position, the reusable View and the
                    // parent ViewGroup; wrong types throw ClassCastException.
                    result = instance.super$getDropDownView(((Number) args[0]).intValue(), (View) args[1], (ViewGroup) args[2]);
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1427277676:
                    result = new Integer(instance.super$getViewTypeCount());
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -286677780:
                    instance.super$notifyDataSetChanged();
                    result = null;
                    break;
                case -242754226:
                    result = new Boolean(instance.super$isEmpty());
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 892414734:
                    result = new Boolean(instance.super$hasStableIds());
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1553707065:
                    result = new Boolean(instance.super$areAllItemsEnabled());
                    break;
                case 1668291879:
                    // args[0] must be a DataSetObserver, and void calls such as this one yield
                    // null.
                    instance.super$registerDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1707705895:
                    result = new Integer(instance.super$getItemViewType(((Number) args[0]).intValue()));
                    break;
                case 1725662510:
                    instance.super$unregisterDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/daltavel/bt/filebrowser/IconifiedTextListAdapter"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is thrown unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    private void init$0(Context context) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The array is a null instance slot, the context, then an empty array. The result
            // holds the init$body arguments at index 0 and the signature for init$1 at index 1.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/daltavel/bt/filebrowser/IconifiedTextListAdapter;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, context, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // this fills slot 0 only after init$1 has run, so init$body gets the built instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/daltavel/bt/filebrowser/IconifiedTextListAdapter;Landroid/content/Context;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            // mContext is cleared and then set to the argument, and mItems always starts as a new,
            // empty ArrayList here.
            this.mContext = null;
            this.mItems = new ArrayList<>();
            this.mContext = context;
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1811565958:
                // superclass constructor has already run
                break;
            case -1185848839:
                // args[2] is cast to Context, and any other type throws ClassCastException.
                init$0((Context) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/daltavel/bt/filebrowser/IconifiedTextListAdapter"));
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions leave without a throws clause; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the BaseAdapter or Object implementation directly, which is how
     * access$super reaches the inherited behaviour.
     */
    private void super$notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    private String super$toString() {
        return super.toString();
    }

    private boolean super$isEnabled(int position) {
        return super.isEnabled(position);
    }

    private View super$getDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(position, convertView, parent);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private int super$getViewTypeCount() {
        return super.getViewTypeCount();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private boolean super$isEmpty() {
        return super.isEmpty();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private boolean super$hasStableIds() {
        return super.hasStableIds();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    private void super$registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private int super$getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private void super$unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
