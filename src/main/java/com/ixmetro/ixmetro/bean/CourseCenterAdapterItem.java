/*
 * Holds one course-center row as public fields: fourteen Strings such as title, id, url, pic,
 * price and video, two int counters (dianzanNum, pinglunNum) and three booleans (isDianzan,
 * isShoucang, isShowViewPlay), each with a getter and setter. Every accessor and the public
 * constructor first read the shared static $change hook. When the hook is non-null, the call and
 * its arguments go to the hook's _access$dispatch and the field is left alone; otherwise the field
 * is read or assigned directly. access$super routes a method name to the matching Object method
 * through the super$ helpers, initFromArgs picks a constructor path from the hook's arguments, and
 * rethrow$ passes failures on unchanged.
 */
package com.ixmetro.ixmetro.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * A single static volatile hook serves every instance, and any thread sees the most recent value
 * written; transient keeps it out of Java serialization.
 */
public class CourseCenterAdapterItem{public static transient volatile IncrementalChange $change;

/**
 * All fourteen Strings are public and start as null, so direct writes bypass the hook check the
 * accessors make.
 */
public String title,id,url,pic,title2,clsid,tid,tc,tcprice,type,video,price,zsvideo,name;
    /**
     * Reads $change into a local once, so the test and the dispatch use the same hook even if it
     * is replaced concurrently; the Object result is cast back to String.
     */
    public String getTcprice() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getTcprice.()Ljava/lang/String;", this);
        }
        return this.tcprice;
    }

    /**
     * With a hook present, the value travels to it in an Object array beside this, and the method
     * returns without assigning tcprice.
     */
    public void setTcprice(String tcprice) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTcprice.(Ljava/lang/String;)V", new Object[]{this, tcprice});
            return;
        }
        this.tcprice = tcprice;
    }

    public String getTc() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getTc.()Ljava/lang/String;", this);
        }
        return this.tc;
    }

    public void setTc(String tc) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTc.(Ljava/lang/String;)V", new Object[]{this, tc});
            return;
        }
        this.tc = tc;
    }

    public String getZsvideo() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getZsvideo.()Ljava/lang/String;", this);
        }
        return this.zsvideo;
    }

    public void setZsvideo(String zsvideo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setZsvideo.(Ljava/lang/String;)V", new Object[]{this, zsvideo});
            return;
        }
        this.zsvideo = zsvideo;
    }
    /**
     * Reports isShowViewPlay, which is declared further down and is false until set; a hook's
     * result must be a Boolean, since it is cast and unboxed here.
     */
    public boolean isShowViewPlay() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("isShowViewPlay.()Z", this)).booleanValue();
        }
        return this.isShowViewPlay;
    }

    public void setShowViewPlay(boolean showViewPlay) {
        IncrementalChange change = $change;
        if (change != null) {
            // The primitive flag is boxed into a Boolean so it fits in the Object array passed to
            // the hook.
            change._access$dispatch("setShowViewPlay.(Z)V", new Object[]{this, new Boolean(showViewPlay)});
            return;
        }
        this.isShowViewPlay = showViewPlay;
    }
    /**
     * Object's constructor has already run by the time initIncremental checks $change; with no
     * hook, all fields keep their defaults of null, 0 and false.
     */
    public CourseCenterAdapterItem() {
        initIncremental();
    }

    public String getId() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getId.()Ljava/lang/String;", this);
        }
        return this.id;
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
            return;
        }
        this.id = id;
    }

    public String getVideo() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getVideo.()Ljava/lang/String;", this);
        }
        return this.video;
    }

    public void setVideo(String video) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setVideo.(Ljava/lang/String;)V", new Object[]{this, video});
            return;
        }
        this.video = video;
    }

    public String getTitle2() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getTitle2.()Ljava/lang/String;", this);
        }
        return this.title2;
    }

    public void setTitle2(String title2) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTitle2.(Ljava/lang/String;)V", new Object[]{this, title2});
            return;
        }
        this.title2 = title2;
    }

    public String getPic() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getPic.()Ljava/lang/String;", this);
        }
        return this.pic;
    }

    public void setPic(String pic) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPic.(Ljava/lang/String;)V", new Object[]{this, pic});
            return;
        }
        this.pic = pic;
    }

    public String getPrice() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getPrice.()Ljava/lang/String;", this);
        }
        return this.price;
    }

    public void setPrice(String price) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPrice.(Ljava/lang/String;)V", new Object[]{this, price});
            return;
        }
        this.price = price;
    }

    public String getTid() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getTid.()Ljava/lang/String;", this);
        }
        return this.tid;
    }

    public void setTid(String tid) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTid.(Ljava/lang/String;)V", new Object[]{this, tid});
            return;
        }
        this.tid = tid;
    }

    public String getTitle() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getTitle.()Ljava/lang/String;", this);
        }
        return this.title;
    }

    public void setTitle(String title) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[]{this, title});
            return;
        }
        this.title = title;
    }

    public String getClsid() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getClsid.()Ljava/lang/String;", this);
        }
        return this.clsid;
    }

    public void setClsid(String clsid) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setClsid.(Ljava/lang/String;)V", new Object[]{this, clsid});
            return;
        }
        this.clsid = clsid;
    }

    public String getName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getName.()Ljava/lang/String;", this);
        }
        return this.name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            return;
        }
        this.name = name;
    }

    public String getUrl() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getUrl.()Ljava/lang/String;", this);
        }
        return this.url;
    }

    public void setUrl(String url) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setUrl.(Ljava/lang/String;)V", new Object[]{this, url});
            return;
        }
        this.url = url;
    }

    public String getType() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getType.()Ljava/lang/String;", this);
        }
        return this.type;
    }

    public void setType(String type) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setType.(Ljava/lang/String;)V", new Object[]{this, type});
            return;
        }
        this.type = type;
    }

    /**
     * Starts at 0; because it is an int, its accessors box and unbox it through Integer and Number
     * when a hook is present.
     */
    public int dianzanNum;

    public int getDianzanNum() {
        IncrementalChange change = $change;
        if (change != null) {
            // Casting to Number rather than Integer accepts any numeric box from the hook, which
            // intValue then narrows; for example, a Long 5 becomes the int 5.
            return ((Number) change._access$dispatch("getDianzanNum.()I", this)).intValue();
        }
        return this.dianzanNum;
    }

    public void setDianzanNum(int dianzanNum) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed into an Integer so it can travel in the Object array to the hook.
            change._access$dispatch("setDianzanNum.(I)V", new Object[]{this, new Integer(dianzanNum)});
            return;
        }
        this.dianzanNum = dianzanNum;
    }

    /**
     * The field and the method below share the name isDianzan; Java keeps fields and methods in
     * separate namespaces, so this.isDianzan in the method is the field, which is false until set.
     */
    public boolean isDianzan;

    public boolean isDianzan() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("isDianzan.()Z", this)).booleanValue();
        }
        return this.isDianzan;
    }

    /**
     * The setter drops the is prefix, so the pair reads isDianzan and setDianzan, the form
     * JavaBeans uses for a boolean property.
     */
    public void setDianzan(boolean dianzan) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDianzan.(Z)V", new Object[]{this, new Boolean(dianzan)});
            return;
        }
        this.isDianzan = dianzan;
    }

    /**
     * Starts at 0 and is stored as given by its setter; no range is checked, so a negative count
     * is kept as is.
     */
    public int pinglunNum;

    public int getPinglunNum() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getPinglunNum.()I", this)).intValue();
        }
        return this.pinglunNum;
    }

    public void setPinglunNum(int pinglunNum) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPinglunNum.(I)V", new Object[]{this, new Integer(pinglunNum)});
            return;
        }
        this.pinglunNum = pinglunNum;
    }

    /**
     * Shares its name with the isShoucang() method in the same way as isDianzan; starts false.
     */
    public boolean isShoucang;

    public boolean isShoucang() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("isShoucang.()Z", this)).booleanValue();
        }
        return this.isShoucang;
    }

    public void setShoucang(boolean shoucang) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setShoucang.(Z)V", new Object[]{this, new Boolean(shoucang)});
            return;
        }
        this.isShoucang = shoucang;
    }

    /**
     * Backs isShowViewPlay() and setShowViewPlay, which sit earlier in the class; starts false.
     */
    public boolean isShowViewPlay;

    /**
     * Package-private entry that goes straight to initFromArgs with the given array, without the
     * public constructor's hook check; marker is handed on and not read.
     */
    CourseCenterAdapterItem(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    /**
     * Dispatches methodName to the Object method of item whose case matches methodName.hashCode();
     * void calls return null, and int and boolean results are boxed.
     */
    public static Object access$super(CourseCenterAdapterItem item, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = item.super$toString();
                    break;
                case -1600833221:
                    // Both arguments arrive boxed; the Number casts accept any numeric type and
                    // narrow the values to the long and int that the two-argument wait takes.
                    item.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    item.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    item.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    item.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    item.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = item.super$getClass();
                    break;
                case 244142972:
                    item.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = item.super$hashCode();
                    // The primitive hash is boxed into an Integer so it fits the Object result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = item.super$equals(args[0]);
                    // args[0] is passed as it is; Object.equals compares identity, so a null
                    // argument yields false.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // The class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here.
                    result = item.super$clone();
                    break;
                default:
                    // An unmatched hash raises InstantReloadException that names the string, its
                    // hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/ixmetro/ixmetro/bean/CourseCenterAdapterItem"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize and clone leave here unwrapped through
            // rethrow$, though access$super declares none.
            throw rethrow$(throwable);
        }
    }

    /**
     * With a hook, this first obtains constructor arguments through init$args, then has
     * initFromArgs choose the constructor path, and only after that lets init$body run on this,
     * the same order a Java constructor uses for super() and its own body.
     */
    private void initIncremental() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/bean/CourseCenterAdapterItem;)V", new Object[]{this});
            return;
        }
    }

    // Chooses the super constructor named by the first argument
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            // args must be non-null with a String first element; otherwise the index, the cast or
            // the hashCode call throws, and the catch passes it on.
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                // No further work on this case; Object's constructor is the one that ran.
                case -1968665286:
                    break;
                // This case re-enters initIncremental, which reads $change again.
                case 1035444640:
                    initIncremental();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/ixmetro/ixmetro/bean/CourseCenterAdapterItem"));
            }
        } catch (Throwable throwable) {
            // Any failure inside the switch, including the InstantReloadException from the default
            // case, leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type lets call sites write throw rethrow$(...) so each catch
        // block ends in a throw.
        throw (T) thrown;
    }

    /**
     * Calls Object's own toString through super, so access$super can reach the base version for
     * item.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Object.finalize is declared to throw Throwable, so this helper declares it too and
     * access$super's catch takes it.
     */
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

    /**
     * Returns the runtime class of the instance, the same value getClass gives.
     */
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
