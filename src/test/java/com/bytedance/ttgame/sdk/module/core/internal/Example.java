/*
 * Prints each GameSdkConfig call and its result in the order a game would make them: hand over the
 * context, sign in, overwrite the id, set account fields, read them back, then sign out and show
 * what was cleared and what stayed.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, then the calls a game makes. Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // Must come first: GameSdkConfig's stored values go through preferences opened with this
        // context.
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());

        System.out.println("setUniqueId(\"player-1\") -> " + GameSdkConfig.setUniqueId("player-1"));
        // Per GameSdkConfigTest, this returns false and blanks the current id, while the last id
        // stays "player-1".
        System.out.println("setUniqueId(\"\") -> " + GameSdkConfig.setUniqueId(""));
        // Quotes around the value make the empty string visible in the output.
        System.out.println("getUniqueId() -> \"" + GameSdkConfig.getUniqueId() + "\"");
        System.out.println("getsUniqueIdLast() -> " + GameSdkConfig.getsUniqueIdLast());
        System.out.println("setUniqueId(\"player-2\") -> " + GameSdkConfig.setUniqueId("player-2"));
        GameSdkConfig.setAdid("adid-123");
        GameSdkConfig.setsUserId(1001L);
        GameSdkConfig.setAccessToken("token-abc");
        GameSdkConfig.setLoginWay("guest");
        // Takes no argument; each call stores a newly generated UUID string.
        GameSdkConfig.setLoginId();

        System.out.println("getUniqueId() -> " + GameSdkConfig.getUniqueId());
        System.out.println("getsUniqueIdLast() -> " + GameSdkConfig.getsUniqueIdLast());
        System.out.println("getAdid() -> " + GameSdkConfig.getAdid());
        System.out.println("getsUserId() -> " + GameSdkConfig.getsUserId());
        System.out.println("getAccessToken() -> " + GameSdkConfig.getAccessToken());
        System.out.println("getLoginWay() -> " + GameSdkConfig.getLoginWay());
        System.out.println("getLoginId() -> " + GameSdkConfig.getLoginId());

        // Per GameSdkConfigTest, this clears the id, user id, token and login way, but keeps the
        // last id, adid, login id and login type, which the prints below show side by side.
        GameSdkConfig.resetUserInfo();
        System.out.println("after resetUserInfo():");
        System.out.println("getUniqueId() -> \"" + GameSdkConfig.getUniqueId() + "\"");
        System.out.println("getsUserId() -> " + GameSdkConfig.getsUserId());
        System.out.println("getAccessToken() -> \"" + GameSdkConfig.getAccessToken() + "\"");
        System.out.println("getLoginWay() -> " + GameSdkConfig.getLoginWay());
        System.out.println("getsUniqueIdLast() -> " + GameSdkConfig.getsUniqueIdLast());
        System.out.println("getAdid() -> " + GameSdkConfig.getAdid());
    }
}
