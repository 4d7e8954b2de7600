// Stand-in for the licence class of the commercial com.aspose.pdf library, which no registry here
// serves. It holds only what code.Test calls, and always refuses the licence.
package com.aspose.pdf;

public class License {

	/**
	 * Always throws, whatever the path; the library's own setLicense applies a valid licence file
	 * named by path.
	 */
	public void setLicense(String path) {
		throw new IllegalStateException("Licence refused: " + path);
	}
}
