/*
 * Serializable value object for one selectable tag: an id, a title, a checked flag, and resource
 * ids for a background and for left and right drawables. It offers only plain getters and setters,
 * with no checks.
 */
package com.ixmetro.ixmetro.widget;

import java.io.Serializable;

public class Tag implements Serializable {

    /**
     * Declared explicitly so that Java serialization uses this value instead of computing one from
     * the class shape.
     */
    private static final long serialVersionUID = 2684657309332033242L;


    private int id;

    private boolean isChecked;

    private int backgroundResId;

    private String  title;

    private int leftDrawableResId;

    private int rightDrawableResId;

    /**
     * Leaves id at 0, title null, checked false and all three resource ids at 0 until the setters
     * fill them.
     */
    public Tag() {
    }

    public Tag(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }


    public int getId() {
        return id;
    }


    public int getLeftDrawableResId() {
        return leftDrawableResId;
    }

    public int getRightDrawableResId() {
        return rightDrawableResId;
    }


    public String getTitle() {
        return title;
    }


    public boolean isChecked() {
        return isChecked;
    }


    public void setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeftDrawableResId(int leftDrawableResId) {
        this.leftDrawableResId = leftDrawableResId;
    }

    public void setRightDrawableResId(int rightDrawableResId) {
        this.rightDrawableResId = rightDrawableResId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
