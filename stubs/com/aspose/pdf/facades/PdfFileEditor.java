// Stand-in for the PDF editor of the commercial com.aspose.pdf library, which no registry here
// serves. It holds only what code.Test calls and hands the merge on to PDFBox.
package com.aspose.pdf.facades;

import java.io.IOException;

import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class PdfFileEditor {

	/**
	 * Merges the input PDFs, in the order given, into outputFile. Throws when an input is not a
	 * PDF, before anything is written.
	 */
	public void concatenate(String[] inputFiles, String outputFile) throws IOException {
		PDFMergerUtility merger = new PDFMergerUtility();
		for (String input : inputFiles) {
			merger.addSource(input);
		}
		merger.setDestinationFileName(outputFile);
		// Failures surface as IOException here; the library's concatenate returns a boolean, false
		// on failure, and throws only when its AllowConcatenateExceptions is set.
		merger.mergeDocuments(IOUtils.createMemoryOnlyStreamCache());
	}
}
