/*
 * Handles touches on a view of PayMethodActivity. On a press-down it opens SelectAddressActivity
 * for a result with request code 1, and it reports every touch as consumed. The constructor and
 * onTouch first read the static $change slot. When an IncrementalChange is installed, they hand
 * their work to it through _access$dispatch instead of running the local body. access$super and
 * the private super$ helpers let that installed change reach this instance's Object methods by
 * signature.
 */
package com.ixmetro.ixmetro.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PayMethodActivity$1 implements View.OnTouchListener {
    /**
     * Null unless a replacement implementation is installed. It is volatile and is read once into
     * a local on each entry, so a single call sees one consistent value even if the slot is
     * swapped meanwhile.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The outer activity. It serves as the Context for the Intent and as the target of
     * startActivityForResult.
     */
    public final PayMethodActivity this$0;

    public PayMethodActivity$1(PayMethodActivity payMethodActivity) {
        final IncrementalChange change = PayMethodActivity$1.$change;
        // Assigned before any dispatch, so the field keeps the argument as passed even if the
        // change rewrites init$args[1] below.
        this.this$0 = payMethodActivity;
        if (change != null) {
            final Object[] init$args = new Object[2];
            // Slot 0 holds the array itself and slot 1 holds the activity. The dispatched
            // init$args call may read and overwrite both slots.
            init$args[0] = init$args;
            init$args[1] = payMethodActivity;
            change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/PayMethodActivity;)Ljava/lang/Object;",
                    init$args);
            // Picks up a possibly replaced activity, which is then handed to init$body; the field
            // set above keeps the original.
            payMethodActivity = (PayMethodActivity) init$args[1];
        }
        if (change != null) {
            change._access$dispatch(
                    "init$body.(Lcom/ixmetro/ixmetro/activity/PayMethodActivity$1;Lcom/ixmetro/ixmetro/activity/PayMethodActivity;)V",
                    this, payMethodActivity);
        }
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        final IncrementalChange change = PayMethodActivity$1.$change;
        if (change != null) {
            return (Boolean) change._access$dispatch(
                    "onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z",
                    this, v, event);
        }
        // Action value 0 is MotionEvent.ACTION_DOWN. One tap therefore starts the address screen
        // once, not again on the move and up events of the same gesture.
        if (event.getAction() == 0) {
            // Request code 1 is the value the activity's result callback receives when
            // SelectAddressActivity returns.
            this.this$0.startActivityForResult(
                    new Intent(this.this$0, SelectAddressActivity.class),
                    1);
        }
        // Returns true for every event, not only the press. This consumes the whole gesture, so
        // the view's own click or touch handling does not run.
        return true;
    }

    // Instant Run hook: invokes the superclass method whose signature hash matches.
    public static Object access$super(PayMethodActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Switches on the String hash of the signature. Each case calls one super$ helper,
            // with its arguments unboxed from the Object array.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The Number casts accept any boxed numeric type for the timeout and the
                    // nanos.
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
                    // Primitive results are boxed because the method returns Object; cases that
                    // call void helpers yield null.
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
                    // An unknown signature fails with a message naming the signature, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/activity/PayMethodActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catching Throwable also catches the InstantReloadException above and checked
            // exceptions from wait, finalize or clone; all of them pass through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as it is. The unchecked cast to T is erased, so a checked exception
     * escapes without being wrapped or declared. The RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly, which a static method such as
     * access$super cannot do by itself.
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
