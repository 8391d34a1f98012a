/*
 * Carries a user's sign-in state, profile-completion flag, points total and sign-in streak, with
 * the points getter clamping non-positive values to zero.
 */
package com.tornezo.app.bean;

public class IntegralCenterBean {
    //判断是否签到了
    private int isNotSignIn;
    private int isNotUserPerfect;//是否完善了用户信息
    private int integralNum;//积分
    private int signContinuousNum;//连续签到数

    public int getIsNotSignIn() {
        return isNotSignIn;
    }

    public void setIsNotSignIn(int isNotSignIn) {
        this.isNotSignIn = isNotSignIn;
    }

    public int getIsNotUserPerfect() {
        return isNotUserPerfect;
    }

    public void setIsNotUserPerfect(int isNotUserPerfect) {
        this.isNotUserPerfect = isNotUserPerfect;
    }

    public int getIntegralNum() {
        // Zero or negative stored points read as 0: after setIntegralNum(-5) this returns 0 while
        // the field still holds -5, and after setIntegralNum(12) it returns 12.
        return integralNum<=0?0:integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public int getSignContinuousNum() {
        return signContinuousNum;
    }

    public void setSignContinuousNum(int signContinuousNum) {
        this.signContinuousNum = signContinuousNum;
    }
}
