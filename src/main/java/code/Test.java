/*
 * Runs a standalone routine: it decrypts a bundled license resource into a temporary file, applies
 * it to the Aspose Email, Words and PDF libraries and deletes the file, then gathers every file
 * path under one fixed folder and concatenates them into a single PDF. A failed license step is
 * printed and the merge still runs, while a merge failure is printed and rethrown.
 */
package code;

import com.aspose.email.License;
import com.aspose.pdf.facades.PdfFileEditor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Test {

	static int count = 0;
	static List<String> list = new ArrayList<>();


	public static void main(String[] args) throws Exception {

		try{
		
		// Decrypt the bundled license into a temporary file, apply it and delete it again
		InputStream is = Main_Frame.class.getResourceAsStream("/data.txt");

		byte[] buff = new byte[is.available()];
		is.read(buff);
		ency td = new ency();
		String decrpt = td.decrypt(buff);

		OutputStream outStream;

		outStream = new FileOutputStream(System.getProperty("java.io.tmpdir")
				+ File.separator + "Email.txt");


		outStream.write(decrpt.getBytes());

		is.close();
		outStream.flush();
		outStream.close();
		File file = new File(System.getProperty("java.io.tmpdir")
				+ File.separator + "Email.txt");
		if (file.exists()) {
	
			License lic_email = new License();

			com.aspose.words.License lic_word = new com.aspose.words.License();

			com.aspose.pdf.License lic_pdf = new com.aspose.pdf.License();

			// All three setLicense calls read the same decrypted file before it is deleted.
			lic_email.setLicense(file.getPath());
			lic_word.setLicense(file.getPath());
			lic_pdf.setLicense(file.getPath());

			file.delete();

		}

		// Retries the removal in case the decrypted copy is still on disk.
		file = new File(System.getProperty("java.io.tmpdir") + File.separator
				+ "Email.txt");

		if (file.exists()) {
			file.delete();
		}
		
		
		}
		catch(Exception e1)
		{
			e1.printStackTrace();
		}
		
		System.out.println("wait");
		listofFolder(new File("C:\\Users\\this\\Desktop\\PDF File testing\\New folder"));
		System.out.println("done");
		
		PdfFileEditor fileEditor = new PdfFileEditor(); 
		
		String[] arr = list.toArray(new String[0]);		
		// count and list grow together in listofFolder, so all three printed numbers match.
		System.out.println(count+"..............."+list.size()+"=========="+arr.length);
		try{
		// Every collected file is passed, not only PDFs, in listing order.
		fileEditor.concatenate(arr,"C:\\Users\\this\\Desktop\\Files\\nsf\\merged.pdf");
		}
		catch(Exception e)
		{
			System.out.println(e.getMessage()+"exce");
			throw e;
		}
		catch(Error e)
		{
			System.out.println(e.getMessage()+"error");
			throw e;
		}
		System.out.println("done_data");
	}

	

	/**
	 * Depth-first walk: for a folder holding a.pdf and sub/b.pdf it adds both absolute paths; a
	 * path that is not a directory adds nothing.
	 */
	private static void listofFolder(File folder) { 
		if(folder.isDirectory()) 
		{ 
			for(File file:folder.listFiles()) 
			{ 
				if(file.isDirectory()) 
				{ listofFolder(file);
				}
				else
				{
					count++;
					list.add(file.getAbsolutePath());
					System.out.println(file.getName()); 
				}
			} 
		}
	}



}
