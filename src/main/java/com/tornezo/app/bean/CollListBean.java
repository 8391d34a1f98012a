/*
 * Holds one row of flat, mutable data that mixes three groups of fields: a travel group
 * (cartravel*, travelpic), a commodity and specification group, and a car-manage and power group.
 * Each field has a plain getter and setter. No method calls another and nothing is computed across
 * fields, so values change only through the setters and no rule links one group to another. Four
 * getters, for powerbrief, powerdetail, poweschedulerdetail and powerhour, replace null with a
 * default; every other getter returns the stored value as is.
 */
package com.tornezo.app.bean;

public class CollListBean {

	/**
	 * Field declarations are spread through the class body; Java lets accessors use a field
	 * declared below them, so the scattered order has no effect on behaviour.
	 */
	private String cartraveltitle;
	private String cartraveldetails;
	private String travelpic;
	private String commodityid;
	private String commoditytitle;
	private String commoditypic;
	private String commoditystand;
	private String commodityisdel;
	private String specificationprice;
	private String specificationintegral;
	private String specificationid;

	/**
	 * Reads cartravelintro, declared further down; unlike the power getters, this one passes null
	 * straight through.
	 */
	public String getCartravelintro() {
		return cartravelintro;
	}

	public void setCartravelintro(String cartravelintro) {
		this.cartravelintro = cartravelintro;
	}

	public String getCarmanageidintro() {
		return carmanageidintro;
	}

	public void setCarmanageidintro(String carmanageidintro) {
		this.carmanageidintro = carmanageidintro;
	}

	private String carmanageidintro;
	private String cartravelintro;

	/**
	 * Returns the empty string instead of null, so a caller can display or concatenate the value
	 * without a null check; a stored empty string and a never-set field look the same from here.
	 */
	public String getPowerbrief() {
		return null == powerbrief ? "" : powerbrief;
	}

	public void setPowerbrief(String powerbrief) {
		this.powerbrief = powerbrief;
	}

	private String powerbrief;

	public String getPowerdetail() {
		return null == powerdetail ? "" : powerdetail;
	}

	public void setPowerdetail(String powerdetail) {
		this.powerdetail = powerdetail;
	}

	private String powerdetail;

	/**
	 * Same null-to-empty rule as getPowerbrief; the name poweschedulerdetail is spelled
	 * identically in the field, getter and setter, so renaming one without the others breaks the
	 * pairing.
	 */
	public String getPoweschedulerdetail() {
		return null == poweschedulerdetail ? "" : poweschedulerdetail;
	}

	public void setPoweschedulerdetail(String poweschedulerdetail) {
		this.poweschedulerdetail = poweschedulerdetail;
	}

	private String poweschedulerdetail;
	/**
	 * Plain String fields; nothing here parses or checks their content, so whatever text is set is
	 * returned unchanged.
	 */
	private String cartraveldel;
	private String powerdel;
	private String specificationoriginal;

	public String getCartraveldel() {
		return cartraveldel;
	}

	public void setCartraveldel(String cartraveldel) {
		this.cartraveldel = cartraveldel;
	}

	public String getPowerdel() {
		return powerdel;
	}

	public void setPowerdel(String powerdel) {
		this.powerdel = powerdel;
	}

	public String getCommoditytitle() {
		return commoditytitle;
	}

	public void setCommoditytitle(String commoditytitle) {
		this.commoditytitle = commoditytitle;
	}

	public String getCommoditypic() {
		return commoditypic;
	}

	public void setCommoditypic(String commoditypic) {
		this.commoditypic = commoditypic;
	}

	public String getCommoditystand() {
		return commoditystand;
	}

	public void setCommoditystand(String commoditystand) {
		this.commoditystand = commoditystand;
	}

	public String getCommodityisdel() {
		return commodityisdel;
	}

	public void setCommodityisdel(String commodityisdel) {
		this.commodityisdel = commodityisdel;
	}

	public String getSpecificationprice() {
		return specificationprice;
	}

	public void setSpecificationprice(String specificationprice) {
		this.specificationprice = specificationprice;
	}

	public String getSpecificationoriginal() {
		return specificationoriginal;
	}

	public void setSpecificationoriginal(String specificationoriginal) {
		this.specificationoriginal = specificationoriginal;
	}

	public String getSpecificationintegral() {
		return specificationintegral;
	}

	public void setSpecificationintegral(String specificationintegral) {
		this.specificationintegral = specificationintegral;
	}

	public String getCommodityid() {
		return commodityid;
	}

	public void setCommodityid(String commodityid) {
		this.commodityid = commodityid;
	}

	public String getCartravelid() {

		return cartravelid;
	}

	public void setCartravelid(String cartravelid) {
		this.cartravelid = cartravelid;
	}

	public String getCartraveltitle() {
		return cartraveltitle;
	}

	public void setCartraveltitle(String cartraveltitle) {
		this.cartraveltitle = cartraveltitle;
	}

	public String getCartraveldetails() {
		return cartraveldetails;
	}

	public void setCartraveldetails(String cartraveldetails) {
		this.cartraveldetails = cartraveldetails;
	}

	/**
	 * Backed by a primitive int, so an unset value reads as 0, not null, and callers cannot tell a
	 * real 0 from a missing one.
	 */
	public int getCartraveloriginal() {
		return cartraveloriginal;
	}

	public void setCartraveloriginal(int cartraveloriginal) {
		this.cartraveloriginal = cartraveloriginal;
	}

	/**
	 * Primitive double, 0.0 when never set; no rounding or formatting is applied on the way out.
	 */
	public double getCartravelpreferential() {
		return cartravelpreferential;
	}

	public void setCartravelpreferential(double cartravelpreferential) {
		this.cartravelpreferential = cartravelpreferential;
	}

	/**
	 * The only non-String fields of the class are cartraveloriginal (an int) and
	 * cartravelpreferential (a double), while the commodity figures such as specificationprice are
	 * Strings.
	 */
	private String cartravelid;
	private int cartraveloriginal;
	private double cartravelpreferential;

	public String getTravelpic() {
		return travelpic;
	}

	public void setTravelpic(String travelpic) {
		this.travelpic = travelpic;
	}

	public String getCarmanageid() {
		return carmanageid;
	}

	public void setCarmanageid(String carmanageid) {
		this.carmanageid = carmanageid;
	}

	public String getCarmanagename() {
		return carmanagename;
	}

	public void setCarmanagename(String carmanagename) {
		this.carmanagename = carmanagename;
	}

	public String getCarmanagedetails() {
		return carmanagedetails;
	}

	public void setCarmanagedetails(String carmanagedetails) {
		this.carmanagedetails = carmanagedetails;
	}

	public String getCarmanagelow() {
		return carmanagelow;
	}

	public void setCarmanagelow(String carmanagelow) {
		this.carmanagelow = carmanagelow;
	}

	public String getCarmanagetall() {
		return carmanagetall;
	}

	public void setCarmanagetall(String carmanagetall) {
		this.carmanagetall = carmanagetall;
	}

	public String getCarmanagedel() {
		return carmanagedel;
	}

	public void setCarmanagedel(String carmanagedel) {
		this.carmanagedel = carmanagedel;
	}

	public String getCarpic() {
		return carpic;
	}

	public void setCarpic(String carpic) {
		this.carpic = carpic;
	}

	/**
	 * carmanagelow and carmanagetall are Strings too, so comparing them as numbers needs parsing
	 * first, and parsing null or non-numeric text throws.
	 */
	private String carmanageid;
	private String carmanagename;
	private String carmanagedetails;
	private String carmanagelow;
	private String carmanagetall;
	private String carmanagedel;
	private String carpic;
	private String powerid;
	private String powertitle;
	private String powercapacity;
	private String powertype;
	private String powerpic;
	private String powerpower;
	private String powerhour;
	private String powergenerate;

	public String getPowerid() {
		return powerid;
	}

	public void setPowerid(String powerid) {
		this.powerid = powerid;
	}

	public String getPowertitle() {
		return powertitle;
	}

	public void setPowertitle(String powertitle) {
		this.powertitle = powertitle;
	}

	public String getPowercapacity() {
		return powercapacity;
	}

	public void setPowercapacity(String powercapacity) {
		this.powercapacity = powercapacity;
	}

	public String getPowertype() {
		return powertype;
	}

	public void setPowertype(String powertype) {
		this.powertype = powertype;
	}

	public String getPowerpic() {
		return powerpic;
	}

	public void setPowerpic(String powerpic) {
		this.powerpic = powerpic;
	}

	public String getSpecificationid() {
		return specificationid;
	}

	public void setSpecificationid(String specificationid) {
		this.specificationid = specificationid;
	}

	/**
	 * Declared apart from the other power fields, next to its accessors; its getter has no null
	 * default, unlike poweschedulerdetail.
	 */
	private String powerschedule;

	public String getPowerschedule() {
		return powerschedule;
	}

	public void setPowerschedule(String powerschedule) {
		this.powerschedule = powerschedule;
	}

	/**
	 * Returns null when unset; unlike getPowerhour below, there is no fallback.
	 */
	public String getPowergenerate() {

		return powergenerate;
	}

	public String getPowerpower() {
		return powerpower;
	}

	/**
	 * Falls back to "0" instead of "", so code that parses the result still gets a number: an
	 * unset powerhour gives "0", which Double.parseDouble turns into 0.0, whereas parsing "" would
	 * throw NumberFormatException.
	 */
	public String getPowerhour() {
		return null == powerhour ? "0" : powerhour;
	}

	public void setPowerpower(String powerpower) {
		this.powerpower = powerpower;
	}

	/**
	 * Stores null as given; the "0" substitution happens only on read, so the field itself can
	 * still be null.
	 */
	public void setPowerhour(String powerhour) {
		this.powerhour = powerhour;
	}

	public void setPowergenerate(String powergenerate) {
		this.powergenerate = powergenerate;
	}
}
