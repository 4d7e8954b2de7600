package Activation;

import javax.swing.JDialog;

/**
 * The about box. LoadingDialog uses only its class, to find the icon /128x128.png.
 */
public class AboutDialog extends JDialog {
}
