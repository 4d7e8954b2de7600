/*
 * Drives the main window and the AuthLayer dialog from the test thread: every Swing call goes
 * through onEdt or invokeLater, and windows are found by polling Window.getWindows. The tests save
 * metadata and check that Main_Frame's static fields keep it and a fresh dialog shows it, send
 * Ctrl+S to a text field, and start the program through main. Every window is disposed after each
 * test.
 */
package code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The main window and the Edit PDF Metadata dialog, driven on the event thread under a display.
 */
class MainFrameTest {

	/**
	 * Runs the task on the event thread and waits; future.get rethrows anything it threw, an
	 * assertion failure too, wrapped in ExecutionException, so checks made inside the lambdas
	 * still fail the test.
	 */
	static <T> T onEdt(Callable<T> task) throws Exception {
		FutureTask<T> future = new FutureTask<>(task);
		EventQueue.invokeAndWait(future);
		return future.get();
	}

	static <T extends Window> T showing(Class<T> type) throws Exception {
		// Polls every 50 ms up to 100 times, about five seconds, and gives null when no window of
		// that type is showing; disposed windows are still listed by getWindows but are skipped as
		// not showing.
		for (int i = 0; i < 100; i++) {
			for (Window window : Window.getWindows()) {
				if (type.isInstance(window) && window.isShowing()) {
					return type.cast(window);
				}
			}
			Thread.sleep(50);
		}
		return null;
	}

	/** The components of one class, exactly, in the order they were added. */
	static <T extends Component> List<T> find(Container root, Class<T> type, List<T> found) {
		for (Component child : root.getComponents()) {
			// Matches the exact class, so subclasses such as JFormattedTextField are not counted
			// and the indexes the tests use run over plain fields only; recursion goes into every
			// child, since each Swing component is a Container.
			if (child.getClass() == type) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				find((Container) child, type, found);
			}
		}
		return found;
	}

	static AbstractButton button(Container root, String text) {
		for (AbstractButton button : find(root, JButton.class, new ArrayList<JButton>())) {
			if (text.equals(button.getText())) {
				return button;
			}
		}
		return null;
	}

	/** Opens the dialog from the main window's button; it is modal, so the click is queued. */
	static AuthLayer openDialog(final Main_Frame frame) throws Exception {
		// invokeLater, not invokeAndWait: setVisible on a modal dialog blocks its caller until the
		// dialog closes, so waiting here would hang the test.
		EventQueue.invokeLater(() -> button(frame.getContentPane(), "Edit PDF Metadata").doClick());
		return showing(AuthLayer.class);
	}

	@AfterEach
	void closeWindows() throws Exception {
		onEdt(() -> {
			for (Window window : Window.getWindows()) {
				window.dispose();
			}
			return null;
		});
	}

	@Test
	void editedMetadataIsKeptAndShownAgain() throws Exception {
		final Main_Frame frame = onEdt(() -> {
			Main_Frame f = new Main_Frame();
			f.setVisible(true);
			return f;
		});
		final Date created = new Date(1500000000000L), modified = new Date(1600000000000L);
		final AuthLayer dialog = openDialog(frame);
		onEdt(() -> {
			List<JTextField> fields = find(dialog, JTextField.class, new ArrayList<JTextField>());
			fields.get(0).setText("Ann Author");
			// An empty title checks that an empty field is kept as an empty string.
			fields.get(1).setText("");
			fields.get(2).setText("Subject line");
			fields.get(3).setText("one, two");
			dialog.creationDateChooser.setDate(created);
			dialog.modDateChooser.setDate(modified);
			// The button with no text in the fields' own panel is the one that, by the assertions
			// below, stores the six values and disposes the dialog.
			button(fields.get(0).getParent(), "").doClick();
			return null;
		});
		assertFalse(dialog.isDisplayable());
		assertEquals("Ann Author", Main_Frame.Author);
		assertEquals("", Main_Frame.Title);
		assertEquals("Subject line", Main_Frame.Subject);
		assertEquals("one, two", Main_Frame.Keywords);
		assertEquals(created, Main_Frame.CreationDate);
		assertEquals(modified, Main_Frame.ModDate);

		final AuthLayer again = openDialog(frame);
		onEdt(() -> {
			List<JTextField> fields = find(again, JTextField.class, new ArrayList<JTextField>());
			assertEquals("Ann Author", fields.get(0).getText());
			assertEquals("", fields.get(1).getText());
			assertEquals("Subject line", fields.get(2).getText());
			assertEquals("one, two", fields.get(3).getText());
			assertEquals(created, again.creationDateChooser.getDate());
			assertEquals(modified, again.modDateChooser.getDate());
			return null;
		});
	}

	@Test
	void controlSSelectsAllTextOfTheFocusedField() throws Exception {
		final Main_Frame frame = onEdt(() -> new Main_Frame());
		EventQueue.invokeLater(() -> new AuthLayer(frame).setVisible(true));
		final AuthLayer dialog = showing(AuthLayer.class);
		final JTextField field = onEdt(() -> {
			JTextField f = find(dialog, JTextField.class, new ArrayList<JTextField>()).get(2);
			f.setText("select all of this");
			// Caret at 3 with no selection, so a selection found afterwards can only come from the
			// key event.
			f.setCaretPosition(3);
			f.requestFocusInWindow();
			return f;
		});
		KeyboardFocusManager focus = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		for (int i = 0; i < 100 && focus.getFocusOwner() != field; i++) {
			Thread.sleep(50);
		}
		assertNull(field.getSelectedText());
		onEdt(() -> {
			field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
					InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_S, KeyEvent.CHAR_UNDEFINED));
			return null;
		});
		assertEquals("select all of this", onEdt(() -> field.getSelectedText()));
	}

	@Test
	void startShowsTheMainWindowAndClosesThePleaseWaitBox() throws Exception {
		Main_Frame.main(new String[0]);
		Main_Frame frame = showing(Main_Frame.class);
		assertEquals("Northwind PDF Protection Tool V-21.4", frame.getTitle());
		for (Window window : Window.getWindows()) {
			assertTrue(!(window instanceof LoadingDialog) || !window.isShowing());
		}
	}
}
