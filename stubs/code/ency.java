// Stand-in for the decoder of the bundled licence /data.txt. It decodes nothing: the licence
// stays unread and the program runs unlicensed.
package code;

public class ency {

	public String decrypt(byte[] data) {
		throw new UnsupportedOperationException("The licence decoder is not part of this build");
	}
}
