/*
 * Relays a checked-state change from a compound button into the Tag it was built for. It then
 * passes the change to the listener that TagListView.access$000 returns, when that is not null.
 * The instance captures the owning TagListView and the Tag at construction. The constructor and
 * onCheckedChanged first check the static $change field: when a patch object is set there, they
 * route through it. access$super gives that patch a way to reach the Object methods of this class
 * through private super$ wrappers.
 */
package com.ixmetro.ixmetro.widget;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TagListView$1 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Static and volatile, so a patch object, once stored, is visible to every instance and
     * thread. Null means the code below runs unpatched.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The tag whose checked flag mirrors the button.
     */
    public final Tag val$t;
    public final TagListView this$0;

    public TagListView$1(TagListView tagListView, Tag tag) {
        IncrementalChange incrementalChange = $change;
        // Fields are assigned before the patch check, so they already hold the given arguments
        // when the dispatcher runs.
        this.this$0 = tagListView;
        this.val$t = tag;
        if (incrementalChange != null) {
            // The first slot holds the argument array itself, as the patch dispatcher expects
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = tagListView;
            args[2] = tag;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/widget/TagListView;Lcom/ixmetro/ixmetro/widget/Tag;)Ljava/lang/Object;", args);
            // Arguments are read back from the array after init$args, so whatever the dispatcher
            // left in slots 1 and 2 is what init$body receives.
            TagListView patchedListView = (TagListView)args[1];
            Tag patchedTag = (Tag)args[2];
            incrementalChange._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/widget/TagListView$1;Lcom/ixmetro/ixmetro/widget/TagListView;Lcom/ixmetro/ixmetro/widget/Tag;)V", this, patchedListView, patchedTag);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch present the patched method runs instead, and the return skips the
            // original body entirely.
            incrementalChange._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", this, compoundButton, isChecked);
            return;
        }
        // The tag is updated before the listener is told, so the listener already sees the new
        // value on val$t.
        this.val$t.setChecked(isChecked);
        if (TagListView.access$000(this.this$0) != null) {
            // The button is cast to TagView, so this listener must only be attached to TagView
            // instances or a ClassCastException follows.
            TagListView.access$000(this.this$0).onTagCheckedChanged((TagView)compoundButton, this.val$t);
        }
    }

    /**
     * Switches on the hash code of methodKey to pick one private super$ wrapper, unboxing Number
     * arguments and boxing int and boolean results. Void calls yield null. An unknown key raises
     * InstantReloadException naming the key, its hash and this class.
     */
    public static Object access$super(TagListView$1 listener, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    // Any Number works here: for example Integer 500 and Integer 0 become
                    // wait(500L, 0).
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/ixmetro/ixmetro/widget/TagListView$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through rethrow$, so callers
            // see the original exception and not a wrapper.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without declaring it. The
     * RuntimeException return type is never produced and only lets callers write throw
     * rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the inherited Object implementation, so access$super can reach it
     * by key.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable; access$super passes it on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
