/*
 * Receives the answer from a UserXieyiDialog and, when no hot-swapped version is loaded, ticks the
 * owning RegisterActivity's agreeCb checkbox. The constructor and dialogdo each read the static
 * $change first. If it is set, the call is forwarded through _access$dispatch with a signature
 * string and the arguments; otherwise the built-in body runs. access$super and the private super$
 * helpers let the Instant Run runtime reach this object's Object methods by name, and rethrow$
 * carries their checked exceptions out.
 */
package com.ixmetro.ixmetro.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.view.UserXieyiDialog;

public class RegisterActivity$1 implements UserXieyiDialog.Dialogcallback {
    // Set by Instant Run when a hot-swapped implementation of this class is loaded
    public static transient volatile IncrementalChange $change;
    public final RegisterActivity this$0;

    public RegisterActivity$1(RegisterActivity registerActivity) {
        // $change is copied into a local so that the null test and the dispatch below see the same
        // value, even if a swap lands between them.
        IncrementalChange change = $change;
        this.this$0 = registerActivity;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/RegisterActivity$1;Lcom/ixmetro/ixmetro/activity/RegisterActivity;)V",
                    this, registerActivity);
        }
    }

    @Override
    public void dialogdo(boolean isTrue) {
        IncrementalChange change = $change;
        if (change != null) {
            // The boolean is boxed because _access$dispatch takes Object arguments. The signature
            // string names the method and its (Z)V descriptor: a boolean in and void out.
            change._access$dispatch("dialogdo.(Z)V", this, new Boolean(isTrue));
        } else {
            // The checkbox is checked whatever value isTrue carries.
            this.this$0.agreeCb.setChecked(true);
        }
    }

    public static Object access$super(RegisterActivity$1 target, String methodName, Object... args) {
        try {
            Object result;
            // Selects the case by the String hash of methodName. Each case calls one super$
            // helper, boxes a primitive result, and leaves result null for void helpers.
            switch (methodName.hashCode()) {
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/ixmetro/ixmetro/activity/RegisterActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catches whatever the helpers throw, including checked InterruptedException,
            // CloneNotSupportedException or the Throwable from finalize, and rethrows it
            // unchanged. Throwing the returned value lets this path end the method.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site. The cast is unchecked, so the
        // original throwable propagates with no throws clause.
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
