/*
 * Checks code.Test end to end: it writes small one-page PDFs into the input folder under a
 * temporary working folder, runs code.Test in a child JVM with this JVM's classpath and that
 * working folder, then reads the exit status, the combined output and the merged file.
 */
package code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs code.Test as users run it: a JVM of its own in a working folder that holds its input folder.
 */
class MergeTest {

	@TempDir
	Path work;

	Path input() throws IOException {
		// On Unix-like systems backslashes are ordinary characters, so the whole string is one
		// folder name inside work, reached from the child's working folder as a relative path; on
		// Windows the string is absolute and resolve returns it unchanged.
		return Files.createDirectories(work.resolve("C:\\Users\\this\\Desktop\\PDF File testing\\New folder"));
	}

	Path merged() {
		return work.resolve("C:\\Users\\this\\Desktop\\Files\\nsf\\merged.pdf");
	}

	static void pdf(Path file, String text) throws IOException {
		try (PDDocument doc = new PDDocument()) {
			PDPage page = new PDPage();
			doc.addPage(page);
			try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
				content.beginText();
				content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
				content.newLineAtOffset(50, 700);
				content.showText(text);
				content.endText();
			}
			doc.save(file.toFile());
		}
	}

	String runTest(int status) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process run = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "code.Test")
				.directory(work.toFile()).redirectErrorStream(true).start();
		// Output is read to its end before waitFor, so the child never stalls on a full pipe;
		// stderr is merged into it and becomes the assertion message.
		String out = new String(run.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(status, run.waitFor(), out);
		return out;
	}

	@Test
	void mergesEveryPdfUnderTheFolder() throws Exception {
		Path in = input();
		pdf(in.resolve("one.pdf"), "page one");
		pdf(in.resolve("two.pdf"), "page two");
		// The third file sits in a subfolder, so three pages means the merge walked the tree, not
		// just the top folder.
		pdf(Files.createDirectory(in.resolve("sub")).resolve("three.pdf"), "page three");

		String out = runTest(0);

		assertTrue(out.contains("3...............3==========3"), out);
		try (PDDocument doc = Loader.loadPDF(merged().toFile())) {
			assertEquals(3, doc.getNumberOfPages());
			String text = new PDFTextStripper().getText(doc);
			assertTrue(text.contains("page one") && text.contains("page two") && text.contains("page three"), text);
		}
	}

	@Test
	void aFileThatIsNotAPdfStopsTheMerge() throws Exception {
		Path in = input();
		pdf(in.resolve("one.pdf"), "page one");
		Files.write(in.resolve("notes.txt"), "not a pdf".getBytes(StandardCharsets.UTF_8));

		String out = runTest(1);

		// Some non-blank text ending in exce, followed by a line break, anywhere in the output.
		assertTrue(out.matches("(?s).*\\S+exce\\R.*"), out);
		assertFalse(out.contains("done_data"), out);
		assertFalse(Files.exists(merged()), out);
	}
}
