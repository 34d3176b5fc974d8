/*
 * Builds TorneTec_2 without a browser and checks its AWT children by index: after next(), the
 * designer must show the rows of the SQL typed in the query step, and init() must register the
 * instance and show a loading label.
 */
package TorneTec;

import static org.junit.Assert.*;

import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;

import org.junit.Test;

public class TorneTec_2Test {
	@Test
	public void nextOpensDesignerOnBuilderQuery() throws Exception {
		TorneTec_2 program = new TorneTec_2();
		List tables = (List) program.queryMain.getComponent(0);
		assertArrayEquals(new String[] { "PRODUCTS", "SALES" }, tables.getItems());
		((TextArea) program.queryMain.getComponent(1))
				.setText("SELECT * FROM PRODUCTS WHERE PRICE > 50");
		program.next();
		assertFalse(program.queryMain.isVisible());
		// The expected text follows the designer's row format, with a tab between columns and a
		// newline after each row.
		assertEquals("Desk\t120\nTable\t90\n",
				((TextArea) program.designer.getComponent(0)).getText());
	}

	@Test
	public void initShowsLoading() throws Exception {
		TorneTec_2 program = new TorneTec_2();
		program.init();
		assertSame(program, TorneTec_2.applet);
		Panel panel = (Panel) program.getComponent(0);
		assertEquals("Loading", ((Label) panel.getComponent(0)).getText());
	}
}
