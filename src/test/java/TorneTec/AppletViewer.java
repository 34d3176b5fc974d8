/* Example host that starts TorneTec_2 as an applet: no browser runs applets on Java 17. */
package TorneTec;

import java.awt.Frame;

public class AppletViewer {
	public static void main(String[] args) throws Exception {
		TorneTec_2 applet = new TorneTec_2();
		Frame frame = new Frame("TorneTec_2");
		frame.add(applet);
		// init runs before pack so the frame is sized around the components init adds.
		applet.init();
		frame.pack();
		frame.setVisible(true);
	}
}
