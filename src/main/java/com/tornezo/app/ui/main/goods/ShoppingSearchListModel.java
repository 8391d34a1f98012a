/*
 * Feeds the product search screen: it holds the current filter state, and each page request sends
 * all of it together with the page number and size, posting results into commodityList. Separate
 * calls load the category tree, load the brand list for a chosen category pair, and add one unit
 * of a product to the cart. Filters are changed through the setters between page requests, so a
 * new search only takes effect on the next onRequest.
 */
package com.tornezo.app.ui.main.goods;

import android.arch.lifecycle.ViewModel;

import com.nevermore.oceans.pagingload.IRequest;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.CommodityClassifyBean;
import com.tornezo.app.bean.CommodityGoodsBean;
import com.tornezo.app.bean.ShoppingCommodityBrandListBean;

import java.util.HashMap;
import java.util.List;

public class ShoppingSearchListModel extends ViewModel implements IRequest {
    public final DataReduceLiveData<BaseBean<CommodityGoodsBean>> commodityList = new DataReduceLiveData<>();

    /**
     * 商品品类数据
     **/
    public final DataReduceLiveData<BaseBean<List<CommodityClassifyBean>>> commodityClassifyData = new DataReduceLiveData<>();
    /**
     * 品牌列表
     **/
    public final DataReduceLiveData<BaseBean<ShoppingCommodityBrandListBean>> commodityBrandList = new DataReduceLiveData<>();
    //加入购物车
    public final DataReduceLiveData<BaseBean> authAddCart = new DataReduceLiveData<>();


    /**
     * All filters start as empty strings, so a page request made before any setter runs sends
     * every filter key with "" as its value.
     */
    private String searchtext = "";
    private String sorttype = "";
    private String brandid = "";
    private String classifyonename = "";
    private String classifytwoname = "";
    private String startprice = "";
    private String endprice = "";
    private String classifyoneid = "";
    private String classifytwoid = "";

    public ShoppingSearchListModel() {
        super();
    }

    /**
     * 获取商品品类
     */
    public void commodityClassify() {
        // Sends an empty parameter map; the category tree needs no filter.
        HashMap<String, String> params = Params.newParams()
                .params();

        Api.getDataService().commodityClassify(params)
                .subscribe(commodityClassifyData);
    }

    /**
     * 获取品牌列表
     *
     * @param parentId 品类一级分类的id
     * @param childId  品类二级分类的id
     */
    public void commodityBrandList(String parentId, String childId) {
        // The two ids are sent as classifyoneid and classifytwoid, the same keys onRequest uses
        // for the category filter.
        HashMap<String, String> params = Params.newParams()
                .put("classifyoneid", parentId)
                .put("classifytwoid", childId)
                .params();

        Api.getDataService().commodityBrandList(params)
                .subscribe(commodityBrandList);
    }

    /**
     * 加入购物车
     */
    public void authAddCart(String specificationid, String commodityid) {
        // Quantity is fixed at "1" here, unlike the detail screen's add to cart, which takes it as
        // an argument.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("specificationid", specificationid)
                .put("commodityid", commodityid)
                .put("shopnum", "1")
                .params();
        Api.getDataService()
                .authAddCart(params)
                .subscribe(authAddCart);
    }

    /**
     * The brand filter goes out under the key "brandidlist", while the field is named brandid.
     * Paging values become strings, e.g. page 2 of size 10 sends "2" and "10".
     */
    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> params = Params.newParams()
                .put("searchtext", searchtext)
                .put("sorttype", sorttype)
                .put("brandidlist", brandid)
                .put("classifyonename", classifyonename)
                .put("classifytwoname", classifytwoname)
                .put("startprice", startprice)
                .put("endprice", endprice)
                .put("classifyoneid", classifyoneid)
                .put("classifytwoid", classifytwoid)
                .put("currentPage", "" + currentPage)
                .put("pageSize", "" + pageSize)
                .params();
        Api.getDataService().commodityList(params)
                .subscribe(commodityList);
    }

    /**
     * Sets seven filters at once but leaves classifyoneid and classifytwoid as they were; those
     * change only through their own setters.
     */
    public void setParams(String searchtext,
                          String sorttype,
                          String brandid,
                          String classifyonename,
                          String classifytwoname,
                          String startprice,
                          String endprice) {
        this.searchtext = searchtext;
        this.sorttype = sorttype;
        this.brandid = brandid;
        this.classifyonename = classifyonename;
        this.classifytwoname = classifytwoname;
        this.startprice = startprice;
        this.endprice = endprice;
    }

    public void setSearchtext(String searchtext) {
        this.searchtext = searchtext;
    }

    public void setSorttype(String sorttype) {
        this.sorttype = sorttype;
    }

    public void setBrandid(String brandid) {
        this.brandid = brandid;
    }

    public void setClassifyonename(String classifyonename) {
        this.classifyonename = classifyonename;
    }

    public void setClassifytwoname(String classifytwoname) {
        this.classifytwoname = classifytwoname;
    }

    public void setStartprice(String startprice) {
        this.startprice = startprice;
    }

    public void setEndprice(String endprice) {
        this.endprice = endprice;
    }

    /**
     * Only these two getters turn null into ""; onRequest reads the fields directly, so a null
     * passed to any setter is sent as null.
     */
    public String getClassifyoneid() {
        return classifyoneid == null ? "" : classifyoneid;
    }

    public void setClassifyoneid(String classifyoneid) {
        this.classifyoneid = classifyoneid;
    }

    public String getClassifytwoid() {
        return classifytwoid == null ? "" : classifytwoid;
    }

    public void setClassifytwoid(String classifytwoid) {
        this.classifytwoid = classifytwoid;
    }

}
