package com.tornezo.app.account;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * The stored login account (at most one, see AccountHelper). Fields stay package-visible because
 * the generated AccountNoteCursor and AccountNote_ read them directly.
 */
@Entity
public class AccountNote {

    @Id
    long id;
    String token;
    String mobile;
    String password;
    String userid;
    String usernick;
    String userpic;
    int usersex;
    String level;
    String birthday;
    boolean notifySetting;

    public AccountNote() {
    }

    /**
     * Note the order: birthday comes before level. Push notification starts switched on.
     */
    public AccountNote(String token, String mobile, String password, String userid, String usernick,
                       String userpic, int usersex, String birthday, String level) {
        this.token = token;
        this.mobile = mobile;
        this.password = password;
        this.userid = userid;
        this.usernick = usernick;
        this.userpic = userpic;
        this.usersex = usersex;
        this.birthday = birthday;
        this.level = level;
        this.notifySetting = true;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsernick() {
        return usernick;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public int getUsersex() {
        return usersex;
    }

    public void setUsersex(int usersex) {
        this.usersex = usersex;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean getNotifySetting() {
        return notifySetting;
    }

    public void setNotifySetting(boolean notifySetting) {
        this.notifySetting = notifySetting;
    }
}
