// Stand-in for the bootstrap of the OneSignal push module, which the runtime loads by name.
package com.williamrijksen.onesignal;

import org.appcelerator.kroll.KrollExternalModule;

public final class ComWilliamrijksenOnesignalBootstrap implements KrollExternalModule
{
}
