/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant, and the constructor keeps nothing, so instances carry no state and any two
 * behave the same.
 */
package com.evrerix.clickpao;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ClickPOAppInfo implements ITiAppInfo
{

	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is neither stored nor read, so no getter depends on it.
	 */
	public ClickPOAppInfo(TiApplication app)
	{
	}

	@Override
	public String getDeployType()
	{
		return "production";
	}

	@Override
	public String getId()
	{
		return "com.evrerix.clickpao";
	}

	@Override
	public String getName()
	{
		return "Click Pão";
	}

	@Override
	public String getVersion()
	{
		return "9.19.18";
	}

	@Override
	public String getPublisher()
	{
		return "appdeveloper";
	}

	@Override
	public String getUrl()
	{
		return "http://www.publisher.example";
	}

	@Override
	public String getCopyright()
	{
		return "2016 by appdeveloper";
	}

	@Override
	public String getDescription()
	{
		return "undefined";
	}

	@Override
	public String getIcon()
	{
		return "appicon.png";
	}

	/**
	 * Reports analytics as off, as a fixed answer that no runtime setting changes.
	 */
	@Override
	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	@Override
	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen()
	{
		return false;
	}

	@Override
	public String getBuildType()
	{
		return "";
	}
}
