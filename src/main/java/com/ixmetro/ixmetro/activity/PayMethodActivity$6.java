/*
 * Provides a GeneralDialog callback for PayMethodActivity whose dialogdo only forwards to an
 * installed IncrementalChange, passing itself and the boxed flag. With $change null the callback
 * returns at once without effect. The constructor keeps the outer activity and, if a change is
 * present, dispatches init$args and then init$body. access$super and the private super$ helpers
 * expose this instance's Object methods to that change.
 */
package com.ixmetro.ixmetro.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.view.GeneralDialog;

public class PayMethodActivity$6 implements GeneralDialog.Dialogcallback {
    /**
     * Hook slot, volatile and null by default.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The outer activity supplied at construction.
     */
    public final PayMethodActivity this$0;

    public PayMethodActivity$6(PayMethodActivity payMethodActivity) {
        final IncrementalChange change = PayMethodActivity$6.$change;
        // Fixed from the original argument before any dispatch can rewrite it.
        this.this$0 = payMethodActivity;
        if (change != null) {
            final Object[] init$args = new Object[2];
            // The array stores itself in slot 0 and the activity in slot 1 for init$args.
            init$args[0] = init$args;
            init$args[1] = payMethodActivity;
            change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/PayMethodActivity;)Ljava/lang/Object;",
                    init$args);
            // init$body receives the activity as init$args left it.
            payMethodActivity = (PayMethodActivity) init$args[1];
        }
        if (change != null) {
            change._access$dispatch(
                    "init$body.(Lcom/ixmetro/ixmetro/activity/PayMethodActivity$6;Lcom/ixmetro/ixmetro/activity/PayMethodActivity;)V",
                    this, payMethodActivity);
        }
    }

    @Override
    public void dialogdo(final boolean dodo) {
        final IncrementalChange change = PayMethodActivity$6.$change;
        // Acts only when the local copy of the hook is non-null.
        if (change != null) {
            // Forwards the receiver and the Boolean-boxed flag under the dialogdo signature.
            change._access$dispatch("dialogdo.(Z)V", this, new Boolean(dodo));
        }
    }

    // Instant Run hook: invokes the superclass method whose signature hash matches.
    public static Object access$super(PayMethodActivity$6 instance, String signature, Object... args) {
        try {
            Object result;
            // Switches on the signature hash; each case delegates to one super$ helper.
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
                    // Primitive results are boxed into Integer or Boolean.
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
                    // An unknown signature produces InstantReloadException naming the signature,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/activity/PayMethodActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The same Throwable object is rethrown whether it is checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the inferred T is erased at run time, so the argument is thrown unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls the superclass method directly.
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
