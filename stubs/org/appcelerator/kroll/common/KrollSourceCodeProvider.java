// Stand-in for the Titanium SDK's type of a CommonJS module's source provider.
package org.appcelerator.kroll.common;

public interface KrollSourceCodeProvider
{
}
