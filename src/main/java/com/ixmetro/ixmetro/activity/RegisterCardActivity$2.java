/*
 * Prepared listener for RegisterCardActivity: when the player reports it is ready, it starts
 * playback on the object returned by RegisterCardActivity.access$000. If a hot-swapped
 * implementation sits in $change, onPrepared and the constructor forward to it through
 * _access$dispatch instead. access$super and the super$ helpers let the Instant Run runtime call
 * this object's Object methods by name, and rethrow$ passes their checked exceptions through.
 */
package com.ixmetro.ixmetro.activity;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RegisterCardActivity$2 implements MediaPlayer.OnPreparedListener {
    // Set by Instant Run when a hot-swapped implementation of this class is loaded
    public static transient volatile IncrementalChange $change;
    public final RegisterCardActivity this$0;

    public RegisterCardActivity$2(RegisterCardActivity registerCardActivity) {
        IncrementalChange change = $change;
        this.this$0 = registerCardActivity;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/RegisterCardActivity$2;Lcom/ixmetro/ixmetro/activity/RegisterCardActivity;)V",
                    this, registerCardActivity);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        IncrementalChange change = $change;
        if (change != null) {
            // Inside the Object varargs, this comes first and mediaPlayer follows unchanged,
            // matching the (Landroid/media/MediaPlayer;)V signature string.
            change._access$dispatch("onPrepared.(Landroid/media/MediaPlayer;)V", this, mediaPlayer);
        } else {
            // Playback starts on the activity's access$000 result. The mediaPlayer parameter
            // itself is used only in the forwarded call.
            RegisterCardActivity.access$000(this.this$0).start();
        }
    }

    public static Object access$super(RegisterCardActivity$2 target, String methodName, Object... args) {
        try {
            Object result;
            // Each case label is the String hashCode of a method name. The matching case calls the
            // private helper for that Object method on target.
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
                    // The notify and wait helpers need the calling thread to hold target's
                    // monitor; otherwise Object raises IllegalMonitorStateException, which passes
                    // out through rethrow$.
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
                    // Object.clone throws CloneNotSupportedException unless the class is
                    // Cloneable, and that checked exception also leaves via rethrow$.
                    result = target.super$clone();
                    break;
                default:
                    // A name not in the table throws InstantReloadException, whose message holds
                    // the name, its hash and this class. A misspelled method name, for example,
                    // shows up with its computed hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/ixmetro/ixmetro/activity/RegisterCardActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure, the unchecked cast to T never fails at run time, so thrown is
        // rethrown as its own type.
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
