// Stand-in for the bootstrap of the animation renderer module, which the runtime loads by name.
package ti.animation;

import org.appcelerator.kroll.KrollExternalModule;

public final class TiAnimationBootstrap implements KrollExternalModule
{
}
