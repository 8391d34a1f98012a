/*
 * Describes one power entry through numeric, text and coordinate fields, exposed by plain getter
 * and setter pairs plus a toString dump. The class passes a list of itself as the type argument of
 * BaseBean, so the same type serves both as the list payload type and as each element. No
 * constructor is declared, so Java supplies a public no-argument one and fields start at their
 * defaults: 0 for int and long, 0.0 for double, null for String and Object. Only the two detail
 * getters replace null with the empty string, and every other String getter can return null.
 */
package com.tornezo.app.bean;

import com.tornezo.app.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class DianZhanItemBean extends BaseBean<List<DianZhanItemBean>> implements Serializable {

    /**
     * Primitive fields have no null state. An unset powerid, powertype, powershow or powerdel
     * reads as 0, the same as an explicitly stored 0.
     */
    private int powerid;
    private String powertitle;
    private String poweraddress;
    /**
     * The capacity, schedule, generate, hour, power and grand-hour figures are doubles. An absent
     * value therefore reads back as 0.0 and cannot be told apart from a real zero.
     */
    private double powercapacity;
    private double powerschedule;
    private int powertype;
    private String powerbrief;
    private String powerpic;
    private long poweraddtime;
    private int powerno;
    private double powergenerate;
    private double powerhour;
    private double powerpower;
    private int powershow;
    private int powerdel;
    /**
     * powercityid and poweredittime are typed Object, so they accept any value, and callers must
     * check the runtime type before casting. For Java serialization of this class to succeed,
     * whatever these two fields hold must itself be serializable, or a NotSerializableException is
     * thrown.
     */
    private Object powercityid;
    private int powergenre;
    private int powergenretype;
    private Object poweredittime;
    private int powerquantity;
    private String poweruuid;
    private double powergrandhour;
    /**
     * Longitude and latitude are kept as Strings, so numeric use needs Double.parseDouble, which
     * throws on null or non-numeric text.
     */
    private String powerlongitude;
    private String powerlatitude;
    /**
     * These two detail strings are the only fields whose getters fall back to the empty string.
     * They are also the only fields left out of toString.
     */
    private String powerdetail;
    private String poweschedulerdetail;


    public int getPowerid() {
        return powerid;
    }

    public void setPowerid(int powerid) {
        this.powerid = powerid;
    }

    public String getPowertitle() {
        return powertitle;
    }

    public void setPowertitle(String powertitle) {
        this.powertitle = powertitle;
    }

    public String getPoweraddress() {
        return poweraddress;
    }

    public void setPoweraddress(String poweraddress) {
        this.poweraddress = poweraddress;
    }

    public double getPowercapacity() {
        return powercapacity;
    }

    public void setPowercapacity(double powercapacity) {
        this.powercapacity = powercapacity;
    }

    public double getPowerschedule() {
        return powerschedule;
    }

    public void setPowerschedule(double powerschedule) {
        this.powerschedule = powerschedule;
    }

    public int getPowertype() {
        return powertype;
    }

    public void setPowertype(int powertype) {
        this.powertype = powertype;
    }

    public String getPowerbrief() {
        return powerbrief;
    }

    public void setPowerbrief(String powerbrief) {
        this.powerbrief = powerbrief;
    }

    public String getPowerpic() {
        return powerpic;
    }

    public void setPowerpic(String powerpic) {
        this.powerpic = powerpic;
    }

    public long getPoweraddtime() {
        return poweraddtime;
    }

    public void setPoweraddtime(long poweraddtime) {
        this.poweraddtime = poweraddtime;
    }

    public int getPowerno() {
        return powerno;
    }

    public void setPowerno(int powerno) {
        this.powerno = powerno;
    }

    public double getPowergenerate() {
        return powergenerate;
    }

    public void setPowergenerate(double powergenerate) {
        this.powergenerate = powergenerate;
    }

    public double getPowerhour() {
        return powerhour;
    }

    public void setPowerhour(double powerhour) {
        this.powerhour = powerhour;
    }

    public double getPowerpower() {
        return powerpower;
    }

    public void setPowerpower(double powerpower) {
        this.powerpower = powerpower;
    }

    public int getPowershow() {
        return powershow;
    }

    public void setPowershow(int powershow) {
        this.powershow = powershow;
    }

    public int getPowerdel() {
        return powerdel;
    }

    public void setPowerdel(int powerdel) {
        this.powerdel = powerdel;
    }

    public Object getPowercityid() {
        return powercityid;
    }

    public void setPowercityid(Object powercityid) {
        this.powercityid = powercityid;
    }

    public int getPowergenre() {
        return powergenre;
    }

    public void setPowergenre(int powergenre) {
        this.powergenre = powergenre;
    }

    public int getPowergenretype() {
        return powergenretype;
    }

    public void setPowergenretype(int powergenretype) {
        this.powergenretype = powergenretype;
    }

    public Object getPoweredittime() {
        return poweredittime;
    }

    public void setPoweredittime(Object poweredittime) {
        this.poweredittime = poweredittime;
    }

    public int getPowerquantity() {
        return powerquantity;
    }

    public void setPowerquantity(int powerquantity) {
        this.powerquantity = powerquantity;
    }

    public String getPoweruuid() {
        return poweruuid;
    }

    public void setPoweruuid(String poweruuid) {
        this.poweruuid = poweruuid;
    }

    public double getPowergrandhour() {
        return powergrandhour;
    }

    public void setPowergrandhour(double powergrandhour) {
        this.powergrandhour = powergrandhour;
    }

    public String getPowerlongitude() {
        return powerlongitude;
    }

    public void setPowerlongitude(String powerlongitude) {
        this.powerlongitude = powerlongitude;
    }

    public String getPowerlatitude() {
        return powerlatitude;
    }

    public void setPowerlatitude(String powerlatitude) {
        this.powerlatitude = powerlatitude;
    }

    public String getPoweschedulerdetail() {
        return poweschedulerdetail == null ? "" : poweschedulerdetail;
    }

    public void setPoweschedulerdetail(String poweschedulerdetail) {
        this.poweschedulerdetail = poweschedulerdetail;
    }

    public String getPowerdetail() {
        return powerdetail == null ? "" : powerdetail;
    }

    public void setPowerdetail(String powerdetail) {
        this.powerdetail = powerdetail;
    }

    /**
     * Builds a one-line dump of the other 24 fields in declaration order. String fields are
     * concatenated directly, so an unset one prints as the text null. The Object fields print
     * through their own toString, or as null.
     */
    @Override
    public String toString() {
        return "DianZhanItemBean{" +
                "powerid=" + powerid +
                ", powertitle='" + powertitle + '\'' +
                ", poweraddress='" + poweraddress + '\'' +
                ", powercapacity=" + powercapacity +
                ", powerschedule=" + powerschedule +
                ", powertype=" + powertype +
                ", powerbrief=" + powerbrief +
                ", powerpic='" + powerpic + '\'' +
                ", poweraddtime=" + poweraddtime +
                ", powerno=" + powerno +
                ", powergenerate=" + powergenerate +
                ", powerhour=" + powerhour +
                ", powerpower=" + powerpower +
                ", powershow=" + powershow +
                ", powerdel=" + powerdel +
                ", powercityid=" + powercityid +
                ", powergenre=" + powergenre +
                ", powergenretype=" + powergenretype +
                ", poweredittime=" + poweredittime +
                ", powerquantity=" + powerquantity +
                ", poweruuid='" + poweruuid + '\'' +
                ", powergrandhour=" + powergrandhour +
                ", powerlongitude='" + powerlongitude + '\'' +
                ", powerlatitude='" + powerlatitude + '\'' +
                '}';
    }
}
