/*
 * Holds an integer id, an integer pid and a name string as public fields, each with a getter and a
 * setter. Every accessor first reads the static $change hook. When the hook is null, the accessor
 * reads or writes the field directly. When the hook is set, the call goes to _access$dispatch with
 * a method-signature string and this instance instead. Construction runs through initChange, and
 * the remaining static and private members exist only so that the hook can reach the Object
 * superclass methods and let failures propagate.
 */
package com.ixmetro.ixmetro.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AllCatrItem {
    public int id;
    public int pid;
    public String name;

    /**
     * All constructor work is delegated to initChange, so with no hook installed the fields keep
     * their Java defaults of 0, 0 and null.
     */
    public AllCatrItem() {
        initChange();
    }

    public String getName() {
        IncrementalChange change = $change;
        // Reading $change once into a local makes the null test and the dispatch use the same
        // hook, even if another thread swaps it in between.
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

    public int getId() {
        IncrementalChange change = $change;
        // The hook hands back an Object, so the result is cast to Number and unboxed; a null
        // result here would throw NullPointerException.
        return change != null ? ((Number) change._access$dispatch("getId.()I", this)).intValue() : id;
    }

    public void setId(int id) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed because _access$dispatch takes Object arguments, and on this path
            // the id field itself is not written.
            change._access$dispatch("setId.(I)V", this, new Integer(id));
        } else {
            this.id = id;
        }
    }

    public int getPid() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch("getPid.()I", this)).intValue() : pid;
    }

    public void setPid(int pid) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPid.(I)V", this, new Integer(pid));
        } else {
            this.pid = pid;
        }
    }
    /**
     * Static, so one hook serves every instance; volatile makes a newly assigned hook visible to
     * all threads, and transient keeps it out of Java serialization.
     */
    public static transient volatile IncrementalChange $change;

    AllCatrItem(Object[] os, InstantReloadException e) {
        initFromArgs(os, e);
    }

    // Instant Run hook: lets reloaded code call the superclass methods of an instance.
    public static Object access$super(AllCatrItem item, String s, Object... os) {
        // The target is chosen by the hash of s, and arguments are unpacked from os by position,
        // so the two-argument wait case reads os[0] as a long timeout and os[1] as an int.
        // Primitive results are boxed, and void methods yield null.
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = item.super$toString();
                    break;
                case -1600833221:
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
                    // An unmatched hash throws InstantReloadException, with a message that
                    // includes the string, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ixmetro/ixmetro/bean/AllCatrItem"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Acts only when a hook is set. It sends init$args a one-element array whose only slot refers
     * to the array itself, passes the returned array to initFromArgs, and then calls init$body
     * with this instance.
     */
    private void initChange() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/bean/AllCatrItem;)V", this);
        }
    }

    private void initFromArgs(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // One recognised hash does nothing more, and the other runs initChange again; any
            // other string throws InstantReloadException, which the catch below lets through
            // unchanged.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1392632354:
                    initChange();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ixmetro/ixmetro/bean/AllCatrItem"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow$(...) so that the branch
        // ends there.
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private bridge to the Object implementation, which is how
     * access$super reaches methods this class does not override.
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
