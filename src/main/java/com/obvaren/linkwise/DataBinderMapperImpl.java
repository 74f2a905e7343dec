/*
 * Maps Android layout resource ids and root-view tags to the data binding classes of this module.
 * getDataBinder first turns an R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then splits the local ids into blocks of 50 and hands the view,
 * its tag and the local id to one of three helper switches, which check the tag text before
 * calling a binding constructor. getLayoutId runs the other way, from a tag string back to an
 * R.layout id, and convertBrIdToString turns a bindable property id into its name. All three
 * tables are static and filled once by static initializers, and the class keeps no per-instance
 * state, so any instance gives the same answers.
 */
package com.obvaren.linkwise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.databinding.ActivityAccountLinkingAlexaBindingImpl;
import com.obvaren.linkwise.databinding.ActivityAdviseBindingImpl;
import com.obvaren.linkwise.databinding.ActivityArgsBindingImpl;
import com.obvaren.linkwise.databinding.ActivityChooseTimezoneBindingImpl;
import com.obvaren.linkwise.databinding.ActivityColoreffectBindingImpl;
import com.obvaren.linkwise.databinding.ActivityColorpicBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDeviceDetailMainBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDeviceaddBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDeviceaddcnnBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDeviceadddesBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDeviceaddfailBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDeviceaddsucBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDeviceaddupnameBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDevicearomathBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDevicearomathsBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDevicecheckroomBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDeviceczoutBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDevicejackBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDevicelampBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDevicelampczBindingImpl;
import com.obvaren.linkwise.databinding.ActivityDevicevapBindingImpl;
import com.obvaren.linkwise.databinding.ActivityFamilymanaBindingImpl;
import com.obvaren.linkwise.databinding.ActivityFamilymanadBindingImpl;
import com.obvaren.linkwise.databinding.ActivityFaqdiscnndetailBindingImpl;
import com.obvaren.linkwise.databinding.ActivityFaqdiscnnlistBindingImpl;
import com.obvaren.linkwise.databinding.ActivityForgetpdBindingImpl;
import com.obvaren.linkwise.databinding.ActivityForgetpdtBindingImpl;
import com.obvaren.linkwise.databinding.ActivityGroupDevicelistBindingImpl;
import com.obvaren.linkwise.databinding.ActivityGroupdeviceaddBindingImpl;
import com.obvaren.linkwise.databinding.ActivityGroupdevicechoiceBindingImpl;
import com.obvaren.linkwise.databinding.ActivityGroupdevicecreateBindingImpl;
import com.obvaren.linkwise.databinding.ActivityGroupmanaBindingImpl;
import com.obvaren.linkwise.databinding.ActivityLoginBindingImpl;
import com.obvaren.linkwise.databinding.ActivityLoginconfirmBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMain2BindingImpl;
import com.obvaren.linkwise.databinding.ActivityMainBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMeDeviceRemoveBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMeaboutappBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMedeviceupBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMefaqBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMefaqlistBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMefaqlistdBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMefaqlistdlistBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMefaqlistdlistdBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMeinfoBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMeinfolocalBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMeinfopwdBindingImpl;
import com.obvaren.linkwise.databinding.ActivityMetimesetBindingImpl;
import com.obvaren.linkwise.databinding.ActivityRegistBindingImpl;
import com.obvaren.linkwise.databinding.ActivityRoomEditBindingImpl;
import com.obvaren.linkwise.databinding.ActivityRoomaddBindingImpl;
import com.obvaren.linkwise.databinding.ActivityRoomdevicelistBindingImpl;
import com.obvaren.linkwise.databinding.ActivityRoommanaBindingImpl;
import com.obvaren.linkwise.databinding.ActivitySettingendtimeBindingImpl;
import com.obvaren.linkwise.databinding.ActivitySettingtimeBindingImpl;
import com.obvaren.linkwise.databinding.ActivitySplash2BindingImpl;
import com.obvaren.linkwise.databinding.ActivitySplashBindingImpl;
import com.obvaren.linkwise.databinding.ActivityThirddevicecnnBindingImpl;
import com.obvaren.linkwise.databinding.ActivityThirddevicecnnwebBindingImpl;
import com.obvaren.linkwise.databinding.ActivityTimerEditBindingImpl;
import com.obvaren.linkwise.databinding.ActivityTypedevicelistBindingImpl;
import com.obvaren.linkwise.databinding.AdddeviceFragmentBindingImpl;
import com.obvaren.linkwise.databinding.ColopicaFragmentBindingImpl;
import com.obvaren.linkwise.databinding.ColorpicbFragmentBindingImpl;
import com.obvaren.linkwise.databinding.DevicczcFragmentBindingImpl;
import com.obvaren.linkwise.databinding.DeviceSettingFragmentBindingImpl;
import com.obvaren.linkwise.databinding.DeviceTimerFragmentBindingImpl;
import com.obvaren.linkwise.databinding.DeviceVapAFragmentBindingImpl;
import com.obvaren.linkwise.databinding.DeviceVapBFragmentBindingImpl;
import com.obvaren.linkwise.databinding.DeviceczaFragmentBindingImpl;
import com.obvaren.linkwise.databinding.DevicedaFragmentBindingImpl;
import com.obvaren.linkwise.databinding.DevicedbFragmentBindingImpl;
import com.obvaren.linkwise.databinding.DevicedcFragmentBindingImpl;
import com.obvaren.linkwise.databinding.DevicefFragmentBindingImpl;
import com.obvaren.linkwise.databinding.DevicexsaFragmentBindingImpl;
import com.obvaren.linkwise.databinding.EffectColorItemBindingImpl;
import com.obvaren.linkwise.databinding.FragmentYd1BindingImpl;
import com.obvaren.linkwise.databinding.GroupfFragmentBindingImpl;
import com.obvaren.linkwise.databinding.HomeMenuListBindingImpl;
import com.obvaren.linkwise.databinding.HomefFragmentBindingImpl;
import com.obvaren.linkwise.databinding.ItemButtonMiddleBindingImpl;
import com.obvaren.linkwise.databinding.ItemCheckListBindingImpl;
import com.obvaren.linkwise.databinding.ItemCheckwdayListBindingImpl;
import com.obvaren.linkwise.databinding.ItemColorTypeItemBindingImpl;
import com.obvaren.linkwise.databinding.ItemDeviceAddroomBindingImpl;
import com.obvaren.linkwise.databinding.ItemDeviceAddroomitemBindingImpl;
import com.obvaren.linkwise.databinding.ItemDevicelampEffectBindingImpl;
import com.obvaren.linkwise.databinding.ItemDevicelampSunBindingImpl;
import com.obvaren.linkwise.databinding.ItemDevicexxLevBindingImpl;
import com.obvaren.linkwise.databinding.ItemDevicexxMsBindingImpl;
import com.obvaren.linkwise.databinding.ItemFamilylistBindingImpl;
import com.obvaren.linkwise.databinding.ItemFaqItemBindingImpl;
import com.obvaren.linkwise.databinding.ItemGroupDecBindingImpl;
import com.obvaren.linkwise.databinding.ItemGroupDecadditemBindingImpl;
import com.obvaren.linkwise.databinding.ItemGroupdevicelistBindingImpl;
import com.obvaren.linkwise.databinding.ItemHomeListBindingImpl;
import com.obvaren.linkwise.databinding.ItemMineFamilytimeBindingImpl;
import com.obvaren.linkwise.databinding.ItemMineListBindingImpl;
import com.obvaren.linkwise.databinding.ItemMinePersoninfo2BindingImpl;
import com.obvaren.linkwise.databinding.ItemMinePersoninfoBindingImpl;
import com.obvaren.linkwise.databinding.ItemMineTimepicBindingImpl;
import com.obvaren.linkwise.databinding.ItemMineUplistBindingImpl;
import com.obvaren.linkwise.databinding.ItemMineWifiBindingImpl;
import com.obvaren.linkwise.databinding.ItemRoomaddlistBindingImpl;
import com.obvaren.linkwise.databinding.ItemRoomdevicelistBindingImpl;
import com.obvaren.linkwise.databinding.ItemRoomlistBindingImpl;
import com.obvaren.linkwise.databinding.ItemSearchdeviceItemBindingImpl;
import com.obvaren.linkwise.databinding.ItemSimpleBindingImpl;
import com.obvaren.linkwise.databinding.ItemSimpleimgBindingImpl;
import com.obvaren.linkwise.databinding.ItemSimpleimgdBindingImpl;
import com.obvaren.linkwise.databinding.ItemSimpleimgdpic2BindingImpl;
import com.obvaren.linkwise.databinding.ItemSimpleimgdpicBindingImpl;
import com.obvaren.linkwise.databinding.ItemSimpleitempicBindingImpl;
import com.obvaren.linkwise.databinding.ItemSimplekuan2BindingImpl;
import com.obvaren.linkwise.databinding.ItemSimplekuan3BindingImpl;
import com.obvaren.linkwise.databinding.ItemSimplekuanBindingImpl;
import com.obvaren.linkwise.databinding.MefFragmentBindingImpl;
import com.obvaren.linkwise.databinding.PowerOnStatusSettingBindingImpl;
import com.obvaren.linkwise.databinding.SearchdeviceFragmentBindingImpl;
import com.obvaren.linkwise.databinding.TimerCellBindingImpl;
import com.obvaren.linkwise.databinding.ToolbarAppMainBindingImpl;
import com.obvaren.linkwise.databinding.TwoAppliancesBindingImpl;
import com.obvaren.linkwise.databinding.TwoRowNumberPickerBindingImpl;
import com.obvaren.linkwise.databinding.ViewAlertdialogBindingImpl;
import com.obvaren.linkwise.databinding.ViewHomeMenuListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class maps each layout of this module to its binding class. An R.layout id is turned into a
 * local id from 1 to 125, and that local id picks a constructor. A constructor runs only after the
 * root view's tag equals "layout/<name>_0". Reverse lookups from tag to layout id and from
 * property id to name are also provided.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run 1 to 125 with no gaps, and the order decides which helper method handles
   * each layout in groups of 50. Zero is never used, because it marks a layout that is not in the
   * lookup table. Changing a number means moving its case into the helper whose range now contains
   * it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLINKINGALEXA = 1;

  /**
   * (2 - 1) / 50 is 0, so this id is routed to internalGetViewDataBinding0. The same integer
   * division sends every local id from 1 through 50 to that helper, so the block a layout lands in
   * depends only on its number.
   */
  private static final int LAYOUT_ACTIVITYARGS = 2;

  private static final int LAYOUT_ACTIVITYCHOOSETIMEZONE = 3;

  private static final int LAYOUT_ACTIVITYCOLORPIC = 4;

  /**
   * With the value 5, the dispatch computes (5 - 1) / 50 = 0 and the case for
   * activity_device_detail_main is looked up in the first helper. Giving it a number above 50
   * would require moving its case, or the lookup would find no label and return null.
   */
  private static final int LAYOUT_ACTIVITYDEVICEDETAILMAIN = 5;

  private static final int LAYOUT_ACTIVITYDEVICEADD = 6;

  private static final int LAYOUT_ACTIVITYDEVICEADDCNN = 7;

  private static final int LAYOUT_ACTIVITYDEVICEADDDES = 8;

  private static final int LAYOUT_ACTIVITYDEVICEADDFAIL = 9;

  private static final int LAYOUT_ACTIVITYDEVICEADDUPNAME = 10;

  private static final int LAYOUT_ACTIVITYDEVICECHECKROOM = 11;

  private static final int LAYOUT_ACTIVITYFAMILYMANA = 12;

  private static final int LAYOUT_ACTIVITYFAMILYMANAD = 13;

  private static final int LAYOUT_ACTIVITYFAQDISCNNDETAIL = 14;

  private static final int LAYOUT_ACTIVITYFAQDISCNNLIST = 15;

  /**
   * activity_forgetpdt has id 16, while activity_forgetpd sits far away at 120 in the last block.
   * The two have separate constants, cases, tags and binding classes, so renumbering one leaves
   * the other untouched.
   */
  private static final int LAYOUT_ACTIVITYFORGETPDT = 16;

  private static final int LAYOUT_ACTIVITYGROUPDEVICELIST = 17;

  private static final int LAYOUT_ACTIVITYGROUPDEVICEADD = 18;

  private static final int LAYOUT_ACTIVITYGROUPDEVICECHOICE = 19;

  private static final int LAYOUT_ACTIVITYGROUPDEVICECREATE = 20;

  private static final int LAYOUT_ACTIVITYGROUPMANA = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  /**
   * activity_main takes 23 and activity_main2 takes 24. Names that differ only by a trailing digit
   * are distinct layouts with distinct tags, so each keeps its own id and case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 23;

  /**
   * (24 - 1) / 50 = 0, so activity_main2 is handled beside activity_main in
   * internalGetViewDataBinding0. Its case accepts only the tag ending in main2_0, never the one
   * ending in main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN2 = 24;

  private static final int LAYOUT_ACTIVITYMEDEVICEREMOVE = 25;

  private static final int LAYOUT_ACTIVITYMEABOUTAPP = 26;

  private static final int LAYOUT_ACTIVITYMEDEVICEUP = 27;

  private static final int LAYOUT_ACTIVITYMEFAQ = 28;

  private static final int LAYOUT_ACTIVITYMEFAQLIST = 29;

  private static final int LAYOUT_ACTIVITYMEFAQLISTD = 30;

  private static final int LAYOUT_ACTIVITYMEFAQLISTDLIST = 31;

  private static final int LAYOUT_ACTIVITYMEFAQLISTDLISTD = 32;

  private static final int LAYOUT_ACTIVITYMEINFO = 33;

  private static final int LAYOUT_ACTIVITYMEINFOLOCAL = 34;

  private static final int LAYOUT_ACTIVITYMEINFOPWD = 35;

  private static final int LAYOUT_ACTIVITYMETIMESET = 36;

  /**
   * Id 37 is an ordinary member of the first block. Its only duties are to be unique, to match one
   * put line in the static block, and to match one case label in the helper its division selects.
   */
  private static final int LAYOUT_ACTIVITYREGIST = 37;

  private static final int LAYOUT_ACTIVITYROOMEDIT = 38;

  private static final int LAYOUT_ACTIVITYROOMADD = 39;

  private static final int LAYOUT_ACTIVITYROOMDEVICELIST = 40;

  private static final int LAYOUT_ACTIVITYROOMMANA = 41;

  private static final int LAYOUT_ACTIVITYSETTINGTIME = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYSPLASH2 = 44;

  private static final int LAYOUT_ACTIVITYTHIRDDEVICECNN = 45;

  private static final int LAYOUT_ACTIVITYTIMEREDIT = 46;

  private static final int LAYOUT_ACTIVITYTYPEDEVICELIST = 47;

  /**
   * adddevice_fragment starts a run of fragment layouts at 48, continuing the same sequence as the
   * activity layouts. Whether a layout is an activity, fragment or item view plays no part in the
   * numbering or the lookup.
   */
  private static final int LAYOUT_ADDDEVICEFRAGMENT = 48;

  /**
   * (49 - 1) / 50 = 0, so devicczc_fragment is still handled by the first helper, one place before
   * the block boundary.
   */
  private static final int LAYOUT_DEVICCZCFRAGMENT = 49;

  /**
   * 50 is the last id of the first block, because (50 - 1) / 50 = 0. Its case must stay in
   * internalGetViewDataBinding0; placed in another helper, id 50 would match no label there, and
   * getDataBinder would return null for a valid layout.
   */
  private static final int LAYOUT_DEVICESETTINGFRAGMENT = 50;

  /**
   * 51 opens the second block, because (51 - 1) / 50 = 1 selects internalGetViewDataBinding1. That
   * helper covers 51 through 100.
   */
  private static final int LAYOUT_DEVICETIMERFRAGMENT = 51;

  private static final int LAYOUT_DEVICEVAPAFRAGMENT = 52;

  private static final int LAYOUT_DEVICEVAPBFRAGMENT = 53;

  private static final int LAYOUT_DEVICECZAFRAGMENT = 54;

  private static final int LAYOUT_DEVICEDAFRAGMENT = 55;

  private static final int LAYOUT_DEVICEDBFRAGMENT = 56;

  private static final int LAYOUT_DEVICEDCFRAGMENT = 57;

  private static final int LAYOUT_DEVICEFFRAGMENT = 58;

  private static final int LAYOUT_DEVICEXSAFRAGMENT = 59;

  /**
   * Worked path for id 60: (60 - 1) / 50 = 1, so internalGetViewDataBinding1 runs. That helper
   * builds EffectColorItemBindingImpl only if the tag is "layout/effect_color_item_0", and
   * otherwise throws.
   */
  private static final int LAYOUT_EFFECTCOLORITEM = 60;

  private static final int LAYOUT_FRAGMENTYD1 = 61;

  private static final int LAYOUT_GROUPFFRAGMENT = 62;

  private static final int LAYOUT_HOMEMENULIST = 63;

  private static final int LAYOUT_HOMEFFRAGMENT = 64;

  private static final int LAYOUT_ITEMBUTTONMIDDLE = 65;

  private static final int LAYOUT_ITEMCHECKLIST = 66;

  private static final int LAYOUT_ITEMCHECKWDAYLIST = 67;

  private static final int LAYOUT_ITEMCOLORTYPEITEM = 68;

  private static final int LAYOUT_ITEMDEVICEADDROOM = 69;

  private static final int LAYOUT_ITEMDEVICEADDROOMITEM = 70;

  private static final int LAYOUT_ITEMDEVICELAMPEFFECT = 71;

  private static final int LAYOUT_ITEMDEVICELAMPSUN = 72;

  private static final int LAYOUT_ITEMDEVICEXXLEV = 73;

  private static final int LAYOUT_ITEMDEVICEXXMS = 74;

  private static final int LAYOUT_ITEMFAMILYLIST = 75;

  private static final int LAYOUT_ITEMFAQITEM = 76;

  private static final int LAYOUT_ITEMGROUPDEC = 77;

  private static final int LAYOUT_ITEMGROUPDECADDITEM = 78;

  private static final int LAYOUT_ITEMGROUPDEVICELIST = 79;

  /**
   * Id 80 lies in the middle of the second block: (80 - 1) / 50 = 1. Inserting a new id below it
   * would shift the boundaries of every later layout unless the new layout is given a number past
   * 125 instead.
   */
  private static final int LAYOUT_ITEMHOMELIST = 80;

  private static final int LAYOUT_ITEMMINEFAMILYTIME = 81;

  private static final int LAYOUT_ITEMMINELIST = 82;

  private static final int LAYOUT_ITEMMINEPERSONINFO = 83;

  private static final int LAYOUT_ITEMMINEPERSONINFO2 = 84;

  private static final int LAYOUT_ITEMMINETIMEPIC = 85;

  private static final int LAYOUT_ITEMMINEUPLIST = 86;

  private static final int LAYOUT_ITEMMINEWIFI = 87;

  private static final int LAYOUT_ITEMROOMADDLIST = 88;

  private static final int LAYOUT_ITEMROOMDEVICELIST = 89;

  private static final int LAYOUT_ITEMROOMLIST = 90;

  private static final int LAYOUT_ITEMSEARCHDEVICEITEM = 91;

  private static final int LAYOUT_ITEMSIMPLE = 92;

  private static final int LAYOUT_ITEMSIMPLEIMG = 93;

  private static final int LAYOUT_ITEMSIMPLEIMGD = 94;

  private static final int LAYOUT_ITEMSIMPLEIMGDPIC = 95;

  private static final int LAYOUT_ITEMSIMPLEIMGDPIC2 = 96;

  private static final int LAYOUT_ITEMSIMPLEITEMPIC = 97;

  private static final int LAYOUT_ITEMSIMPLEKUAN = 98;

  private static final int LAYOUT_ITEMSIMPLEKUAN2 = 99;

  /**
   * (100 - 1) / 50 = 1, so the highest id of the second block still lands in
   * internalGetViewDataBinding1. The next number, 101, gives 100 / 50 = 2 and moves to the third
   * helper.
   */
  private static final int LAYOUT_ITEMSIMPLEKUAN3 = 100;

  /**
   * Id 101 is the first one handled by internalGetViewDataBinding2, which handles ids 101 to 125.
   */
  private static final int LAYOUT_MEFFRAGMENT = 101;

  /**
   * (102 - 1) / 50 = 2, so power_on_status_setting is resolved by internalGetViewDataBinding2
   * together with every id from 101 upward.
   */
  private static final int LAYOUT_POWERONSTATUSSETTING = 102;

  private static final int LAYOUT_SEARCHDEVICEFRAGMENT = 103;

  private static final int LAYOUT_TIMERCELL = 104;

  private static final int LAYOUT_TOOLBARAPPMAIN = 105;

  private static final int LAYOUT_TWOAPPLIANCES = 106;

  private static final int LAYOUT_TWOROWNUMBERPICKER = 107;

  private static final int LAYOUT_VIEWALERTDIALOG = 108;

  /**
   * view_home_menu_list takes 109, well apart from home_menu_list at 63. The two layouts are
   * distinct, each with its own tag and binding class.
   */
  private static final int LAYOUT_VIEWHOMEMENULIST = 109;

  /**
   * From 110 onward, the activity layouts follow view_home_menu_list rather than the alphabetical
   * run of 1 to 47. The order of the numbers carries no meaning beyond choosing the helper. What
   * the numbers need is to be unique, positive and no larger than 150, so that the outer switch in
   * getDataBinder reaches a helper.
   */
  private static final int LAYOUT_ACTIVITYADVISE = 110;

  private static final int LAYOUT_ACTIVITYCOLOREFFECT = 111;

  private static final int LAYOUT_ACTIVITYDEVICEADDSUC = 112;

  private static final int LAYOUT_ACTIVITYDEVICEAROMATH = 113;

  private static final int LAYOUT_ACTIVITYDEVICEAROMATHS = 114;

  private static final int LAYOUT_ACTIVITYDEVICECZOUT = 115;

  private static final int LAYOUT_ACTIVITYDEVICEJACK = 116;

  private static final int LAYOUT_ACTIVITYDEVICELAMP = 117;

  private static final int LAYOUT_ACTIVITYDEVICELAMPCZ = 118;

  private static final int LAYOUT_ACTIVITYDEVICEVAP = 119;

  /**
   * activity_forgetpd is placed at 120, in the last block, although activity_forgetpdt sits at 16.
   * Its case therefore lives in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYFORGETPD = 120;

  private static final int LAYOUT_ACTIVITYLOGINCONFIRM = 121;

  private static final int LAYOUT_ACTIVITYSETTINGENDTIME = 122;

  private static final int LAYOUT_ACTIVITYTHIRDDEVICECNNWEB = 123;

  /**
   * (124 - 1) / 50 = 2, so colopica_fragment, like every id up to 150, belongs to the third
   * helper. Any id above 150 would give a quotient of 3 and reach no helper.
   */
  private static final int LAYOUT_COLOPICAFRAGMENT = 124;

  /**
   * This is the highest local id. The capacities of 125 used for both lookup tables match this
   * count.
   */
  private static final int LAYOUT_COLORPICBFRAGMENT = 125;

  /**
   * The capacity of 125 matches the number of layouts put into this table below. It is only a
   * sizing hint, and adding a layout beyond it just lets the array grow. Each key is an R.layout
   * id and each value is one of the constants above. Putting the same key twice keeps only the
   * last value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // Every constant from 1 to 125 is registered here exactly once. A layout that has a constant
    // and a case below but no line here is never reached, because its lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_linking_alexa, LAYOUT_ACTIVITYACCOUNTLINKINGALEXA);
    // Each put maps one R.layout value to its local id. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the order of these lines has no effect on lookups, only on
    // the work done while inserting.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_args, LAYOUT_ACTIVITYARGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_timezone, LAYOUT_ACTIVITYCHOOSETIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_colorpic, LAYOUT_ACTIVITYCOLORPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail_main, LAYOUT_ACTIVITYDEVICEDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deviceadd, LAYOUT_ACTIVITYDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deviceaddcnn, LAYOUT_ACTIVITYDEVICEADDCNN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deviceadddes, LAYOUT_ACTIVITYDEVICEADDDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deviceaddfail, LAYOUT_ACTIVITYDEVICEADDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deviceaddupname, LAYOUT_ACTIVITYDEVICEADDUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devicecheckroom, LAYOUT_ACTIVITYDEVICECHECKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_familymana, LAYOUT_ACTIVITYFAMILYMANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_familymanad, LAYOUT_ACTIVITYFAMILYMANAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqdiscnndetail, LAYOUT_ACTIVITYFAQDISCNNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqdiscnnlist, LAYOUT_ACTIVITYFAQDISCNNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpdt, LAYOUT_ACTIVITYFORGETPDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_devicelist, LAYOUT_ACTIVITYGROUPDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupdeviceadd, LAYOUT_ACTIVITYGROUPDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupdevicechoice, LAYOUT_ACTIVITYGROUPDEVICECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupdevicecreate, LAYOUT_ACTIVITYGROUPDEVICECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupmana, LAYOUT_ACTIVITYGROUPMANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main is registered with 23. A lookup with R.layout.activity_main2 is a different
    // key and returns 24 from the next line, so the two never collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // The key is the resource id of activity_main2, not any number derived from the name. That
    // resource value is what getDataBinder receives, and what getLayoutId returns for the tag
    // "layout/activity_main2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_device_remove, LAYOUT_ACTIVITYMEDEVICEREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meaboutapp, LAYOUT_ACTIVITYMEABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medeviceup, LAYOUT_ACTIVITYMEDEVICEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mefaq, LAYOUT_ACTIVITYMEFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mefaqlist, LAYOUT_ACTIVITYMEFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mefaqlistd, LAYOUT_ACTIVITYMEFAQLISTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mefaqlistdlist, LAYOUT_ACTIVITYMEFAQLISTDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mefaqlistdlistd, LAYOUT_ACTIVITYMEFAQLISTDLISTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meinfo, LAYOUT_ACTIVITYMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meinfolocal, LAYOUT_ACTIVITYMEINFOLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meinfopwd, LAYOUT_ACTIVITYMEINFOPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metimeset, LAYOUT_ACTIVITYMETIMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_edit, LAYOUT_ACTIVITYROOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roomadd, LAYOUT_ACTIVITYROOMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roomdevicelist, LAYOUT_ACTIVITYROOMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roommana, LAYOUT_ACTIVITYROOMMANA);
    // activity_settingtime is registered here with 42, while activity_settingendtime is registered
    // near the end with 122. They are separate keys with separate ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settingtime, LAYOUT_ACTIVITYSETTINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash2, LAYOUT_ACTIVITYSPLASH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thirddevicecnn, LAYOUT_ACTIVITYTHIRDDEVICECNN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timer_edit, LAYOUT_ACTIVITYTIMEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_typedevicelist, LAYOUT_ACTIVITYTYPEDEVICELIST);
    // From this line the keys are fragment and item layouts, yet their values continue the same
    // sequence from 48. A layout id missing from these puts makes getDataBinder return null for
    // that layout, even if a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adddevice_fragment, LAYOUT_ADDDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devicczc_fragment, LAYOUT_DEVICCZCFRAGMENT);
    // device_setting_fragment receives 50, the last id handled by internalGetViewDataBinding0.
    // device_timer_fragment on the next line receives 51 and moves to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_setting_fragment, LAYOUT_DEVICESETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_timer_fragment, LAYOUT_DEVICETIMERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_vap_a_fragment, LAYOUT_DEVICEVAPAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_vap_b_fragment, LAYOUT_DEVICEVAPBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devicecza_fragment, LAYOUT_DEVICECZAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deviceda_fragment, LAYOUT_DEVICEDAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devicedb_fragment, LAYOUT_DEVICEDBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devicedc_fragment, LAYOUT_DEVICEDCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devicef_fragment, LAYOUT_DEVICEFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devicexsa_fragment, LAYOUT_DEVICEXSAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effect_color_item, LAYOUT_EFFECTCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yd1, LAYOUT_FRAGMENTYD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.groupf_fragment, LAYOUT_GROUPFFRAGMENT);
    // home_menu_list gets 63, and its case in the second helper builds HomeMenuListBindingImpl.
    // view_home_menu_list is registered separately below with 109.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_list, LAYOUT_HOMEMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homef_fragment, LAYOUT_HOMEFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_middle, LAYOUT_ITEMBUTTONMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_list, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkwday_list, LAYOUT_ITEMCHECKWDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_type_item, LAYOUT_ITEMCOLORTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_addroom, LAYOUT_ITEMDEVICEADDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_addroomitem, LAYOUT_ITEMDEVICEADDROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devicelamp_effect, LAYOUT_ITEMDEVICELAMPEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devicelamp_sun, LAYOUT_ITEMDEVICELAMPSUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devicexx_lev, LAYOUT_ITEMDEVICEXXLEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devicexx_ms, LAYOUT_ITEMDEVICEXXMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_familylist, LAYOUT_ITEMFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_item, LAYOUT_ITEMFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_dec, LAYOUT_ITEMGROUPDEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_decadditem, LAYOUT_ITEMGROUPDECADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_groupdevicelist, LAYOUT_ITEMGROUPDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_familytime, LAYOUT_ITEMMINEFAMILYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_list, LAYOUT_ITEMMINELIST);
    // item_mine_personinfo gets 83, and the next line gives item_mine_personinfo2 84. Each has its
    // own case and tag, so neither can be bound through the other's layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_personinfo, LAYOUT_ITEMMINEPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_personinfo2, LAYOUT_ITEMMINEPERSONINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_timepic, LAYOUT_ITEMMINETIMEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_uplist, LAYOUT_ITEMMINEUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wifi, LAYOUT_ITEMMINEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roomaddlist, LAYOUT_ITEMROOMADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roomdevicelist, LAYOUT_ITEMROOMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roomlist, LAYOUT_ITEMROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searchdevice_item, LAYOUT_ITEMSEARCHDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple, LAYOUT_ITEMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simpleimg, LAYOUT_ITEMSIMPLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simpleimgd, LAYOUT_ITEMSIMPLEIMGD);
    // item_simpleimgdpic gets 95 and item_simpleimgdpic2 gets 96. The trailing digit makes these
    // distinct resource keys, so SparseIntArray stores them as two entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simpleimgdpic, LAYOUT_ITEMSIMPLEIMGDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simpleimgdpic2, LAYOUT_ITEMSIMPLEIMGDPIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simpleitempic, LAYOUT_ITEMSIMPLEITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simplekuan, LAYOUT_ITEMSIMPLEKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simplekuan2, LAYOUT_ITEMSIMPLEKUAN2);
    // item_simplekuan3 is registered with 100, the final id of the second block. The line after it
    // starts the third block at 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simplekuan3, LAYOUT_ITEMSIMPLEKUAN3);
    // mef_fragment gets 101, and (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2. It
    // is the first layout outside the two full blocks of 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mef_fragment, LAYOUT_MEFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_on_status_setting, LAYOUT_POWERONSTATUSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchdevice_fragment, LAYOUT_SEARCHDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timer_cell, LAYOUT_TIMERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_app_main, LAYOUT_TOOLBARAPPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_appliances, LAYOUT_TWOAPPLIANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_row_number_picker, LAYOUT_TWOROWNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alertdialog, LAYOUT_VIEWALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_menu_list, LAYOUT_VIEWHOMEMENULIST);
    // activity_advise gets 110. This begins the group of activity layouts registered after the
    // view layouts, all of which fall in the third block because their ids exceed 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advise, LAYOUT_ACTIVITYADVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coloreffect, LAYOUT_ACTIVITYCOLOREFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deviceaddsuc, LAYOUT_ACTIVITYDEVICEADDSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devicearomath, LAYOUT_ACTIVITYDEVICEAROMATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devicearomaths, LAYOUT_ACTIVITYDEVICEAROMATHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deviceczout, LAYOUT_ACTIVITYDEVICECZOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devicejack, LAYOUT_ACTIVITYDEVICEJACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devicelamp, LAYOUT_ACTIVITYDEVICELAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devicelampcz, LAYOUT_ACTIVITYDEVICELAMPCZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devicevap, LAYOUT_ACTIVITYDEVICEVAP);
    // activity_forgetpd is registered with 120, well apart from activity_forgetpdt at 16. Looking
    // up either resource id gives only its own local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpd, LAYOUT_ACTIVITYFORGETPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginconfirm, LAYOUT_ACTIVITYLOGINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settingendtime, LAYOUT_ACTIVITYSETTINGENDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thirddevicecnnweb, LAYOUT_ACTIVITYTHIRDDEVICECNNWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.colopica_fragment, LAYOUT_COLOPICAFRAGMENT);
    // colorpicb_fragment receives 125, the largest value stored. With 125 puts, the table reaches
    // exactly the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.colorpicb_fragment, LAYOUT_COLORPICBFRAGMENT);
  }

  /**
   * Builds the binding object for one inflated root view. A null result means the layout id is not
   * one this mapper knows. A known layout throws if the view carries no tag, or a tag other than
   * the one its case expects. For example, a layout id mapped to 60 gives (60 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 builds EffectColorItemBindingImpl when the tag is
   * "layout/effect_color_item_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout resource ids are large and scattered, so they are first turned into the dense local
    // ids 1 to 125. The switch statements below can then use small, fixed case labels.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layoutId skips all
    // further work and falls through to return null. This is why no constant uses 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of other
      // layouts are never inspected here. A null view would throw NullPointerException at this
      // call.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to any case, so the method fails here with a
      // general message. A non-null but wrong tag instead reaches a helper, which throws an
      // IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Local ids 1 to 50 land here, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. The helper's
        // result, a binding or null, is returned unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 100 give 1; for example (75 - 1) / 50 = 1. Returning directly from the
        // case means there is no fall-through into case 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local ids 101 to 150 give 2, though the stored ids stop at 125. An id above 150 would
        // give 3 or more, match no case, and reach the null return below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when the quotient has no case. In neither
    // situation is any tag compared or any binding built.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views. It looks up the same local id, but
   * every path ends in null unless the tag check throws. A null or empty array returns null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null first element would throw NullPointerException here, and the
      // tags of later elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a non-null tag reaches this line, so this overload gives null for
    // every input that does not throw.
    return null;
  }

  /**
   * Maps a root tag such as "layout/item_simple_0" back to R.layout.item_simple. The result is the
   * resource id, not the local id, so it can be passed straight to getDataBinder, which converts
   * it again. Unknown and null tags give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP yields for a
   * missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so a null tag would otherwise just miss. Returning early also
    // avoids loading InnerLayoutIdLookup when only null has ever been asked for.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and fills its
    // entries; later calls only look up. The match is exact and case-sensitive, including the
    // "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id: 9 gives "viewModel" and 0 gives "_all".
   * SparseArray.get returns null for a key never put, so any id below 0 or above 12 yields null
   * rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup.sKeys triggers its static block, so the names exist before
    // this get runs, even on the very first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports one other mapper, a new instance of the base adapters' DataBinderMapperImpl, as the
   * only dependency of this one. A new list and a new instance are made on each call, and nothing
   * is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the exact string its layout's root
   * carries, and calls the binding constructor only on a match. Any other value, including another
   * layout's tag or a non-String object, throws IllegalArgumentException with the layout name and
   * the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels here are the constants from 1 to 50. A label outside that range would never
    // be reached, because getDataBinder sends only that range to this method.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNTLINKINGALEXA: {
        // The literal is the receiver of equals, and String.equals returns false for any
        // non-String argument. A tag object of another type therefore falls through to the throw
        // below instead of failing with a ClassCastException.
        if ("layout/activity_account_linking_alexa_0".equals(tag)) {
          return new ActivityAccountLinkingAlexaBindingImpl(component, view);
        }
        // No fallback follows a failed match: a view whose tag belongs to another layout is
        // rejected rather than handed to a constructor built for this layout. A tag of "x" yields
        // a message ending in "Received: x".
        throw new IllegalArgumentException("The tag for activity_account_linking_alexa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARGS: {
        if ("layout/activity_args_0".equals(tag)) {
          return new ActivityArgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_args is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETIMEZONE: {
        if ("layout/activity_choose_timezone_0".equals(tag)) {
          return new ActivityChooseTimezoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_timezone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLORPIC: {
        if ("layout/activity_colorpic_0".equals(tag)) {
          return new ActivityColorpicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_colorpic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAILMAIN: {
        if ("layout/activity_device_detail_main_0".equals(tag)) {
          return new ActivityDeviceDetailMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEADD: {
        if ("layout/activity_deviceadd_0".equals(tag)) {
          return new ActivityDeviceaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deviceadd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEADDCNN: {
        if ("layout/activity_deviceaddcnn_0".equals(tag)) {
          return new ActivityDeviceaddcnnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deviceaddcnn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEADDDES: {
        if ("layout/activity_deviceadddes_0".equals(tag)) {
          return new ActivityDeviceadddesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deviceadddes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEADDFAIL: {
        if ("layout/activity_deviceaddfail_0".equals(tag)) {
          return new ActivityDeviceaddfailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deviceaddfail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEADDUPNAME: {
        if ("layout/activity_deviceaddupname_0".equals(tag)) {
          return new ActivityDeviceaddupnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deviceaddupname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECHECKROOM: {
        if ("layout/activity_devicecheckroom_0".equals(tag)) {
          return new ActivityDevicecheckroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devicecheckroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMANA: {
        if ("layout/activity_familymana_0".equals(tag)) {
          return new ActivityFamilymanaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_familymana is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMANAD: {
        if ("layout/activity_familymanad_0".equals(tag)) {
          return new ActivityFamilymanadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_familymanad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQDISCNNDETAIL: {
        if ("layout/activity_faqdiscnndetail_0".equals(tag)) {
          return new ActivityFaqdiscnndetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqdiscnndetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQDISCNNLIST: {
        if ("layout/activity_faqdiscnnlist_0".equals(tag)) {
          return new ActivityFaqdiscnnlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqdiscnnlist is invalid. Received: " + tag);
      }
      // "layout/activity_forgetpdt_0" differs from the tag expected at id 120 only by the final
      // letter. A view from either of these two layouts, sent with the other's layout id, throws
      // here or there.
      case  LAYOUT_ACTIVITYFORGETPDT: {
        if ("layout/activity_forgetpdt_0".equals(tag)) {
          return new ActivityForgetpdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgetpdt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDEVICELIST: {
        if ("layout/activity_group_devicelist_0".equals(tag)) {
          return new ActivityGroupDevicelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_devicelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDEVICEADD: {
        if ("layout/activity_groupdeviceadd_0".equals(tag)) {
          return new ActivityGroupdeviceaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groupdeviceadd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDEVICECHOICE: {
        if ("layout/activity_groupdevicechoice_0".equals(tag)) {
          return new ActivityGroupdevicechoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groupdevicechoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDEVICECREATE: {
        if ("layout/activity_groupdevicecreate_0".equals(tag)) {
          return new ActivityGroupdevicecreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groupdevicecreate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMANA: {
        if ("layout/activity_groupmana_0".equals(tag)) {
          return new ActivityGroupmanaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groupmana is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 23 reached this helper because (23 - 1) / 50 = 0. Only the tag ending in
      // "activity_main_0" is accepted, so a view tagged for activity_main2 throws here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // The tag must end in "main2_0". A view inflated from activity_main but sent with
      // activity_main2's layout id is rejected rather than bound with the wrong class.
      case  LAYOUT_ACTIVITYMAIN2: {
        if ("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDEVICEREMOVE: {
        if ("layout/activity_me_device_remove_0".equals(tag)) {
          return new ActivityMeDeviceRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_device_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEABOUTAPP: {
        if ("layout/activity_meaboutapp_0".equals(tag)) {
          return new ActivityMeaboutappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meaboutapp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDEVICEUP: {
        if ("layout/activity_medeviceup_0".equals(tag)) {
          return new ActivityMedeviceupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medeviceup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEFAQ: {
        if ("layout/activity_mefaq_0".equals(tag)) {
          return new ActivityMefaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mefaq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEFAQLIST: {
        if ("layout/activity_mefaqlist_0".equals(tag)) {
          return new ActivityMefaqlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mefaqlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEFAQLISTD: {
        if ("layout/activity_mefaqlistd_0".equals(tag)) {
          return new ActivityMefaqlistdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mefaqlistd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEFAQLISTDLIST: {
        if ("layout/activity_mefaqlistdlist_0".equals(tag)) {
          return new ActivityMefaqlistdlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mefaqlistdlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEFAQLISTDLISTD: {
        if ("layout/activity_mefaqlistdlistd_0".equals(tag)) {
          return new ActivityMefaqlistdlistdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mefaqlistdlistd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEINFO: {
        if ("layout/activity_meinfo_0".equals(tag)) {
          return new ActivityMeinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEINFOLOCAL: {
        if ("layout/activity_meinfolocal_0".equals(tag)) {
          return new ActivityMeinfolocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meinfolocal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEINFOPWD: {
        if ("layout/activity_meinfopwd_0".equals(tag)) {
          return new ActivityMeinfopwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meinfopwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETIMESET: {
        if ("layout/activity_metimeset_0".equals(tag)) {
          return new ActivityMetimesetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metimeset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIST: {
        if ("layout/activity_regist_0".equals(tag)) {
          return new ActivityRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMEDIT: {
        if ("layout/activity_room_edit_0".equals(tag)) {
          return new ActivityRoomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMADD: {
        if ("layout/activity_roomadd_0".equals(tag)) {
          return new ActivityRoomaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roomadd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMDEVICELIST: {
        if ("layout/activity_roomdevicelist_0".equals(tag)) {
          return new ActivityRoomdevicelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roomdevicelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMANA: {
        if ("layout/activity_roommana_0".equals(tag)) {
          return new ActivityRoommanaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roommana is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGTIME: {
        if ("layout/activity_settingtime_0".equals(tag)) {
          return new ActivitySettingtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settingtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH2: {
        if ("layout/activity_splash2_0".equals(tag)) {
          return new ActivitySplash2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRDDEVICECNN: {
        if ("layout/activity_thirddevicecnn_0".equals(tag)) {
          return new ActivityThirddevicecnnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thirddevicecnn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMEREDIT: {
        if ("layout/activity_timer_edit_0".equals(tag)) {
          return new ActivityTimerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timer_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTYPEDEVICELIST: {
        if ("layout/activity_typedevicelist_0".equals(tag)) {
          return new ActivityTypedevicelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_typedevicelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDDEVICEFRAGMENT: {
        if ("layout/adddevice_fragment_0".equals(tag)) {
          return new AdddeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adddevice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICCZCFRAGMENT: {
        if ("layout/devicczc_fragment_0".equals(tag)) {
          return new DevicczcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devicczc_fragment is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this helper. A new layout numbered 51 or higher belongs in
      // internalGetViewDataBinding1, not after this case.
      case  LAYOUT_DEVICESETTINGFRAGMENT: {
        if ("layout/device_setting_fragment_0".equals(tag)) {
          return new DeviceSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_setting_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only if the local id is outside 1 to 50, which the division in getDataBinder never
    // sends here. The null would travel back as getDataBinder's result.
    return null;
  }

  /**
   * Handles local ids 51 to 100 by the same rule: an exact tag match builds the binding, and any
   * other tag throws IllegalArgumentException naming the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (51 - 1) / 50 = 1 sent this id here. device_timer_fragment is the first layout of the
      // second block, directly after device_setting_fragment at 50.
      case  LAYOUT_DEVICETIMERFRAGMENT: {
        if ("layout/device_timer_fragment_0".equals(tag)) {
          return new DeviceTimerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_timer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEVAPAFRAGMENT: {
        if ("layout/device_vap_a_fragment_0".equals(tag)) {
          return new DeviceVapAFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_vap_a_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEVAPBFRAGMENT: {
        if ("layout/device_vap_b_fragment_0".equals(tag)) {
          return new DeviceVapBFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_vap_b_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICECZAFRAGMENT: {
        if ("layout/devicecza_fragment_0".equals(tag)) {
          return new DeviceczaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devicecza_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEDAFRAGMENT: {
        if ("layout/deviceda_fragment_0".equals(tag)) {
          return new DevicedaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deviceda_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEDBFRAGMENT: {
        if ("layout/devicedb_fragment_0".equals(tag)) {
          return new DevicedbFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devicedb_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEDCFRAGMENT: {
        if ("layout/devicedc_fragment_0".equals(tag)) {
          return new DevicedcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devicedc_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEFFRAGMENT: {
        if ("layout/devicef_fragment_0".equals(tag)) {
          return new DevicefFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devicef_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEXSAFRAGMENT: {
        if ("layout/devicexsa_fragment_0".equals(tag)) {
          return new DevicexsaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devicexsa_fragment is invalid. Received: " + tag);
      }
      // Id 60 resolves to EffectColorItemBindingImpl. A view whose tag is
      // "layout/effect_color_item_0" succeeds; any other tag, including a different layout's,
      // throws.
      case  LAYOUT_EFFECTCOLORITEM: {
        if ("layout/effect_color_item_0".equals(tag)) {
          return new EffectColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for effect_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYD1: {
        if ("layout/fragment_yd1_0".equals(tag)) {
          return new FragmentYd1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yd1 is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPFFRAGMENT: {
        if ("layout/groupf_fragment_0".equals(tag)) {
          return new GroupfFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupf_fragment is invalid. Received: " + tag);
      }
      // home_menu_list and view_home_menu_list (id 109, third helper) are different layouts.
      // HomeMenuListBindingImpl is built only for a tag ending in "home_menu_list_0" without the
      // "view_" prefix.
      case  LAYOUT_HOMEMENULIST: {
        if ("layout/home_menu_list_0".equals(tag)) {
          return new HomeMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFFRAGMENT: {
        if ("layout/homef_fragment_0".equals(tag)) {
          return new HomefFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homef_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTONMIDDLE: {
        if ("layout/item_button_middle_0".equals(tag)) {
          return new ItemButtonMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLIST: {
        if ("layout/item_check_list_0".equals(tag)) {
          return new ItemCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKWDAYLIST: {
        if ("layout/item_checkwday_list_0".equals(tag)) {
          return new ItemCheckwdayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkwday_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORTYPEITEM: {
        if ("layout/item_color_type_item_0".equals(tag)) {
          return new ItemColorTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEADDROOM: {
        if ("layout/item_device_addroom_0".equals(tag)) {
          return new ItemDeviceAddroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_addroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEADDROOMITEM: {
        if ("layout/item_device_addroomitem_0".equals(tag)) {
          return new ItemDeviceAddroomitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_addroomitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELAMPEFFECT: {
        if ("layout/item_devicelamp_effect_0".equals(tag)) {
          return new ItemDevicelampEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devicelamp_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELAMPSUN: {
        if ("layout/item_devicelamp_sun_0".equals(tag)) {
          return new ItemDevicelampSunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devicelamp_sun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEXXLEV: {
        if ("layout/item_devicexx_lev_0".equals(tag)) {
          return new ItemDevicexxLevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devicexx_lev is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEXXMS: {
        if ("layout/item_devicexx_ms_0".equals(tag)) {
          return new ItemDevicexxMsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devicexx_ms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYLIST: {
        if ("layout/item_familylist_0".equals(tag)) {
          return new ItemFamilylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_familylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQITEM: {
        if ("layout/item_faq_item_0".equals(tag)) {
          return new ItemFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDEC: {
        if ("layout/item_group_dec_0".equals(tag)) {
          return new ItemGroupDecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_dec is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDECADDITEM: {
        if ("layout/item_group_decadditem_0".equals(tag)) {
          return new ItemGroupDecadditemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_decadditem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDEVICELIST: {
        if ("layout/item_groupdevicelist_0".equals(tag)) {
          return new ItemGroupdevicelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groupdevicelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIST: {
        if ("layout/item_home_list_0".equals(tag)) {
          return new ItemHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFAMILYTIME: {
        if ("layout/item_mine_familytime_0".equals(tag)) {
          return new ItemMineFamilytimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_familytime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELIST: {
        if ("layout/item_mine_list_0".equals(tag)) {
          return new ItemMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_list is invalid. Received: " + tag);
      }
      // item_mine_personinfo (83) and item_mine_personinfo2 (84) each accept only their own tag,
      // so a view from one cannot produce the other's binding class.
      case  LAYOUT_ITEMMINEPERSONINFO: {
        if ("layout/item_mine_personinfo_0".equals(tag)) {
          return new ItemMinePersoninfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_personinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEPERSONINFO2: {
        if ("layout/item_mine_personinfo2_0".equals(tag)) {
          return new ItemMinePersoninfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_personinfo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETIMEPIC: {
        if ("layout/item_mine_timepic_0".equals(tag)) {
          return new ItemMineTimepicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_timepic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEUPLIST: {
        if ("layout/item_mine_uplist_0".equals(tag)) {
          return new ItemMineUplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_uplist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEWIFI: {
        if ("layout/item_mine_wifi_0".equals(tag)) {
          return new ItemMineWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMADDLIST: {
        if ("layout/item_roomaddlist_0".equals(tag)) {
          return new ItemRoomaddlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roomaddlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMDEVICELIST: {
        if ("layout/item_roomdevicelist_0".equals(tag)) {
          return new ItemRoomdevicelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roomdevicelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMLIST: {
        if ("layout/item_roomlist_0".equals(tag)) {
          return new ItemRoomlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roomlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDEVICEITEM: {
        if ("layout/item_searchdevice_item_0".equals(tag)) {
          return new ItemSearchdeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searchdevice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLE: {
        if ("layout/item_simple_0".equals(tag)) {
          return new ItemSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEIMG: {
        if ("layout/item_simpleimg_0".equals(tag)) {
          return new ItemSimpleimgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simpleimg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEIMGD: {
        if ("layout/item_simpleimgd_0".equals(tag)) {
          return new ItemSimpleimgdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simpleimgd is invalid. Received: " + tag);
      }
      // item_simpleimgdpic and item_simpleimgdpic2 are matched against tags that differ by one
      // digit. The exact equals check keeps the two apart.
      case  LAYOUT_ITEMSIMPLEIMGDPIC: {
        if ("layout/item_simpleimgdpic_0".equals(tag)) {
          return new ItemSimpleimgdpicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simpleimgdpic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEIMGDPIC2: {
        if ("layout/item_simpleimgdpic2_0".equals(tag)) {
          return new ItemSimpleimgdpic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simpleimgdpic2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEITEMPIC: {
        if ("layout/item_simpleitempic_0".equals(tag)) {
          return new ItemSimpleitempicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simpleitempic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEKUAN: {
        if ("layout/item_simplekuan_0".equals(tag)) {
          return new ItemSimplekuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simplekuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEKUAN2: {
        if ("layout/item_simplekuan2_0".equals(tag)) {
          return new ItemSimplekuan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simplekuan2 is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this helper: (100 - 1) / 50 = 1. The next id, 101, belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMSIMPLEKUAN3: {
        if ("layout/item_simplekuan3_0".equals(tag)) {
          return new ItemSimplekuan3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simplekuan3 is invalid. Received: " + tag);
      }
    }
    // Reached only if the local id is outside 51 to 100, which getDataBinder's division never
    // passes here. The null is returned unchanged to the caller.
    return null;
  }

  /**
   * This handles local ids 101 to 125, the last, partly filled group. Any new layout numbered 126
   * to 150 would belong here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The labels run from 101 through 125. A label between 1 and 100 placed here would never
    // match, because those ids are routed to the first two helpers.
    switch(localizedLayoutId) {
      // (101 - 1) / 50 = 2 sent mef_fragment here. It is the first case of this helper.
      case  LAYOUT_MEFFRAGMENT: {
        if ("layout/mef_fragment_0".equals(tag)) {
          return new MefFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mef_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POWERONSTATUSSETTING: {
        if ("layout/power_on_status_setting_0".equals(tag)) {
          return new PowerOnStatusSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for power_on_status_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDEVICEFRAGMENT: {
        if ("layout/searchdevice_fragment_0".equals(tag)) {
          return new SearchdeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searchdevice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMERCELL: {
        if ("layout/timer_cell_0".equals(tag)) {
          return new TimerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARAPPMAIN: {
        if ("layout/toolbar_app_main_0".equals(tag)) {
          return new ToolbarAppMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_app_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOAPPLIANCES: {
        if ("layout/two_appliances_0".equals(tag)) {
          return new TwoAppliancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_appliances is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOROWNUMBERPICKER: {
        if ("layout/two_row_number_picker_0".equals(tag)) {
          return new TwoRowNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_row_number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALERTDIALOG: {
        if ("layout/view_alertdialog_0".equals(tag)) {
          return new ViewAlertdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alertdialog is invalid. Received: " + tag);
      }
      // view_home_menu_list has id 109 and its own binding class, apart from home_menu_list at 63
      // in the second helper. Its tag starts with "layout/view_".
      case  LAYOUT_VIEWHOMEMENULIST: {
        if ("layout/view_home_menu_list_0".equals(tag)) {
          return new ViewHomeMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_menu_list is invalid. Received: " + tag);
      }
      // Id 110 starts the activity layouts of this block. (110 - 1) / 50 = 2, and the activity
      // layouts in 1 to 47 are found in internalGetViewDataBinding0 instead.
      case  LAYOUT_ACTIVITYADVISE: {
        if ("layout/activity_advise_0".equals(tag)) {
          return new ActivityAdviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLOREFFECT: {
        if ("layout/activity_coloreffect_0".equals(tag)) {
          return new ActivityColoreffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coloreffect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEADDSUC: {
        if ("layout/activity_deviceaddsuc_0".equals(tag)) {
          return new ActivityDeviceaddsucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deviceaddsuc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEAROMATH: {
        if ("layout/activity_devicearomath_0".equals(tag)) {
          return new ActivityDevicearomathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devicearomath is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEAROMATHS: {
        if ("layout/activity_devicearomaths_0".equals(tag)) {
          return new ActivityDevicearomathsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devicearomaths is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECZOUT: {
        if ("layout/activity_deviceczout_0".equals(tag)) {
          return new ActivityDeviceczoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deviceczout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEJACK: {
        if ("layout/activity_devicejack_0".equals(tag)) {
          return new ActivityDevicejackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devicejack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELAMP: {
        if ("layout/activity_devicelamp_0".equals(tag)) {
          return new ActivityDevicelampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devicelamp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELAMPCZ: {
        if ("layout/activity_devicelampcz_0".equals(tag)) {
          return new ActivityDevicelampczBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devicelampcz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEVAP: {
        if ("layout/activity_devicevap_0".equals(tag)) {
          return new ActivityDevicevapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devicevap is invalid. Received: " + tag);
      }
      // Id 120 expects "layout/activity_forgetpd_0". A view carrying the activity_forgetpdt tag
      // would throw here with that tag quoted in the message.
      case  LAYOUT_ACTIVITYFORGETPD: {
        if ("layout/activity_forgetpd_0".equals(tag)) {
          return new ActivityForgetpdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgetpd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCONFIRM: {
        if ("layout/activity_loginconfirm_0".equals(tag)) {
          return new ActivityLoginconfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loginconfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGENDTIME: {
        if ("layout/activity_settingendtime_0".equals(tag)) {
          return new ActivitySettingendtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settingendtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRDDEVICECNNWEB: {
        if ("layout/activity_thirddevicecnnweb_0".equals(tag)) {
          return new ActivityThirddevicecnnwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thirddevicecnnweb is invalid. Received: " + tag);
      }
      case  LAYOUT_COLOPICAFRAGMENT: {
        if ("layout/colopica_fragment_0".equals(tag)) {
          return new ColopicaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for colopica_fragment is invalid. Received: " + tag);
      }
      // (125 - 1) / 50 = 2, so the largest stored id is the last case of the last helper. Adding
      // id 126 would still give a quotient of 2, and its case belongs in this switch.
      case  LAYOUT_COLORPICBFRAGMENT: {
        if ("layout/colorpicb_fragment_0".equals(tag)) {
          return new ColorpicbFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for colorpicb_fragment is invalid. Received: " + tag);
      }
    }
    // This is reached only when the local id is outside 101 to 125.
    return null;
  }

  /**
   * Holds the names of the bindable property ids 0 through 12, read only by convertBrIdToString.
   * As a nested class, it is initialized the first time sKeys is read, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 14 is only the starting size for the 13 entries put below. SparseArray grows
     * if more are added and never caps the count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "timer");
      sKeys.put(2, "view");
      sKeys.put(3, "clickde");
      sKeys.put(4, "t");
      sKeys.put(5, "itemModel");
      sKeys.put(6, "clickclose");
      // "viewModeld" at 7, "viewModel" at 9 and "viewMode" at 11 are three separate ids. A lookup
      // for one never returns another's name, since each key holds exactly one string.
      sKeys.put(7, "viewModeld");
      sKeys.put(8, "click2");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "clickopen");
      sKeys.put(11, "viewMode");
      sKeys.put(12, "click");
    }
  }

  /**
   * Holds the reverse of the layout lookup: each key is the tag a root view carries, and each
   * value is an R.layout id. Its static block runs on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 125 rounds up to a 128-slot table with a resize threshold of 96 (128
     * × 0.75). Filling all 125 entries therefore grows the table once, to 256 slots. The number
     * sets the starting size only and does not limit the contents.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Each key is the same string the matching helper case compares against. A tag read from a
      // view therefore gives, through getLayoutId, the layout id that getDataBinder accepts for
      // that view. For example, "layout/activity_args_0" gives R.layout.activity_args, which
      // converts to local id 2 and builds ActivityArgsBindingImpl. Editing a key without its case
      // breaks this round trip.
      sKeys.put("layout/activity_account_linking_alexa_0", com.obvaren.linkwise.R.layout.activity_account_linking_alexa);
      sKeys.put("layout/activity_args_0", com.obvaren.linkwise.R.layout.activity_args);
      sKeys.put("layout/activity_choose_timezone_0", com.obvaren.linkwise.R.layout.activity_choose_timezone);
      sKeys.put("layout/activity_colorpic_0", com.obvaren.linkwise.R.layout.activity_colorpic);
      sKeys.put("layout/activity_device_detail_main_0", com.obvaren.linkwise.R.layout.activity_device_detail_main);
      sKeys.put("layout/activity_deviceadd_0", com.obvaren.linkwise.R.layout.activity_deviceadd);
      sKeys.put("layout/activity_deviceaddcnn_0", com.obvaren.linkwise.R.layout.activity_deviceaddcnn);
      sKeys.put("layout/activity_deviceadddes_0", com.obvaren.linkwise.R.layout.activity_deviceadddes);
      sKeys.put("layout/activity_deviceaddfail_0", com.obvaren.linkwise.R.layout.activity_deviceaddfail);
      sKeys.put("layout/activity_deviceaddupname_0", com.obvaren.linkwise.R.layout.activity_deviceaddupname);
      sKeys.put("layout/activity_devicecheckroom_0", com.obvaren.linkwise.R.layout.activity_devicecheckroom);
      sKeys.put("layout/activity_familymana_0", com.obvaren.linkwise.R.layout.activity_familymana);
      sKeys.put("layout/activity_familymanad_0", com.obvaren.linkwise.R.layout.activity_familymanad);
      sKeys.put("layout/activity_faqdiscnndetail_0", com.obvaren.linkwise.R.layout.activity_faqdiscnndetail);
      sKeys.put("layout/activity_faqdiscnnlist_0", com.obvaren.linkwise.R.layout.activity_faqdiscnnlist);
      sKeys.put("layout/activity_forgetpdt_0", com.obvaren.linkwise.R.layout.activity_forgetpdt);
      sKeys.put("layout/activity_group_devicelist_0", com.obvaren.linkwise.R.layout.activity_group_devicelist);
      sKeys.put("layout/activity_groupdeviceadd_0", com.obvaren.linkwise.R.layout.activity_groupdeviceadd);
      sKeys.put("layout/activity_groupdevicechoice_0", com.obvaren.linkwise.R.layout.activity_groupdevicechoice);
      sKeys.put("layout/activity_groupdevicecreate_0", com.obvaren.linkwise.R.layout.activity_groupdevicecreate);
      sKeys.put("layout/activity_groupmana_0", com.obvaren.linkwise.R.layout.activity_groupmana);
      sKeys.put("layout/activity_login_0", com.obvaren.linkwise.R.layout.activity_login);
      // The tag ending in "activity_main_0" maps to R.layout.activity_main. The next line maps the
      // tag ending in "activity_main2_0" to its own resource, so HashMap keeps both entries.
      sKeys.put("layout/activity_main_0", com.obvaren.linkwise.R.layout.activity_main);
      sKeys.put("layout/activity_main2_0", com.obvaren.linkwise.R.layout.activity_main2);
      sKeys.put("layout/activity_me_device_remove_0", com.obvaren.linkwise.R.layout.activity_me_device_remove);
      sKeys.put("layout/activity_meaboutapp_0", com.obvaren.linkwise.R.layout.activity_meaboutapp);
      sKeys.put("layout/activity_medeviceup_0", com.obvaren.linkwise.R.layout.activity_medeviceup);
      sKeys.put("layout/activity_mefaq_0", com.obvaren.linkwise.R.layout.activity_mefaq);
      sKeys.put("layout/activity_mefaqlist_0", com.obvaren.linkwise.R.layout.activity_mefaqlist);
      sKeys.put("layout/activity_mefaqlistd_0", com.obvaren.linkwise.R.layout.activity_mefaqlistd);
      sKeys.put("layout/activity_mefaqlistdlist_0", com.obvaren.linkwise.R.layout.activity_mefaqlistdlist);
      sKeys.put("layout/activity_mefaqlistdlistd_0", com.obvaren.linkwise.R.layout.activity_mefaqlistdlistd);
      sKeys.put("layout/activity_meinfo_0", com.obvaren.linkwise.R.layout.activity_meinfo);
      sKeys.put("layout/activity_meinfolocal_0", com.obvaren.linkwise.R.layout.activity_meinfolocal);
      sKeys.put("layout/activity_meinfopwd_0", com.obvaren.linkwise.R.layout.activity_meinfopwd);
      sKeys.put("layout/activity_metimeset_0", com.obvaren.linkwise.R.layout.activity_metimeset);
      sKeys.put("layout/activity_regist_0", com.obvaren.linkwise.R.layout.activity_regist);
      sKeys.put("layout/activity_room_edit_0", com.obvaren.linkwise.R.layout.activity_room_edit);
      sKeys.put("layout/activity_roomadd_0", com.obvaren.linkwise.R.layout.activity_roomadd);
      sKeys.put("layout/activity_roomdevicelist_0", com.obvaren.linkwise.R.layout.activity_roomdevicelist);
      sKeys.put("layout/activity_roommana_0", com.obvaren.linkwise.R.layout.activity_roommana);
      sKeys.put("layout/activity_settingtime_0", com.obvaren.linkwise.R.layout.activity_settingtime);
      sKeys.put("layout/activity_splash_0", com.obvaren.linkwise.R.layout.activity_splash);
      sKeys.put("layout/activity_splash2_0", com.obvaren.linkwise.R.layout.activity_splash2);
      sKeys.put("layout/activity_thirddevicecnn_0", com.obvaren.linkwise.R.layout.activity_thirddevicecnn);
      sKeys.put("layout/activity_timer_edit_0", com.obvaren.linkwise.R.layout.activity_timer_edit);
      sKeys.put("layout/activity_typedevicelist_0", com.obvaren.linkwise.R.layout.activity_typedevicelist);
      sKeys.put("layout/adddevice_fragment_0", com.obvaren.linkwise.R.layout.adddevice_fragment);
      sKeys.put("layout/devicczc_fragment_0", com.obvaren.linkwise.R.layout.devicczc_fragment);
      // The value is the resource id that the static block of the outer class maps to 50. Feeding
      // it back to getDataBinder with a view bearing this same tag builds
      // DeviceSettingFragmentBindingImpl.
      sKeys.put("layout/device_setting_fragment_0", com.obvaren.linkwise.R.layout.device_setting_fragment);
      sKeys.put("layout/device_timer_fragment_0", com.obvaren.linkwise.R.layout.device_timer_fragment);
      sKeys.put("layout/device_vap_a_fragment_0", com.obvaren.linkwise.R.layout.device_vap_a_fragment);
      sKeys.put("layout/device_vap_b_fragment_0", com.obvaren.linkwise.R.layout.device_vap_b_fragment);
      sKeys.put("layout/devicecza_fragment_0", com.obvaren.linkwise.R.layout.devicecza_fragment);
      sKeys.put("layout/deviceda_fragment_0", com.obvaren.linkwise.R.layout.deviceda_fragment);
      sKeys.put("layout/devicedb_fragment_0", com.obvaren.linkwise.R.layout.devicedb_fragment);
      sKeys.put("layout/devicedc_fragment_0", com.obvaren.linkwise.R.layout.devicedc_fragment);
      sKeys.put("layout/devicef_fragment_0", com.obvaren.linkwise.R.layout.devicef_fragment);
      sKeys.put("layout/devicexsa_fragment_0", com.obvaren.linkwise.R.layout.devicexsa_fragment);
      sKeys.put("layout/effect_color_item_0", com.obvaren.linkwise.R.layout.effect_color_item);
      sKeys.put("layout/fragment_yd1_0", com.obvaren.linkwise.R.layout.fragment_yd1);
      sKeys.put("layout/groupf_fragment_0", com.obvaren.linkwise.R.layout.groupf_fragment);
      sKeys.put("layout/home_menu_list_0", com.obvaren.linkwise.R.layout.home_menu_list);
      sKeys.put("layout/homef_fragment_0", com.obvaren.linkwise.R.layout.homef_fragment);
      sKeys.put("layout/item_button_middle_0", com.obvaren.linkwise.R.layout.item_button_middle);
      sKeys.put("layout/item_check_list_0", com.obvaren.linkwise.R.layout.item_check_list);
      sKeys.put("layout/item_checkwday_list_0", com.obvaren.linkwise.R.layout.item_checkwday_list);
      sKeys.put("layout/item_color_type_item_0", com.obvaren.linkwise.R.layout.item_color_type_item);
      sKeys.put("layout/item_device_addroom_0", com.obvaren.linkwise.R.layout.item_device_addroom);
      sKeys.put("layout/item_device_addroomitem_0", com.obvaren.linkwise.R.layout.item_device_addroomitem);
      sKeys.put("layout/item_devicelamp_effect_0", com.obvaren.linkwise.R.layout.item_devicelamp_effect);
      sKeys.put("layout/item_devicelamp_sun_0", com.obvaren.linkwise.R.layout.item_devicelamp_sun);
      sKeys.put("layout/item_devicexx_lev_0", com.obvaren.linkwise.R.layout.item_devicexx_lev);
      sKeys.put("layout/item_devicexx_ms_0", com.obvaren.linkwise.R.layout.item_devicexx_ms);
      sKeys.put("layout/item_familylist_0", com.obvaren.linkwise.R.layout.item_familylist);
      sKeys.put("layout/item_faq_item_0", com.obvaren.linkwise.R.layout.item_faq_item);
      sKeys.put("layout/item_group_dec_0", com.obvaren.linkwise.R.layout.item_group_dec);
      sKeys.put("layout/item_group_decadditem_0", com.obvaren.linkwise.R.layout.item_group_decadditem);
      sKeys.put("layout/item_groupdevicelist_0", com.obvaren.linkwise.R.layout.item_groupdevicelist);
      sKeys.put("layout/item_home_list_0", com.obvaren.linkwise.R.layout.item_home_list);
      sKeys.put("layout/item_mine_familytime_0", com.obvaren.linkwise.R.layout.item_mine_familytime);
      sKeys.put("layout/item_mine_list_0", com.obvaren.linkwise.R.layout.item_mine_list);
      sKeys.put("layout/item_mine_personinfo_0", com.obvaren.linkwise.R.layout.item_mine_personinfo);
      sKeys.put("layout/item_mine_personinfo2_0", com.obvaren.linkwise.R.layout.item_mine_personinfo2);
      sKeys.put("layout/item_mine_timepic_0", com.obvaren.linkwise.R.layout.item_mine_timepic);
      sKeys.put("layout/item_mine_uplist_0", com.obvaren.linkwise.R.layout.item_mine_uplist);
      sKeys.put("layout/item_mine_wifi_0", com.obvaren.linkwise.R.layout.item_mine_wifi);
      sKeys.put("layout/item_roomaddlist_0", com.obvaren.linkwise.R.layout.item_roomaddlist);
      sKeys.put("layout/item_roomdevicelist_0", com.obvaren.linkwise.R.layout.item_roomdevicelist);
      sKeys.put("layout/item_roomlist_0", com.obvaren.linkwise.R.layout.item_roomlist);
      sKeys.put("layout/item_searchdevice_item_0", com.obvaren.linkwise.R.layout.item_searchdevice_item);
      sKeys.put("layout/item_simple_0", com.obvaren.linkwise.R.layout.item_simple);
      sKeys.put("layout/item_simpleimg_0", com.obvaren.linkwise.R.layout.item_simpleimg);
      sKeys.put("layout/item_simpleimgd_0", com.obvaren.linkwise.R.layout.item_simpleimgd);
      sKeys.put("layout/item_simpleimgdpic_0", com.obvaren.linkwise.R.layout.item_simpleimgdpic);
      sKeys.put("layout/item_simpleimgdpic2_0", com.obvaren.linkwise.R.layout.item_simpleimgdpic2);
      sKeys.put("layout/item_simpleitempic_0", com.obvaren.linkwise.R.layout.item_simpleitempic);
      sKeys.put("layout/item_simplekuan_0", com.obvaren.linkwise.R.layout.item_simplekuan);
      sKeys.put("layout/item_simplekuan2_0", com.obvaren.linkwise.R.layout.item_simplekuan2);
      sKeys.put("layout/item_simplekuan3_0", com.obvaren.linkwise.R.layout.item_simplekuan3);
      // mef_fragment's tag maps to a resource whose local id is 101, so a round trip from this tag
      // goes through internalGetViewDataBinding2.
      sKeys.put("layout/mef_fragment_0", com.obvaren.linkwise.R.layout.mef_fragment);
      sKeys.put("layout/power_on_status_setting_0", com.obvaren.linkwise.R.layout.power_on_status_setting);
      sKeys.put("layout/searchdevice_fragment_0", com.obvaren.linkwise.R.layout.searchdevice_fragment);
      sKeys.put("layout/timer_cell_0", com.obvaren.linkwise.R.layout.timer_cell);
      sKeys.put("layout/toolbar_app_main_0", com.obvaren.linkwise.R.layout.toolbar_app_main);
      sKeys.put("layout/two_appliances_0", com.obvaren.linkwise.R.layout.two_appliances);
      sKeys.put("layout/two_row_number_picker_0", com.obvaren.linkwise.R.layout.two_row_number_picker);
      sKeys.put("layout/view_alertdialog_0", com.obvaren.linkwise.R.layout.view_alertdialog);
      sKeys.put("layout/view_home_menu_list_0", com.obvaren.linkwise.R.layout.view_home_menu_list);
      sKeys.put("layout/activity_advise_0", com.obvaren.linkwise.R.layout.activity_advise);
      sKeys.put("layout/activity_coloreffect_0", com.obvaren.linkwise.R.layout.activity_coloreffect);
      sKeys.put("layout/activity_deviceaddsuc_0", com.obvaren.linkwise.R.layout.activity_deviceaddsuc);
      sKeys.put("layout/activity_devicearomath_0", com.obvaren.linkwise.R.layout.activity_devicearomath);
      sKeys.put("layout/activity_devicearomaths_0", com.obvaren.linkwise.R.layout.activity_devicearomaths);
      sKeys.put("layout/activity_deviceczout_0", com.obvaren.linkwise.R.layout.activity_deviceczout);
      sKeys.put("layout/activity_devicejack_0", com.obvaren.linkwise.R.layout.activity_devicejack);
      sKeys.put("layout/activity_devicelamp_0", com.obvaren.linkwise.R.layout.activity_devicelamp);
      sKeys.put("layout/activity_devicelampcz_0", com.obvaren.linkwise.R.layout.activity_devicelampcz);
      sKeys.put("layout/activity_devicevap_0", com.obvaren.linkwise.R.layout.activity_devicevap);
      // This key maps to activity_forgetpd's resource, and the next-to-similar key
      // "layout/activity_forgetpdt_0" maps to a different one. Because the string keys differ by
      // exact content, HashMap stores both.
      sKeys.put("layout/activity_forgetpd_0", com.obvaren.linkwise.R.layout.activity_forgetpd);
      sKeys.put("layout/activity_loginconfirm_0", com.obvaren.linkwise.R.layout.activity_loginconfirm);
      sKeys.put("layout/activity_settingendtime_0", com.obvaren.linkwise.R.layout.activity_settingendtime);
      sKeys.put("layout/activity_thirddevicecnnweb_0", com.obvaren.linkwise.R.layout.activity_thirddevicecnnweb);
      sKeys.put("layout/colopica_fragment_0", com.obvaren.linkwise.R.layout.colopica_fragment);
      // The last of the 125 entries. Adding a layout means a put here, a put in the outer static
      // block, a constant and a case in the helper that its number selects.
      sKeys.put("layout/colorpicb_fragment_0", com.obvaren.linkwise.R.layout.colorpicb_fragment);
    }
  }
}
