// Stand-in for the bootstrap of the camera barcode scanner module, which the runtime loads by name.
package ti.barcode;

import org.appcelerator.kroll.KrollExternalModule;

public final class BarcodeBootstrap implements KrollExternalModule
{
}
