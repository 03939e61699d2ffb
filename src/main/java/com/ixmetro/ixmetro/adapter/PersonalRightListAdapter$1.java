/*
 * Click handler for one row of a PersonalRightListAdapter: it keeps the adapter and a position,
 * and on a click hands that position to the adapter listener's PersonalRightClick method. Before
 * doing its own work, the constructor and onClick check the static $change, and if an
 * IncrementalChange patch is installed there, they dispatch to it by a signature string instead.
 * access$super gives a patch a way to call the Object methods this class inherits, selected by the
 * hash of a signature string. rethrow$ carries any Throwable out of these helpers unwrapped.
 */
package com.ixmetro.ixmetro.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PersonalRightListAdapter$1 implements View.OnClickListener {
    /**
     * Stays null in normal runs; once a patch is set here, the constructor dispatches to it and
     * onClick delegates to it. Volatile, so a value written by another thread is visible at the
     * next read.
     */
    public static transient volatile IncrementalChange $change;
    public final PersonalRightListAdapter this$0;
    /**
     * Set once in the constructor; a handler built for position 5 passes 5 on every click.
     */
    public final int val$position;

    public PersonalRightListAdapter$1(PersonalRightListAdapter personalRightListAdapter, int position) {
        // Copied to a local so both checks in the constructor act on the same patch even if the
        // field is reassigned meanwhile.
        IncrementalChange incrementalChange = $change;
        // Assigned before any dispatch, so these fields hold the original arguments even if the
        // patch replaces them in args.
        this.this$0 = personalRightListAdapter;
        this.val$position = position;
        if (incrementalChange != null) {
            // The array's first slot refers to the array itself, and the next two carry the
            // adapter and the boxed position for the patch's init$args step.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = personalRightListAdapter;
            args[2] = new Integer(position);
            Object[] args2 = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/adapter/PersonalRightListAdapter;I)Ljava/lang/Object;", args);
            // Replacements written by the patch are read back here; a 9 placed in args[2] goes to
            // init$body, not to val$position.
            personalRightListAdapter = (PersonalRightListAdapter) args[1];
            position = ((Number) args[2]).intValue();
            // Rejects, with InstantReloadException, any constructor signature returned by the
            // patch other than the two accepted hashes.
            checkConstructorTarget(args2);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/adapter/PersonalRightListAdapter$1;Lcom/ixmetro/ixmetro/adapter/PersonalRightListAdapter;I)V", this, personalRightListAdapter, new Integer(position));
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A present patch fully replaces the built-in call below.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // listener is fetched when the click happens, so a listener set on the adapter after
            // this handler was created is the one that receives the call.
            this.this$0.listener.PersonalRightClick(this.val$position);
        }
    }

    // Only the Object super constructor or this class's own constructor may be chosen by a patch.
    private static void checkConstructorTarget(Object[] args) {
        try {
            String signature = (String) args[0];
            // The switch compares only the signature's hash code; one of the two listed values
            // returns normally, anything else throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 378844352:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/adapter/PersonalRightListAdapter$1"));
            }
        } catch (Throwable undeclared$) {
            // Failures, including a ClassCastException if args[0] is not a String, propagate with
            // their original type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gives a patch access to the inherited Object behaviour of receiver, which only code in this
     * class can reach through super. Arguments are unboxed through Number, so any numeric box fits
     * wait's parameters; int and boolean results are boxed, and void calls return null.
     */
    public static Object access$super(PersonalRightListAdapter$1 receiver, String signature, Object... args) {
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
                    // An unmatched signature raises an InstantReloadException reporting the
                    // signature, its hash code and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/adapter/PersonalRightListAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the unchecked cast throws thrown unchanged, checked or not; the
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private super$ helpers each forward one call to the Object implementation, for use by
     * access$super.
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
