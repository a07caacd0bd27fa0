/*
 * Checks GameSdkConfig under Robolectric: sign-in with empty or null ids, the last id and adid
 * kept both in memory and in preferences, fresh login ids, and which values survive resetUserInfo.
 * Each test sets every value it asserts on before asserting, and reads preferences directly to see
 * what was persisted.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.ttgame.framework.module.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {
    private Context context;

    /**
     * Runs before each test, so GameSdkConfig always has a context for its preference reads and
     * writes.
     */
    @Before
    public void handContextToSdk() {
        context = RuntimeEnvironment.getApplication();
        SdkCoreData.getInstance().setAppContext(context);
    }

    @Test
    public void signInStoresNonEmptyIdAndEmptyOrNullOverwritesIt() {
        assertTrue(GameSdkConfig.setUniqueId("user-1"));
        assertEquals("user-1", GameSdkConfig.getUniqueId());

        // Empty and null both return false, yet still replace the current id with exactly that
        // value, "" or null.
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertFalse(GameSdkConfig.setUniqueId(null));
        assertNull(GameSdkConfig.getUniqueId());
        // The last id stays on the latest non-empty value and is persisted under "unique_id_last".
        assertEquals("user-1", GameSdkConfig.getsUniqueIdLast());
        assertEquals("user-1", SharedPreferencesUtil.getString("unique_id_last", context, null));
    }

    @Test
    public void lastUniqueIdIsKeptInMemoryAndInPreferences() {
        GameSdkConfig.setUniqueId("user-2");
        assertEquals("user-2", SharedPreferencesUtil.getString("unique_id_last", context, null));

        // Changing the stored copy afterwards has no effect: the getter returns the value held in
        // memory.
        SharedPreferencesUtil.putString("unique_id_last", "older", context);
        assertEquals("user-2", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void adidIsStoredAndReadBackWhenTheFieldIsEmpty() {
        GameSdkConfig.setAdid("adid-1");
        assertEquals("adid-1", GameSdkConfig.getAdid());
        assertEquals("adid-1", SharedPreferencesUtil.getString("adid", context, null));

        // Blanking the field makes getAdid fall back to the stored value: here it returns
        // "adid-stored".
        GameSdkConfig.setAdid("");
        SharedPreferencesUtil.putString("adid", "adid-stored", context);
        assertEquals("adid-stored", GameSdkConfig.getAdid());
    }

    @Test
    public void eachLoginIdIsANewUuid() {
        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginId();
        String second = GameSdkConfig.getLoginId();

        // Parsing and printing back through UUID proves each value is a well-formed UUID string.
        assertEquals(first, UUID.fromString(first).toString());
        assertEquals(second, UUID.fromString(second).toString());
        assertNotEquals(first, second);
    }

    @Test
    public void signOutClearsTheUserAndKeepsTheRest() {
        GameSdkConfig.setUniqueId("user-3");
        GameSdkConfig.setsUserId(42L);
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setLoginWay("guest");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setAdid("adid-3");
        // These three are public fields, so they are set directly rather than through setters.
        GameSdkConfig.serverID = "s1";
        GameSdkConfig.roleId = "r1";
        GameSdkConfig.roleName = "hero";
        GameSdkConfig.setLoginId();
        String loginId = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginType("phone");
        GameSdkConfig.setIsSwitchLogout(true);
        GameSdkConfig.setIsExitLogout(true);

        GameSdkConfig.resetUserInfo();

        // Cleared user values: the id becomes "" rather than null, the user id 0, the token "",
        // the login way null and verify false.
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals(0L, GameSdkConfig.getsUserId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
        // Everything else keeps its value: the last id, adid, server and role fields, login id,
        // login type and both logout flags.
        assertEquals("user-3", GameSdkConfig.getsUniqueIdLast());
        assertEquals("adid-3", GameSdkConfig.getAdid());
        assertEquals("s1", GameSdkConfig.serverID);
        assertEquals("r1", GameSdkConfig.roleId);
        assertEquals("hero", GameSdkConfig.roleName);
        assertEquals(loginId, GameSdkConfig.getLoginId());
        assertEquals("phone", GameSdkConfig.getLoginType());
        assertTrue(GameSdkConfig.isIsSwitchLogout());
        assertTrue(GameSdkConfig.isIsExitLogout());
    }
}
