/*
 * Starts the program and builds its one main window: main shows a please-wait dialog, builds and
 * shows Main_Frame, then disposes the dialog, all in one event-thread task. The window's only
 * button opens a new AuthLayer owned by it on every click, and that dialog shares the PDF metadata
 * through the static fields below.
 */
package code;

import Activation.All_Data;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * The main window. Its static fields keep the PDF metadata that AuthLayer reads and writes; both
 * dates start at the current time.
 */
public class Main_Frame extends JFrame {

	public static String Author, Title, Subject, Keywords;
	public static Date CreationDate = new Date(), ModDate = new Date();

	/**
	 * Shows the "Please Wait" box, paints it at once, builds the main window and then closes the box.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				LoadingDialog loading = new LoadingDialog(null);
				loading.label_1.setText("Loading the main window ...");
				loading.setVisible(true);
				// The whole task runs on the event thread, so an ordinary repaint would wait until
				// the task ends, after dispose; painting now shows the text while the frame is
				// built.
				loading.getRootPane().paintImmediately(0, 0, loading.getWidth(), loading.getHeight());
				new Main_Frame().setVisible(true);
				loading.dispose();
			}
		});
	}

	public Main_Frame() {
		super(All_Data.messageboxtitle + All_Data.version);
		setIconImage(Toolkit.getDefaultToolkit().getImage(Main_Frame.class.getResource("/128x128.png")));
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		getContentPane().setLayout(null);

		JButton btnEditMetadata = new JButton("Edit PDF Metadata");
		btnEditMetadata.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new AuthLayer(Main_Frame.this).setVisible(true);
			}
		});
		btnEditMetadata.setBounds(125, 110, 200, 33);
		getContentPane().add(btnEditMetadata);
	}
}
