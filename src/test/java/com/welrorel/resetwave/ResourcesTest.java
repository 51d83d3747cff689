/*
 * Checks the generated R class against the packaged resources: every id must map back to its own
 * type and entry name, and sample values must read as expected through R.
 */
package com.welrorel.resetwave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        Resources res = context.getResources();
        // R.styleable is skipped because its fields are attribute arrays and indices, not resource
        // ids.
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                // R turns dots in style names into underscores, so for styles the underscore
                // becomes a dot again: field Theme_Light must name entry Theme.Light.
                assertEquals(field.getName().replace('_', type == R.style.class ? '.' : '_'), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void valuesReadThroughR() {
        assertEquals("ResetWave", context.getString(R.string.app_name));
        assertEquals(0xFF9966CC, context.getColor(R.color.Amethyst));
        // The negated enabled attribute selects the colour for the disabled state.
        assertEquals(0xFF888888, context.getColorStateList(R.color.common_signin_btn_text_dark)
                .getColorForState(new int[]{-android.R.attr.state_enabled}, 0));
        View setting = LayoutInflater.from(context).inflate(R.layout.setting, null);
        assertNotNull(setting.findViewById(R.id.spinner4));
        assertEquals("OK", ((TextView) setting.findViewById(R.id.button_ok)).getText().toString());
    }
}
