// Stand-in for the Google Play services module's CommonJS source provider; it holds no source.
package ti.playservices;

import org.appcelerator.kroll.common.KrollSourceCodeProvider;

public final class CommonJsSourceProvider implements KrollSourceCodeProvider
{
}
