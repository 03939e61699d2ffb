/*
 * Click handler tied to one adapter and one row position; a click reports that position with the
 * fixed code 4 to the adapter's listener through courseclick. The constructor and onClick both
 * consult the static $change hook first. If it is set, they forward their arguments through
 * _access$dispatch in place of their own body. access$super routes the hook's requests for Object
 * methods of this instance to the private super$ wrappers, and without a hook only the field
 * assignments and the listener call run.
 */
package com.ixmetro.ixmetro.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CourseCenterAdapter$3 implements View.OnClickListener {
    /**
     * A single static hook covers every instance; volatile makes a value set on another thread
     * visible to the next read, and null means no redirection.
     */
    public static transient volatile IncrementalChange $change;
    public final CourseCenterAdapter this$0;
    public final int val$position;

    public CourseCenterAdapter$3(CourseCenterAdapter adapter, int position) {
        IncrementalChange change = CourseCenterAdapter$3.$change;
        // Assigned before any dispatch, so replacements the hook writes into args do not change
        // these fields, only the init$body call.
        this.this$0 = adapter;
        this.val$position = position;
        if(change != null) {
            Object[] args = new Object[3];
            // Slot 0 is the array itself, slot 1 the adapter and slot 2 the position boxed as an
            // Integer.
            args[0] = args;
            args[1] = adapter;
            args[2] = new Integer(position);
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/adapter/CourseCenterAdapter;I)Ljava/lang/Object;", args);
            // Reading the slots back lets the hook substitute arguments; slot 2 must still be a
            // Number or a ClassCastException follows.
            adapter = (CourseCenterAdapter) args[1];
            position = ((Number) args[2]).intValue();
        }
        else {
        }

        if(change != null) {
            Object[] bodyArgs = new Object[]{this, adapter, new Integer(position)};
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/adapter/CourseCenterAdapter$3;Lcom/ixmetro/ixmetro/adapter/CourseCenterAdapter;I)V", bodyArgs);
        }
    }

    public void onClick(View v) {
        // When the hook is present, onClick forwards the view and does nothing else.
        IncrementalChange change = CourseCenterAdapter$3.$change;
        if(change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        }
        else {
            // A click on row 7 calls courseclick(7, 4); a listener still null at this point throws
            // NullPointerException.
            this.this$0.listener.courseclick(this.val$position, 4);
        }
    }

    // Lets reloaded code reach the Object methods of this instance, picked by the hash of their signature.
    public static Object access$super(CourseCenterAdapter$3 instance, String name, Object... args) {
        try {
            Object result;
            // Cases are keyed on the hash of the requested name, each calling one super$ wrapper;
            // void calls produce null, and int and boolean results are boxed.
            switch(name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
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
                    // Any name with no matching case ends in InstantReloadException naming the
                    // string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/adapter/CourseCenterAdapter$3"));
            }
            return result;
        }
        catch(Throwable thrown) {
            // The caught Throwable is rethrown as the same object, so callers see the original
            // exception type.
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows a checked or unchecked Throwable without declaring it, using an unchecked cast to
     * T; the method never returns, and its RuntimeException type exists only to allow the throw
     * statement at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
