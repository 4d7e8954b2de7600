package code;

import com.toedter.calendar.JDateChooser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.EtchedBorder;
import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

/**
 * A modal, undecorated dialog that edits the PDF metadata kept in static fields of Main_Frame.
 * Only the OK button writes those fields back.
 */
public class AuthLayer extends JDialog {

	JDateChooser dateChooser;
	JDateChooser dateChooser_1;
	private static final long serialVersionUID = 1L;
	Main_Frame mf;
	private final JPanel contentPanel = new JPanel();
	JLabel label;
	private String fileoption;
	private JPanel home;
	private boolean authDone;
	private JPanel panel;
	private final ButtonGroup buttonGroup = new ButtonGroup();
	private JButton btnNewButton;
	private JTextField textField;
	private JTextField textField_1;
	private JTextField textField_2;
	private JTextField textField_3;

	/**
	 * Create the dialog for editing the PDF metadata.
	 */
	public AuthLayer(JFrame frame) {

		// true makes the dialog modal, so showing it blocks the caller until dispose is called.
		super(frame, true);
		System.out.println("Auth Layer");
		// Throws ClassCastException if the owner frame is not a Main_Frame.
		mf = (Main_Frame) frame;
		fileoption = "option";
		System.out.println(fileoption);
		setUndecorated(true);
		setResizable(false);
		setBounds(100, 100, 401, 304);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBackground(Color.WHITE);
		contentPanel
				.setBorder(new EtchedBorder(EtchedBorder.RAISED, SystemColor.textHighlight, null));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		// With a null layout, every child must be given explicit bounds.
		contentPanel.setLayout(null);

		{
			panel = new JPanel();
			panel.setBackground(Color.WHITE);
			panel
					.setBorder(new EtchedBorder(EtchedBorder.RAISED, Color.LIGHT_GRAY, null));
			panel.setBounds(10, 271, 534, 38);
			// No constraint means BorderLayout.CENTER, which replaces contentPanel in that region.
			// The layout therefore sizes panel, and the setBounds above has no effect.
			getContentPane().add(panel);
			panel.setLayout(null);

			{
				{
					label = new JLabel("");
					label.setBounds(263, 213, 42, 29);
					panel.add(label);
				}
				{
					JLabel lblNewLabel = new JLabel(
							"                              Edit PDF Metadata");
					lblNewLabel.setBounds(0, 0, 401, 29);
					lblNewLabel.setForeground(Color.BLACK);
					lblNewLabel.setFont(new Font("Tahoma", Font.BOLD, 15));
					panel.add(lblNewLabel);

				}
				{
					btnNewButton = new JButton();
					btnNewButton.setBorderPainted(false);
					// Rollover is switched off below, so the hover icon swap is done here instead.
					btnNewButton.addMouseListener(new MouseAdapter() {
						@Override
						public void mouseEntered(MouseEvent e) {
							btnNewButton.setIcon(new ImageIcon(Main_Frame.class
									.getResource("/ok-hvr-btn.png")));
						}

						@Override
						public void mouseExited(MouseEvent e) {
							btnNewButton.setIcon(new ImageIcon(Main_Frame.class
									.getResource("/ok-btn.png")));
						}
					});
					btnNewButton.setIcon(new ImageIcon(Main_Frame.class.getResource("/ok-btn.png")));
					btnNewButton.setRolloverEnabled(false);
					btnNewButton.setRequestFocusEnabled(false);
					btnNewButton.setOpaque(false);
					btnNewButton.setFocusable(false);
					btnNewButton.setFocusTraversalKeysEnabled(false);
					btnNewButton.setFocusPainted(false);
					btnNewButton.setDefaultCapable(false);
					btnNewButton.setContentAreaFilled(false);
					btnNewButton.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {

							// Values are copied exactly as entered, and an empty text field gives
							// an empty string.
							Main_Frame.Author = textField.getText();
							Main_Frame.CreationDate = dateChooser.getDate();
							Main_Frame.Keywords = textField_3.getText();
							Main_Frame.ModDate = dateChooser_1.getDate();
							Main_Frame.Subject = textField_2.getText();
							Main_Frame.Title = textField_1.getText();
							// The dialog has no other control that writes back, so any other way
							// of closing it leaves Main_Frame unchanged.
							AuthLayer.this.dispose();
						}
					});
					btnNewButton.setBounds(107, 253, 182, 33);
					panel.add(btnNewButton);
				}
				
				JLabel lblNewLabel_1 = new JLabel("Author");
				lblNewLabel_1.setBounds(23, 59, 137, 21);
				panel.add(lblNewLabel_1);
				
				textField = new JTextField();
				// Prefilled from Main_Frame so that reopening the dialog shows the last saved
				// values. A null value leaves the field empty.
				textField.setText(Main_Frame.Author);
				textField.setBounds(170, 59, 143, 20);
				panel.add(textField);
				textField.setColumns(10);
				
				JLabel lblNewLabel_1_1 = new JLabel("Title");
				lblNewLabel_1_1.setBounds(23, 91, 126, 21);
				panel.add(lblNewLabel_1_1);
				
				textField_1 = new JTextField();
				textField_1.setText(Main_Frame.Title);
				textField_1.setColumns(10);
				textField_1.setBounds(170, 90, 143, 20);
				panel.add(textField_1);
				
				JLabel lblNewLabel_1_2 = new JLabel("Subject");
				lblNewLabel_1_2.setBounds(23, 123, 137, 21);
				panel.add(lblNewLabel_1_2);
				
				textField_2 = new JTextField();
				textField_2.setText(Main_Frame.Subject);
				textField_2.setColumns(10);
				textField_2.setBounds(170, 121, 143, 20);
				panel.add(textField_2);
				
				JLabel lblNewLabel_1_2_1 = new JLabel("Keywords");
				// This row sits at y=215, below the two date rows at 152 and 183, even though it
				// is added before them.
				lblNewLabel_1_2_1.setBounds(23, 215, 137, 21);
				panel.add(lblNewLabel_1_2_1);
				
				textField_3 = new JTextField();
				textField_3.setText(Main_Frame.Keywords);
				textField_3.setColumns(10);
				textField_3.setBounds(170, 215, 143, 20);
				panel.add(textField_3);
				
				dateChooser = new JDateChooser();
				// Both dates are prefilled from Main_Frame too, where they start at the current time.
				dateChooser.setDate(Main_Frame.CreationDate);
				dateChooser.setBounds(170, 152, 143, 20);
				panel.add(dateChooser);
				
				JLabel lblNewLabel_1_2_1_1 = new JLabel("CreationDate");
				lblNewLabel_1_2_1_1.setBounds(23, 151, 137, 21);
				panel.add(lblNewLabel_1_2_1_1);
				
				dateChooser_1 = new JDateChooser();
				dateChooser_1.setDate(Main_Frame.ModDate);
				dateChooser_1.setBounds(170, 183, 143, 20);
				panel.add(dateChooser_1);
				
				JLabel lblNewLabel_1_2_1_1_1 = new JLabel("Modification Date");
				lblNewLabel_1_2_1_1_1.setBounds(23, 183, 137, 21);
				panel.add(lblNewLabel_1_2_1_1_1);
			}

		}
		label.setVisible(false);
		SelectAll selectAll = new SelectAll();
		getRootPane().registerKeyboardAction(selectAll,
				(KeyStroke) selectAll.getValue(Action.ACCELERATOR_KEY), JComponent.WHEN_IN_FOCUSED_WINDOW);

	}

	/**
	 * Selects all text in the text component that last held focus, bound to Ctrl+S. If no text
	 * component has had focus, component is null.
	 */
	static class SelectAll extends TextAction {
		public SelectAll() {
			super("Select All");
			this.putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke("control S"));
		}

		public void actionPerformed(ActionEvent e) {
			JTextComponent component = getFocusedComponent();
			component.selectAll();
			component.requestFocusInWindow();
		}
	}
}
