/*
 * Robolectric tests boot the app in a sandbox and check what its startup leaves behind. The first
 * test launches the package's launcher activity and checks the activity, application and app-info
 * types, the id and version, and that MAPS_RECEIVE is both declared and requested. The second test
 * reads the static state that the application's start left in the Titanium classes: the asset
 * crypt, the V8 runtime and its module maps, the order of the onAppCreate log lines, and the
 * latest six registered module infos.
 */
package com.evrerix.clickpao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void startsFromLauncher() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		PackageManager packageManager = app.getPackageManager();
		// The launch intent comes from the manifest's MAIN/LAUNCHER activity; if there were none
		// it would be null and the next line would throw.
		Intent intent = packageManager.getLaunchIntentForPackage("com.evrerix.clickpao");
		// setup() runs create, start, postCreate, resume and visible, which is why isResumed()
		// holds below.
		Activity activity = Robolectric.buildActivity(
			Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();

		assertTrue(activity instanceof ClickPOActivity);
		assertTrue(activity.isResumed());
		assertTrue(app instanceof ClickPOApplication);
		ITiAppInfo appInfo = ((TiApplication) app).getAppInfo();
		assertTrue(appInfo instanceof ClickPOAppInfo);
		// Id and version are joined so that one assertion checks both.
		assertEquals("com.evrerix.clickpao 9.19.18", appInfo.getId() + " " + appInfo.getVersion());

		PackageInfo packageInfo = packageManager.getPackageInfo("com.evrerix.clickpao", PackageManager.GET_PERMISSIONS);
		List<String> declared = new ArrayList<>();
		// permissions lists the permissions the manifest defines, while requestedPermissions lists
		// those it asks for; the app's own Manifest.permission.MAPS_RECEIVE must be in both.
		for (PermissionInfo permission : packageInfo.permissions) {
			declared.add(permission.name);
		}
		assertTrue(declared.contains(Manifest.permission.MAPS_RECEIVE));
		assertTrue(Arrays.asList(packageInfo.requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
	}

	@Test
	public void startWiresTheRuntimeAndModules()
	{
		// Nothing is launched here; the test relies on Robolectric having created the application,
		// and so run its start, for this test.
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		KrollRuntime runtime = KrollRuntime.getInstance();
		assertTrue(runtime instanceof V8Runtime);
		// Map equality ignores order, so this checks the exact set of library names and their
		// bootstrap classes.
		assertEquals(Map.of("facebook", facebook.FacebookBootstrap.class,
			"ti.animation", ti.animation.TiAnimationBootstrap.class,
			"com.williamrijksen.onesignal", com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap.class,
			"av.imageview", av.imageview.ImageviewAndroidBootstrap.class,
			"ti.barcode", ti.barcode.BarcodeBootstrap.class,
			"ti.playservices", ti.playservices.PlayServicesBootstrap.class), ((V8Runtime) runtime).getExternalModules());
		assertEquals(ti.playservices.CommonJsSourceProvider.class, V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

		List<String> hooks = new ArrayList<>();
		// Only onAppCreate lines are kept, by tag and in log order, so the assertion below also
		// fixes the order in which the hooks ran.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.equals("onAppCreate")) {
				hooks.add(item.tag);
			}
		}
		// The barcode and Play services modules log no hook, so they are absent here even though
		// they are registered.
		assertEquals(List.of("TiFacebookModule", "TiAnimationModule", "ComWilliamrijksenOnesignalModule", "ImageViewModule"), hooks);

		// The stand-ins keep their infos across the tests of one sandbox: this start's are the last six.
		List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		List<String> registered = new ArrayList<>();
		// The list must hold at least six infos, or subList throws on the negative start index.
		for (KrollModuleInfo info : infos.subList(infos.size() - 6, infos.size())) {
			// Marking JS modules with " (JS)" makes ti.playservices the only entry that must carry
			// the flag.
			registered.add(info.getId() + (info.isJSModule() ? " (JS)" : ""));
		}
		assertEquals(List.of("facebook", "ti.animation", "com.williamrijksen.onesignal", "av.imageview", "ti.barcode",
			"ti.playservices (JS)"), registered);
	}
}
