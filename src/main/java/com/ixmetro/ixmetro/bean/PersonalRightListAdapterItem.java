package com.ixmetro.ixmetro.bean;

/** One course of the personal centre's right list and of the more-interest list. */
public class PersonalRightListAdapterItem {
    private String id, tid, cid, title, title2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }
}
