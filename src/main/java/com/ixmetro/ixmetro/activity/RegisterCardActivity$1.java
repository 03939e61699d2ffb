/*
 * Runnable that limits playback in RegisterCardActivity to an opening span. Each run reads the
 * position of the object returned by access$000, then either pauses it or reposts the activity's
 * updateThread on its handler 100 ms later. A run that finds the position at 4000 or more, or a
 * null result, posts nothing. When $change is set, run goes to _access$dispatch instead, and
 * access$super with the super$ helpers exposes this object's Object methods by name.
 */
package com.ixmetro.ixmetro.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RegisterCardActivity$1 implements Runnable {
    // Set by Instant Run when a hot-swapped implementation of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Gives run access to the activity's access$000 result, its handler and its updateThread.
     */
    public final RegisterCardActivity this$0;

    public RegisterCardActivity$1(RegisterCardActivity registerCardActivity) {
        // The local copy of $change is taken before this$0 is set. The swapped init$body, if any,
        // is called only after this$0 holds the activity.
        IncrementalChange change = $change;
        this.this$0 = registerCardActivity;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/RegisterCardActivity$1;Lcom/ixmetro/ixmetro/activity/RegisterCardActivity;)V",
                    this, registerCardActivity);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else if (RegisterCardActivity.access$000(this.this$0) != null) {
            int currentPosition = RegisterCardActivity.access$000(this.this$0).getCurrentPosition();
            RegisterCardActivity.access$000(this.this$0).getDuration();
            // Play only the first 4 seconds, polling every 100 ms
            if (currentPosition >= 4000) {
                // Pausing also ends the polling, since this branch posts nothing.
                RegisterCardActivity.access$000(this.this$0).pause();
            } else {
                // Reposting is what keeps the check going. At 3950 another run is queued, and that
                // run, about 100 ms later, sees a position near 4050 and pauses, so playback can
                // overshoot 4000 by up to one interval.
                this.this$0.handler.postDelayed(this.this$0.updateThread, 100);
            }
        }
    }

    public static Object access$super(RegisterCardActivity$1 target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Timeout arguments may be any Number; for example, an Integer 100 passed as
                    // args[0] becomes 100L through longValue.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/ixmetro/ixmetro/activity/RegisterCardActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable from the switch, checked or not, leaves through rethrow$ with its
            // original type intact.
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
