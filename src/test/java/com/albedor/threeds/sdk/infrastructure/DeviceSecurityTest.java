package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.ContentResolver;
import android.provider.Settings;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device data the security checks read, and the secure flag the SDK's dialogs get.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSecurityTest {

    @Test
    public void secureSettingsReaderReadsTheDeviceSetting() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        SecureSettingsReader reader = new SecureSettingsReader(resolver);

        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "device-1");
        assertEquals("device-1", reader.getSecureString(Settings.Secure.ANDROID_ID));
        assertNull(reader.getSecureString("not_set"));
    }

    @Test
    public void dialogSecurerMarksTheDialogWindowSecure() {
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        DialogSecurer.create().applySecureFlag(dialog);

        int flags = dialog.getWindow().getAttributes().flags;
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
