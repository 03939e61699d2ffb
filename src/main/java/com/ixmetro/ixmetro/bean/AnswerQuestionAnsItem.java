/*
 * Carries three string fields, id, name and sanswer, which are the element type that
 * AnswerQuestionListItem stores in its anslist. Each getter and setter checks the shared static
 * $change hook. When the hook is absent, the accessor touches the field directly. When the hook is
 * present, it forwards a signature string, this instance and any argument to _access$dispatch and
 * leaves the field alone. The constructors, access$super, the super$ bridges and rethrow$ serve
 * only that hook, so the class works as a plain holder when no hook is installed.
 */
package com.ixmetro.ixmetro.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AnswerQuestionAnsItem {
    /**
     * One hook shared by all instances; it is volatile so a change is seen across threads, and
     * transient so Java serialization skips it.
     */
    public static transient volatile IncrementalChange $change;
    public String id;
    public String name;
    public String sanswer;

    /**
     * With no hook installed, initChange does nothing and all three strings start as null.
     */
    public AnswerQuestionAnsItem() {
        initChange();
    }

    /**
     * Package-private constructor that passes its array to initFromArgs; the exception parameter
     * is ignored there.
     */
    AnswerQuestionAnsItem(Object[] os, InstantReloadException e) {
        initFromArgs(os, e);
    }

    public String getSanswer() {
        IncrementalChange change = $change;
        // The hook's reply is cast to String, so a hook returning another type fails with
        // ClassCastException instead of falling back to the field.
        return change != null ? (String) change._access$dispatch("getSanswer.()Ljava/lang/String;", this) : sanswer;
    }

    public void setSanswer(String sanswer) {
        IncrementalChange change = $change;
        if (change != null) {
            // When dispatching, the setter relies entirely on the hook, and this.sanswer stays as
            // it was.
            change._access$dispatch("setSanswer.(Ljava/lang/String;)V", this, sanswer);
        } else {
            this.sanswer = sanswer;
        }
    }

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getName.()Ljava/lang/String;", this) : name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
        } else {
            this.name = name;
        }
    }

    public String getId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getId.()Ljava/lang/String;", this) : id;
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/String;)V", this, id);
        } else {
            this.id = id;
        }
    }

    // Instant Run hook: lets reloaded code call the superclass methods of an instance.
    public static Object access$super(AnswerQuestionAnsItem item, String s, Object... os) {
        try {
            Object o;
            // The switch is keyed on s.hashCode(). Each case calls one super$ bridge, boxing int
            // and boolean results with new Integer and new Boolean and returning null for the
            // wait, notify, notifyAll and finalize calls.
            switch (s.hashCode()) {
                case -2128160755:
                    o = item.super$toString();
                    break;
                case -1600833221:
                    // Expects os to hold a Number timeout followed by a Number nanosecond count; a
                    // shorter array throws ArrayIndexOutOfBoundsException, which is then rethrown.
                    item.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    item.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    item.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    item.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    item.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = item.super$getClass();
                    break;
                case 244142972:
                    item.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = item.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = item.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = item.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ixmetro/ixmetro/bean/AnswerQuestionAnsItem"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException leave
            // through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the hook's init$args step and then its init$body step in that order, skipping both when
     * $change is null.
     */
    private void initChange() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            // The array is placed inside itself as its only element, and that array is what
            // init$args receives.
            os[0] = os;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/bean/AnswerQuestionAnsItem;)V", this);
        }
    }

    private void initFromArgs(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // The first element is cast to String and matched by hash. One value ends
            // initialisation, another re-enters initChange, and anything else throws
            // InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 129160451:
                    initChange();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ixmetro/ixmetro/bean/AnswerQuestionAnsItem"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable object is thrown as is; the declared
        // return value is never produced.
        throw (T) thrown;
    }

    /**
     * The private super$ methods call Object's versions directly so that access$super can invoke
     * them by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
