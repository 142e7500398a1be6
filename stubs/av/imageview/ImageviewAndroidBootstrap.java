// Stand-in for the bootstrap of the image view module, which the runtime loads by name.
package av.imageview;

import org.appcelerator.kroll.KrollExternalModule;

public final class ImageviewAndroidBootstrap implements KrollExternalModule
{
}
