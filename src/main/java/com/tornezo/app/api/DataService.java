package com.tornezo.app.api;

import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.RechargeManageBean;
import com.tornezo.app.bean.AddressListBean;
import com.tornezo.app.bean.AllDisWayBean;
import com.tornezo.app.bean.AppreciationBean;
import com.tornezo.app.bean.AuthNotCollectBean;
import com.tornezo.app.bean.BalanceListBean;
import com.tornezo.app.bean.BaoXianListBean;
import com.tornezo.app.bean.CancelRefundBean;
import com.tornezo.app.bean.CarDetailsBean;
import com.tornezo.app.bean.CarDetailsDateBean;
import com.tornezo.app.bean.CarListBean;
import com.tornezo.app.bean.CauseListBean;
import com.tornezo.app.bean.ChouJiangBean;
import com.tornezo.app.bean.CollListBean;
import com.tornezo.app.bean.CommodityClassifyBean;
import com.tornezo.app.bean.CommodityGoodsBean;
import com.tornezo.app.bean.DianZhanItemBean;
import com.tornezo.app.bean.DianZhanListAddressBean;
import com.tornezo.app.bean.GetAdvBean;
import com.tornezo.app.bean.GetBokBean;
import com.tornezo.app.bean.GetCodeBean;
import com.tornezo.app.bean.GetComboBean;
import com.tornezo.app.bean.GetComboListBean;
import com.tornezo.app.bean.GetFillingBean;
import com.tornezo.app.bean.GetListBean;
import com.tornezo.app.bean.GetMyComboListBean;
import com.tornezo.app.bean.GetNumPlaceBean;
import com.tornezo.app.bean.GetOtherCBean;
import com.tornezo.app.bean.GetOtherPowerOperBean;
import com.tornezo.app.bean.GetPlacesBean;
import com.tornezo.app.bean.GetSearchBean;
import com.tornezo.app.bean.GetTextBean;
import com.tornezo.app.bean.GetWaterCompanysBean;
import com.tornezo.app.bean.HomeBean;
import com.tornezo.app.bean.IntegralCenterBean;
import com.tornezo.app.bean.LikeGusBean;
import com.tornezo.app.bean.LoginBean;
import com.tornezo.app.bean.MbuserRechargeBean;
import com.tornezo.app.bean.MemberLevelBean;
import com.tornezo.app.bean.MessageBean;
import com.tornezo.app.bean.MyTornezoBean;
import com.tornezo.app.bean.OilMenuBean;
import com.tornezo.app.bean.OilRechargeBean;
import com.tornezo.app.bean.OrderBean;
import com.tornezo.app.bean.OrderDetailBean;
import com.tornezo.app.bean.OrderListBean;
import com.tornezo.app.bean.OrderNumBean;
import com.tornezo.app.bean.OthCaListBean;
import com.tornezo.app.bean.PowerElectricityBean;
import com.tornezo.app.bean.QRListBean;
import com.tornezo.app.bean.RefundDetailBean;
import com.tornezo.app.bean.RefundListBean;
import com.tornezo.app.bean.RegisterBean;
import com.tornezo.app.bean.ScoreBigDialBean;
import com.tornezo.app.bean.ScoreListBean;
import com.tornezo.app.bean.ShoppingCartCommoditBean;
import com.tornezo.app.bean.ShoppingCommodityBrandListBean;
import com.tornezo.app.bean.ShoppingDetailInfoBean;
import com.tornezo.app.bean.SpecialListBean;
import com.tornezo.app.bean.StatusBean;
import com.tornezo.app.bean.ToTornezoBean;
import com.tornezo.app.bean.TornezoRechargeBean;
import com.tornezo.app.bean.TravelWayDetailsBean;
import com.tornezo.app.bean.TravelWayListBean;
import com.tornezo.app.bean.UserSignBean;
import com.tornezo.app.bean.YourLoveBean;
import com.tornezo.app.third.pay.alipay.wxEntity;
import io.reactivex.Observable;
import java.util.HashMap;
import java.util.List;
import okhttp3.MultipartBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The app's service: one POST per endpoint, each path named after its method, form fields from a
 * map (a few endpoints take no fields; upload is multipart). Obtained from Api.getDataService().
 */
public interface DataService {

    @FormUrlEncoded
    @POST("add")
    Observable<BaseBean<String>> add(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("addAddress")
    Observable<BaseBean> addAddress(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("addAndUpdateAndDelete")
    Observable<BaseBean> addAndUpdateAndDelete(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("addColl")
    Observable<BaseBean> addColl(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("addEvaluate")
    Observable<BaseBean> addEvaluate(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("addFilling")
    Observable<BaseBean> addFilling(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("addOrder")
    Observable<BaseBean<OrderBean>> addOrder(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("addSearch")
    Observable<BaseBean> addSearch(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("addsysOpinionBack")
    Observable<BaseBean> addsysOpinionBack(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("applyRefund")
    Observable<BaseBean> applyRefund(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("appreciation")
    Observable<BaseBean<AppreciationBean>> appreciation(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("authAddCart")
    Observable<BaseBean> authAddCart(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("authAddColl")
    Observable<AuthNotCollectBean> authAddColl(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("authAddOthPro")
    Observable<BaseBean> authAddOthPro(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("authCancelColl")
    Observable<AuthNotCollectBean> authCancelColl(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("authCartList")
    Observable<BaseBean<List<ShoppingCartCommoditBean>>> authCartList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("authDeleteCart")
    Observable<BaseBean> authDeleteCart(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("authIsNotCollect")
    Observable<AuthNotCollectBean> authIsNotCollect(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("balanceList")
    Observable<BaseBean<List<BalanceListBean>>> balanceList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("boundPower")
    Observable<StatusBean> boundPower(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("cancelColl")
    Observable<BaseBean> cancelColl(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("cancelOrder")
    Observable<BaseBean> cancelOrder(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("cancelRefund")
    Observable<BaseBean<CancelRefundBean>> cancelRefund(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("causeList")
    Observable<BaseBean<List<CauseListBean>>> causeList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("changPo")
    Observable<BaseBean> changPo(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("collList")
    Observable<BaseBean<List<CollListBean>>> collList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("collNum")
    Observable<BaseBean<String>> collNum(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("commodityBrandList")
    Observable<BaseBean<ShoppingCommodityBrandListBean>> commodityBrandList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("commodityClassify")
    Observable<BaseBean<List<CommodityClassifyBean>>> commodityClassify(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("commodityDetails")
    Observable<BaseBean<ShoppingDetailInfoBean>> commodityDetails(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("commodityEvaluateList")
    Observable<BaseBean<List<ShoppingDetailInfoBean.CommodityEvaluateListBean>>> commodityEvaluateList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("commodityList")
    Observable<BaseBean<CommodityGoodsBean>> commodityList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("commodityRecommend")
    Observable<BaseBean<List<ShoppingDetailInfoBean.CorrelationCommodityListBean>>> commodityRecommend(@FieldMap HashMap<String, String> map);

    @POST("commodityYourLove")
    Observable<BaseBean<List<LikeGusBean>>> commodityYourLove();

    @FormUrlEncoded
    @POST("defatAddress")
    Observable<BaseBean> defatAddress(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("delAddress")
    Observable<BaseBean> delAddress(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("deleteOrder")
    Observable<BaseBean> deleteOrder(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("deleteSearch")
    Observable<BaseBean> deleteSearch(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("editAddress")
    Observable<BaseBean> editAddress(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("editCart")
    Observable<BaseBean> editCart(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("examineUserMobile")
    Observable<BaseBean> examineUserMobile(@FieldMap HashMap<String, String> map);

    @POST("gatCarT")
    Observable<BaseBean<List<CarListBean.OtherCarTypeListEntity>>> gatCarT();

    @FormUrlEncoded
    @POST("gatOthCa")
    Observable<BaseBean<TravelWayListBean>> gatOthCa(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("gatOthCaDetail")
    Observable<BaseBean<TravelWayDetailsBean>> gatOthCaDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("gatOthCas")
    Observable<BaseBean<List<TravelWayListBean.CarTravelFeaturedListBean>>> gatOthCas(@FieldMap HashMap<String, String> map);

    @POST("gatOtherIn")
    Observable<BaseBean<List<BaoXianListBean>>> gatOtherIn();

    @POST("gatOthMa")
    Observable<BaseBean<CarListBean>> gatOthMa();

    @FormUrlEncoded
    @POST("getAddress")
    Observable<BaseBean<List<AddressListBean>>> getAddress(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getAdvertisings")
    Observable<BaseBean<List<GetAdvBean>>> getAdvertisings(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getBok")
    Observable<BaseBean<List<GetBokBean>>> getBok(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getBookDetails")
    Observable<CarDetailsBean> getBookDetails(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getBooks")
    Observable<BaseBean<List<CarDetailsDateBean>>> getBooks(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getCode")
    Observable<BaseBean> getCode(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getCombo")
    Observable<BaseBean<GetComboBean>> getCombo(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getComboList")
    Observable<BaseBean<GetComboListBean>> getComboList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getFillings")
    Observable<BaseBean<List<GetFillingBean>>> getFillings(@FieldMap HashMap<String, String> map);

    @POST("getHomePa")
    Observable<BaseBean<HomeBean>> getHomePa();

    @FormUrlEncoded
    @POST("getHotSearch")
    Observable<BaseBean<List<GetSearchBean.HotListBean>>> getHotSearch(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getList")
    Observable<BaseBean<List<GetListBean>>> getList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getMyComboList")
    Observable<BaseBean<List<GetMyComboListBean>>> getMyComboList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getNumPlace")
    Observable<BaseBean<GetNumPlaceBean>> getNumPlace(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getOrder")
    Observable<BaseBean> getOrder(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getOtherC")
    Observable<BaseBean<List<GetOtherCBean>>> getOtherC(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getOtherPo")
    Observable<BaseBean<List<DianZhanItemBean>>> getOtherPo(@FieldMap HashMap<String, String> map);

    @POST("getPlaces")
    Observable<BaseBean<List<GetPlacesBean>>> getPlaces();

    @FormUrlEncoded
    @POST("getPrize")
    Observable<BaseBean> getPrize(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getSearch")
    Observable<BaseBean<GetSearchBean>> getSearch(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getSecPlaces")
    Observable<BaseBean<List<GetPlacesBean>>> getSecPlaces(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("gettext")
    Observable<BaseBean<List<GetTextBean>>> gettext(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getUserGift")
    Observable<BaseBean> getUserGift(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getWaterCompanys")
    Observable<BaseBean<List<GetWaterCompanysBean>>> getWaterCompanys(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("inAddon")
    Observable<BaseBean> inAddon(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("inMana")
    Observable<BaseBean> inMana(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("integralCenter")
    Observable<BaseBean<IntegralCenterBean>> integralCenter(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("myOthCa")
    Observable<BaseBean<List<OthCaListBean>>> myOthCa(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("notarizePowerName")
    Observable<BaseBean<List<DianZhanItemBean>>> notarizePowerName(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("oilMenu")
    Observable<BaseBean<OilMenuBean>> oilMenu(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("oilRecharge")
    Observable<BaseBean<OilRechargeBean>> oilRecharge(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("orderDetail")
    Observable<BaseBean<OrderDetailBean>> orderDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("orderList")
    Observable<BaseBean<List<OrderListBean>>> orderList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("orderNum")
    Observable<BaseBean<OrderNumBean>> orderNum(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("otherCarAuthInCar")
    Observable<BaseBean> otherCarAuthInCar(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("OtherPowGatOthP")
    Observable<BaseBean<List<DianZhanItemBean>>> OtherPowGatOthP(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("otherPowGetAdres")
    Observable<BaseBean<List<DianZhanListAddressBean>>> otherPowGetAdres(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("placeOrder")
    Observable<BaseBean<wxEntity>> placeOrder(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("rechargeManage")
    Observable<BaseBean<RechargeManageBean>> rechargeManage(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("refundDetail")
    Observable<BaseBean<RefundDetailBean>> refundDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("refundExpress")
    Observable<BaseBean> refundExpress(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("refundList")
    Observable<BaseBean<List<RefundListBean>>> refundList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("specialList")
    Observable<BaseBean<List<SpecialListBean>>> specialList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("toRegis")
    Observable<RegisterBean> toRegis(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("toTornezo")
    Observable<BaseBean<ToTornezoBean>> toTornezo(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("toVerify")
    Observable<BaseBean> toVerify(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("updateUs")
    Observable<BaseBean<String>> updateUs(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("upInvite")
    Observable<BaseBean> upInvite(@FieldMap HashMap<String, String> map);

    @Multipart
    @POST("upload")
    Observable<BaseBean<String>> upload(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("upScen")
    Observable<BaseBean<String>> upScen(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("useBalance")
    Observable<StatusBean> useBalance(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("useBalanceS")
    Observable<StatusBean> useBalanceS(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("useIntegral")
    Observable<BaseBean> useIntegral(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("myTornezo")
    Observable<BaseBean<MyTornezoBean>> myTornezo(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("tornezoRecharge")
    Observable<BaseBean<TornezoRechargeBean>> tornezoRecharge(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("messageNums")
    Observable<BaseBean<String>> messageNums(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("readMessage")
    Observable<BaseBean> readMessage(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("messageDetail")
    Observable<BaseBean<MessageBean>> messageDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getMessage")
    Observable<BaseBean<List<MessageBean>>> getMessage(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("userSign")
    Observable<BaseBean<UserSignBean>> userSign(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("integralList")
    Observable<BaseBean<List<ScoreListBean>>> integralList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("qrDialShow")
    Observable<BaseBean<ScoreBigDialBean>> qrDialShow(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("qrDialDraw")
    Observable<BaseBean<ChouJiangBean>> qrDialDraw(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("qrBearList")
    Observable<BaseBean<List<QRListBean>>> qrBearList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getCodes")
    Observable<BaseBean<GetCodeBean>> getCodes(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("gatOthCaDiscount")
    Observable<BaseBean<List<AllDisWayBean>>> gatOthCaDiscount(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("memberLevel")
    Observable<BaseBean<MemberLevelBean>> memberLevel(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getOtherPowerOper")
    Observable<BaseBean<List<GetOtherPowerOperBean>>> getOtherPowerOper(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("getRecharges")
    Observable<BaseBean<List<MbuserRechargeBean>>> getRecharges(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("deleteRecharge")
    Observable<BaseBean> deleteRecharge(@FieldMap HashMap<String, String> map);

    @POST("integralYourLove")
    Observable<BaseBean<List<YourLoveBean>>> integralYourLove();

    @FormUrlEncoded
    @POST("login")
    Observable<BaseBean<LoginBean>> login(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("otherPowGetElec")
    Observable<BaseBean<PowerElectricityBean>> otherPowGetElec(@FieldMap HashMap<String, String> map);
}
