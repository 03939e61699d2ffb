/*
 * Keeps three public string fields, photo, name and info, each with a getter and a setter. Before
 * touching a field, every accessor checks the static $change hook. If the hook is non-null, the
 * call is handed to _access$dispatch with a signature string, this instance and any argument, and
 * the field is neither read nor written. If the hook is null, the field is used directly.
 * initChange, initFromArgs, access$super, the super$ bridges and rethrow$ exist only to serve that
 * hook, so with no hook the class behaves as a simple holder.
 */
package com.ixmetro.ixmetro.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BadgeListAdapterListItem {
    /**
     * Public fields can be read and written directly, and such access bypasses the $change check
     * that the accessors perform.
     */
    public String photo;
    public String name;
    public String info;
    /**
     * Static, so assigning it redirects the accessors of all instances at once; volatile makes
     * that assignment visible to every thread, and transient keeps it out of Java serialization.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Without a hook, initChange returns at once and photo, name and info all start as null.
     */
    public BadgeListAdapterListItem() {
        initChange();
    }

    public String getPhoto() {
        IncrementalChange change = $change;
        // $change is copied into a local first, so a concurrent reassignment cannot make the null
        // check and the dispatch use different hooks.
        return change != null ? (String) change._access$dispatch("getPhoto.()Ljava/lang/String;", this) : photo;
    }

    public void setPhoto(String photo) {
        IncrementalChange change = $change;
        if (change != null) {
            // On this path the hook decides what happens, and this.photo is left unchanged.
            change._access$dispatch("setPhoto.(Ljava/lang/String;)V", this, photo);
        } else {
            this.photo = photo;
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

    public String getInfo() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getInfo.()Ljava/lang/String;", this) : info;
    }

    public void setInfo(String info) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setInfo.(Ljava/lang/String;)V", this, info);
        } else {
            this.info = info;
        }
    }

    /**
     * Package-private constructor that forwards the array to initFromArgs; the exception parameter
     * is unused there.
     */
    BadgeListAdapterListItem(Object[] os, InstantReloadException e) {
        initFromArgs(os, e);
    }

    // Instant Run hook: lets reloaded code call the superclass methods of an instance.
    public static Object access$super(BadgeListAdapterListItem item, String s, Object... os) {
        try {
            Object o;
            // The switch dispatches on the hash of s to one super$ bridge. Primitive results are
            // boxed, void calls return null, and equals reads its argument from os[0].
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
                    // Thrown for an unrecognised hash, with the string, its hash and this class's
                    // path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ixmetro/ixmetro/bean/BadgeListAdapterListItem"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Any throwable, including checked ones from wait, finalize or clone, propagates
            // unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The order is fixed: init$args is dispatched with a self-referencing one-element array, its
     * result goes to initFromArgs, and then init$body runs on this instance. Both steps are
     * skipped when $change is null.
     */
    private void initChange() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/bean/BadgeListAdapterListItem;)V", this);
        }
    }

    private void initFromArgs(Object[] os, InstantReloadException e) {
        try {
            // os[0] must be a String, otherwise a ClassCastException is thrown and rethrown
            // unchanged. Its hash either ends initialisation or re-enters initChange, and any
            // other value throws InstantReloadException.
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1831381889:
                    initChange();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ixmetro/ixmetro/bean/BadgeListAdapterListItem"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast throws the given object unchanged without a throws clause,
        // and the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's implementation directly so that access$super can reach it.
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
