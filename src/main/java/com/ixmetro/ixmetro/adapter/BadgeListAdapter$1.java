/*
 * Click handler for one row of a BadgeListAdapter: the constructor stores the adapter and a
 * position, and onClick passes that position to the adapter listener's click method. The
 * constructor and onClick each first read the static $change, and when an IncrementalChange patch
 * is installed there, the work is dispatched to it by a method-signature string instead of running
 * the built-in body. access$super lets a patch reach the Object methods this class inherits,
 * choosing one by the hash of its signature string. rethrow$ lets any Throwable leave these
 * helpers without being wrapped.
 */
package com.ixmetro.ixmetro.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BadgeListAdapter$1 implements View.OnClickListener {
    /**
     * Null unless a patch is installed; a non-null value redirects the constructor's dispatch
     * steps and onClick. Being volatile, a value set on another thread is seen by the next read.
     */
    public static transient volatile IncrementalChange $change;
    public final BadgeListAdapter this$0;
    /**
     * Fixed at construction and handed unchanged to click, so a handler built with 3 always
     * reports 3.
     */
    public final int val$position;

    public BadgeListAdapter$1(BadgeListAdapter badgeListAdapter, int position) {
        // Read once into a local so both dispatch checks below see the same patch even if the
        // static field changes during construction.
        IncrementalChange incrementalChange = $change;
        // Both fields are assigned before any dispatch, so they always keep the caller's
        // arguments; values read back from args later only reach init$body.
        this.this$0 = badgeListAdapter;
        this.val$position = position;
        if (incrementalChange != null) {
            // Slot 0 holds the array itself and slots 1 and 2 carry the arguments, with the int
            // boxed, so the patch's init$args step can read or replace them.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = badgeListAdapter;
            args[2] = new Integer(position);
            Object[] args2 = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/adapter/BadgeListAdapter;I)Ljava/lang/Object;", args);
            // Picks up replaced arguments; if the patch stores 7 in args[2], init$body receives 7
            // while val$position keeps the original value.
            badgeListAdapter = (BadgeListAdapter) args[1];
            position = ((Number) args[2]).intValue();
            // Throws InstantReloadException unless the first element of the returned array is one
            // of the two accepted constructor signatures.
            checkConstructorTarget(args2);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/adapter/BadgeListAdapter$1;Lcom/ixmetro/ixmetro/adapter/BadgeListAdapter;I)V", this, badgeListAdapter, new Integer(position));
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch present, the built-in forwarding below is skipped entirely.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // listener is read at click time, so a listener assigned on the adapter after this
            // handler was built is the one called.
            this.this$0.listener.click(this.val$position);
        }
    }

    // Only the Object super constructor or this class's own constructor may be chosen by a patch.
    private static void checkConstructorTarget(Object[] args) {
        try {
            String signature = (String) args[0];
            // Matches on the signature's hash code, not the string itself; an accepted hash just
            // returns, and any other throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 664394720:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/adapter/BadgeListAdapter$1"));
            }
        } catch (Throwable undeclared$) {
            // Any failure, including a ClassCastException when args[0] is not a String, leaves
            // with its original type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a patch invoke the inherited Object implementation on receiver, since super calls can
     * only be made from inside this class. Numeric arguments are unboxed through Number, so a Long
     * timeout with an Integer nanos works for two-argument wait; primitive results are boxed and
     * void methods return null.
     */
    public static Object access$super(BadgeListAdapter$1 receiver, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = receiver.super$toString();
                    break;
                case -1600833221:
                    receiver.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    receiver.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    receiver.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    receiver.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    receiver.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = receiver.super$getClass();
                    break;
                case 244142972:
                    receiver.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = receiver.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = receiver.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = receiver.super$clone();
                    break;
                default:
                    // An unknown signature fails with a message naming the signature, its hash
                    // code and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/adapter/BadgeListAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so thrown propagates as is, checked or not; the
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private super$ helper forwards one call to the Object implementation for access$super.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
