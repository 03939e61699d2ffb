/*
 * Callback handed to a BlackCardDialog on behalf of MainActivity. The public constructor and
 * dialogdo read the static $change hook and, when it is set, pass the call to it as a signature
 * string plus arguments. The constructor stores the outer activity, then offers the hook an
 * init$args step and an init$body step. access$super and the private super$ helpers let the hook
 * reach Object's methods by the hash of a name, and rethrow$ lets any throwable from these paths
 * escape unchanged.
 */
package com.ixmetro.ixmetro.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.view.BlackCardDialog;

/**
 * @类描述: 在MainActivity类下的CardDialogcallback实现接口
 */
public class MainActivity$2 implements BlackCardDialog.CardDialogcallback {
    /**
     * Static, so setting one replacement here redirects every instance at once; null means no
     * redirection.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer activity this callback belongs to; each constructor sets it once.
     */
    public final MainActivity this$0;

    public MainActivity$2(MainActivity this$0) {
        // Read into a local once, so both dispatch checks below use the same hook even if the
        // field changes in the meantime.
        IncrementalChange incrementalChange = $change;
        // The field is set from the original argument before dispatch, so a replacement written
        // into args[1] reaches only init$body, not this field.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // Slot 1 carries the activity so the hook can swap it; the swapped value is read back
            // after the call.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/MainActivity;)Ljava/lang/Object;", args);
            this$0 = (MainActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/MainActivity$2;Lcom/ixmetro/ixmetro/activity/MainActivity;)V", this, this$0);
        }
    }

    @Override
    public void dialogdo(boolean isTrue) {
        // With no hook set, the method returns without acting. The boolean is boxed because
        // dispatch takes Object arguments.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("dialogdo.(Z)V", this, new Boolean(isTrue));
        }
    }

    // Constructor used by Instant Run to re-create the instance from a constructor signature
    MainActivity$2(Object[] args, InstantReloadException e) {
        // Chooses the field value by the hash of the signature in args[0]: one known hash leaves
        // this$0 null, another takes the activity from args[1], and any other hash throws.
        try {
            // A non-String args[0] or an empty array throws here, and the failure goes through
            // rethrow$ like every other.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 249859528:
                    this.this$0 = (MainActivity) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/activity/MainActivity$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finds the Object method by the hash of name and calls Object's own version on target.
     * Primitive results are boxed and void calls yield null. The wait arguments are read as
     * Number, so any boxed numeric type is accepted.
     */
    public static Object access$super(MainActivity$2 target, String name, Object... args) {
        try {
            Object result;
            // An unknown hash throws InstantReloadException, which the catch below rethrows
            // unchanged.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/activity/MainActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause. The method
     * never returns; its declared return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one Object method through super, so the static access$super can
     * reach Object's implementation on a given instance.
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
