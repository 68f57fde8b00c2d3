/*
 * Turns a layout resource id plus an inflated root view into the matching typed binding object for
 * this module's 62 layouts. It also answers two reverse lookups: from a tag string to a layout id,
 * and from a binding variable id to its name. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a compact internal number from 1 to 62. getDataBinder then picks
 * a block of 50 from that number and hands it to one of two switch methods. Each switch case
 * checks that the root view's tag equals the expected "layout/<name>_0" string before it
 * constructs the binding. All tables are static and filled once by static initializers, so every
 * instance shares them.
 */
package com.elravo.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.databinding.ItemSettingAboutBindingImpl;
import com.elravo.user.databinding.ItemSettingAccountBindingImpl;
import com.elravo.user.databinding.ItemSettingInfoBindingImpl;
import com.elravo.user.databinding.ItemSettingTopBindingImpl;
import com.elravo.user.databinding.UserActivityAddAddressBindingImpl;
import com.elravo.user.databinding.UserActivityAppReportBindingImpl;
import com.elravo.user.databinding.UserActivityBankCardSelectedBindingImpl;
import com.elravo.user.databinding.UserActivityBankCardSignAddBindingImpl;
import com.elravo.user.databinding.UserActivityBaseTabBindingImpl;
import com.elravo.user.databinding.UserActivityEditNameBindingImpl;
import com.elravo.user.databinding.UserActivityFindPayPwdBindingImpl;
import com.elravo.user.databinding.UserActivityLoginBindingImpl;
import com.elravo.user.databinding.UserActivityModifyPwdBindingImpl;
import com.elravo.user.databinding.UserActivityMsgDetailBindingImpl;
import com.elravo.user.databinding.UserActivityOutPutBindingImpl;
import com.elravo.user.databinding.UserActivityRechargeBindingImpl;
import com.elravo.user.databinding.UserActivityRockFreeBindingImpl;
import com.elravo.user.databinding.UserActivityRockRecordBindingImpl;
import com.elravo.user.databinding.UserActivitySelectAddressBindingImpl;
import com.elravo.user.databinding.UserActivitySettingBindingImpl;
import com.elravo.user.databinding.UserActivityShareBindingImpl;
import com.elravo.user.databinding.UserActivityShareBonusBindingImpl;
import com.elravo.user.databinding.UserActivitySunTeamBindingImpl;
import com.elravo.user.databinding.UserActivityTransferInputBindingImpl;
import com.elravo.user.databinding.UserActivityUserAccountBindingImpl;
import com.elravo.user.databinding.UserActivityUserApplyPartnerBindingImpl;
import com.elravo.user.databinding.UserActivityUserAuthBindingImpl;
import com.elravo.user.databinding.UserActivityUserIdentifyBindingImpl;
import com.elravo.user.databinding.UserActivityUserIdentityInfoBindingImpl;
import com.elravo.user.databinding.UserActivityUserPartnerBindingImpl;
import com.elravo.user.databinding.UserActivityUserTeamBindingImpl;
import com.elravo.user.databinding.UserActivityWithDrawBindingImpl;
import com.elravo.user.databinding.UserActivityYlBindingImpl;
import com.elravo.user.databinding.UserChoosePayTypeBindingImpl;
import com.elravo.user.databinding.UserDialogAuthPayBindingImpl;
import com.elravo.user.databinding.UserFragmentAddressListBindingImpl;
import com.elravo.user.databinding.UserFragmentBaseListBindingImpl;
import com.elravo.user.databinding.UserFragmentBindPhoneBindingImpl;
import com.elravo.user.databinding.UserFragmentCodeLoginBindingImpl;
import com.elravo.user.databinding.UserFragmentForgetPwdBindingImpl;
import com.elravo.user.databinding.UserFragmentListBindingImpl;
import com.elravo.user.databinding.UserFragmentLoginBindingImpl;
import com.elravo.user.databinding.UserFragmentMeBindingImpl;
import com.elravo.user.databinding.UserHeadAeanyRecordBindingImpl;
import com.elravo.user.databinding.UserItemAeanyRecordBindingImpl;
import com.elravo.user.databinding.UserItemFhRecordBindingImpl;
import com.elravo.user.databinding.UserItemLevelAgentBindingImpl;
import com.elravo.user.databinding.UserItemLevelVipBindingImpl;
import com.elravo.user.databinding.UserItemMeCoinBindingImpl;
import com.elravo.user.databinding.UserItemMeCommonUseBindingImpl;
import com.elravo.user.databinding.UserItemMeTaskBindingImpl;
import com.elravo.user.databinding.UserItemMsgSysBindingImpl;
import com.elravo.user.databinding.UserItemRankBindingImpl;
import com.elravo.user.databinding.UserItemRockFreeBindingImpl;
import com.elravo.user.databinding.UserItemRockHeaderBindingImpl;
import com.elravo.user.databinding.UserItemRockListBindingImpl;
import com.elravo.user.databinding.UserItemSelectAddressBindingImpl;
import com.elravo.user.databinding.UserItemStockUserBindingImpl;
import com.elravo.user.databinding.UserItemTeamHeaderBindingImpl;
import com.elravo.user.databinding.UserLayoutYlTopBindingImpl;
import com.elravo.user.databinding.UserToolMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the data binding library's DataBinderMapper. It keeps no
 * instance fields, so any two instances give identical answers and one can stand in for another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps up to 62. The value 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * module's layouts". Adding a layout needs the next free number here, a put in the static block
   * below, a tag entry in LayoutTags and a case in the switch method that owns that number's block
   * of 50.
   */
  private static final int LAYOUT_ITEMSETTINGABOUT = 1;

  private static final int LAYOUT_ITEMSETTINGACCOUNT = 2;

  private static final int LAYOUT_ITEMSETTINGINFO = 3;

  private static final int LAYOUT_ITEMSETTINGTOP = 4;

  private static final int LAYOUT_USERACTIVITYADDADDRESS = 5;

  private static final int LAYOUT_USERACTIVITYAPPREPORT = 6;

  private static final int LAYOUT_USERACTIVITYBANKCARDSELECTED = 7;

  private static final int LAYOUT_USERACTIVITYBANKCARDSIGNADD = 8;

  private static final int LAYOUT_USERACTIVITYBASETAB = 9;

  private static final int LAYOUT_USERACTIVITYEDITNAME = 10;

  private static final int LAYOUT_USERACTIVITYFINDPAYPWD = 11;

  /**
   * A mid-range example of the block rule: (12 - 1) / 50 = 0, so this id is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_USERACTIVITYLOGIN = 12;

  private static final int LAYOUT_USERACTIVITYMODIFYPWD = 13;

  private static final int LAYOUT_USERACTIVITYMSGDETAIL = 14;

  private static final int LAYOUT_USERACTIVITYOUTPUT = 15;

  private static final int LAYOUT_USERACTIVITYRECHARGE = 16;

  private static final int LAYOUT_USERACTIVITYROCKFREE = 17;

  private static final int LAYOUT_USERACTIVITYROCKRECORD = 18;

  private static final int LAYOUT_USERACTIVITYSELECTADDRESS = 19;

  private static final int LAYOUT_USERACTIVITYSETTING = 20;

  private static final int LAYOUT_USERACTIVITYSHARE = 21;

  private static final int LAYOUT_USERACTIVITYSHAREBONUS = 22;

  private static final int LAYOUT_USERACTIVITYSUNTEAM = 23;

  private static final int LAYOUT_USERACTIVITYTRANSFERINPUT = 24;

  private static final int LAYOUT_USERACTIVITYUSERACCOUNT = 25;

  private static final int LAYOUT_USERACTIVITYUSERAPPLYPARTNER = 26;

  private static final int LAYOUT_USERACTIVITYUSERAUTH = 27;

  private static final int LAYOUT_USERACTIVITYUSERIDENTIFY = 28;

  private static final int LAYOUT_USERACTIVITYUSERIDENTITYINFO = 29;

  private static final int LAYOUT_USERACTIVITYUSERPARTNER = 30;

  private static final int LAYOUT_USERACTIVITYUSERTEAM = 31;

  private static final int LAYOUT_USERACTIVITYWITHDRAW = 32;

  private static final int LAYOUT_USERACTIVITYYL = 33;

  private static final int LAYOUT_USERCHOOSEPAYTYPE = 34;

  private static final int LAYOUT_USERDIALOGAUTHPAY = 35;

  private static final int LAYOUT_USERFRAGMENTADDRESSLIST = 36;

  private static final int LAYOUT_USERFRAGMENTBASELIST = 37;

  private static final int LAYOUT_USERFRAGMENTBINDPHONE = 38;

  private static final int LAYOUT_USERFRAGMENTCODELOGIN = 39;

  private static final int LAYOUT_USERFRAGMENTFORGETPWD = 40;

  private static final int LAYOUT_USERFRAGMENTLIST = 41;

  private static final int LAYOUT_USERFRAGMENTLOGIN = 42;

  private static final int LAYOUT_USERFRAGMENTME = 43;

  private static final int LAYOUT_USERHEADAEANYRECORD = 44;

  private static final int LAYOUT_USERITEMAEANYRECORD = 45;

  private static final int LAYOUT_USERITEMFHRECORD = 46;

  private static final int LAYOUT_USERITEMLEVELAGENT = 47;

  private static final int LAYOUT_USERITEMLEVELVIP = 48;

  private static final int LAYOUT_USERITEMMECOIN = 49;

  /**
   * This is the last id the first switch method handles, since (50 - 1) / 50 = 0; any id from 51
   * upward lands in the second method instead.
   */
  private static final int LAYOUT_USERITEMMECOMMONUSE = 50;

  /**
   * This is the first id of the second block, since (51 - 1) / 50 = 1. That is why its case sits
   * at the top of internalGetViewDataBinding1 and not at the end of the first switch.
   */
  private static final int LAYOUT_USERITEMMETASK = 51;

  private static final int LAYOUT_USERITEMMSGSYS = 52;

  private static final int LAYOUT_USERITEMRANK = 53;

  private static final int LAYOUT_USERITEMROCKFREE = 54;

  private static final int LAYOUT_USERITEMROCKHEADER = 55;

  private static final int LAYOUT_USERITEMROCKLIST = 56;

  private static final int LAYOUT_USERITEMSELECTADDRESS = 57;

  private static final int LAYOUT_USERITEMSTOCKUSER = 58;

  private static final int LAYOUT_USERITEMTEAMHEADER = 59;

  private static final int LAYOUT_USERLAYOUTYLTOP = 60;

  private static final int LAYOUT_USERTOOLME = 61;

  /**
   * This is the highest internal id, and (62 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1. Its lookup put and its tag entry are both the last lines of their
   * static blocks, so a new layout would take 63.
   */
  private static final int LAYOUT_USERITEMINCOME = 62;

  /**
   * Maps R.layout resource ids, which are large and sparse ints, to the compact internal ids
   * above. Looking up a key that was never put yields 0, and getDataBinder relies on that. The
   * constructor argument only sets the starting capacity; the array still accepts every put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each layout needs exactly one put here. If a layout is left out, getDataBinder gets 0 for it
    // and returns null, even when a switch case and a tag entry exist. Two puts with the same
    // resource id would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_about, LAYOUT_ITEMSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_account, LAYOUT_ITEMSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_info, LAYOUT_ITEMSETTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_top, LAYOUT_ITEMSETTINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_add_address, LAYOUT_USERACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_app_report, LAYOUT_USERACTIVITYAPPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bank_card_selected, LAYOUT_USERACTIVITYBANKCARDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bank_card_sign_add, LAYOUT_USERACTIVITYBANKCARDSIGNADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_base_tab, LAYOUT_USERACTIVITYBASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_edit_name, LAYOUT_USERACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_find_pay_pwd, LAYOUT_USERACTIVITYFINDPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_modify_pwd, LAYOUT_USERACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_msg_detail, LAYOUT_USERACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_out_put, LAYOUT_USERACTIVITYOUTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_recharge, LAYOUT_USERACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_rock_free, LAYOUT_USERACTIVITYROCKFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_rock_record, LAYOUT_USERACTIVITYROCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_select_address, LAYOUT_USERACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_share, LAYOUT_USERACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_share_bonus, LAYOUT_USERACTIVITYSHAREBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_sun_team, LAYOUT_USERACTIVITYSUNTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_transfer_input, LAYOUT_USERACTIVITYTRANSFERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_account, LAYOUT_USERACTIVITYUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_apply_partner, LAYOUT_USERACTIVITYUSERAPPLYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_auth, LAYOUT_USERACTIVITYUSERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_identify, LAYOUT_USERACTIVITYUSERIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_identity_info, LAYOUT_USERACTIVITYUSERIDENTITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_partner, LAYOUT_USERACTIVITYUSERPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_team, LAYOUT_USERACTIVITYUSERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_with_draw, LAYOUT_USERACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_yl, LAYOUT_USERACTIVITYYL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_choose_pay_type, LAYOUT_USERCHOOSEPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_auth_pay, LAYOUT_USERDIALOGAUTHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_address_list, LAYOUT_USERFRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_base_list, LAYOUT_USERFRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_bind_phone, LAYOUT_USERFRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_code_login, LAYOUT_USERFRAGMENTCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_forget_pwd, LAYOUT_USERFRAGMENTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_list, LAYOUT_USERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_login, LAYOUT_USERFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_me, LAYOUT_USERFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_head_aeany_record, LAYOUT_USERHEADAEANYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_aeany_record, LAYOUT_USERITEMAEANYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_fh_record, LAYOUT_USERITEMFHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_level_agent, LAYOUT_USERITEMLEVELAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_level_vip, LAYOUT_USERITEMLEVELVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_me_coin, LAYOUT_USERITEMMECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_me_common_use, LAYOUT_USERITEMMECOMMONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_me_task, LAYOUT_USERITEMMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_msg_sys, LAYOUT_USERITEMMSGSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_rank, LAYOUT_USERITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_rock_free, LAYOUT_USERITEMROCKFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_rock_header, LAYOUT_USERITEMROCKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_rock_list, LAYOUT_USERITEMROCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_select_address, LAYOUT_USERITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_stock_user, LAYOUT_USERITEMSTOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_team_header, LAYOUT_USERITEMTEAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_yl_top, LAYOUT_USERLAYOUTYLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_tool_me, LAYOUT_USERTOOLME);
    // The put for user_item_income follows user_tool_me, matching its internal id of 62.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_income, LAYOUT_USERITEMINCOME);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case calls equals on the expected literal,
   * not on the tag. A tag that is not a String, or is spelled differently, fails the test, and the
   * case throws IllegalArgumentException naming the layout and the value it received. An id that
   * matches no case falls out of the switch to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through from one case into the
    // next, even though the cases have no break.
    switch(internalId) {
      // Worked path: a view inflated from item_setting_about has resource id
      // R.layout.item_setting_about. The lookup gives 1, offset (1 - 1) / 50 = 0 sends it here,
      // and with the tag "layout/item_setting_about_0" this case returns a new
      // ItemSettingAboutBindingImpl.
      case LAYOUT_ITEMSETTINGABOUT: {
        // This literal must stay identical to the key for this layout in LayoutTags. getLayoutId
        // maps that key back to the same resource id, so the two tables and this comparison have
        // to change together.
        if ("layout/item_setting_about_0".equals(tag)) {
          return new ItemSettingAboutBindingImpl(component, view);
        }
        // Reached when the view is tagged but the tag belongs to another layout or has another
        // form. The message embeds the received value through string concatenation, which turns
        // any object into text.
        throw new IllegalArgumentException("The tag for item_setting_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGACCOUNT: {
        if ("layout/item_setting_account_0".equals(tag)) {
          return new ItemSettingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGINFO: {
        if ("layout/item_setting_info_0".equals(tag)) {
          return new ItemSettingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGTOP: {
        if ("layout/item_setting_top_0".equals(tag)) {
          return new ItemSettingTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_top is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYADDADDRESS: {
        if ("layout/user_activity_add_address_0".equals(tag)) {
          return new UserActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYAPPREPORT: {
        if ("layout/user_activity_app_report_0".equals(tag)) {
          return new UserActivityAppReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_app_report is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBANKCARDSELECTED: {
        if ("layout/user_activity_bank_card_selected_0".equals(tag)) {
          return new UserActivityBankCardSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bank_card_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBANKCARDSIGNADD: {
        if ("layout/user_activity_bank_card_sign_add_0".equals(tag)) {
          return new UserActivityBankCardSignAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bank_card_sign_add is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBASETAB: {
        if ("layout/user_activity_base_tab_0".equals(tag)) {
          return new UserActivityBaseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_base_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYEDITNAME: {
        if ("layout/user_activity_edit_name_0".equals(tag)) {
          return new UserActivityEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFINDPAYPWD: {
        if ("layout/user_activity_find_pay_pwd_0".equals(tag)) {
          return new UserActivityFindPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_find_pay_pwd is invalid. Received: " + tag);
      }
      // The same check-then-construct pattern repeats for every case. Only the expected tag
      // literal and the binding class differ, so a new case can be copied from any neighbour.
      case  LAYOUT_USERACTIVITYLOGIN: {
        if ("layout/user_activity_login_0".equals(tag)) {
          return new UserActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYMODIFYPWD: {
        if ("layout/user_activity_modify_pwd_0".equals(tag)) {
          return new UserActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYMSGDETAIL: {
        if ("layout/user_activity_msg_detail_0".equals(tag)) {
          return new UserActivityMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYOUTPUT: {
        if ("layout/user_activity_out_put_0".equals(tag)) {
          return new UserActivityOutPutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_out_put is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYRECHARGE: {
        if ("layout/user_activity_recharge_0".equals(tag)) {
          return new UserActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYROCKFREE: {
        if ("layout/user_activity_rock_free_0".equals(tag)) {
          return new UserActivityRockFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_rock_free is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYROCKRECORD: {
        if ("layout/user_activity_rock_record_0".equals(tag)) {
          return new UserActivityRockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_rock_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSELECTADDRESS: {
        if ("layout/user_activity_select_address_0".equals(tag)) {
          return new UserActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSETTING: {
        if ("layout/user_activity_setting_0".equals(tag)) {
          return new UserActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSHARE: {
        if ("layout/user_activity_share_0".equals(tag)) {
          return new UserActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSHAREBONUS: {
        if ("layout/user_activity_share_bonus_0".equals(tag)) {
          return new UserActivityShareBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_share_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSUNTEAM: {
        if ("layout/user_activity_sun_team_0".equals(tag)) {
          return new UserActivitySunTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_sun_team is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYTRANSFERINPUT: {
        if ("layout/user_activity_transfer_input_0".equals(tag)) {
          return new UserActivityTransferInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_transfer_input is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUSERACCOUNT: {
        if ("layout/user_activity_user_account_0".equals(tag)) {
          return new UserActivityUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_user_account is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUSERAPPLYPARTNER: {
        if ("layout/user_activity_user_apply_partner_0".equals(tag)) {
          return new UserActivityUserApplyPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_user_apply_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUSERAUTH: {
        if ("layout/user_activity_user_auth_0".equals(tag)) {
          return new UserActivityUserAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_user_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUSERIDENTIFY: {
        if ("layout/user_activity_user_identify_0".equals(tag)) {
          return new UserActivityUserIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_user_identify is invalid. Received: " + tag);
      }
      // The expected tag strings follow the layout file names exactly, so
      // user_activity_user_identity_info and user_activity_user_identify are separate tags and
      // separate internal ids despite the similar names.
      case  LAYOUT_USERACTIVITYUSERIDENTITYINFO: {
        if ("layout/user_activity_user_identity_info_0".equals(tag)) {
          return new UserActivityUserIdentityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_user_identity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUSERPARTNER: {
        if ("layout/user_activity_user_partner_0".equals(tag)) {
          return new UserActivityUserPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_user_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUSERTEAM: {
        if ("layout/user_activity_user_team_0".equals(tag)) {
          return new UserActivityUserTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_user_team is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWITHDRAW: {
        if ("layout/user_activity_with_draw_0".equals(tag)) {
          return new UserActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYYL: {
        if ("layout/user_activity_yl_0".equals(tag)) {
          return new UserActivityYlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_yl is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCHOOSEPAYTYPE: {
        if ("layout/user_choose_pay_type_0".equals(tag)) {
          return new UserChoosePayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_choose_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGAUTHPAY: {
        if ("layout/user_dialog_auth_pay_0".equals(tag)) {
          return new UserDialogAuthPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_auth_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTADDRESSLIST: {
        if ("layout/user_fragment_address_list_0".equals(tag)) {
          return new UserFragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTBASELIST: {
        if ("layout/user_fragment_base_list_0".equals(tag)) {
          return new UserFragmentBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTBINDPHONE: {
        if ("layout/user_fragment_bind_phone_0".equals(tag)) {
          return new UserFragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCODELOGIN: {
        if ("layout/user_fragment_code_login_0".equals(tag)) {
          return new UserFragmentCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTFORGETPWD: {
        if ("layout/user_fragment_forget_pwd_0".equals(tag)) {
          return new UserFragmentForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTLIST: {
        if ("layout/user_fragment_list_0".equals(tag)) {
          return new UserFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTLOGIN: {
        if ("layout/user_fragment_login_0".equals(tag)) {
          return new UserFragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTME: {
        if ("layout/user_fragment_me_0".equals(tag)) {
          return new UserFragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_me is invalid. Received: " + tag);
      }
      // The names user_head_aeany_record and user_item_aeany_record differ only in their middle
      // word. Each has its own internal id, its own tag and its own binding class, so they are
      // never interchangeable.
      case  LAYOUT_USERHEADAEANYRECORD: {
        if ("layout/user_head_aeany_record_0".equals(tag)) {
          return new UserHeadAeanyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_head_aeany_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMAEANYRECORD: {
        if ("layout/user_item_aeany_record_0".equals(tag)) {
          return new UserItemAeanyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_aeany_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFHRECORD: {
        if ("layout/user_item_fh_record_0".equals(tag)) {
          return new UserItemFhRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_fh_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMLEVELAGENT: {
        if ("layout/user_item_level_agent_0".equals(tag)) {
          return new UserItemLevelAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_level_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMLEVELVIP: {
        if ("layout/user_item_level_vip_0".equals(tag)) {
          return new UserItemLevelVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_level_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMECOIN: {
        if ("layout/user_item_me_coin_0".equals(tag)) {
          return new UserItemMeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_me_coin is invalid. Received: " + tag);
      }
      // This is the last case of the first block, id 50. Placing a case for an id of 51 or higher
      // in this method would leave it unreachable, because getDataBinder never routes such ids
      // here.
      case  LAYOUT_USERITEMMECOMMONUSE: {
        if ("layout/user_item_me_common_use_0".equals(tag)) {
          return new UserItemMeCommonUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_me_common_use is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. Since getDataBinder chooses the method from
    // the same block arithmetic, this happens only if a case is missing for an id in range.
    return null;
  }

  /**
   * Handles internal ids 51 to 62 with the same rule: construct on an exact tag match, throw
   * IllegalArgumentException on a mismatch, and return null when no case matches.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.user_item_me_task maps to 51, and (51 - 1) / 50 = 1 selects this
      // method, which returns UserItemMeTaskBindingImpl when the tag is
      // "layout/user_item_me_task_0".
      case  LAYOUT_USERITEMMETASK: {
        if ("layout/user_item_me_task_0".equals(tag)) {
          return new UserItemMeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_me_task is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMSGSYS: {
        if ("layout/user_item_msg_sys_0".equals(tag)) {
          return new UserItemMsgSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_msg_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMRANK: {
        if ("layout/user_item_rank_0".equals(tag)) {
          return new UserItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMROCKFREE: {
        if ("layout/user_item_rock_free_0".equals(tag)) {
          return new UserItemRockFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_rock_free is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMROCKHEADER: {
        if ("layout/user_item_rock_header_0".equals(tag)) {
          return new UserItemRockHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_rock_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMROCKLIST: {
        if ("layout/user_item_rock_list_0".equals(tag)) {
          return new UserItemRockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_rock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMSELECTADDRESS: {
        if ("layout/user_item_select_address_0".equals(tag)) {
          return new UserItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMSTOCKUSER: {
        if ("layout/user_item_stock_user_0".equals(tag)) {
          return new UserItemStockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_stock_user is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMTEAMHEADER: {
        if ("layout/user_item_team_header_0".equals(tag)) {
          return new UserItemTeamHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_team_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTYLTOP: {
        if ("layout/user_layout_yl_top_0".equals(tag)) {
          return new UserLayoutYlTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_yl_top is invalid. Received: " + tag);
      }
      case  LAYOUT_USERTOOLME: {
        if ("layout/user_tool_me_0".equals(tag)) {
          return new UserToolMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_tool_me is invalid. Received: " + tag);
      }
      // This is the only case that names its binding class by its full package path instead of an
      // import. The behaviour is the same as the other cases.
      case  LAYOUT_USERITEMINCOME: {
        if ("layout/user_item_income_0".equals(tag)) {
          return new com.elravo.user.databinding.UserItemIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_income is invalid. Received: " + tag);
      }
    }
    // Reached for any internal id outside 51 to 62. getDataBinder only sends ids from this block,
    // so in normal flow only the cases above return.
    return null;
  }

  /**
   * Builds a new list on every call. It holds one mapper from
   * androidx.databinding.library.baseAdapters, one from com.chad.library and one from
   * com.alvotia.base. The initial capacity of 3 equals the number of adds, so the list never
   * resizes. Each call creates new mapper instances rather than returning shared ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the lookup yields 0. The method then skips the tag
    // check entirely and ends at return null, so another mapper gets the chance to answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // other layouts are never inspected.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException here, while a present but wrong tag throws
      // IllegalArgumentException inside the switch methods. Callers that catch one type will not
      // see the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block number is the internal id minus one, divided by 50 with integer division.
      // Examples: 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 62 gives 61 / 50 = 1.
      // An internal id above 100 would give 2, which matches no case here and would fall through
      // to return null.
      int offset = (localizedLayoutId - 1) / 50;
      switch(offset) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids. It is also reached in the unlikely case that the block
    // number has no matching case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value as an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact tag string in LayoutTags, so case and the "_0" suffix must match the
    // stored keys character for character; any other string gives null.
    Integer tmpVal = LayoutTags.layoutIdByTag.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 and does not raise a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the overload for a layout given as several root views. Only views[0] is inspected. A
   * known layout whose first view has a tag still ends at return null, as does an unknown layout.
   * The only other outcome is the RuntimeException for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return  null;
    }
    // Uses the same resource-id table as the single-view overload, so an id this module does not
    // own yields 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Later elements of the array are not examined, so only the first view's tag decides whether
      // the exception is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the registered name for the id, or null when the id was never put, because that is
    // what SparseArray.get returns for a missing key. For example, 9 gives "vm" and 10 gives null.
    return BrNames.nameById.get(localId);
  }

  /**
   * A static holder that maps numeric binding variable ids to their names for convertBrIdToString.
   * The ids run from 0 to 9 with one name each.
   */
  public static class BrNames {
    /**
     * Keys are small contiguous ints, so a SparseArray avoids boxing them. The capacity of 10
     * equals the number of puts in the static block.
     */
    public static final SparseArray<String> nameById = new SparseArray<String>(10);

    static {
      // Id 0 is stored under the name "_all". The other entries follow in ascending id order with
      // names sorted alphabetically, so a new name inserted mid-list would shift the ids after it.
      nameById.put(0, "_all");
      nameById.put(1, "TextUtils");
      nameById.put(2, "View");
      nameById.put(3, "bean");
      nameById.put(4, "click");
      nameById.put(5, "data");
      nameById.put(6, "inviteBean");
      nameById.put(7, "item");
      nameById.put(8, "model");
      // This is the highest variable id; convertBrIdToString returns null for anything above 9.
      nameById.put(9, "vm");
    }

    /**
     * The private constructor blocks instances; the class exists only to carry the static table.
     */
    private BrNames() {}
  }

  /**
   * A static holder mapping each root-view tag string to its R.layout resource id, read by
   * getLayoutId. Its keys must match, one for one, the literals the switch methods compare
   * against.
   */
  public static class LayoutTags {
    /**
     * Public and static, so getLayoutId can read it without an instance. It is sized for the 62
     * entries its static block adds.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(61);

    static {
      // Each key is the layout file name wrapped as "layout/<name>_0", and each value is the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. That means getLayoutId followed by
      // getDataBinder returns to the same internal id.
      layoutIdByTag.put("layout/item_setting_about_0", R.layout.item_setting_about);
      layoutIdByTag.put("layout/item_setting_account_0", R.layout.item_setting_account);
      layoutIdByTag.put("layout/item_setting_info_0", R.layout.item_setting_info);
      layoutIdByTag.put("layout/item_setting_top_0", R.layout.item_setting_top);
      layoutIdByTag.put("layout/user_activity_add_address_0", R.layout.user_activity_add_address);
      layoutIdByTag.put("layout/user_activity_app_report_0", R.layout.user_activity_app_report);
      layoutIdByTag.put("layout/user_activity_bank_card_selected_0", R.layout.user_activity_bank_card_selected);
      layoutIdByTag.put("layout/user_activity_bank_card_sign_add_0", R.layout.user_activity_bank_card_sign_add);
      layoutIdByTag.put("layout/user_activity_base_tab_0", R.layout.user_activity_base_tab);
      layoutIdByTag.put("layout/user_activity_edit_name_0", R.layout.user_activity_edit_name);
      layoutIdByTag.put("layout/user_activity_find_pay_pwd_0", R.layout.user_activity_find_pay_pwd);
      layoutIdByTag.put("layout/user_activity_login_0", R.layout.user_activity_login);
      layoutIdByTag.put("layout/user_activity_modify_pwd_0", R.layout.user_activity_modify_pwd);
      layoutIdByTag.put("layout/user_activity_msg_detail_0", R.layout.user_activity_msg_detail);
      layoutIdByTag.put("layout/user_activity_out_put_0", R.layout.user_activity_out_put);
      layoutIdByTag.put("layout/user_activity_recharge_0", R.layout.user_activity_recharge);
      layoutIdByTag.put("layout/user_activity_rock_free_0", R.layout.user_activity_rock_free);
      layoutIdByTag.put("layout/user_activity_rock_record_0", R.layout.user_activity_rock_record);
      layoutIdByTag.put("layout/user_activity_select_address_0", R.layout.user_activity_select_address);
      layoutIdByTag.put("layout/user_activity_setting_0", R.layout.user_activity_setting);
      layoutIdByTag.put("layout/user_activity_share_0", R.layout.user_activity_share);
      layoutIdByTag.put("layout/user_activity_share_bonus_0", R.layout.user_activity_share_bonus);
      layoutIdByTag.put("layout/user_activity_sun_team_0", R.layout.user_activity_sun_team);
      layoutIdByTag.put("layout/user_activity_transfer_input_0", R.layout.user_activity_transfer_input);
      layoutIdByTag.put("layout/user_activity_user_account_0", R.layout.user_activity_user_account);
      layoutIdByTag.put("layout/user_activity_user_apply_partner_0", R.layout.user_activity_user_apply_partner);
      layoutIdByTag.put("layout/user_activity_user_auth_0", R.layout.user_activity_user_auth);
      layoutIdByTag.put("layout/user_activity_user_identify_0", R.layout.user_activity_user_identify);
      layoutIdByTag.put("layout/user_activity_user_identity_info_0", R.layout.user_activity_user_identity_info);
      layoutIdByTag.put("layout/user_activity_user_partner_0", R.layout.user_activity_user_partner);
      layoutIdByTag.put("layout/user_activity_user_team_0", R.layout.user_activity_user_team);
      layoutIdByTag.put("layout/user_activity_with_draw_0", R.layout.user_activity_with_draw);
      layoutIdByTag.put("layout/user_activity_yl_0", R.layout.user_activity_yl);
      layoutIdByTag.put("layout/user_choose_pay_type_0", R.layout.user_choose_pay_type);
      layoutIdByTag.put("layout/user_dialog_auth_pay_0", R.layout.user_dialog_auth_pay);
      layoutIdByTag.put("layout/user_fragment_address_list_0", R.layout.user_fragment_address_list);
      layoutIdByTag.put("layout/user_fragment_base_list_0", R.layout.user_fragment_base_list);
      layoutIdByTag.put("layout/user_fragment_bind_phone_0", R.layout.user_fragment_bind_phone);
      layoutIdByTag.put("layout/user_fragment_code_login_0", R.layout.user_fragment_code_login);
      layoutIdByTag.put("layout/user_fragment_forget_pwd_0", R.layout.user_fragment_forget_pwd);
      layoutIdByTag.put("layout/user_fragment_list_0", R.layout.user_fragment_list);
      layoutIdByTag.put("layout/user_fragment_login_0", R.layout.user_fragment_login);
      layoutIdByTag.put("layout/user_fragment_me_0", R.layout.user_fragment_me);
      layoutIdByTag.put("layout/user_head_aeany_record_0", R.layout.user_head_aeany_record);
      layoutIdByTag.put("layout/user_item_aeany_record_0", R.layout.user_item_aeany_record);
      layoutIdByTag.put("layout/user_item_fh_record_0", R.layout.user_item_fh_record);
      layoutIdByTag.put("layout/user_item_level_agent_0", R.layout.user_item_level_agent);
      layoutIdByTag.put("layout/user_item_level_vip_0", R.layout.user_item_level_vip);
      layoutIdByTag.put("layout/user_item_me_coin_0", R.layout.user_item_me_coin);
      layoutIdByTag.put("layout/user_item_me_common_use_0", R.layout.user_item_me_common_use);
      layoutIdByTag.put("layout/user_item_me_task_0", R.layout.user_item_me_task);
      layoutIdByTag.put("layout/user_item_msg_sys_0", R.layout.user_item_msg_sys);
      layoutIdByTag.put("layout/user_item_rank_0", R.layout.user_item_rank);
      layoutIdByTag.put("layout/user_item_rock_free_0", R.layout.user_item_rock_free);
      layoutIdByTag.put("layout/user_item_rock_header_0", R.layout.user_item_rock_header);
      layoutIdByTag.put("layout/user_item_rock_list_0", R.layout.user_item_rock_list);
      layoutIdByTag.put("layout/user_item_select_address_0", R.layout.user_item_select_address);
      layoutIdByTag.put("layout/user_item_stock_user_0", R.layout.user_item_stock_user);
      layoutIdByTag.put("layout/user_item_team_header_0", R.layout.user_item_team_header);
      layoutIdByTag.put("layout/user_layout_yl_top_0", R.layout.user_layout_yl_top);
      layoutIdByTag.put("layout/user_tool_me_0", R.layout.user_tool_me);
      // This is the last entry and pairs with internal id 62. Its key is also the literal that the
      // last case of internalGetViewDataBinding1 checks.
      layoutIdByTag.put("layout/user_item_income_0", R.layout.user_item_income);
    }

    /**
     * The private constructor prevents instances; all access goes through the static map.
     */
    private LayoutTags() {}
  }
}
