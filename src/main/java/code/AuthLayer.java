/*
 * Shows a modal, undecorated dialog for editing a PDF's author, title, subject, keywords, creation
 * date and modification date. The constructor prefills every input from static fields of
 * Main_Frame. The OK button copies all six values back into those same fields and disposes the
 * dialog, so the owning frame finds the edits there once the dialog closes. A root-pane key
 * binding lets Ctrl+S select all text in the focused field.
 */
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

public class AuthLayer extends JDialog {

	/**
	 * The date choosers are fields rather than locals because the OK listener reads their dates
	 * after construction; whatever getDate returns is stored unchanged, without a check.
	 */
	JDateChooser creationDateChooser;
	JDateChooser modDateChooser;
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
	private JTextField authorField;
	private JTextField titleField;
	private JTextField subjectField;
	private JTextField keywordsField;

	/**
	 * Create the dialog for editing the PDF metadata.
	 */
	public AuthLayer(JFrame frame) {

		// Passing true makes the dialog modal, so setVisible(true) blocks its caller until the OK
		// handler disposes it.
		super(frame, true);
		System.out.println("Auth Layer");
		// The owner must be a Main_Frame; any other JFrame makes this cast throw
		// ClassCastException.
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
		// With a null layout, each child is placed only by its own setBounds call.
		contentPanel.setLayout(null);

		{
			panel = new JPanel();
			panel.setBackground(Color.WHITE);
			panel
					.setBorder(new EtchedBorder(EtchedBorder.RAISED, Color.LIGHT_GRAY, null));
			// panel is added below without a BorderLayout constraint, which BorderLayout treats as
			// CENTER, so the layout manager resizes it to the centre area and replaces these
			// bounds on its first layout pass.
			panel.setBounds(10, 271, 534, 38);
			getContentPane().add(panel);
			panel.setLayout(null);

			{
				{
					// label starts empty and is hidden at the end of the constructor, so it shows
					// nothing in the form.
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
					// The hover listener swaps between the normal and hover images by hand;
					// setRolloverEnabled(false) below keeps Swing's own rollover handling from
					// also acting on the icon.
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
					// An unfocusable button leaves keyboard focus in the last text field when it
					// is clicked.
					btnNewButton.setFocusable(false);
					btnNewButton.setFocusTraversalKeysEnabled(false);
					btnNewButton.setFocusPainted(false);
					btnNewButton.setDefaultCapable(false);
					btnNewButton.setContentAreaFilled(false);
					btnNewButton.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {

							// Values go straight into Main_Frame's static fields with no
							// validation, so an emptied text field stores an empty string.
							Main_Frame.Author = authorField.getText();
							Main_Frame.CreationDate = creationDateChooser.getDate();
							Main_Frame.Keywords = keywordsField.getText();
							Main_Frame.ModDate = modDateChooser.getDate();
							Main_Frame.Subject = subjectField.getText();
							Main_Frame.Title = titleField.getText();
							AuthLayer.this.dispose();
						}
					});
					btnNewButton.setBounds(107, 253, 182, 33);
					panel.add(btnNewButton);
				}
				
				JLabel lblNewLabel_1 = new JLabel("Author");
				lblNewLabel_1.setBounds(23, 59, 137, 21);
				panel.add(lblNewLabel_1);
				
				authorField = new JTextField();
				// Each text field starts with the current Main_Frame value, and OK writes the same
				// fields back, so reopening the dialog shows the last accepted values.
				authorField.setText(Main_Frame.Author);
				authorField.setBounds(170, 59, 143, 20);
				panel.add(authorField);
				authorField.setColumns(10);
				
				JLabel lblNewLabel_1_1 = new JLabel("Title");
				lblNewLabel_1_1.setBounds(23, 91, 126, 21);
				panel.add(lblNewLabel_1_1);
				
				titleField = new JTextField();
				titleField.setText(Main_Frame.Title);
				titleField.setColumns(10);
				titleField.setBounds(170, 90, 143, 20);
				panel.add(titleField);
				
				JLabel lblNewLabel_1_2 = new JLabel("Subject");
				lblNewLabel_1_2.setBounds(23, 123, 137, 21);
				panel.add(lblNewLabel_1_2);
				
				subjectField = new JTextField();
				subjectField.setText(Main_Frame.Subject);
				subjectField.setColumns(10);
				subjectField.setBounds(170, 121, 143, 20);
				panel.add(subjectField);
				
				JLabel lblNewLabel_1_2_1 = new JLabel("Keywords");
				// Keywords sits at y=215, below the date rows at 152 and 183, although it is
				// created before them; on-screen order follows these y values, not the order of
				// creation.
				lblNewLabel_1_2_1.setBounds(23, 215, 137, 21);
				panel.add(lblNewLabel_1_2_1);
				
				keywordsField = new JTextField();
				keywordsField.setText(Main_Frame.Keywords);
				keywordsField.setColumns(10);
				keywordsField.setBounds(170, 215, 143, 20);
				panel.add(keywordsField);
				
				creationDateChooser = new JDateChooser();
				// Both dates are prefilled from Main_Frame too, where they start at the current time.
				creationDateChooser.setDate(Main_Frame.CreationDate);
				creationDateChooser.setBounds(170, 152, 143, 20);
				panel.add(creationDateChooser);
				
				JLabel lblNewLabel_1_2_1_1 = new JLabel("CreationDate");
				lblNewLabel_1_2_1_1.setBounds(23, 151, 137, 21);
				panel.add(lblNewLabel_1_2_1_1);
				
				modDateChooser = new JDateChooser();
				modDateChooser.setDate(Main_Frame.ModDate);
				modDateChooser.setBounds(170, 183, 143, 20);
				panel.add(modDateChooser);
				
				JLabel lblNewLabel_1_2_1_1_1 = new JLabel("Modification Date");
				lblNewLabel_1_2_1_1_1.setBounds(23, 183, 137, 21);
				panel.add(lblNewLabel_1_2_1_1_1);
			}

		}
		label.setVisible(false);
		// The binding fires while any component in this window has focus, and its key is read back
		// from the action, so the accelerator is defined in one place.
		SelectAll selectAll = new SelectAll();
		getRootPane().registerKeyboardAction(selectAll,
				(KeyStroke) selectAll.getValue(Action.ACCELERATOR_KEY), JComponent.WHEN_IN_FOCUSED_WINDOW);

	}

	/**
	 * As a TextAction it acts on whichever JTextComponent getFocusedComponent reports, so one
	 * instance serves all four text fields.
	 */
	static class SelectAll extends TextAction {
		public SelectAll() {
			super("Select All");
			// "control S" parses to the Ctrl+S key stroke.
			this.putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke("control S"));
		}

		public void actionPerformed(ActionEvent e) {
			JTextComponent component = getFocusedComponent();
			component.selectAll();
			// Returns keyboard focus to the field whose text was just selected.
			component.requestFocusInWindow();
		}
	}
}
