/*
 * Checks under Robolectric that the generated R class and the packaged resources agree: each R id
 * maps back to its own type and entry name, the voice_order_new raw sound begins like a RIFF file,
 * the push drawable loads, and DCloudTranslucentTheme makes windows translucent.
 */
package uni.UNI98550A8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources resources = context.getResources();
    // Each nested class of R stands for one resource type, so its simple name must equal the type
    // name; for example, a field of R.string must resolve to type "string".
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static, so a null receiver is enough to read the id.
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        // Every string whose name starts with agc_ must resolve to the empty string.
        if (field.getName().startsWith("agc_")) {
          assertEquals(field.getName(), "", resources.getString(id));
        }
      }
    }
    // The try-with-resources block closes the stream even when the header assertion fails.
    try (InputStream sound = resources.openRawResource(R.raw.voice_order_new)) {
      assertEquals("RIFF", new String(sound.readNBytes(4), "US-ASCII"));
    }
    assertNotNull(context.getDrawable(R.drawable.push));
    Resources.Theme theme = resources.newTheme();
    // Passing true forces the style's values over any already in the new theme.
    theme.applyStyle(R.style.DCloudTranslucentTheme, true);
    TypedArray attributes = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    assertTrue(attributes.getBoolean(0, false));
    attributes.recycle();
  }
}
