/*
 * Finds the launcher activity the way a home screen would, with a MAIN/LAUNCHER intent limited to
 * this package, and builds it through Robolectric. It then checks that the activity is
 * PandoraEntry, that its title is the app name and that its window is translucent. It also
 * compares the installed manifest values (application theme, debuggable flag, package id, version
 * name and code) with BuildConfig.
 */
package uni.UNI98550A8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import io.dcloud.PandoraEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launcherOpensTheEntryActivityOfThisPackage() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    // When the manifest declares no launcher activity, resolveActivity returns null, and the next
    // line then throws.
    ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
    // The class is loaded from the resolved name, so the test follows the manifest. asSubclass
    // fails at once if that class is not an Activity.
    Class<?> entry = Class.forName(launcher.activityInfo.name);
    // setup() drives the activity through create, start, resume and visible, so the title and
    // theme checked below are those of a running activity.
    Activity activity = Robolectric.buildActivity(entry.asSubclass(Activity.class), launch).setup().get();

    assertEquals(PandoraEntry.class, activity.getClass());
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    // The activity's own theme must set windowIsTranslucent. The default of false makes a missing
    // attribute fail the test.
    TypedArray window = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    assertTrue(window.getBoolean(0, false));
    window.recycle();
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(R.style.DCloudActivityTheme, info.theme);
    // The debuggable flag must be set in debug builds and only in debug builds.
    assertEquals(BuildConfig.DEBUG, (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, installed.packageName);
    assertEquals(BuildConfig.VERSION_NAME, installed.versionName);
    assertEquals(BuildConfig.VERSION_CODE, installed.getLongVersionCode());
  }
}
