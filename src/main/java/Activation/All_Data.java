/*
 * Holds shared settings as fields: the message-box title and version text, brand and link strings,
 * a license type number, and the table of output formats with their icons. Other classes read the
 * public static members by class name, with no getters. None of them is final, so a reassignment
 * made anywhere at runtime is what every later reader sees. Members declared without static are
 * reachable only through an All_Data instance, and those without public only from inside the
 * Activation package.
 */
package Activation;

public class All_Data {
	/**
	 * The value ends with "?", so a caller builds a request by appending name=value query
	 * parameters directly after it.
	 */
	public static String ToolUri = "https://www.orders.example/activation-tool/northwind-pdf-protection-tool-activation.php?";

	/**
	 * The text begins with a space, so it can be concatenated straight after a product name
	 * without adding a separator.
	 */
	public static String version = " V-21.4";
	public static String messageboxtitle = "Northwind PDF Protection Tool";
	public static int Lictype = 3;
	public static String Brand = "Northwind";
	public static String buyurl = "https://www.northwind.example/pdf-protect/buy-now.php";
	public static String infourl = "https://www.northwind.example/pdf-protect.html";
	public static String helpurl = "https://www.northwind.example/pdf-protect/how-it-works.html";
	public static String websiteurl = "https://www.northwind-site.example/";

	public static String helpuri = "http://messenger.providesupport.com/messenger/YOUR_PROVIDESUPPORT_ID.html";

	/**
	 * These help links are instance fields, so code must create an All_Data object to read them,
	 * unlike the static links below.
	 */
	String enableimapgmail = "https://www.northwind.example/how-to/enable-imap-gmail";

	String allowlesssecureappgmail = "https://www.northwind.example/gmail-backup/allow-less-secure-apps.html";
	String turnofftwostepverificationyahoo = "https://www.northwind.example/yahoo-backup/how-to-turn-off-two-step-verification-in-yahoo-mail.html";
	String generatethirdpartypassyahoo = "https://www.northwind.example/yahoo-backup/how-to-generate-third-party-app-access-passwords-yahoo.html";
	String createnewpasswordfor365 = "https://www.northwind.example/office365-backup/create-new-password-for-office-365.html";
	String multifatcorauthicationfor365 = "https://www.northwind.example/office365-backup/disable-multi-factor-authentication-office-365.html";
	String createnewpasswordforhotmail = "https://www.northwind.example/hotmail-backup/create-app-password-hotmail.html";
	String createapppasswordforaol = "https://www.northwind.example/aol-backup/add-two-step-verification-and-create-aap-pwd-for-aol.html";
	String turnofftwostepverificationgmail = "https://www.northwind.example/gmail-backup/turn-on-two-step-verification.html";
	String turnofftwostepverificationZohoMail = "https://www.northwind.example/zoho-backup/create-app-password-for-zoho-mail.html";
	String turnofftwostepverificationYandexMail = "https://yandex.com/support/passport/authorization/app-passwords.html";

	static String mailMigration = "https://www.northwind.example/email-migration-software/";

	/**
	 * Links keyed by format or mail service; several fields hold the same address, yet each is a
	 * separate field, so reassigning one leaves the others unchanged.
	 */
	public static String pstreccoverylink = "https://www.northwind.example/outlook-pst-repair.html";
	public static String Psttonsflink = "https://www.northwind.example/outlook-pst-repair.html";
	public static String nsftopstflink = "https://www.northwind.example/nsf-to-pst/";
	public static String edbreccoverylink = "https://www.northwind.example/edb-to-pst-converter/";
	public static String ostreccoverylink = "https://www.northwind.example/ost-recovery.html";
	public static String ost = "https://www.northwind.example/convert-ost-to-pst-online.html";
	public static String gmail = "https://www.northwind.example/gmail-backup/";
	public static String yahoo = "https://www.northwind.example/yahoo-backup/";
	public static String imap = "https://www.northwind.example/imap-backup/";
	public static String aol = "https://www.northwind.example/ost-recovery.html";
	public static String office = "https://www.northwind.example/office365-backup/";
	public static String officeBkprestore = "https://www.northwind.example/office365-backup/";
	public static String olm = "https://www.northwind.example/convert-olm-to-pst.html";
	public static String mbox = "https://www.northwind.example/mbox-migrator/";
	public static String eml = "https://www.northwind.example/eml-converter/";
	public static String emlx = "https://www.northwind.example/ost-recovery.html";
	public static String msg = "https://www.northwind.example/msg-converter/";
	public static String zoho = "https://www.northwind.example/zoho-backup/";
	public static String icloud = "https://northwind.example/icloud-mail-backup/";
	public static String opera = "https://www.northwind.example/opera-mail-backup/l";
	public static String thunderbird = "https://www.northwind.example/thunderbird-backup/";
	public static String hotmail = "https://www.northwind.example/hotmail-backup/";
	public static String mailldir = "https://www.northwind.example/maildir-converter/";
	public static String godaddy = "https://www.northwind.example/godaddy-backup/";
	public static String hostgator = "https://www.northwind.example/hostgator-backup/";
	public static String yandex = "https://www.northwind.example/yandex-backup/";
	public static String amazon = "https://www.northwind.example/amazon-workmail-backup/";
	public static String pst2office = "https://www.northwind.example/import-pst-to-office365/";
	public static String mbox2office = "https://www.northwind.example/mbox-to-office-365/";
	public static String edbpst = "https://www.northwind.example/edb-to-pst-converter/";

	/**
	 * Indexed in step with output_img: both arrays hold 23 entries in the same order, so
	 * output_data[i] and output_img[i] describe one format, e.g. index 0 pairs "docx" with
	 * "/docx-cb.png". Adding, removing or reordering an entry in one array without the other
	 * shifts every later pair.
	 */
	public static String[] output_data = { "docx", "doc", "html", "xml", "mobi", "eml", "msg", "rtf", "jpeg", "png",
			"gif", "bmp", "tga", "ppm", "tiff", "emf", "txt", "xlsx", "xls", "epub", "svg", "ppt", "pptx" };


	/**
	 * Each path starts with "/", which Class.getResource resolves from the classpath root rather
	 * than from a class's package.
	 */
	public static String[] output_img = { "/docx-cb.png", "/doc-cb.png", "/html-cb.png", "/xml.png", "/mobi.png",
			"/eml-cb.png", "/msg-cb.png", "/rtf.png", "/jpeg.png", "/png-cb.png", "/gif-cb.png", "/bmp.png", "/tga.png",
			"/ppm.png", "/tiff-cb.png", "/emf.png", "/txt-cb.png", "/xlsx.png", "/xls.png", "/epub.png", "/svg.png",
			"/ppt.png", "/pptx.png" };

	/**
	 * Single-entry instance arrays pairing a source format label with its icon by index, in the
	 * same way as output_data and output_img.
	 */
	String sop[] = { "Message File (.msg)"

	};

	String sop_img[] = { "/msg-cb.png",

	};

	/**
	 * Holds the same text as sop[0], but as a static field it is readable without an instance.
	 */
	public static String input_default = "Message File (.msg)";
}
