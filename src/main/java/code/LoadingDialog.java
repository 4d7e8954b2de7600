/*
 * Builds a small undecorated "Please Wait" window with an animated image beside the message and an
 * empty label below it; the constructor only builds it, and showing or hiding it is left to the
 * code holding the instance.
 */
package code;

import Activation.AboutDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.border.EtchedBorder;

public class LoadingDialog extends JDialog {
	private final JPanel contentPanel = new JPanel();
	JFrame mf;
	JLabel label_1;

	/**
	 * Create the dialog.
	 * 
	 * @param frame
	 */
	public LoadingDialog(JFrame frame) {
		// The single-argument super call makes the dialog modeless, so its owner frame keeps
		// handling events while it is shown.
		super(frame);
		mf = frame;
		setIconImage(Toolkit.getDefaultToolkit().getImage(AboutDialog.class.getResource("/128x128.png")));
		setBounds(100, 100, 473, 134);
		setUndecorated(true);
		this.getRootPane().setWindowDecorationStyle(JRootPane.NONE);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBackground(SystemColor.text);
		contentPanel.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		contentPanel.setLayout(null);
		{
			JLabel lblNewLabel = new JLabel("Please Wait .....");
			lblNewLabel.setFont(new Font("Trebuchet MS", Font.BOLD, 11));
			lblNewLabel.setBounds(10, 11, 295, 14);
			contentPanel.add(lblNewLabel);
		}

		{
			JLabel label = new JLabel("");
			label.setBackground(new Color(135, 206, 235));
			label.setBounds(305, 11, 156, 110);
			label.setIcon(new ImageIcon(Main_Frame.class.getResource("/act.gif")));
			label.setVisible(true);
			contentPanel.add(label);


		}


		{
			// Package-private and left blank, so code in this package can write a status line into
			// it.
			label_1 = new JLabel("");
			label_1.setBounds(10, 76, 295, 26);
			contentPanel.add(label_1);
		}

	}

}
