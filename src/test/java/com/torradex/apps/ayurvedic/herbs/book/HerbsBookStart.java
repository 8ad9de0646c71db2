package com.torradex.apps.ayurvedic.herbs.book;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, no test: does the host's part, then starts the manifest's launcher activity and
 * prints the herbs that its list shows. Run it with: mvn test -Dtest=HerbsBookStart
 */
@RunWith(RobolectricTestRunner.class)
public class HerbsBookStart {

	/**
	 * Gives the package the signing certificate that installing a signed APK would record, and
	 * starts the launcher activity as Android does.
	 */
	static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		byte[] certificate = HerbsBookStart.class.getResourceAsStream("/signing-cert.der").readAllBytes();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
				new Signature[] { new Signature(certificate) };
		Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, start).setup().get();
	}

	@Test
	public void start() throws Exception {
		ListView list = launch().findViewById(R.id.topicslist);
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println(list.getItemAtPosition(i));
		}
	}
}
