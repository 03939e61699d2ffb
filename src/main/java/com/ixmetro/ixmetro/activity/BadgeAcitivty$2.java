/*
 * Translates ViewPager events on the badge pager into messages on the owning BadgeAcitivty's
 * handler, using the message codes defined in BadgeImageHandler. Scroll-state changes either post
 * the update code after the handler's delay (idle) or send the keep-silent code at once
 * (dragging). A newly selected page is reported along with its position. The activity is stored at
 * construction and its handler is read on each event, so the handler must exist before the pager
 * sends events. The static $change lets a loaded Instant Run patch take over construction and the
 * three listener methods.
 */
package com.ixmetro.ixmetro.activity;

import android.os.Message;
import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.utils.BadgeImageHandler;

public class BadgeAcitivty$2
implements ViewPager.OnPageChangeListener {
    /**
     * Patch slot shared by all instances. It is volatile, and each method copies it once into a
     * local so that the check and the forward use the same object.
     */
    public static transient volatile IncrementalChange $change;
    public BadgeAcitivty activity;

    public BadgeAcitivty$2(BadgeAcitivty badgeAcitivty) {
        this.initDefault(badgeAcitivty);
    }

    BadgeAcitivty$2(Object[] args, InstantReloadException instantReloadException) {
        this.initWithArgs(args, instantReloadException);
    }

    private void initDefault(BadgeAcitivty badgeAcitivty) {
        IncrementalChange change = $change;
        this.activity = badgeAcitivty;
        if (change != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the activity. Slot 1 is read back after
            // init$args, so a patch may replace the activity passed on to init$body.
            args[0] = args;
            args[1] = badgeAcitivty;
            Object[] dispatched = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/BadgeAcitivty;)Ljava/lang/Object;", args);
            badgeAcitivty = (BadgeAcitivty)args[1];
            this.initWithArgs(dispatched, null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/BadgeAcitivty$2;Lcom/ixmetro/ixmetro/activity/BadgeAcitivty;)V", this, badgeAcitivty);
        }
    }

    // Runs the constructor selected by an Instant Run patch.
    private void initWithArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            // The hash of the name in slot 0 picks the constructor: one case does nothing, the
            // other re-enters initDefault with slot 1, and any other name throws
            // InstantReloadException.
            String name = (String)args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 801844164:
                    this.initDefault((BadgeAcitivty)args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/activity/BadgeAcitivty$2"));
            }
        }
        catch (Throwable throwable) {
            // rethrow never returns. It throws the original Throwable unchanged, checked or not.
            throw BadgeAcitivty$2.rethrow(throwable);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, new Integer(state)};
            change._access$dispatch("onPageScrollStateChanged.(I)V", args);
            return;
        }
        // Only idle and dragging act. Settling and any other state take the default branch and
        // send nothing.
        switch (state) {
            default: {
                return;
            }
            case ViewPager.SCROLL_STATE_IDLE: {
                // On idle, message 1 is posted with the carousel's delay, so the next picture follows.
                this.activity.handler.sendEmptyMessageDelayed(BadgeImageHandler.MSG_UPDATE_IMAGE, BadgeImageHandler.MSG_DELAY);
                return;
            }
            // Dragging has no body and falls out of the switch to the line below, which is the
            // only path that reaches the keep-silent send; that message goes out at once with no
            // arguments.
            case ViewPager.SCROLL_STATE_DRAGGING: 
        }
        this.activity.handler.sendEmptyMessage(BadgeImageHandler.MSG_KEEP_SILENT);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange change = $change;
        if (change != null) {
            // Unlike the other listener methods, this one does not return after forwarding. With
            // no patch it does nothing, so scroll offsets are ignored.
            change._access$dispatch("onPageScrolled.(IFI)V", this, new Integer(position), new Float(positionOffset),
                    new Integer(positionOffsetPixels));
        }
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, new Integer(position)};
            change._access$dispatch("onPageSelected.(I)V", args);
            return;
        }
        // Message.obtain sets the handler as target, the page-changed code as what, the position
        // as arg1 and 0 as arg2. Selecting page 3 sends MSG_PAGE_CHANGED with arg1 = 3.
        this.activity.handler.sendMessage(Message.obtain(this.activity.handler, BadgeImageHandler.MSG_PAGE_CHANGED, position, 0));
    }

    // Instant Run hook: calls the superclass method matching the hash of the given signature.
    public static Object access$super(BadgeAcitivty$2 instance, String name, Object... args) {
        try {
            Object result;
            // The name's hash selects an Object method reached through the private super$
            // wrappers. Void methods return null, primitive results are boxed, and wait arguments
            // are unboxed through Number.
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
                // An unknown name throws InstantReloadException with the name, its hash and this
                // class path. The catch rethrows it unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/activity/BadgeAcitivty$2"));
            }
            return result;
        }
        catch (Throwable throwable) {
            throw BadgeAcitivty$2.rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including a checked one, leave without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * These wrappers call Object's implementations directly, so access$super can reach them from
     * static code.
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
