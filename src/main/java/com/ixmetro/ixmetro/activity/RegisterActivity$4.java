/*
 * Callback for a GeneralDialog shown by RegisterActivity, holding that activity in this$0.
 * dialogdo checks the static $change and, when a hot-swapped implementation is loaded, forwards
 * the call and its boxed boolean through _access$dispatch. access$super, the private super$
 * helpers and rethrow$ give the Instant Run runtime named access to this object's Object methods.
 */
package com.ixmetro.ixmetro.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.view.GeneralDialog;

public class RegisterActivity$4 implements GeneralDialog.Dialogcallback {
    // Set by Instant Run when a hot-swapped implementation of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Set once in the constructor and final, so every callback on this instance refers to the same
     * activity.
     */
    public final RegisterActivity this$0;

    public RegisterActivity$4(RegisterActivity registerActivity) {
        IncrementalChange change = $change;
        this.this$0 = registerActivity;
        if (change != null) {
            // The init$body signature lists this class and RegisterActivity as parameters,
            // matching the two arguments passed. A swapped constructor body therefore receives
            // both the new object and its activity.
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/RegisterActivity$4;Lcom/ixmetro/ixmetro/activity/RegisterActivity;)V",
                    this, registerActivity);
        }
    }

    @Override
    public void dialogdo(boolean isTrue) {
        IncrementalChange change = $change;
        // Reading the volatile field once into a local keeps the test and the forwarding call on
        // the same implementation if a swap lands between them.
        if (change != null) {
            change._access$dispatch("dialogdo.(Z)V", this, new Boolean(isTrue));
        }
    }

    public static Object access$super(RegisterActivity$4 target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Two-argument wait: args[0] is the timeout in milliseconds and args[1] the
                    // extra nanoseconds, each unboxed through Number. An args array with fewer
                    // than two elements throws ArrayIndexOutOfBoundsException, which is rethrown
                    // as it is.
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
                        // Primitive results are boxed (Integer here, Boolean for equals) because
                        // access$super returns Object. Void helpers leave result null.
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
                    // Any name outside these cases ends here. The message lists the name, its hash
                    // and this class, so a caller learns exactly which lookup failed.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/ixmetro/ixmetro/activity/RegisterActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The declared RuntimeException return value is never actually produced. It lets the
            // caller write throw rethrow$(...), so the catch block counts as ending the method.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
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
