// Stand-in for the bootstrap of the Google Play services module, which the runtime loads by name.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public final class PlayServicesBootstrap implements KrollExternalModule
{
}
