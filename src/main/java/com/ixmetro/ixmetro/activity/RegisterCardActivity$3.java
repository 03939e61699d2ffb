/*
 * Completion listener that closes RegisterCardActivity by calling finish once the player reports
 * the end of playback. A hot-swapped implementation loaded in $change receives the calls through
 * _access$dispatch in place of the built-in body. The access$super switch maps a method name's
 * hash to one of the private super$ helpers, so the Instant Run runtime can invoke this object's
 * Object methods. rethrow$ carries any checked exception out.
 */
package com.ixmetro.ixmetro.activity;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RegisterCardActivity$3 implements MediaPlayer.OnCompletionListener {
    // Set by Instant Run when a hot-swapped implementation of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Target of finish; it is assigned before any forwarded constructor body runs.
     */
    public final RegisterCardActivity this$0;

    public RegisterCardActivity$3(RegisterCardActivity registerCardActivity) {
        IncrementalChange change = $change;
        this.this$0 = registerCardActivity;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/RegisterCardActivity$3;Lcom/ixmetro/ixmetro/activity/RegisterCardActivity;)V",
                    this, registerCardActivity);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        IncrementalChange change = $change;
        if (change != null) {
            // Forwards this first and mediaPlayer second, the order in which the signature string
            // names the receiver and its parameter.
            change._access$dispatch("onCompletion.(Landroid/media/MediaPlayer;)V", this, mediaPlayer);
        } else {
            // The mediaPlayer argument is not used: completion of any player this listener is
            // attached to ends the activity.
            this.this$0.finish();
        }
    }

    public static Object access$super(RegisterCardActivity$3 target, String methodName, Object... args) {
        try {
            Object result;
            // A name whose hash matches no case reaches default. Matching cases either assign a
            // value to result or set it to null for void helpers.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    // finalize is declared to throw Throwable, which the catch below takes and
                    // passes on through rethrow$.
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
                        // args[0] is handed to Object.equals untouched, so null or any object is
                        // allowed, and the boolean comes back boxed as a Boolean.
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/ixmetro/ixmetro/activity/RegisterCardActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // A failure inside a super$ helper is not wrapped: callers of access$super see the
            // very exception the helper raised.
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
