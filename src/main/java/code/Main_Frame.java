package code;

import java.util.Date;

import javax.swing.JFrame;

/**
 * The main window. Its static fields keep the PDF metadata that AuthLayer reads and writes.
 */
public class Main_Frame extends JFrame {

	public static String Author, Title, Subject, Keywords;
	public static Date CreationDate, setModDate;
}
