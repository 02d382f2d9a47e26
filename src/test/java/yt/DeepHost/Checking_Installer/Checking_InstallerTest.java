/*
 * Checks which event the Checking_Installer component raises for each installer package recorded
 * for the app, using Robolectric. eventFor builds a fresh Form, sets the installer in the package
 * manager, clears the log, runs the check, advances the main looper, then reads the first event
 * name that the EventDispatcher stub logged.
 */
package yt.DeepHost.Checking_Installer;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Checking_InstallerTest {
  private String eventFor(String installer) {
    Form form = Robolectric.buildActivity(Form.class).create().get();
    form.getPackageManager().setInstallerPackageName(form.getPackageName(), installer);
    ShadowLog.clear();
    new Checking_Installer(form).Checking_Installer();
    // Runs any work the check posted to the main looper within two seconds of fake time, so that
    // the event has been logged before it is read.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    // Throws if no event was logged; only the first event is read.
    return ShadowLog.getLogsForTag("EventDispatcher").get(0).msg;
  }

  @Test
  public void raisesTheEventForTheInstaller() {
    assertEquals("Install_From_PlayStore", eventFor("com.android.vending"));
    assertEquals("Install_From_APK", eventFor("com.google.android.packageinstaller"));
    // No installer recorded counts as an APK install.
    assertEquals("Install_From_APK", eventFor(null));
  }
}
