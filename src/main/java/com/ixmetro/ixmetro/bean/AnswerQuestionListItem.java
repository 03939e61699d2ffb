/*
 * Groups an id, a name and a sanswer string with anslist, an ArrayList of AnswerQuestionAnsItem
 * objects, which forms a two-level structure of list items and their ans items. Each getter and
 * setter defers to the static $change hook when it is non-null, passing a signature string and
 * this instance. Without the hook, they read or assign the public fields directly. Construction
 * goes through initChange, which is inert when no hook is installed. access$super and the super$
 * bridges expose Object's own methods to the hook, and rethrow$ carries failures out unchanged.
 */
package com.ixmetro.ixmetro.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class AnswerQuestionListItem {
    /**
     * A single static hook for every instance; volatile publishes reassignments across threads,
     * and transient excludes it from Java serialization.
     */
    public static transient volatile IncrementalChange $change;
    public String id;
    public String name;
    /**
     * Starts as null; nothing here creates the list, so callers must assign one before adding
     * elements.
     */
    public ArrayList<AnswerQuestionAnsItem> anslist;
    public String sanswer;

    /**
     * Delegates to initChange, so without a hook every field, including anslist, stays null after
     * construction.
     */
    public AnswerQuestionListItem() {
        initChange();
    }

    public String getSanswer() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSanswer.()Ljava/lang/String;", this) : sanswer;
    }

    public void setSanswer(String sanswer) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSanswer.(Ljava/lang/String;)V", this, sanswer);
        } else {
            this.sanswer = sanswer;
        }
    }

    public ArrayList<AnswerQuestionAnsItem> getAnslist() {
        IncrementalChange change = $change;
        // The hook's result is cast to a raw ArrayList, so the element type is unchecked here.
        // Without a hook, the caller receives the stored list itself, not a copy, so changes to it
        // alter this item.
        return change != null ? (ArrayList) change._access$dispatch("getAnslist.()Ljava/util/ArrayList;", this) : anslist;
    }

    public void setAnslist(ArrayList<AnswerQuestionAnsItem> anslist) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAnslist.(Ljava/util/ArrayList;)V", this, anslist);
        } else {
            // Stores the caller's list reference as given; later changes the caller makes to that
            // list show up through getAnslist, and null is accepted.
            this.anslist = anslist;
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

    /**
     * Package-private constructor that forwards its array to initFromArgs without reading the
     * exception argument.
     */
    AnswerQuestionListItem(Object[] os, InstantReloadException e) {
        initFromArgs(os, e);
    }

    // Instant Run hook: lets reloaded code call the superclass methods of an instance.
    public static Object access$super(AnswerQuestionListItem item, String s, Object... os) {
        try {
            Object o;
            // Each hash selects one Object method through a super$ bridge. The wait overloads read
            // their timeout arguments from os in order, and hashCode and equals results are boxed
            // before being returned.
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
                    // Reached for any unmatched hash, and the message includes the string, its
                    // hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ixmetro/ixmetro/bean/AnswerQuestionListItem"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Whatever the bridge throws is passed on by rethrow$ without being wrapped, whether
            // it is checked or unchecked.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * If a hook exists, it calls init$args with a self-referencing one-element array, hands the
     * result to initFromArgs, and then calls init$body on this instance. If no hook exists,
     * nothing happens.
     */
    private void initChange() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/bean/AnswerQuestionListItem;)V", this);
        }
    }

    private void initFromArgs(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // Requires os[0] to be a String. One recognised hash is a no-op, the other calls
            // initChange again, and any other value throws InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -556813739:
                    initChange();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ixmetro/ixmetro/bean/AnswerQuestionListItem"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast lets a checked throwable pass without being declared, and the
        // RuntimeException return type allows the throw rethrow$(...) form at call sites.
        throw (T) thrown;
    }

    /**
     * These private methods call Object's implementations directly, which is the only way
     * access$super reaches them.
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
