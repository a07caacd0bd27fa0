package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.bytedance.ttgame.framework.module.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs in a JVM of its own (surefire's reuseForks=false) and sets no field of GameSdkConfig, so
 * the fields stay as declared, as in a new process where only the preferences hold values.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterRestartTest {
    @Test
    public void storedValuesAreReadFromPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        SdkCoreData.getInstance().setAppContext(context);

        // These hold only while no setter has run in this JVM; a test run before it in the same
        // fork would leave values in the fields.
        assertEquals("", GameSdkConfig.getAdid());
        assertEquals("", GameSdkConfig.getsUniqueIdLast());

        // Written straight to the preferences, not through the setters, so the getters can only
        // find these values by reading the file.
        SharedPreferencesUtil.putString("unique_id_last", "user-before-restart", context);
        SharedPreferencesUtil.putString("adid", "adid-before-restart", context);
        assertEquals("user-before-restart", GameSdkConfig.getsUniqueIdLast());
        assertEquals("adid-before-restart", GameSdkConfig.getAdid());
    }
}
