/*
 * Checks through Robolectric that the app's generated resource classes line up with the resource
 * table, that the ads styleable reads attributes set on a view, and that launching
 * UnityPlayerActivity shows the splash image. The first test walks both R classes by reflection
 * and checks each id against the table by type and name. The other two build attributes or an
 * activity in the test runtime and read the results back.
 */
package com.jp.PrincessRoomCleanup;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.unity3d.ads.R.styleable;
import com.unity3d.player.UnityPlayerActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // styleable is skipped because its fields are int arrays and attribute indices,
                // not resource ids.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field field : type.getFields()) {
                    // R fields are static, so no instance is passed.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // Dots in resource names become underscores in R field names, so a style named
                    // Theme.X maps to field Theme_X.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void adsAttrsAreReadThroughTheStyleable() {
        TypedArray attrs = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit-1").addAttribute(R.attr.adSize, "BANNER").build(), styleable.AdsAttrs);
        assertEquals("unit-1", attrs.getString(styleable.AdsAttrs_adUnitId));
        assertEquals("BANNER", attrs.getString(styleable.AdsAttrs_adSize));
        // adSizes was never added to the attribute set, so it has no value.
        assertFalse(attrs.hasValue(styleable.AdsAttrs_adSizes));
    }

    @Test
    public void launchShowsTheSplashAsTheGameView() {
        UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        // setContentView puts the view in as the first child of the content frame.
        ImageView splash = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Game view", splash.getContentDescription());
        // The shadow records which resource id built the drawable.
        assertEquals(R.drawable.unity_static_splash, org.robolectric.Shadows.shadowOf(splash.getDrawable()).getCreatedFromResId());
    }
}
