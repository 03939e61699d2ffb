/*
 * Acts as a GeneralDialog callback. When the dialog reports back, it finishes PayMethodActivity
 * and then calls gotowodekecheng on the activity held in MainActivity.MainAct. The boolean the
 * dialog passes is ignored on the local path and is only forwarded, boxed, to an installed
 * IncrementalChange. The constructor and dialogdo both check the static $change slot and run the
 * local body only when it is null. access$super and the super$ helpers expose this instance's
 * Object methods to such a change.
 */
package com.ixmetro.ixmetro.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.view.GeneralDialog;

public class PayMethodActivity$2 implements GeneralDialog.Dialogcallback {
    /**
     * Volatile hook slot; it stays null while no replacement implementation is installed.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The outer activity that dialogdo finishes.
     */
    public final PayMethodActivity this$0;

    public PayMethodActivity$2(PayMethodActivity payMethodActivity) {
        final IncrementalChange change = PayMethodActivity$2.$change;
        // Stored before dispatching, so a value that init$args later places in slot 1 reaches only
        // init$body, not this field.
        this.this$0 = payMethodActivity;
        if (change != null) {
            final Object[] init$args = new Object[2];
            // Slot 0 is the array itself and slot 1 the activity; the change may overwrite slot 1.
            init$args[0] = init$args;
            init$args[1] = payMethodActivity;
            change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/PayMethodActivity;)Ljava/lang/Object;",
                    init$args);
            payMethodActivity = (PayMethodActivity) init$args[1];
        }
        if (change != null) {
            change._access$dispatch(
                    "init$body.(Lcom/ixmetro/ixmetro/activity/PayMethodActivity$2;Lcom/ixmetro/ixmetro/activity/PayMethodActivity;)V",
                    this, payMethodActivity);
        }
    }

    @Override
    public void dialogdo(final boolean dodo) {
        final IncrementalChange change = PayMethodActivity$2.$change;
        if (change != null) {
            change._access$dispatch(
                    "dialogdo.(Z)V",
                    this, new Boolean(dodo));
        } else {
            // finish only schedules the activity's teardown, so the next statement still runs in
            // this call. MainActivity.MainAct must be non-null at that point, or the call throws
            // NullPointerException.
            this.this$0.finish();
            MainActivity.MainAct.gotowodekecheng();
        }
    }

    // Instant Run hook: invokes the superclass method whose signature hash matches.
    public static Object access$super(PayMethodActivity$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Each hash selects one super$ helper; void helpers produce a null result.
            switch (signature.hashCode()) {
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // The int and boolean results are boxed to fit the Object return type.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A signature with no matching case raises InstantReloadException naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/activity/PayMethodActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, is rethrown as the same object.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast to T lets a checked exception leave without a throws clause. The method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The helpers call the superclass implementations, which the static access$super cannot call
     * directly.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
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
