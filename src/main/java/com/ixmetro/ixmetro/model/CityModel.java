/*
 * Holds a city's name and its list of district records; ProvinceModel keeps a list of these. Each
 * accessor, toString and both constructors first read the shared static $change. When it is null
 * they work on the fields directly. When it is set they pass the call to $change._access$dispatch
 * with a signature key and use its result instead. Constructors go through initNoArgs or
 * initWithArgs, which may call dispatchInit with an argument array returned by the hook, and
 * access$super lets the hook reach the Object methods through the private super$ helpers.
 */
package com.ixmetro.ixmetro.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/**
 * 城市对象
 */
public class CityModel  {

    /**
     * Shared by all instances. Because it is volatile, a value set from another thread is seen by
     * the next call. While it is null, every method below takes its plain path.
     */
    public static transient volatile IncrementalChange $change;

	private String name;

	/**
	 * The setter stores the reference without copying it, so later changes to the caller's list
	 * show through getDistrictList and toString.
	 */
	private List<DistrictModel> districtList;

	public CityModel() {
        // With no hook, initNoArgs does nothing, so name and districtList stay null until the
        // setters are called.
        initNoArgs();
    }

    public CityModel(String name, List<DistrictModel> districtList) {
        initWithArgs(name, districtList);
    }

    public String getName() {
        IncrementalChange change = CityModel.$change;
        // The hook's result is cast to String, so a hook returning any other type makes this throw
        // ClassCastException.
        return ((change != null) ? ((String) change._access$dispatch("getName.()Ljava/lang/String;", this)) : this.name);
    }

    public void setName(String name) {
        IncrementalChange change = CityModel.$change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
        } else {
            this.name = name;
        }
    }

    public List<DistrictModel> getDistrictList() {
        IncrementalChange change = CityModel.$change;
        return ((change != null) ? ((List<DistrictModel>) change._access$dispatch("getDistrictList.()Ljava/util/List;", this)) : this.districtList);
    }

    public void setDistrictList(List<DistrictModel> districtList) {
        IncrementalChange change = CityModel.$change;
        if (change != null) {
            change._access$dispatch("setDistrictList.(Ljava/util/List;)V", this, districtList);
        } else {
            this.districtList = districtList;
        }
    }

    @Override
    public String toString() {
        IncrementalChange change = CityModel.$change;
        // With no hook and name "Hangzhou" and an empty list, this gives "CityModel
        // [name=Hangzhou, districtList=[]]". A null list prints as "districtList=null", and each
        // element prints through DistrictModel.toString.
        return (change != null) ? ((String) change._access$dispatch("toString.()Ljava/lang/String;", this)) : "CityModel [name=" + this.name + ", districtList=" + this.districtList + "]";
    }

    /**
     * Builds an instance from an argument array whose first element is a constructor key;
     * dispatchInit chooses the setup from that key.
     */
    CityModel(Object[] argsList, InstantReloadException instantReloadException) {
        dispatchInit(argsList, instantReloadException);
    }

    /**
     * Maps a method key to the matching Object method, called through a super$ helper so the base
     * version runs rather than any override here. Arguments arrive boxed: wait reads its timeout
     * through Number.longValue and its nanos through intValue, and int and boolean results are
     * boxed. A key whose hash matches no case throws InstantReloadException naming the key, its
     * hash and this class.
     */
    public static Object access$super(CityModel model, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = model.super$toString();
                    break;
                case -1600833221:
                    model.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    model.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    model.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    model.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    model.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = model.super$getClass();
                    break;
                case 244142972:
                    model.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(model.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(model.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = model.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/ixmetro/ixmetro/model/CityModel"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone leave unchanged, without being
            // wrapped.
            throw CityModel.rethrow(throwable);
        }
    }

    private void initNoArgs() {
        IncrementalChange change = CityModel.$change;
        if (change != null) {
            Object[] args = new Object[1];
            // Slot 0 holds the array itself. dispatchInit reads the array the hook returns, not
            // this one.
            args[0] = args;
            this.dispatchInit((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // The body step runs after the argument step. It is the only setup done when a hook is
        // present.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/model/CityModel;)V", this);
        }
    }

    private void initWithArgs(String name, List<DistrictModel> districtList) {
        IncrementalChange change = CityModel.$change;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = name;
            args[2] = districtList;
            Object[] patchedArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/util/List;)Ljava/lang/Object;", args);
            // Re-reading slots 1 and 2 after the call means that a hook which replaced them
            // changes what the body step receives.
            name = (String) args[1];
            districtList = (List<DistrictModel>) args[2];
            this.dispatchInit(patchedArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/model/CityModel;Ljava/lang/String;Ljava/util/List;)V", this, name, districtList);
            // With a hook present, the plain assignments below are skipped, so the fields get only
            // what the hook's body sets.
            return;
        }
        this.name = name;
        this.districtList = districtList;
    }

    @SuppressWarnings("all")
    private void dispatchInit(Object[] argsList, InstantReloadException instantReloadException) {
        String key;
        try {
            // A slot 0 that is not a String raises ClassCastException, which the catch passes on
            // through rethrow.
            key = (String) argsList[0];
            // constructor signatures are matched by their hash codes
            switch (key.hashCode()) {
                case -1968665286: {
                    // This key ends setup without any further call.
                    return;
                }
                case -1922727756: {
                    // Re-enters initWithArgs, which checks $change again before assigning
                    // anything.
                    this.initWithArgs((String) argsList[1], (List<DistrictModel>) argsList[2]);
                    return;
                }
                case -1668092871: {
                    this.initNoArgs();
                    return;
                }
            }
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/ixmetro/ixmetro/model/CityModel"));
        } catch (Throwable throwable) {
            // Also catches the InstantReloadException thrown just above and passes it on
            // unchanged. Because rethrow always throws, the return is never reached.
            CityModel.rethrow(throwable);
            return;
        }
    }

    /**
     * Casting to the type parameter T lets any Throwable, checked or not, leave this method. The
     * RuntimeException return type lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Calls Object.toString directly, so it returns the class name and hash form, not the
     * "CityModel [...]" text.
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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
