// Stand-in for the Titanium SDK's Application: publishes the app info that the app sets.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;
	private ITiAppInfo publishedAppInfo;

	protected void postAppInfo()
	{
		publishedAppInfo = appInfo;
		Log.i("TiApplication", appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
	}

	/**
	 * Null until postAppInfo runs; Titanium's returns the appInfo field.
	 */
	public ITiAppInfo getAppInfo()
	{
		return publishedAppInfo;
	}

	protected void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
