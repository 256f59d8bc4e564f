/*
 * Robolectric tests that the app starts with the expected package name and launcher icon, and that
 * every generated drawable and raw resource id maps back to its own type and entry name.
 */
package com.soldavio.dhomelayouts;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartsWithItsIcon() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.soldavio.dhomelayouts", app.getPackageName());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The nested class simple names, "drawable" and "raw", equal the resource type names, so
        // they can be compared directly.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field f : type.getFields()) {
                // The id fields are static, so no instance is passed.
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(f.getName(), res.getResourceEntryName(id));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        // The whole raw file is read into memory before the text check.
        byte[] text = res.openRawResource(R.raw.corona_3rd_party_licenses).readAllBytes();
        assertTrue(new String(text, "UTF-8").contains("licence notices"));
    }
}
