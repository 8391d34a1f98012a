/*
 * Maps Android data-binding layouts to their binding objects, with three separate lookups.
 * getLayoutId turns a root view's tag string into a layout resource id. getDataBinder turns a
 * layout id and its inflated root view into a ViewDataBinding by calling the matching class's
 * static bind. convertBrIdToString turns an int id into one of eight names. A caller can feed the
 * id from getLayoutId, together with the same view, into getDataBinder. Every lookup reports a
 * miss with a plain value, 0 for a layout id and null for a binding or a name, and none of them
 * throws for an unknown key.
 */
package android.databinding;

import android.view.View;

import com.tornezo.app.R;
import com.tornezo.app.databinding.ActivityAboutUsBinding;
import com.tornezo.app.databinding.ActivityAddAddressLayoutBinding;
import com.tornezo.app.databinding.ActivityAddCardTypeBinding;
import com.tornezo.app.databinding.ActivityAddJiaofeiBinding;
import com.tornezo.app.databinding.ActivityAddRecordBinding;
import com.tornezo.app.databinding.ActivityAddSuccessBinding;
import com.tornezo.app.databinding.ActivityAddressManageBinding;
import com.tornezo.app.databinding.ActivityAdvBinding;
import com.tornezo.app.databinding.ActivityBackSuccessBinding;
import com.tornezo.app.databinding.ActivityBaoXianDetailsBinding;
import com.tornezo.app.databinding.ActivityBaoXianListBinding;
import com.tornezo.app.databinding.ActivityBrandCarBinding;
import com.tornezo.app.databinding.ActivityCarDetailsBinding;
import com.tornezo.app.databinding.ActivityCarbookingRecordBinding;
import com.tornezo.app.databinding.ActivityCardAndTopupSuccessBinding;
import com.tornezo.app.databinding.ActivityCardListBinding;
import com.tornezo.app.databinding.ActivityCardPwdBinding;
import com.tornezo.app.databinding.ActivityCardSucBinding;
import com.tornezo.app.databinding.ActivityCardTopUpBinding;
import com.tornezo.app.databinding.ActivityCloseOrderDetailsBinding;
import com.tornezo.app.databinding.ActivityCollectBinding;
import com.tornezo.app.databinding.ActivityCounterMoneyLayoutBinding;
import com.tornezo.app.databinding.ActivityDetailBinding;
import com.tornezo.app.databinding.ActivityDianzhanDetailLayoutBinding;
import com.tornezo.app.databinding.ActivityDianzhanElectricityDetailLayoutBinding;
import com.tornezo.app.databinding.ActivityDianzhanInfoLayoutBinding;
import com.tornezo.app.databinding.ActivityDianzhanLayoutBinding;
import com.tornezo.app.databinding.ActivityDianzhanOperationSubmintLayoutBinding;
import com.tornezo.app.databinding.ActivityDianzhanSelectLayoutBinding;
import com.tornezo.app.databinding.ActivityEditAddressBinding;
import com.tornezo.app.databinding.ActivityEditCardBinding;
import com.tornezo.app.databinding.ActivityFaceBackBinding;
import com.tornezo.app.databinding.ActivityGetSuccessBinding;
import com.tornezo.app.databinding.ActivityGoJiaoFeiBinding;
import com.tornezo.app.databinding.ActivityGoodsOrderLayoutBinding;
import com.tornezo.app.databinding.ActivityGuideBinding;
import com.tornezo.app.databinding.ActivityHelpBinding;
import com.tornezo.app.databinding.ActivityHelpDetailBinding;
import com.tornezo.app.databinding.ActivityHighScoreBinding;
import com.tornezo.app.databinding.ActivityHomeSearchBinding;
import com.tornezo.app.databinding.ActivityLifePayBinding;
import com.tornezo.app.databinding.ActivityLifeServiceBinding;
import com.tornezo.app.databinding.ActivityLoginBinding;
import com.tornezo.app.databinding.ActivityMainBinding;
import com.tornezo.app.databinding.ActivityMemberCenterBinding;
import com.tornezo.app.databinding.ActivityMemberDetailsBinding;
import com.tornezo.app.databinding.ActivityMemberQuanYiBinding;
import com.tornezo.app.databinding.ActivityMessageBinding;
import com.tornezo.app.databinding.ActivityMessageDetailsBinding;
import com.tornezo.app.databinding.ActivityModifyPayPasswordBinding;
import com.tornezo.app.databinding.ActivityModifyPhoNum2Binding;
import com.tornezo.app.databinding.ActivityModifyPhoNumBinding;
import com.tornezo.app.databinding.ActivityMyInforBinding;
import com.tornezo.app.databinding.ActivityMyOrderApplyBinding;
import com.tornezo.app.databinding.ActivityMyOrderApplyDetailsBinding;
import com.tornezo.app.databinding.ActivityMyOrderBinding;
import com.tornezo.app.databinding.ActivityMyOrderDetailsBinding;
import com.tornezo.app.databinding.ActivityMyScoreBinding;
import com.tornezo.app.databinding.ActivityNoticeBinding;
import com.tornezo.app.databinding.ActivityOpenCardBinding;
import com.tornezo.app.databinding.ActivityOrderEvaluationBinding;
import com.tornezo.app.databinding.ActivityOrderEvaluationSucBinding;
import com.tornezo.app.databinding.ActivityOtherSearchBinding;
import com.tornezo.app.databinding.ActivityPayPwd2Binding;
import com.tornezo.app.databinding.ActivityPayPwdBinding;
import com.tornezo.app.databinding.ActivityPaySuccessBinding;
import com.tornezo.app.databinding.ActivityRefundSalesBinding;
import com.tornezo.app.databinding.ActivityRegisterBinding;
import com.tornezo.app.databinding.ActivityReserveCarBinding;
import com.tornezo.app.databinding.ActivityReserveInfoBinding;
import com.tornezo.app.databinding.ActivityRetundSalesDetailsBinding;
import com.tornezo.app.databinding.ActivityReturnGoodsWuLiuBinding;
import com.tornezo.app.databinding.ActivityScoreBigDialBinding;
import com.tornezo.app.databinding.ActivityScoreRecordBinding;
import com.tornezo.app.databinding.ActivitySetPassWordBinding;
import com.tornezo.app.databinding.ActivitySettingBinding;
import com.tornezo.app.databinding.ActivityShoppingCartListLayoutBinding;
import com.tornezo.app.databinding.ActivityShoppingSearchListLayoutBinding;
import com.tornezo.app.databinding.ActivityShouYinTaiBinding;
import com.tornezo.app.databinding.ActivitySpecialCarBinding;
import com.tornezo.app.databinding.ActivitySpecialListBinding;
import com.tornezo.app.databinding.ActivitySplashBinding;
import com.tornezo.app.databinding.ActivityTheBalanceBinding;
import com.tornezo.app.databinding.ActivityToAddedingBinding;
import com.tornezo.app.databinding.ActivityTopUpBinding;
import com.tornezo.app.databinding.ActivityTopUpDetailBinding;
import com.tornezo.app.databinding.ActivityTouBaoBinding;
import com.tornezo.app.databinding.ActivityTravelAllDisWayBinding;
import com.tornezo.app.databinding.ActivityTravelReserveBinding;
import com.tornezo.app.databinding.ActivityTravelReserveRecordBinding;
import com.tornezo.app.databinding.ActivityTravelSearchBinding;
import com.tornezo.app.databinding.ActivityTravelWayBinding;
import com.tornezo.app.databinding.ActivityTravelWayDetailsBinding;
import com.tornezo.app.databinding.ActivityTorneZoAddedBinding;
import com.tornezo.app.databinding.ActivityTorneZoCardBinding;
import com.tornezo.app.databinding.ActivityTornezoCardNoneBinding;
import com.tornezo.app.databinding.ActivityWebContentDetailLayoutBinding;
import com.tornezo.app.databinding.ActivityWeiXinBinding;
import com.tornezo.app.databinding.ActivityYaoQingFriendBinding;
import com.tornezo.app.databinding.ActivityYqrecordBinding;
import com.tornezo.app.databinding.ActivityYqrulesBinding;
import com.tornezo.app.databinding.ActivityYunWeiDetailBinding;
import com.tornezo.app.databinding.ActivityYunWeiRecordBinding;
import com.tornezo.app.databinding.BindDianzhanLayoutBinding;
import com.tornezo.app.databinding.DialogSelectBinding;
import com.tornezo.app.databinding.FragmentAddRecordBinding;
import com.tornezo.app.databinding.FragmentClassifyBinding;
import com.tornezo.app.databinding.FragmentGoodsBinding;
import com.tornezo.app.databinding.FragmentHomeBinding;
import com.tornezo.app.databinding.FragmentHomeGoodsBinding;
import com.tornezo.app.databinding.FragmentMessageBinding;
import com.tornezo.app.databinding.FragmentMineBinding;
import com.tornezo.app.databinding.FragmentMyOrderStatusBinding;
import com.tornezo.app.databinding.FragmentShoppingCartLayoutBinding;
import com.tornezo.app.databinding.ShoppingCommentsListLayoutBinding;
import com.tornezo.app.databinding.ShoppingDetailInfoLayoutBinding;
import com.tornezo.app.databinding.TabLayoutItemBinding;

/**
 * Package-private, so only code in android.databinding can create or call it. The only static
 * state is a constant and the name table in the nested holder, and there are no instance fields.
 * Every result therefore depends only on the arguments, so any instance gives the same answers and
 * calls can come in any order.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;
  /**
   * Needs no setup: nothing is initialised here, so a new instance is ready for any lookup at
   * once.
   */
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class from layoutId alone and hands view and bindingComponent straight to
   * that class's static bind. The view is never inspected here, so the caller must pass the root
   * inflated from the same layout the id names. bindingComponent is forwarded unchanged, including
   * when it is null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java needs every case label to be a compile-time constant and all labels to be distinct.
    // Each R.layout field used here must therefore be a static final int, and two layouts can
    // never share an id. A duplicate value stops compilation; it does not quietly hide one branch.
    switch(layoutId) {
      // Worked example: with R.layout.activity_about_us the call becomes
      // ActivityAboutUsBinding.bind(view, bindingComponent), and its result is returned as is.
      // Each case has the same one-line shape, so supporting a new layout takes one case here plus
      // the matching import at the top.
      case R.layout.activity_about_us:
        // No check or caching is added around bind, so calling getDataBinder twice for the same
        // view and id calls bind twice.
        return ActivityAboutUsBinding.bind(view, bindingComponent);
      case R.layout.activity_add_address_layout:
        return ActivityAddAddressLayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_add_card_type:
        return ActivityAddCardTypeBinding.bind(view, bindingComponent);
      case R.layout.activity_add_jiaofei:
        return ActivityAddJiaofeiBinding.bind(view, bindingComponent);
      case R.layout.activity_add_record:
        return ActivityAddRecordBinding.bind(view, bindingComponent);
      case R.layout.activity_add_success:
        return ActivityAddSuccessBinding.bind(view, bindingComponent);
      case R.layout.activity_address_manage:
        return ActivityAddressManageBinding.bind(view, bindingComponent);
      case R.layout.activity_adv:
        return ActivityAdvBinding.bind(view, bindingComponent);
      case R.layout.activity_back_success:
        return ActivityBackSuccessBinding.bind(view, bindingComponent);
      case R.layout.activity_bao_xian_details:
        return ActivityBaoXianDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_bao_xian_list:
        return ActivityBaoXianListBinding.bind(view, bindingComponent);
      case R.layout.activity_brand_car:
        return ActivityBrandCarBinding.bind(view, bindingComponent);
      case R.layout.activity_car_details:
        return ActivityCarDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_carbooking_record:
        return ActivityCarbookingRecordBinding.bind(view, bindingComponent);
      case R.layout.activity_card_and_topup_success:
        return ActivityCardAndTopupSuccessBinding.bind(view, bindingComponent);
      case R.layout.activity_card_list:
        return ActivityCardListBinding.bind(view, bindingComponent);
      case R.layout.activity_card_pwd:
        return ActivityCardPwdBinding.bind(view, bindingComponent);
      case R.layout.activity_card_suc:
        return ActivityCardSucBinding.bind(view, bindingComponent);
      case R.layout.activity_card_top_up:
        return ActivityCardTopUpBinding.bind(view, bindingComponent);
      case R.layout.activity_close_order_details:
        return ActivityCloseOrderDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_collect:
        return ActivityCollectBinding.bind(view, bindingComponent);
      case R.layout.activity_counter_money_layout:
        return ActivityCounterMoneyLayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_detail:
        return ActivityDetailBinding.bind(view, bindingComponent);
      // The six activity_dianzhan_* layouts each have their own case and class. Removing one of
      // those layout resources means deleting its case and its import together, or the reference
      // to the missing R.layout field stops the build.
      case R.layout.activity_dianzhan_detail_layout:
        return ActivityDianzhanDetailLayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_dianzhan_electricity_detail_layout:
        return ActivityDianzhanElectricityDetailLayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_dianzhan_info_layout:
        return ActivityDianzhanInfoLayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_dianzhan_layout:
        return ActivityDianzhanLayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_dianzhan_operation_submint_layout:
        return ActivityDianzhanOperationSubmintLayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_dianzhan_select_layout:
        return ActivityDianzhanSelectLayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_edit_address:
        return ActivityEditAddressBinding.bind(view, bindingComponent);
      case R.layout.activity_edit_card:
        return ActivityEditCardBinding.bind(view, bindingComponent);
      case R.layout.activity_face_back:
        return ActivityFaceBackBinding.bind(view, bindingComponent);
      case R.layout.activity_get_success:
        return ActivityGetSuccessBinding.bind(view, bindingComponent);
      case R.layout.activity_go_jiao_fei:
        return ActivityGoJiaoFeiBinding.bind(view, bindingComponent);
      case R.layout.activity_goods_order_layout:
        return ActivityGoodsOrderLayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_guide:
        return ActivityGuideBinding.bind(view, bindingComponent);
      case R.layout.activity_help:
        return ActivityHelpBinding.bind(view, bindingComponent);
      case R.layout.activity_help_detail:
        return ActivityHelpDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_high_score:
        return ActivityHighScoreBinding.bind(view, bindingComponent);
      case R.layout.activity_home_search:
        return ActivityHomeSearchBinding.bind(view, bindingComponent);
      case R.layout.activity_life_pay:
        return ActivityLifePayBinding.bind(view, bindingComponent);
      case R.layout.activity_life_service:
        return ActivityLifeServiceBinding.bind(view, bindingComponent);
      case R.layout.activity_login:
        return ActivityLoginBinding.bind(view, bindingComponent);
      case R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case R.layout.activity_member_center:
        return ActivityMemberCenterBinding.bind(view, bindingComponent);
      case R.layout.activity_member_details:
        return ActivityMemberDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_member_quan_yi:
        return ActivityMemberQuanYiBinding.bind(view, bindingComponent);
      case R.layout.activity_message:
        return ActivityMessageBinding.bind(view, bindingComponent);
      case R.layout.activity_message_details:
        return ActivityMessageDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_modify_pay_password:
        return ActivityModifyPayPasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_modify_pho_num:
        return ActivityModifyPhoNumBinding.bind(view, bindingComponent);
      // activity_modify_pho_num and activity_modify_pho_num2 are separate resources with separate
      // ids, and each returns its own binding class. The same is true of activity_pay_pwd and
      // activity_pay_pwd2 further down.
      case R.layout.activity_modify_pho_num2:
        return ActivityModifyPhoNum2Binding.bind(view, bindingComponent);
      case R.layout.activity_my_infor:
        return ActivityMyInforBinding.bind(view, bindingComponent);
      case R.layout.activity_my_order:
        return ActivityMyOrderBinding.bind(view, bindingComponent);
      case R.layout.activity_my_order_apply:
        return ActivityMyOrderApplyBinding.bind(view, bindingComponent);
      case R.layout.activity_my_order_apply_details:
        return ActivityMyOrderApplyDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_my_order_details:
        return ActivityMyOrderDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_my_score:
        return ActivityMyScoreBinding.bind(view, bindingComponent);
      case R.layout.activity_notice:
        return ActivityNoticeBinding.bind(view, bindingComponent);
      case R.layout.activity_open_card:
        return ActivityOpenCardBinding.bind(view, bindingComponent);
      case R.layout.activity_order_evaluation:
        return ActivityOrderEvaluationBinding.bind(view, bindingComponent);
      case R.layout.activity_order_evaluation_suc:
        return ActivityOrderEvaluationSucBinding.bind(view, bindingComponent);
      case R.layout.activity_other_search:
        return ActivityOtherSearchBinding.bind(view, bindingComponent);
      case R.layout.activity_pay_pwd:
        return ActivityPayPwdBinding.bind(view, bindingComponent);
      // Matching is by exact int, so activity_pay_pwd2 never falls into the activity_pay_pwd
      // branch above however alike the names look.
      case R.layout.activity_pay_pwd2:
        return ActivityPayPwd2Binding.bind(view, bindingComponent);
      case R.layout.activity_pay_success:
        return ActivityPaySuccessBinding.bind(view, bindingComponent);
      case R.layout.activity_refund_sales:
        return ActivityRefundSalesBinding.bind(view, bindingComponent);
      case R.layout.activity_register:
        return ActivityRegisterBinding.bind(view, bindingComponent);
      case R.layout.activity_reserve_car:
        return ActivityReserveCarBinding.bind(view, bindingComponent);
      case R.layout.activity_reserve_info:
        return ActivityReserveInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_retund_sales_details:
        return ActivityRetundSalesDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_return_goods_wu_liu:
        return ActivityReturnGoodsWuLiuBinding.bind(view, bindingComponent);
      case R.layout.activity_score_big_dial:
        return ActivityScoreBigDialBinding.bind(view, bindingComponent);
      case R.layout.activity_score_record:
        return ActivityScoreRecordBinding.bind(view, bindingComponent);
      case R.layout.activity_set_pass_word:
        return ActivitySetPassWordBinding.bind(view, bindingComponent);
      case R.layout.activity_setting:
        return ActivitySettingBinding.bind(view, bindingComponent);
      case R.layout.activity_shopping_cart_list_layout:
        return ActivityShoppingCartListLayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_shopping_search_list_layout:
        return ActivityShoppingSearchListLayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_shou_yin_tai:
        return ActivityShouYinTaiBinding.bind(view, bindingComponent);
      case R.layout.activity_special_car:
        return ActivitySpecialCarBinding.bind(view, bindingComponent);
      case R.layout.activity_special_list:
        return ActivitySpecialListBinding.bind(view, bindingComponent);
      case R.layout.activity_splash:
        return ActivitySplashBinding.bind(view, bindingComponent);
      case R.layout.activity_the_balance:
        return ActivityTheBalanceBinding.bind(view, bindingComponent);
      case R.layout.activity_to_addeding:
        return ActivityToAddedingBinding.bind(view, bindingComponent);
      case R.layout.activity_top_up:
        return ActivityTopUpBinding.bind(view, bindingComponent);
      case R.layout.activity_top_up_detail:
        return ActivityTopUpDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_tou_bao:
        return ActivityTouBaoBinding.bind(view, bindingComponent);
      case R.layout.activity_travel_all_dis_way:
        return ActivityTravelAllDisWayBinding.bind(view, bindingComponent);
      case R.layout.activity_travel_reserve:
        return ActivityTravelReserveBinding.bind(view, bindingComponent);
      case R.layout.activity_travel_reserve_record:
        return ActivityTravelReserveRecordBinding.bind(view, bindingComponent);
      case R.layout.activity_travel_search:
        return ActivityTravelSearchBinding.bind(view, bindingComponent);
      case R.layout.activity_travel_way:
        return ActivityTravelWayBinding.bind(view, bindingComponent);
      case R.layout.activity_travel_way_details:
        return ActivityTravelWayDetailsBinding.bind(view, bindingComponent);
      // Here the layout name and the class name differ. activity_wan_jing_added binds through
      // ActivityTorneZoAddedBinding, and activity_wan_jing_card below binds through
      // ActivityTorneZoCardBinding. A binding class cannot be worked out from the layout name
      // alone, so follow these pairings when renaming either side.
      case R.layout.activity_wan_jing_added:
        return ActivityTorneZoAddedBinding.bind(view, bindingComponent);
      case R.layout.activity_wan_jing_card:
        return ActivityTorneZoCardBinding.bind(view, bindingComponent);
      // This class is spelled ActivityTornezoCardNoneBinding, with a lowercase z, while the two
      // classes above use TorneZo. Each spelling is its own imported class, so keep the exact
      // identifier when editing this case.
      case R.layout.activity_tornezo_card_none:
        return ActivityTornezoCardNoneBinding.bind(view, bindingComponent);
      case R.layout.activity_web_content_detail_layout:
        return ActivityWebContentDetailLayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_wei_xin:
        return ActivityWeiXinBinding.bind(view, bindingComponent);
      case R.layout.activity_yao_qing_friend:
        return ActivityYaoQingFriendBinding.bind(view, bindingComponent);
      case R.layout.activity_yqrecord:
        return ActivityYqrecordBinding.bind(view, bindingComponent);
      case R.layout.activity_yqrules:
        return ActivityYqrulesBinding.bind(view, bindingComponent);
      case R.layout.activity_yun_wei_detail:
        return ActivityYunWeiDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_yun_wei_record:
        return ActivityYunWeiRecordBinding.bind(view, bindingComponent);
      // Layouts without the activity_ prefix take the same path. bind_dianzhan_layout,
      // dialog_select, the fragment_* layouts, the two shopping_* layouts and tab_layout_item all
      // call their class's bind with the same two arguments.
      case R.layout.bind_dianzhan_layout:
        return BindDianzhanLayoutBinding.bind(view, bindingComponent);
      case R.layout.dialog_select:
        return DialogSelectBinding.bind(view, bindingComponent);
      // The nine fragment_* cases follow the same rule: the id alone picks the class, whatever
      // container inflated the view.
      case R.layout.fragment_add_record:
        return FragmentAddRecordBinding.bind(view, bindingComponent);
      case R.layout.fragment_classify:
        return FragmentClassifyBinding.bind(view, bindingComponent);
      case R.layout.fragment_goods:
        return FragmentGoodsBinding.bind(view, bindingComponent);
      case R.layout.fragment_home:
        return FragmentHomeBinding.bind(view, bindingComponent);
      case R.layout.fragment_home_goods:
        return FragmentHomeGoodsBinding.bind(view, bindingComponent);
      case R.layout.fragment_message:
        return FragmentMessageBinding.bind(view, bindingComponent);
      case R.layout.fragment_mine:
        return FragmentMineBinding.bind(view, bindingComponent);
      case R.layout.fragment_my_order_status:
        return FragmentMyOrderStatusBinding.bind(view, bindingComponent);
      case R.layout.fragment_shopping_cart_layout:
        return FragmentShoppingCartLayoutBinding.bind(view, bindingComponent);
      case R.layout.shopping_comments_list_layout:
        return ShoppingCommentsListLayoutBinding.bind(view, bindingComponent);
      case R.layout.shopping_detail_info_layout:
        return ShoppingDetailInfoLayoutBinding.bind(view, bindingComponent);
      case R.layout.tab_layout_item:
        // Each branch ends in return, so control never falls from one case into the next. A new
        // case written without a return would run on into the following branch.
        return TabLayoutItemBinding.bind(view, bindingComponent);
    }
    // Reached for any layoutId that has no case. Callers must check for null before using the
    // result, because no exception signals the miss.
    return null;
  }
  /**
   * Overload that takes several root views at once. As written it returns null for every argument,
   * so a caller passing an array gets null whatever layoutId it supplies.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Turns a root view's tag into its layout resource id, or 0 when the tag is null or unknown. The
   * tag is hashed once and the switch jumps straight to a single candidate, so a lookup costs one
   * hash and at most one string comparison, however many layouts there are.
   */
  int getLayoutId(String tag) {
    // A null tag is answered with 0 here, before hashCode is called, because calling hashCode on
    // null would throw NullPointerException.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is fixed by the String contract and depends only on the characters, so the
    // case constants below hold on every JVM and every run. The hash only narrows the search; a
    // match is never decided by the hash alone.
    final int code = tag.hashCode();
    // Each case pairs one hash with one exact tag. Different strings can share a hash, so the
    // equals test inside a case is what decides a match. To add a tag whose hash equals an
    // existing case, put both equals checks inside that one case, because a duplicate case label
    // does not compile.
    switch(code) {
      // The cases run in ascending order of hash value, from this most negative one to the largest
      // positive one at the end. A switch does not depend on that order, but keeping it makes a
      // duplicate hash easy to spot.
      case -2084621387: {
        // Every tag here has the form layout/<layout name>_0. A tag with a different suffix, such
        // as _1, fails every equals test and yields 0, even if its hash happens to hit a case.
        if(tag.equals("layout/activity_return_goods_wu_liu_0")) {
          return  R.layout.activity_return_goods_wu_liu;
        }
        // This break, like each one below, runs only when the hash matched but the text did not.
        // It leaves the switch for the final return 0 rather than going on into the next case.
        break;
      }
      case -1972899953: {
        if(tag.equals("layout/activity_face_back_0")) {
          return  R.layout.activity_face_back;
        }
        break;
      }
      case -1905447893: {
        if(tag.equals("layout/activity_add_success_0")) {
          return  R.layout.activity_add_success;
        }
        break;
      }
      case -1905133007: {
        if(tag.equals("layout/activity_high_score_0")) {
          return  R.layout.activity_high_score;
        }
        break;
      }
      case -1885027907: {
        // Fragment layouts use the same layout/<name>_0 form as the activity layouts, so one
        // switch serves both kinds.
        if(tag.equals("layout/fragment_my_order_status_0")) {
          return  R.layout.fragment_my_order_status;
        }
        break;
      }
      case -1800740783: {
        if(tag.equals("layout/activity_carbooking_record_0")) {
          return  R.layout.activity_carbooking_record;
        }
        break;
      }
      case -1798877185: {
        if(tag.equals("layout/activity_wei_xin_0")) {
          return  R.layout.activity_wei_xin;
        }
        break;
      }
      case -1752994879: {
        // layout/activity_top_up_0 and layout/activity_top_up_detail_0 share a prefix but have
        // different case labels, so each tag reaches only its own case and a prefix never counts
        // as a match.
        if(tag.equals("layout/activity_top_up_0")) {
          return  R.layout.activity_top_up;
        }
        break;
      }
      case -1736421194: {
        if(tag.equals("layout/activity_retund_sales_details_0")) {
          return  R.layout.activity_retund_sales_details;
        }
        break;
      }
      case -1668485451: {
        if(tag.equals("layout/activity_go_jiao_fei_0")) {
          return  R.layout.activity_go_jiao_fei;
        }
        break;
      }
      case -1663688027: {
        if(tag.equals("layout/activity_yqrules_0")) {
          return  R.layout.activity_yqrules;
        }
        break;
      }
      case -1659879431: {
        if(tag.equals("layout/activity_adv_0")) {
          return  R.layout.activity_adv;
        }
        break;
      }
      case -1602012407: {
        if(tag.equals("layout/activity_order_evaluation_0")) {
          return  R.layout.activity_order_evaluation;
        }
        break;
      }
      case -1598328923: {
        if(tag.equals("layout/activity_yqrecord_0")) {
          return  R.layout.activity_yqrecord;
        }
        break;
      }
      case -1584716312: {
        if(tag.equals("layout/activity_counter_money_layout_0")) {
          return  R.layout.activity_counter_money_layout;
        }
        break;
      }
      case -1566627628: {
        // Long tags cost no more to resolve than short ones, apart from hashing and one equals,
        // because only one case is ever tried.
        if(tag.equals("layout/activity_dianzhan_electricity_detail_layout_0")) {
          return  R.layout.activity_dianzhan_electricity_detail_layout;
        }
        break;
      }
      case -1513473043: {
        if(tag.equals("layout/fragment_shopping_cart_layout_0")) {
          return  R.layout.fragment_shopping_cart_layout;
        }
        break;
      }
      case -1500145111: {
        if(tag.equals("layout/activity_my_order_apply_details_0")) {
          return  R.layout.activity_my_order_apply_details;
        }
        break;
      }
      case -1480046734: {
        if(tag.equals("layout/activity_pay_success_0")) {
          return  R.layout.activity_pay_success;
        }
        break;
      }
      case -1423946087: {
        if(tag.equals("layout/activity_member_details_0")) {
          return  R.layout.activity_member_details;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return  R.layout.activity_setting;
        }
        break;
      }
      case -1316853727: {
        if(tag.equals("layout/activity_life_pay_0")) {
          return  R.layout.activity_life_pay;
        }
        break;
      }
      case -1314000111: {
        if(tag.equals("layout/activity_top_up_detail_0")) {
          return  R.layout.activity_top_up_detail;
        }
        break;
      }
      case -1313982567: {
        if(tag.equals("layout/activity_card_and_topup_success_0")) {
          return  R.layout.activity_card_and_topup_success;
        }
        break;
      }
      case -1311533040: {
        if(tag.equals("layout/activity_message_details_0")) {
          return  R.layout.activity_message_details;
        }
        break;
      }
      case -1287790939: {
        if(tag.equals("layout/activity_dianzhan_info_layout_0")) {
          return  R.layout.activity_dianzhan_info_layout;
        }
        break;
      }
      case -1121739043: {
        if(tag.equals("layout/fragment_goods_0")) {
          return  R.layout.fragment_goods;
        }
        break;
      }
      case -1115993926: {
        // layout/fragment_home_0 and layout/fragment_home_goods_0 sit in separate cases. The
        // equals test requires the whole string, so the shorter tag never claims the longer one.
        if(tag.equals("layout/fragment_home_0")) {
          return  R.layout.fragment_home;
        }
        break;
      }
      case -1058646771: {
        if(tag.equals("layout/activity_reserve_info_0")) {
          return  R.layout.activity_reserve_info;
        }
        break;
      }
      case -1039289296: {
        if(tag.equals("layout/activity_collect_0")) {
          return  R.layout.activity_collect;
        }
        break;
      }
      case -1021482242: {
        if(tag.equals("layout/activity_yun_wei_record_0")) {
          return  R.layout.activity_yun_wei_record;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return  R.layout.fragment_mine;
        }
        break;
      }
      case -967287151: {
        if(tag.equals("layout/fragment_home_goods_0")) {
          return  R.layout.fragment_home_goods;
        }
        break;
      }
      case -910548816: {
        // Tags keep the wan_jing name of the layout resource, while getDataBinder pairs this id
        // with ActivityTorneZoAddedBinding. Look tags up by the resource name, never by the class
        // name.
        if(tag.equals("layout/activity_wan_jing_added_0")) {
          return  R.layout.activity_wan_jing_added;
        }
        break;
      }
      case -891277795: {
        if(tag.equals("layout/activity_car_details_0")) {
          return  R.layout.activity_car_details;
        }
        break;
      }
      case -803646611: {
        if(tag.equals("layout/activity_web_content_detail_layout_0")) {
          return  R.layout.activity_web_content_detail_layout;
        }
        break;
      }
      case -776240166: {
        if(tag.equals("layout/activity_card_top_up_0")) {
          return  R.layout.activity_card_top_up;
        }
        break;
      }
      case -715632720: {
        if(tag.equals("layout/shopping_detail_info_layout_0")) {
          return  R.layout.shopping_detail_info_layout;
        }
        break;
      }
      case -657142636: {
        if(tag.equals("layout/activity_the_balance_0")) {
          return  R.layout.activity_the_balance;
        }
        break;
      }
      case -650235371: {
        if(tag.equals("layout/activity_member_quan_yi_0")) {
          return  R.layout.activity_member_quan_yi;
        }
        break;
      }
      case -583544413: {
        if(tag.equals("layout/shopping_comments_list_layout_0")) {
          return  R.layout.shopping_comments_list_layout;
        }
        break;
      }
      case -562121731: {
        if(tag.equals("layout/activity_modify_pay_password_0")) {
          return  R.layout.activity_modify_pay_password;
        }
        break;
      }
      case -557612832: {
        if(tag.equals("layout/activity_member_center_0")) {
          return  R.layout.activity_member_center;
        }
        break;
      }
      case -528613910: {
        // tab_layout_item returns its own id here and, in getDataBinder, its own
        // TabLayoutItemBinding, so it round-trips like every other entry.
        if(tag.equals("layout/tab_layout_item_0")) {
          return  R.layout.tab_layout_item;
        }
        break;
      }
      case -512780493: {
        if(tag.equals("layout/activity_shou_yin_tai_0")) {
          return  R.layout.activity_shou_yin_tai;
        }
        break;
      }
      case -489883572: {
        if(tag.equals("layout/activity_address_manage_0")) {
          return  R.layout.activity_address_manage;
        }
        break;
      }
      case -489142662: {
        if(tag.equals("layout/activity_yao_qing_friend_0")) {
          return  R.layout.activity_yao_qing_friend;
        }
        break;
      }
      case -487913709: {
        if(tag.equals("layout/activity_travel_reserve_0")) {
          return  R.layout.activity_travel_reserve;
        }
        break;
      }
      case -439276301: {
        if(tag.equals("layout/activity_travel_search_0")) {
          return  R.layout.activity_travel_search;
        }
        break;
      }
      case -403776789: {
        if(tag.equals("layout/activity_open_card_0")) {
          return  R.layout.activity_open_card;
        }
        break;
      }
      case -355245045: {
        if(tag.equals("layout/activity_order_evaluation_suc_0")) {
          return  R.layout.activity_order_evaluation_suc;
        }
        break;
      }
      case -260633874: {
        if(tag.equals("layout/activity_life_service_0")) {
          return  R.layout.activity_life_service;
        }
        break;
      }
      case -242000798: {
        if(tag.equals("layout/activity_brand_car_0")) {
          return  R.layout.activity_brand_car;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return  R.layout.activity_login;
        }
        break;
      }
      case -221633161: {
        if(tag.equals("layout/activity_travel_all_dis_way_0")) {
          return  R.layout.activity_travel_all_dis_way;
        }
        break;
      }
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return  R.layout.activity_guide;
        }
        break;
      }
      case -161557990: {
        if(tag.equals("layout/activity_score_record_0")) {
          return  R.layout.activity_score_record;
        }
        break;
      }
      case -72848331: {
        if(tag.equals("layout/activity_modify_pho_num_0")) {
          return  R.layout.activity_modify_pho_num;
        }
        break;
      }
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return  R.layout.activity_message;
        }
        break;
      }
      case -28408069: {
        if(tag.equals("layout/activity_my_score_0")) {
          return  R.layout.activity_my_score;
        }
        break;
      }
      case -6978195: {
        if(tag.equals("layout/activity_my_infor_0")) {
          return  R.layout.activity_my_infor;
        }
        break;
      }
      case 25531106: {
        // Same naming split as activity_wan_jing_added: the tag and id use wan_jing, and the
        // binding class uses TorneZo.
        if(tag.equals("layout/activity_wan_jing_card_0")) {
          return  R.layout.activity_wan_jing_card;
        }
        break;
      }
      case 48124628: {
        if(tag.equals("layout/activity_special_car_0")) {
          return  R.layout.activity_special_car;
        }
        break;
      }
      case 117392981: {
        if(tag.equals("layout/activity_help_detail_0")) {
          return  R.layout.activity_help_detail;
        }
        break;
      }
      case 257710925: {
        if(tag.equals("layout/activity_detail_0")) {
          return  R.layout.activity_detail;
        }
        break;
      }
      case 284392701: {
        if(tag.equals("layout/activity_help_0")) {
          return  R.layout.activity_help;
        }
        break;
      }
      case 304661313: {
        if(tag.equals("layout/activity_refund_sales_0")) {
          return  R.layout.activity_refund_sales;
        }
        break;
      }
      case 352733622: {
        if(tag.equals("layout/activity_bao_xian_list_0")) {
          return  R.layout.activity_bao_xian_list;
        }
        break;
      }
      case 375574679: {
        if(tag.equals("layout/activity_reserve_car_0")) {
          return  R.layout.activity_reserve_car;
        }
        break;
      }
      case 402919415: {
        if(tag.equals("layout/activity_dianzhan_operation_submint_layout_0")) {
          return  R.layout.activity_dianzhan_operation_submint_layout;
        }
        break;
      }
      case 423753077: {
        // Worked example: getLayoutId("layout/activity_main_0") hashes the tag, lands on case
        // 423753077, passes the equals test and returns R.layout.activity_main. getDataBinder then
        // maps that id to ActivityMainBinding.
        if(tag.equals("layout/activity_main_0")) {
          return  R.layout.activity_main;
        }
        break;
      }
      case 536006552: {
        if(tag.equals("layout/activity_score_big_dial_0")) {
          return  R.layout.activity_score_big_dial;
        }
        break;
      }
      case 542836721: {
        if(tag.equals("layout/activity_add_card_type_0")) {
          return  R.layout.activity_add_card_type;
        }
        break;
      }
      case 578520714: {
        if(tag.equals("layout/activity_card_pwd_0")) {
          return  R.layout.activity_card_pwd;
        }
        break;
      }
      case 581230734: {
        if(tag.equals("layout/activity_card_suc_0")) {
          return  R.layout.activity_card_suc;
        }
        break;
      }
      case 606892133: {
        if(tag.equals("layout/activity_add_jiaofei_0")) {
          return  R.layout.activity_add_jiaofei;
        }
        break;
      }
      case 614504162: {
        if(tag.equals("layout/activity_dianzhan_layout_0")) {
          return  R.layout.activity_dianzhan_layout;
        }
        break;
      }
      case 627295603: {
        if(tag.equals("layout/activity_card_list_0")) {
          return  R.layout.activity_card_list;
        }
        break;
      }
      case 721834491: {
        if(tag.equals("layout/activity_edit_address_0")) {
          return  R.layout.activity_edit_address;
        }
        break;
      }
      case 750417216: {
        if(tag.equals("layout/activity_goods_order_layout_0")) {
          return  R.layout.activity_goods_order_layout;
        }
        break;
      }
      case 771346347: {
        if(tag.equals("layout/activity_add_record_0")) {
          return  R.layout.activity_add_record;
        }
        break;
      }
      case 798250004: {
        if(tag.equals("layout/activity_notice_0")) {
          return  R.layout.activity_notice;
        }
        break;
      }
      case 822482686: {
        if(tag.equals("layout/activity_yun_wei_detail_0")) {
          return  R.layout.activity_yun_wei_detail;
        }
        break;
      }
      case 840258591: {
        if(tag.equals("layout/fragment_classify_0")) {
          return  R.layout.fragment_classify;
        }
        break;
      }
      case 872667951: {
        if(tag.equals("layout/activity_add_address_layout_0")) {
          return  R.layout.activity_add_address_layout;
        }
        break;
      }
      case 895271724: {
        // layout/activity_pay_pwd_0 and layout/activity_pay_pwd2_0 differ by one character, and
        // each has its own case and returns its own id. Those two case labels lie far apart in
        // this switch.
        if(tag.equals("layout/activity_pay_pwd_0")) {
          return  R.layout.activity_pay_pwd;
        }
        break;
      }
      case 1018757388: {
        if(tag.equals("layout/activity_about_us_0")) {
          return  R.layout.activity_about_us;
        }
        break;
      }
      case 1120512895: {
        if(tag.equals("layout/activity_travel_reserve_record_0")) {
          return  R.layout.activity_travel_reserve_record;
        }
        break;
      }
      case 1135448247: {
        if(tag.equals("layout/activity_my_order_0")) {
          return  R.layout.activity_my_order;
        }
        break;
      }
      case 1158842057: {
        if(tag.equals("layout/activity_travel_way_details_0")) {
          return  R.layout.activity_travel_way_details;
        }
        break;
      }
      case 1164131046: {
        if(tag.equals("layout/activity_my_order_apply_0")) {
          return  R.layout.activity_my_order_apply;
        }
        break;
      }
      case 1229084361: {
        if(tag.equals("layout/activity_shopping_cart_list_layout_0")) {
          return  R.layout.activity_shopping_cart_list_layout;
        }
        break;
      }
      case 1264575248: {
        // layout/bind_dianzhan_layout_0 ends in the same dianzhan_layout_0 as
        // layout/activity_dianzhan_layout_0. Only the whole-string equals tells them apart, so a
        // suffix or contains test must never replace it.
        if(tag.equals("layout/bind_dianzhan_layout_0")) {
          return  R.layout.bind_dianzhan_layout;
        }
        break;
      }
      case 1282948851: {
        if(tag.equals("layout/activity_other_search_0")) {
          return  R.layout.activity_other_search;
        }
        break;
      }
      case 1284931618: {
        if(tag.equals("layout/activity_dianzhan_detail_layout_0")) {
          return  R.layout.activity_dianzhan_detail_layout;
        }
        break;
      }
      case 1374646794: {
        if(tag.equals("layout/fragment_add_record_0")) {
          return  R.layout.fragment_add_record;
        }
        break;
      }
      case 1408537831: {
        if(tag.equals("layout/activity_back_success_0")) {
          return  R.layout.activity_back_success;
        }
        break;
      }
      case 1505665486: {
        if(tag.equals("layout/fragment_message_0")) {
          return  R.layout.fragment_message;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return  R.layout.activity_splash;
        }
        break;
      }
      case 1611625431: {
        if(tag.equals("layout/activity_dianzhan_select_layout_0")) {
          return  R.layout.activity_dianzhan_select_layout;
        }
        break;
      }
      case 1616307825: {
        if(tag.equals("layout/activity_tou_bao_0")) {
          return  R.layout.activity_tou_bao;
        }
        break;
      }
      case 1616832014: {
        if(tag.equals("layout/activity_home_search_0")) {
          return  R.layout.activity_home_search;
        }
        break;
      }
      case 1676106539: {
        if(tag.equals("layout/activity_edit_card_0")) {
          return  R.layout.activity_edit_card;
        }
        break;
      }
      case 1756965472: {
        if(tag.equals("layout/activity_special_list_0")) {
          return  R.layout.activity_special_list;
        }
        break;
      }
      case 1822746028: {
        if(tag.equals("layout/activity_to_addeding_0")) {
          return  R.layout.activity_to_addeding;
        }
        break;
      }
      case 1828040785: {
        if(tag.equals("layout/activity_shopping_search_list_layout_0")) {
          return  R.layout.activity_shopping_search_list_layout;
        }
        break;
      }
      case 1954067690: {
        // The lowercase tornezo here matches the layout name activity_tornezo_card_none exactly.
        // The tag must match character for character, so changing case anywhere gives 0.
        if(tag.equals("layout/activity_tornezo_card_none_0")) {
          return  R.layout.activity_tornezo_card_none;
        }
        break;
      }
      case 1983577928: {
        if(tag.equals("layout/activity_pay_pwd2_0")) {
          return  R.layout.activity_pay_pwd2;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return  R.layout.activity_register;
        }
        break;
      }
      case 2027865040: {
        if(tag.equals("layout/activity_close_order_details_0")) {
          return  R.layout.activity_close_order_details;
        }
        break;
      }
      case 2036627295: {
        // Pairs with layout/activity_modify_pho_num_0 in an earlier case. Each of the two tags
        // returns its own id, and neither is a prefix match for the other.
        if(tag.equals("layout/activity_modify_pho_num2_0")) {
          return  R.layout.activity_modify_pho_num2;
        }
        break;
      }
      case 2050472748: {
        if(tag.equals("layout/activity_bao_xian_details_0")) {
          return  R.layout.activity_bao_xian_details;
        }
        break;
      }
      case 2054969825: {
        if(tag.equals("layout/activity_set_pass_word_0")) {
          return  R.layout.activity_set_pass_word;
        }
        break;
      }
      case 2071733408: {
        if(tag.equals("layout/activity_get_success_0")) {
          return  R.layout.activity_get_success;
        }
        break;
      }
      case 2106636767: {
        // dialog_select uses the same layout/<name>_0 form as the screens, so a dialog's root view
        // resolves exactly like an activity's.
        if(tag.equals("layout/dialog_select_0")) {
          return  R.layout.dialog_select;
        }
        break;
      }
      case 2137442182: {
        if(tag.equals("layout/activity_travel_way_0")) {
          return  R.layout.activity_travel_way;
        }
        break;
      }
      case 2140770042: {
        // Last and largest hash. To keep the ascending order, put any new case where its hash
        // value falls.
        if(tag.equals("layout/activity_my_order_details_0")) {
          return  R.layout.activity_my_order_details;
        }
        break;
      }
    }
    // Reached when a non-null tag is unknown, either because no case matched its hash or because
    // the equals test in the matching case failed. Both paths give the same 0 as a null tag, so
    // callers cannot tell the three apart.
    return 0;
  }
  /**
   * Uses the id directly as an index into the static name table. Ids 0 to 7 give the eight names,
   * and anything outside that range gives null instead of an ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int id) {
    // Worked example: id 7 is below sKeys.length (8), so it passes and returns "viewModel". Id 8
    // and id -1 both fail this check and return null. The bound reads the array's current length,
    // so adding a name widens the accepted range by itself.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The index and the id are the same number. Inserting a name anywhere but the end shifts the
    // id of every later name, and id 0 gives "_all".
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holder for the name table. The JVM initialises a nested class only when it is first used, so
   * the array is built the first time convertBrIdToString reads it, not when DataBinderMapper
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Entries are in ascending case-sensitive String order, so "itemValue" comes before
     * "itemtitle" because uppercase letters sort before lowercase. "listener" and "listner" are
     * separate entries with ids 4 and 5, and each spelling resolves to its own id.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"itemValue"
      ,"itemtitle"
      ,"life"
      ,"listener"
      ,"listner"
      ,"model"
      ,"viewModel"};
  }
}
