/*
 * Holds the SDK's login session state and version constants as process-wide static fields, which
 * the rest of the SDK reads and writes through static getters and setters. Most fields live only
 * in memory. The ad id and the last non-empty unique id are also written to shared preferences,
 * and their getters fall back to the stored value when the in-memory field is null or empty, so
 * both survive a process restart. All preference access uses the app context held by SdkCoreData
 * at call time. resetUserInfo clears only part of this state.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.SharedPreferencesUtil;
import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.bab;

import java.util.UUID;

/**
 * GameSdkConfig 类用于存储 SDK 用户信息.
 */
public class GameSdkConfig {
    public static final int OVERSEA_AID = 1782;
    public static final int DOMESTIC_AID = 1781;
    public static final int DOMESTIC_SDK_APP_ID = 2292;
    public static final int OVERSEA_SDK_APP_ID = 2293;
    public static final String GLOBAL_SDK_VERSION = "2.9.0-alpha119";
    public static final String SDK_VERSION = "2.9.0-alpha119";
    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

    /**
     * Both start as "" rather than null, and resetUserInfo sets them back to "". Their getters
     * return the raw field with no preference fallback, so they are empty after a restart until
     * set again.
     */
    private static String uniqueId = "";
    private static String accessToken = "";

    private static String adid = "";
    /**
     * Defaults to 0, and resetUserInfo sets it back to 0.
     */
    private static long userId;
    private static String loginWay;
    private static String awemeName;
    public static String serverID = "";
    public static String roleId = "";
    public static String roleName = "";
    private static String userCreateTime = "";
    /**
     * Unlike uniqueId, resetUserInfo never clears this, so it keeps the last non-empty id after a
     * reset.
     */
    private static String uniqueIdLast;
    private static boolean isVerify = false;
    private static String gmPatchVersion = "";
    private static String loginId = "";
    private static int uiFlag = 0;
    public static String sourceToActivation = "";
    public static String boeHeader;
    /**
     * Neither this flag nor isExitLogout below is touched by resetUserInfo, so callers must clear
     * them themselves.
     */
    private static boolean isSwitchLogout = false;

    public static boolean isIsSwitchLogout() {
        return isSwitchLogout;
    }

    public static void setIsSwitchLogout(boolean isSwitchLogout) {
        GameSdkConfig.isSwitchLogout = isSwitchLogout;
    }

    private static boolean isExitLogout = false;

    public static boolean isIsExitLogout() {
        return isExitLogout;
    }

    public static void setIsExitLogout(boolean isExitLogout) {
        GameSdkConfig.isExitLogout = isExitLogout;
    }

    private static boolean isCreateVisitor = false;
    private static String loginType;
    private static String phoneLoginType;

    /**
     * These three timing values default to 0 and are never cleared by resetUserInfo. Nothing here
     * computes with them, so their units are whatever callers store.
     */
    private static long startSendLoginCallTime;
    private static long authPassportLoginResDuration;
    private static long firstLoginShowTime;

    /**
     * Always stores the key, even when it is null or empty. Only a non-empty key is also saved as
     * the last unique id and followed by bab.JD(), and the return value tells which branch ran.
     * Example: setUniqueId("") leaves uniqueId as "", returns false, and leaves unique_id_last
     * unchanged.
     */
    public static boolean setUniqueId(String key) {
        if (!TextUtils.isEmpty(key)) {
            GameSdkConfig.uniqueId = key;
            saveUniqueIdLast(key);
            bab.JD();
            return true;
        } else {
            GameSdkConfig.uniqueId = key;
            return false;
        }
    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accToken) {
        accessToken = accToken;
    }

    /**
     * Updates the field and the "adid" preference together, so getAdid can recover the value after
     * a restart, when the field is empty.
     */
    public static void setAdid(String mAdid) {
        adid = mAdid;
        SharedPreferencesUtil.putString("adid", mAdid, SdkCoreData.getInstance().getAppContext());
    }

    /**
     * When the field is null or empty, the value comes from the preferences under the same "adid"
     * key, defaulting to "". So after setAdid("") the getter still reads that key.
     */
    public static String getAdid() {
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        }
        return SharedPreferencesUtil.getString("adid", SdkCoreData.getInstance().getAppContext(), "");
    }

    /**
     * uniqueIdLast starts null, so until saveUniqueIdLast runs in this process the value comes
     * from the preferences under "unique_id_last", defaulting to "".
     */
    public static String getsUniqueIdLast() {
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        } else {
            return SharedPreferencesUtil.getString("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
        }
    }

    /**
     * Keeps the field and the "unique_id_last" preference in step. It is only called from
     * setUniqueId, with a non-empty key.
     */
    private static void saveUniqueIdLast(String key) {
        uniqueIdLast = key;
        SharedPreferencesUtil.putString("unique_id_last", key, SdkCoreData.getInstance().getAppContext());
    }

    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long id) {
        userId = id;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String sLoginWay) {
        loginWay = sLoginWay;
    }

    public static String getAwemeName() {
        return awemeName;
    }

    public static void setAwemeName(String name) {
        awemeName = name;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String createTime) {
        userCreateTime = createTime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean verify) {
        isVerify = verify;
    }

    public static void setGMPatchVersion(String version) {
        gmPatchVersion = version;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Replaces the id with a fresh random UUID string on each call. loginId stays "" until the
     * first call.
     */
    public static void setLoginId() {
        loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean isCreateVisitor) {
        GameSdkConfig.isCreateVisitor = isCreateVisitor;
    }

    public static void setLoginType(String type) {
        GameSdkConfig.loginType = type;
    }

    public static String getLoginType() {
        return loginType;
    }

    public static String getPhoneLoginType() {
        return phoneLoginType;
    }

    public static void setPhoneLoginType(String type) {
        GameSdkConfig.phoneLoginType = type;
    }

    public static long getStartSendLoginCallTime() {
        return startSendLoginCallTime;
    }

    public static void setStartSendLoginCallTime(long time) {
        GameSdkConfig.startSendLoginCallTime = time;
    }

    public static long getAuthPassportLoginResDuration() {
        return authPassportLoginResDuration;
    }

    public static void setAuthPassportLoginResDuration(long duration) {
        GameSdkConfig.authPassportLoginResDuration = duration;
    }

    public static long getFirstLoginShowTime() {
        return firstLoginShowTime;
    }

    public static void setFirstLoginShowTime(long time) {
        GameSdkConfig.firstLoginShowTime = time;
    }

    /**
     * 重置用户信息
     */
    public static void resetUserInfo() {
        // Clears only these five fields. adid, uniqueIdLast, the role and server fields,
        // loginType, the logout flags and the timing values keep their values, and no preference
        // is removed.
        uniqueId = "";
        userId = 0;
        accessToken = "";
        loginWay = null;
        isVerify = false;
    }
}
