/*
 * Serves as the app's root activity, taking all of its behavior from TiRootActivity without
 * overriding anything.
 */
package com.evrerix.clickpao;

import org.appcelerator.titanium.TiRootActivity;

public final class ClickPOActivity extends TiRootActivity
{
}
