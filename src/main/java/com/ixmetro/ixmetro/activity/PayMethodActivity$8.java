/*
 * Extends Handler. Because the constructor calls the no-argument Handler constructor implicitly,
 * it binds to the Looper of the thread that creates it, and that thread must have one. For message
 * what 1, it turns on PingppLog debug output and starts a new payAsyncTask of the activity, with
 * the activity's charge string as its only parameter. PayMethodActivity$7.onSuccess stores charge
 * before sending that message, so the task receives the value parsed from that response. Other
 * codes get only Handler's default handling. An installed IncrementalChange takes over the
 * constructor and handleMessage, and access$super exposes the Handler and Object methods to it.
 */
package com.ixmetro.ixmetro.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.pingplusplus.android.PingppLog;

public class PayMethodActivity$8 extends Handler {
    /**
     * Volatile hook; null means the local message handling runs.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The activity whose charge is read and whose payAsyncTask is created.
     */
    public final PayMethodActivity this$0;

    public PayMethodActivity$8(PayMethodActivity payMethodActivity) {
        final IncrementalChange change = PayMethodActivity$8.$change;
        // Set before dispatch, so a replaced init$args[1] reaches init$body but not this field.
        this.this$0 = payMethodActivity;
        if (change != null) {
            final Object[] init$args = new Object[2];
            // Slot 0 carries the array itself and slot 1 the activity into init$args.
            init$args[0] = init$args;
            init$args[1] = payMethodActivity;
            change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/PayMethodActivity;)Ljava/lang/Object;",
                    init$args);
            // Rereads the activity that init$args may have replaced.
            payMethodActivity = (PayMethodActivity) init$args[1];
        }
        if (change != null) {
            change._access$dispatch(
                    "init$body.(Lcom/ixmetro/ixmetro/activity/PayMethodActivity$8;Lcom/ixmetro/ixmetro/activity/PayMethodActivity;)V",
                    this, payMethodActivity);
        }
    }

    @Override
    public void handleMessage(final Message msg) {
        final IncrementalChange change = PayMethodActivity$8.$change;
        if (change != null) {
            change._access$dispatch(
                    "handleMessage.(Landroid/os/Message;)V",
                    this, msg);
        } else {
            // The base method is called first, before the local branch.
            super.handleMessage(msg);
            // Only code 1 starts a task; any other what value ends after the base call.
            if (msg.what == 1) {
                // A static flag, so once the first message 1 arrives, debug logging stays on for
                // the process, not just for this task.
                PingppLog.DEBUG = true;
                // payAsyncTask is an inner class of the activity, so it is created through this$0.
                // A new task object is built for every message 1, and it receives a one-element
                // array holding the charge read at this moment.
                this.this$0.new payAsyncTask()
                        .execute(
                                new String[] {
                                        this.this$0.charge
                                });
            }
        }
    }

    // Instant Run hook: invokes the superclass method whose signature hash matches.
    public static Object access$super(PayMethodActivity$8 instance, String signature, Object... args) {
        try {
            Object result;
            // Switches on the signature hash. Arguments are cast or unboxed through Number, and
            // boolean results are boxed, to match each Handler or Object overload.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    // The token is passed on as a plain Object, so a null token is accepted here.
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085: {
                    // The two postAtTime overloads differ only in the token argument, so each has
                    // its own signature hash and case.
                    boolean postAtTime = instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(postAtTime);
                    break;
                }
                case -1921215897: {
                    boolean postAtTime = instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                    result = new Boolean(postAtTime);
                    break;
                }
                case -1829913693:
                    // Returns the Looper this handler was bound to when it was constructed.
                    result = instance.super$getLooper();
                    break;
                case -1759533234: {
                    // The int code and the long uptime are unboxed from Number, so an Integer or a
                    // Long both work for either.
                    boolean sendEmptyMessageAtTime = instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue());
                    result = new Boolean(sendEmptyMessageAtTime);
                    break;
                }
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
                case -842766737:
                    // The obtainMessage overloads return a Message, which needs no boxing; each
                    // overload has its own case.
                    result = instance.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587: {
                    // The Boolean records whether Handler accepted the message into its queue.
                    boolean sendMessage = instance.super$sendMessage((Message) args[0]);
                    result = new Boolean(sendMessage);
                    break;
                }
                case -732574752:
                    result = instance.super$obtainMessage();
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -686646420:
                    // removeMessages with only a code drops every pending message with that what,
                    // whatever its obj.
                    instance.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615: {
                    boolean post = instance.super$post((Runnable) args[0]);
                    result = new Boolean(post);
                    break;
                }
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    // removeCallbacks with a token removes only the entries posted with that
                    // token.
                    instance.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567: {
                    // The absolute uptime is unboxed to a long before it is passed on.
                    boolean sendMessageAtTime = instance.super$sendMessageAtTime((Message) args[0],
                            ((Number) args[1]).longValue());
                    result = new Boolean(sendMessageAtTime);
                    break;
                }
                case 72182663:
                    // Handler's dispatchMessage still calls this class's handleMessage override
                    // when neither the message nor the handler has a callback. Through this path
                    // the what 1 branch can run.
                    instance.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 312901767:
                    // dump takes a Printer and a String prefix, both cast from the Object array.
                    instance.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    // This removeMessages overload matches on both the code and the obj.
                    instance.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294: {
                    // sendEmptyMessage sends a message carrying only the given what.
                    boolean sendEmptyMessage = instance.super$sendEmptyMessage(((Number) args[0]).intValue());
                    result = new Boolean(sendEmptyMessage);
                    break;
                }
                case 474783820: {
                    // The delay in milliseconds is unboxed from Number to a long.
                    boolean sendEmptyMessageDelayed = instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue());
                    result = new Boolean(sendEmptyMessageDelayed);
                    break;
                }
                case 620931958: {
                    // hasMessages with an obj checks for a pending message with that code and that
                    // object.
                    boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                    result = new Boolean(hasMessages);
                    break;
                }
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // super$handleMessage, unlike dispatch, reaches Handler's own handleMessage
                    // and skips the local what 1 branch.
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417: {
                    // The message is put at the front of the queue instead of ordered by time.
                    boolean sendMessageAtFrontOfQueue = instance.super$sendMessageAtFrontOfQueue((Message) args[0]);
                    result = new Boolean(sendMessageAtFrontOfQueue);
                    break;
                }
                case 729126170: {
                    boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue());
                    result = new Boolean(hasMessages);
                    break;
                }
                case 739937715:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929: {
                    // The Runnable is posted to run after the given delay.
                    boolean postDelayed = instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(postDelayed);
                    break;
                }
                case 876961291: {
                    boolean sendMessageDelayed = instance.super$sendMessageDelayed((Message) args[0],
                            ((Number) args[1]).longValue());
                    result = new Boolean(sendMessageDelayed);
                    break;
                }
                case 1115937034:
                    // getMessageName returns a String, which is used as the result directly.
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805: {
                    // Puts the Runnable ahead of every queued entry.
                    boolean postAtFrontOfQueue = instance.super$postAtFrontOfQueue((Runnable) args[0]);
                    result = new Boolean(postAtFrontOfQueue);
                    break;
                }
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // hashCode is boxed into an Integer for the Object result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A signature with no case raises InstantReloadException naming the signature,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/activity/PayMethodActivity$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, including checked ones from wait or clone, is rethrown as the same
            // object.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the argument leaves without a throws clause; the
     * RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The helpers below call the Handler or Object implementations through super, which the static
     * access$super cannot do.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * With a null token, Handler removes all pending callbacks and messages.
     */
    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    /**
     * Returns the Looper fixed when this handler was constructed.
     */
    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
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

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    /**
     * Sends the message through Handler's base sendMessage.
     */
    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    /**
     * Runs Handler's dispatch, which routes to handleMessage as noted in the switch.
     */
    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object obj) {
        super.removeMessages(what, obj);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    /**
     * Reaches Handler's own handleMessage, bypassing this class's override.
     */
    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    /**
     * Returns Handler's name for the message.
     */
    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Runs Object's clone, which throws CloneNotSupportedException because this class does not
     * implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
