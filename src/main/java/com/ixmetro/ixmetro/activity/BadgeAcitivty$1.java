/*
 * Turns a badge click from BadgeImageAdapter into a call on the owning BadgeAcitivty, and carries
 * the Instant Run hooks that let a loaded patch take over construction and badgeclick. The
 * constructor stores the activity and then, only when the static $change is non-null, hands
 * construction to the patch through init$args and init$body. With no patch installed, badgeclick
 * runs the code shown; with one installed, it forwards to the patch and returns.
 */
package com.ixmetro.ixmetro.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.utils.BadgeImageAdapter;

public class BadgeAcitivty$1
implements BadgeImageAdapter.BadgeClickListener {
    /**
     * Patch slot shared by all instances. It is volatile so a patch installed on another thread is
     * seen on the next read, and each method copies it once into a local so that the check and the
     * forward use the same object.
     */
    public static transient volatile IncrementalChange $change;
    public BadgeAcitivty activity;

    public BadgeAcitivty$1(BadgeAcitivty badgeAcitivty) {
        this.initDefault(badgeAcitivty);
    }

    BadgeAcitivty$1(Object[] args, InstantReloadException instantReloadException) {
        this.initWithArgs(args, instantReloadException);
    }

    private void initDefault(BadgeAcitivty badgeAcitivty) {
        IncrementalChange change = $change;
        // Set before the patch check, so the field holds the activity on the patched path as well.
        this.activity = badgeAcitivty;
        if (change != null) {
            Object[] args = new Object[2];
            // The array holds itself in slot 0 and the activity in slot 1. After init$args
            // returns, slot 1 is read back, so a patch may replace the activity that is then
            // passed to init$body.
            args[0] = args;
            args[1] = badgeAcitivty;
            Object[] dispatched = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/BadgeAcitivty;)Ljava/lang/Object;", args);
            badgeAcitivty = (BadgeAcitivty)args[1];
            this.initWithArgs(dispatched, null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/BadgeAcitivty$1;Lcom/ixmetro/ixmetro/activity/BadgeAcitivty;)V", this, badgeAcitivty);
        }
    }

    // Runs the constructor selected by an Instant Run patch.
    private void initWithArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            // Slot 0 of the patch's result names the constructor to run, and its hash picks the
            // case: one case does nothing, the other re-enters initDefault with slot 1 cast to the
            // activity, and any other name throws InstantReloadException.
            String name = (String)args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 809603523:
                    this.initDefault((BadgeAcitivty)args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/activity/BadgeAcitivty$1"));
            }
        }
        catch (Throwable throwable) {
            // rethrow never returns. Its RuntimeException result type only lets the call sit in a
            // throw statement while the original Throwable passes through unchanged.
            throw BadgeAcitivty$1.rethrow(throwable);
        }
    }

    @Override
    public void badgeclick(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, new Integer(position)};
            // With a patch loaded, the receiver and the boxed position go to the patch, and the
            // activity is not called here.
            change._access$dispatch("badgeclick.(I)V", args);
            return;
        }
        // Without a patch, the stored activity and the unchanged position go to the activity's
        // static access$000; a click on position 2 calls access$000(activity, 2).
        BadgeAcitivty.access$000(this.activity, position);
    }

    // Instant Run hook: calls the superclass method matching the hash of the given signature.
    public static Object access$super(BadgeAcitivty$1 instance, String name, Object... args) {
        try {
            Object result;
            // The name's hash selects an Object method reached through the private super$
            // wrappers. Void methods yield null, int and boolean results are boxed, and wait
            // arguments are unboxed through Number, so any numeric box is accepted.
            switch (name.hashCode()) {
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
                // An unknown name throws InstantReloadException quoting the name, its hash and
                // this class path, and the catch below passes it on unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/activity/BadgeAcitivty$1"));
            }
            return result;
        }
        catch (Throwable throwable) {
            throw BadgeAcitivty$1.rethrow(throwable);
        }
    }

    /**
     * The cast to the type parameter T is unchecked and does nothing at run time, so any
     * Throwable, checked or not, is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Each super$ wrapper calls Object's own implementation. The static access$super cannot use
     * super, so it reaches them through an instance.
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
