/*
 * Repeats the same permission constant, with an identical value, in the UI module package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.evrerix.clickpao.permission.MAPS_RECEIVE";
	}
}
