/*
 * Holds one row that links two user ids with an id, a long value and a name, through getter and
 * setter pairs and no other logic.
 */
package com.tornezo.app.bean;

public class GetListBean  {
    public int getUserinviteid() {
        return userinviteid;
    }

    public void setUserinviteid(int userinviteid) {
        this.userinviteid = userinviteid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getBeinvitedid() {
        return beinvitedid;
    }

    public void setBeinvitedid(int beinvitedid) {
        this.beinvitedid = beinvitedid;
    }

    public long getUserinviteaddtime() {
        return userinviteaddtime;
    }

    public void setUserinviteaddtime(long userinviteaddtime) {
        this.userinviteaddtime = userinviteaddtime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The fields sit below the accessors, which has no effect on how the getters and setters
     * behave. Each primitive starts at 0 and userName starts at null.
     */
    private int userinviteid;
    private int userid;
    private int beinvitedid;
    private long userinviteaddtime;
    private String userName;


}
