/*
 * Carries a member's profile-completion flag, level, upgrade amount and distance text, and is
 * Serializable for Java serialization.
 */
package com.tornezo.app.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and changing the
 * fields makes earlier serialized copies fail to read.
 */
public class MemberLevelBean implements Serializable{
    //   0为不完善 1为完善
    private int isNotUserPerfect;
    //    升级会员金额
    private double rechargeAll;
    //    会员等级
    private int Level;
    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getIsNotUserPerfect() {
        return isNotUserPerfect;
    }

    public void setIsNotUserPerfect(int isNotUserPerfect) {
        this.isNotUserPerfect = isNotUserPerfect;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int Level) {
        this.Level = Level;
    }

    public double getRechargeAll() {
        return rechargeAll;
    }

    public void setRechargeAll(double rechargeAll) {
        this.rechargeAll = rechargeAll;
    }


}
