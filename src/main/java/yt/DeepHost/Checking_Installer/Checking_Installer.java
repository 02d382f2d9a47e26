/*
 * Reports how the running app was installed and signals the result through one of two App Inventor
 * events. The Checking_Installer function asks the Android package manager which installer package
 * installed this app, and stores that name in a field. It then posts a delayed task that reads the
 * field two seconds later. That task fires Install_From_PlayStore when the name contains the Play
 * Store package, and Install_From_APK otherwise, including when the name is null.
 */
package yt.DeepHost.Checking_Installer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

@DesignerComponent(
        version = 2,
        description = "<p>Sample Tools - Checking Installer Extension -  Check your application is installed from Play Store or APK installer <br><br> <a href = \"https://channel.example/\" target = \"_blank\">Youtube Channel Link</a> </a></p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://icons.example/ic.png")
@SimpleObject(external = true)
public final class Checking_Installer extends AndroidNonvisibleComponent implements Component {
    private static final String LOG_TAG = "Checking_Installer";
    public static final int VERSION = 1;

    private final Activity activity;

    private Context context;
    private ComponentContainer container;
    /**
     * Installer package name from the most recent call, or null when none is reported; pending
     * delayed tasks read it when they run, so a later call's value replaces an earlier one's.
     */
    private String installer;


    public Checking_Installer(ComponentContainer container) {
        super(container.$form());
        Log.d("Phone_Call", "Checking_Installer");
        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();
    }

    @SimpleEvent
    public void Install_From_PlayStore() {
        // The event name string must match the event method's name, since the dispatcher uses it
        // to reach the matching handler blocks.
        EventDispatcher.dispatchEvent(this, "Install_From_PlayStore");
    }

    @SimpleEvent
    public void Install_From_APK() {
        EventDispatcher.dispatchEvent(this, "Install_From_APK");
    }

    @SimpleFunction
    public void Checking_Installer() {
        installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        // Report the installer source after a 2 second delay
        // A Handler with no Looper argument posts to the calling thread's looper, so the event
        // fires on that thread. Each call schedules its own event.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (installer != null) {
                    // Matches by substring, so any installer name containing the Play Store
                    // package counts as a Play Store install.
                    if (installer.contains("com.android.vending")) {
                        Install_From_PlayStore();
                    } else {
                        Install_From_APK();
                    }
                } else {
                    // A null installer name is reported the same way as a non-Play-Store
                    // installer.
                    Install_From_APK();
                }
            }
        }, 2000);
    }
}
