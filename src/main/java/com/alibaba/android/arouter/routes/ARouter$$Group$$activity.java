/*
 * Registers 55 screens with the ARouter library under the group "activity". loadInto writes one
 * RouteMeta per path string into a map that the caller supplies. Each entry links a path to an
 * Activity class, the group name, an optional map from extra key to integer type code, and a
 * priority and extra value that are the same on every route. The class keeps no state, so
 * everything it produces ends up in the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obvaren.linkwise.ChooseTimezoneActivity;
import com.obvaren.linkwise.MainActivity;
import com.obvaren.linkwise.activity.Main2Activity;
import com.obvaren.linkwise.activity.comm.ColorpicActivity;
import com.obvaren.linkwise.activity.comm.DeviceaddupnameActivity;
import com.obvaren.linkwise.activity.comm.PowerOnStatusActivity;
import com.obvaren.linkwise.activity.comm.SettingtimeActivity;
import com.obvaren.linkwise.activity.comm.TimerEditActivity;
import com.obvaren.linkwise.activity.comm.TwoApplianceActivity;
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity;
import com.obvaren.linkwise.activity.device.DeviceaddActivity;
import com.obvaren.linkwise.activity.device.DeviceaddcnnActivity;
import com.obvaren.linkwise.activity.device.DeviceadddesActivity;
import com.obvaren.linkwise.activity.device.DeviceaddfailActivity;
import com.obvaren.linkwise.activity.device.DevicecheckroomActivity;
import com.obvaren.linkwise.activity.device.DevicearomathsActivity;
import com.obvaren.linkwise.activity.device.DevicejackActivity;
import com.obvaren.linkwise.activity.device.DevicelampActivity;
import com.obvaren.linkwise.activity.device.DevicelampczActivity;
import com.obvaren.linkwise.activity.device.cz.DeviceczoutActivity;
import com.obvaren.linkwise.activity.domain.FamilymanaActivity;
import com.obvaren.linkwise.activity.domain.FamilymanadActivity;
import com.obvaren.linkwise.activity.domain.room.RoomEditActivity;
import com.obvaren.linkwise.activity.domain.room.RoomaddActivity;
import com.obvaren.linkwise.activity.domain.room.RoomdevicelistActivity;
import com.obvaren.linkwise.activity.domain.room.RoommanaActivity;
import com.obvaren.linkwise.activity.domain.type.TypeDevicelistActivity;
import com.obvaren.linkwise.activity.faq.MefaqlistActivity;
import com.obvaren.linkwise.activity.faq.MefaqlistdActivity;
import com.obvaren.linkwise.activity.faq.MefaqlistdlistActivity;
import com.obvaren.linkwise.activity.faq.MefaqlistdlistdActivity;
import com.obvaren.linkwise.activity.faqdiscnn.FaqdiscnndetailActivity;
import com.obvaren.linkwise.activity.faqdiscnn.FaqdiscnnlistActivity;
import com.obvaren.linkwise.activity.forget.ForgetpdActivity;
import com.obvaren.linkwise.activity.forget.ForgetpdtActivity;
import com.obvaren.linkwise.activity.group.GroupDeviceListActivity;
import com.obvaren.linkwise.activity.group.GroupDeviceaddActivity;
import com.obvaren.linkwise.activity.group.GroupdevicechoiceActivity;
import com.obvaren.linkwise.activity.group.GroupdevicecreateActivity;
import com.obvaren.linkwise.activity.group.GroupmanaActivity;
import com.obvaren.linkwise.activity.me.MeDeviceRemoveActivity;
import com.obvaren.linkwise.activity.me.MeInfoActivity;
import com.obvaren.linkwise.activity.me.MeInfolocalActivity;
import com.obvaren.linkwise.activity.me.MeInfopwdActivity;
import com.obvaren.linkwise.activity.me.MeaboutappActivity;
import com.obvaren.linkwise.activity.me.MeaboutappnewActivity;
import com.obvaren.linkwise.activity.me.MedeviceupActivity;
import com.obvaren.linkwise.activity.me.MefaqActivity;
import com.obvaren.linkwise.activity.me.MetimesetActivity;
import com.obvaren.linkwise.activity.third.AccountLinkingActivity;
import com.obvaren.linkwise.activity.third.ThirddevicecnnActivity;
import com.obvaren.linkwise.uu.argment.ArgsActivity;
import com.obvaren.linkwise.uu.login.LoginActivity;
import com.obvaren.linkwise.uu.regist.RegistActivity;
import com.obvaren.linkwise.uu.splash.SplashActivity;

import java.util.Map;

/**
 * Has no fields, so each call to loadInto rebuilds the same entries from scratch. Calling it twice
 * on one map replaces each entry with an equal one, because put on a key that is already present
 * overwrites the old value.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Fills atlas with one entry per route, keyed by the path string that a caller navigates to. The
   * caller owns the map and must pass a non-null one, or the first put throws
   * NullPointerException. Every key here is distinct, so no entry hides another. The keys are
   * listed in alphabetical order, which has no effect on lookup in a map. Every entry passes -1
   * and Integer.MIN_VALUE as its last two arguments, so no route in this group differs from
   * another in priority or extra value.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to build are, in order: route type, target class, path, group, parameter
    // types, priority and extra value. The group "activity" matches the first segment of the key
    // on every line. The parameter map lists the extra keys declared for the target, each with an
    // integer type code; here roomsid and roomName share the same code. The path word differs from
    // the class name, so finding the screen behind a path means reading this table.
    atlas.put("/activity/accessory_list", RouteMeta.build(RouteType.ACTIVITY, RoomdevicelistActivity.class, "/activity/accessory_list", "activity", new java.util.HashMap<String, Integer>(){{put("roomsid", 8); put("roomName", 8); }}, -1, Integer.MIN_VALUE));
    // The map key keeps a capital L, but the path stored in the meta is all lower case. A lookup
    // by key must use the mixed-case spelling, while anything that reads the meta's path sees the
    // lower-case form. The same split appears on the chooseTimezone, deviceDetailMain and
    // meDeviceRemove routes.
    atlas.put("/activity/accountLinking", RouteMeta.build(RouteType.ACTIVITY, AccountLinkingActivity.class, "/activity/accountlinking", "activity", new java.util.HashMap<String, Integer>(){{put("amazon", 0); }}, -1, Integer.MIN_VALUE));
    // A null parameter map means this route declares no extra keys. Routes without extras in this
    // group pass null rather than an empty map.
    atlas.put("/activity/args", RouteMeta.build(RouteType.ACTIVITY, ArgsActivity.class, "/activity/args", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/chooseTimezone", RouteMeta.build(RouteType.ACTIVITY, ChooseTimezoneActivity.class, "/activity/choosetimezone", "activity", new java.util.HashMap<String, Integer>(){{put("familyId", 8); }}, -1, Integer.MIN_VALUE));
    // Each double-brace map is a separate anonymous HashMap subclass, one per route that has
    // extras, filled by its instance initializer while the argument is being built.
    atlas.put("/activity/colorpic", RouteMeta.build(RouteType.ACTIVITY, ColorpicActivity.class, "/activity/colorpic", "activity", new java.util.HashMap<String, Integer>(){{put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/deviceDetailMain", RouteMeta.build(RouteType.ACTIVITY, DeviceDetailMainActivity.class, "/activity/devicedetailmain", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/deviceadd", RouteMeta.build(RouteType.ACTIVITY, DeviceaddActivity.class, "/activity/deviceadd", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/deviceaddcnn", RouteMeta.build(RouteType.ACTIVITY, DeviceaddcnnActivity.class, "/activity/deviceaddcnn", "activity", null, -1, Integer.MIN_VALUE));
    // The key "type" is the only key in this group with code 10.
    atlas.put("/activity/deviceadddes", RouteMeta.build(RouteType.ACTIVITY, DeviceadddesActivity.class, "/activity/deviceadddes", "activity", new java.util.HashMap<String, Integer>(){{put("type", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/deviceaddfail", RouteMeta.build(RouteType.ACTIVITY, DeviceaddfailActivity.class, "/activity/deviceaddfail", "activity", new java.util.HashMap<String, Integer>(){{put("tagid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/deviceaddupname", RouteMeta.build(RouteType.ACTIVITY, DeviceaddupnameActivity.class, "/activity/deviceaddupname", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/devicearomaths", RouteMeta.build(RouteType.ACTIVITY, DevicearomathsActivity.class, "/activity/devicearomaths", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/devicecheckroom", RouteMeta.build(RouteType.ACTIVITY, DevicecheckroomActivity.class, "/activity/devicecheckroom", "activity", new java.util.HashMap<String, Integer>(){{put("selectedRoomUUID", 8); put("deviceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/deviceczout", RouteMeta.build(RouteType.ACTIVITY, DeviceczoutActivity.class, "/activity/deviceczout", "activity", null, -1, Integer.MIN_VALUE));
    // The deviceitemforname route opens Main2Activity and declares three extras with three
    // distinct codes: isalc takes 0, name takes 8 and mindex takes 3. Code 3 also appears on
    // position, lightposition and timerIndex, and code 0 on amazon, isParingFailed,
    // loginWhenStartApp and needSetDevice.
    atlas.put("/activity/deviceitemforname", RouteMeta.build(RouteType.ACTIVITY, Main2Activity.class, "/activity/deviceitemforname", "activity", new java.util.HashMap<String, Integer>(){{put("isalc", 0); put("name", 8); put("mindex", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/devicejack", RouteMeta.build(RouteType.ACTIVITY, DevicejackActivity.class, "/activity/devicejack", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/devicelamp", RouteMeta.build(RouteType.ACTIVITY, DevicelampActivity.class, "/activity/devicelamp", "activity", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, Integer.MIN_VALUE));
    // The devicelamp3 route targets DevicelampczActivity. Renaming the key or the class leaves the
    // other unchanged, and callers only ever use the key.
    atlas.put("/activity/devicelamp3", RouteMeta.build(RouteType.ACTIVITY, DevicelampczActivity.class, "/activity/devicelamp3", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/familymana", RouteMeta.build(RouteType.ACTIVITY, FamilymanaActivity.class, "/activity/familymana", "activity", null, -1, Integer.MIN_VALUE));
    // familymanad declares three extras, all with code 8. A HashMap does not keep insertion order,
    // so nothing should rely on iterating these keys in the order they are written.
    atlas.put("/activity/familymanad", RouteMeta.build(RouteType.ACTIVITY, FamilymanadActivity.class, "/activity/familymanad", "activity", new java.util.HashMap<String, Integer>(){{put("tagfdevicesize", 8); put("fromHomeSetting", 8); put("tagfid", 8); }}, -1, Integer.MIN_VALUE));
    // The faqcnnlist route and the next one both point to classes in the faqdiscnn package. Both
    // declare tagid with code 8, as deviceaddfail does, so tagid has the same type code on each of
    // these three screens. This one also declares isParingFailed with code 0, spelled exactly as
    // written here.
    atlas.put("/activity/faqcnnlist", RouteMeta.build(RouteType.ACTIVITY, FaqdiscnnlistActivity.class, "/activity/faqcnnlist", "activity", new java.util.HashMap<String, Integer>(){{put("tagid", 8); put("isParingFailed", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/faqcnnlistd", RouteMeta.build(RouteType.ACTIVITY, FaqdiscnndetailActivity.class, "/activity/faqcnnlistd", "activity", new java.util.HashMap<String, Integer>(){{put("tagid", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // forgetpd and forgetpdt each declare only the key email, with the same code, so a value
    // passed to one screen can be passed to the other under the same key and type.
    atlas.put("/activity/forgetpd", RouteMeta.build(RouteType.ACTIVITY, ForgetpdActivity.class, "/activity/forgetpd", "activity", new java.util.HashMap<String, Integer>(){{put("email", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/forgetpdt", RouteMeta.build(RouteType.ACTIVITY, ForgetpdtActivity.class, "/activity/forgetpdt", "activity", new java.util.HashMap<String, Integer>(){{put("email", 8); }}, -1, Integer.MIN_VALUE));
    // Uses underscores in the key, as do accessory_list, power_on_status and type_accessory_list.
    // These paths must be looked up with the underscores, unlike the run-together names used
    // elsewhere.
    atlas.put("/activity/group_device_list", RouteMeta.build(RouteType.ACTIVITY, GroupDeviceListActivity.class, "/activity/group_device_list", "activity", new java.util.HashMap<String, Integer>(){{put("groupName", 8); put("groupid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/groupdeviceadd", RouteMeta.build(RouteType.ACTIVITY, GroupDeviceaddActivity.class, "/activity/groupdeviceadd", "activity", new java.util.HashMap<String, Integer>(){{put("taggid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/groupdevicechoice", RouteMeta.build(RouteType.ACTIVITY, GroupdevicechoiceActivity.class, "/activity/groupdevicechoice", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/groupdevicecreate", RouteMeta.build(RouteType.ACTIVITY, GroupdevicecreateActivity.class, "/activity/groupdevicecreate", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/groupmana", RouteMeta.build(RouteType.ACTIVITY, GroupmanaActivity.class, "/activity/groupmana", "activity", null, -1, Integer.MIN_VALUE));
    // The login route declares a single extra, loginWhenStartApp, with code 0.
    atlas.put("/activity/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/activity/login", "activity", new java.util.HashMap<String, Integer>(){{put("loginWhenStartApp", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/main", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/meDeviceRemove", RouteMeta.build(RouteType.ACTIVITY, MeDeviceRemoveActivity.class, "/activity/medeviceremove", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/meaboutapp", RouteMeta.build(RouteType.ACTIVITY, MeaboutappActivity.class, "/activity/meaboutapp", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/meaboutappnew", RouteMeta.build(RouteType.ACTIVITY, MeaboutappnewActivity.class, "/activity/meaboutappnew", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/medeviceup", RouteMeta.build(RouteType.ACTIVITY, MedeviceupActivity.class, "/activity/medeviceup", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/mefaq", RouteMeta.build(RouteType.ACTIVITY, MefaqActivity.class, "/activity/mefaq", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/mefaqlist", RouteMeta.build(RouteType.ACTIVITY, MefaqlistActivity.class, "/activity/mefaqlist", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/mefaqlistd", RouteMeta.build(RouteType.ACTIVITY, MefaqlistdActivity.class, "/activity/mefaqlistd", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/mefaqlistdlist", RouteMeta.build(RouteType.ACTIVITY, MefaqlistdlistActivity.class, "/activity/mefaqlistdlist", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/mefaqlistdlistd", RouteMeta.build(RouteType.ACTIVITY, MefaqlistdlistdActivity.class, "/activity/mefaqlistdlistd", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/meinfo", RouteMeta.build(RouteType.ACTIVITY, MeInfoActivity.class, "/activity/meinfo", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/meinfolocal", RouteMeta.build(RouteType.ACTIVITY, MeInfolocalActivity.class, "/activity/meinfolocal", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/meinfopwd", RouteMeta.build(RouteType.ACTIVITY, MeInfopwdActivity.class, "/activity/meinfopwd", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/metimeset", RouteMeta.build(RouteType.ACTIVITY, MetimesetActivity.class, "/activity/metimeset", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/power_on_status", RouteMeta.build(RouteType.ACTIVITY, PowerOnStatusActivity.class, "/activity/power_on_status", "activity", null, -1, Integer.MIN_VALUE));
    // regist declares only confirmEmail with code 8. roomadd on the next line mixes codes 0 and 8,
    // and its key tagfid also appears on familymanad and roommana with code 8.
    atlas.put("/activity/regist", RouteMeta.build(RouteType.ACTIVITY, RegistActivity.class, "/activity/regist", "activity", new java.util.HashMap<String, Integer>(){{put("confirmEmail", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/roomadd", RouteMeta.build(RouteType.ACTIVITY, RoomaddActivity.class, "/activity/roomadd", "activity", new java.util.HashMap<String, Integer>(){{put("needSetDevice", 0); put("tagfid", 8); }}, -1, Integer.MIN_VALUE));
    // roomedit declares three extras, all with code 8. Its roomsid key, with the same code, also
    // appears on accessory_list.
    atlas.put("/activity/roomedit", RouteMeta.build(RouteType.ACTIVITY, RoomEditActivity.class, "/activity/roomedit", "activity", new java.util.HashMap<String, Integer>(){{put("newRoomName", 8); put("roomsid", 8); put("homeUUID", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/roommana", RouteMeta.build(RouteType.ACTIVITY, RoommanaActivity.class, "/activity/roommana", "activity", new java.util.HashMap<String, Integer>(){{put("tagfid", 8); }}, -1, Integer.MIN_VALUE));
    // settingtime pairs lightvalue with code 8 and lightposition with code 3, so the two extras
    // are declared with different types even though their names are alike.
    atlas.put("/activity/settingtime", RouteMeta.build(RouteType.ACTIVITY, SettingtimeActivity.class, "/activity/settingtime", "activity", new java.util.HashMap<String, Integer>(){{put("lightvalue", 8); put("lightposition", 3); }}, -1, Integer.MIN_VALUE));
    // splash declares one extra, first, with code 8.
    atlas.put("/activity/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/activity/splash", "activity", new java.util.HashMap<String, Integer>(){{put("first", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/thirddevicecnn", RouteMeta.build(RouteType.ACTIVITY, ThirddevicecnnActivity.class, "/activity/thirddevicecnn", "activity", null, -1, Integer.MIN_VALUE));
    // timeredit has the largest parameter map in this group: seven keys using codes 8, 3 and 1.
    // wakeupDuration is the only key in the group with code 1, and timerIndex is the only key on
    // this route with code 3. The other five keys use code 8.
    atlas.put("/activity/timeredit", RouteMeta.build(RouteType.ACTIVITY, TimerEditActivity.class, "/activity/timeredit", "activity", new java.util.HashMap<String, Integer>(){{put("hasOffSeat", 8); put("hasOnSeat", 8); put("timerType", 8); put("timerIndex", 3); put("isNew", 8); put("wakeupDuration", 1); put("editTimer", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/twoappliances", RouteMeta.build(RouteType.ACTIVITY, TwoApplianceActivity.class, "/activity/twoappliances", "activity", null, -1, Integer.MIN_VALUE));
    // The last route registered. It declares familySpid and typeId, both with code 8. After this
    // line atlas holds all 55 entries of the group, plus any entries the caller had already placed
    // under other keys.
    atlas.put("/activity/type_accessory_list", RouteMeta.build(RouteType.ACTIVITY, TypeDevicelistActivity.class, "/activity/type_accessory_list", "activity", new java.util.HashMap<String, Integer>(){{put("familySpid", 8); put("typeId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
