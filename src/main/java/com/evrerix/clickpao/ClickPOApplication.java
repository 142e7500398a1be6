/*
 * Starts the Titanium runtime when the application process is created. It first publishes the app
 * metadata and installs AssetCryptImpl on the asset helper. It then builds a V8 runtime with
 * native and CommonJS module bootstraps and hands it to KrollRuntime.init. After postOnCreate, it
 * calls each native module's static onAppCreate hook and records that module's metadata. A failure
 * to load or invoke any named class is logged and rethrown as a RuntimeException, so one missing
 * module ends application creation.
 */
package com.evrerix.clickpao;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ClickPOApplication
    extends TiApplication
{
    private static final String TAG = "ClickPOApplication";

    @Override
    public void onCreate()
    {
        // The base TiApplication setup runs before any of the configuration below.
        super.onCreate();

        // appInfo is an inherited field that postAppInfo publishes, so it has to be assigned
        // before that call.
        appInfo = new ClickPOAppInfo(this);
        postAppInfo();

        // The crypt is set before the runtime is created and initialized, so asset reads during
        // startup use it.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // The runtime only collects module bootstraps here and is not started until
        // KrollRuntime.init below.
        V8Runtime runtime = new V8Runtime();
        try {
            // Class.forName loads each bootstrap by name at run time. A missing class raises the
            // checked ClassNotFoundException, which the catch wraps in a RuntimeException, while
            // runtime exceptions are rethrown unchanged.
            runtime.addExternalModule("facebook", (Class<KrollExternalModule>) Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            // Each block rethrows instead of continuing, so the first bootstrap that fails to load
            // stops onCreate and no later module is registered.
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("ti.animation", (Class<KrollExternalModule>) Class.forName("ti.animation.TiAnimationBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("com.williamrijksen.onesignal", (Class<KrollExternalModule>) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("av.imageview", (Class<KrollExternalModule>) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("ti.barcode", (Class<KrollExternalModule>) Class.forName("ti.barcode.BarcodeBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap");
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class<KrollExternalModule>) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            // This registers a static CommonJS source provider on V8Runtime, separate from the
            // native bootstrap added above for the same id. The metadata recorded at the end marks
            // this module as a JS module.
            V8Runtime.addExternalCommonJsModule("ti.playservices",
                (Class<? extends org.appcelerator.kroll.common.KrollSourceCodeProvider>) Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
        }

        // All bootstrap and CommonJS registrations above happen before the runtime object is
        // handed to Kroll here.
        KrollRuntime.init(this, runtime);

        // The base post-create work finishes before any module hook below receives this
        // application.
        postOnCreate();
        try {
            // getMethod finds only a public onAppCreate taking TiApplication, and invoke with a
            // null target works only if that method is static. A missing class or method fails on
            // this line.
            Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class)
                .invoke(null, this);
        } catch (Throwable ex) {
            Throwable exc = ex;
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
            // Reflection wraps whatever the hook throws in InvocationTargetException, and
            // unwrapping rethrows the hook's own error. For example, an IllegalStateException
            // thrown inside onAppCreate surfaces as-is, while a checked cause is wrapped once in a
            // RuntimeException.
            if (exc instanceof InvocationTargetException) {
                Throwable cause = exc.getCause();
                if (cause != null) exc = cause;
            }
            throw exc instanceof RuntimeException ? (RuntimeException) exc : new RuntimeException(exc);
        }
        // Metadata is added only after the hook succeeds, because a failing hook throws before
        // this line is reached.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Alex Doe and Sam Roe (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Doe, Copyright (c) 2009-present by Appcelerator"));
        try {
            Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class)
                .invoke(null, this);
        } catch (Throwable ex) {
            Throwable exc = ex;
            Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
            if (exc instanceof InvocationTargetException) {
                Throwable cause = exc.getCause();
                if (cause != null) exc = cause;
            }
            throw exc instanceof RuntimeException ? (RuntimeException) exc : new RuntimeException(exc);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Chris Poe", "Apache 2.0", "Copyright (c) 2016-present by Chris Poe"));
        try {
            Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class)
                .invoke(null, this);
        } catch (Throwable ex) {
            Throwable exc = ex;
            Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
            if (exc instanceof InvocationTargetException) {
                Throwable cause = exc.getCause();
                if (cause != null) exc = cause;
            }
            throw exc instanceof RuntimeException ? (RuntimeException) exc : new RuntimeException(exc);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Jordan Moe", "Specify your license", "Copyright (c) 2018 by Jordan Moe"));
        try {
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class)
                .invoke(null, this);
        } catch (Throwable ex) {
            Throwable exc = ex;
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            if (exc instanceof InvocationTargetException) {
                Throwable cause = exc.getCause();
                if (cause != null) exc = cause;
            }
            throw exc instanceof RuntimeException ? (RuntimeException) exc : new RuntimeException(exc);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Taylor Loe", "MIT", "Copyright (c) 2016-present by Taylor Loe"));
        // barcode and playservices get metadata but no onAppCreate call, so their bootstraps
        // registered above are their only startup steps.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Pat Noe & Lee Koe", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
        // The display name playservices differs from the id ti.playservices. setIsJSModule flags
        // the module as JavaScript-backed, consistent with the CommonJS provider registered
        // earlier.
        KrollModuleInfo playservicesModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
            playservicesModuleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(playservicesModuleInfo);

    }

    /**
     * The body is empty and does not call super, so any check the base class would run against the
     * root activity is skipped.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
