// Stand-in for the bootstrap of the Facebook sign-in module, which the runtime loads by name.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public final class FacebookBootstrap implements KrollExternalModule
{
}
