/*
 * Drives a StarLift.Board entirely through processEvent with the phone's key codes and checks its
 * lane, level, score and result fields afterwards. JUnit builds a fresh test object for each test,
 * so each one starts from the board's initial state: lane 3, level 0, score 0, no result. keys
 * sends presses (type 0), through uses gap to reach the next row's opening, and is compares all
 * four fields at once.
 */
import static org.junit.Assert.*;

import com.nttdocomo.ui.Graphics;
import java.awt.Component;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class StarLiftTest {
	StarLift.Board b = new StarLift.Board();

	void keys(int... k) {
		for (int c : k)
			b.processEvent(0, c);
	}

	// Steps right to the next row's gap, then climbs with key k.
	void through(int k) {
		// Stepping right wraps from lane 6 to 0, so any gap lane is reached in at most six steps.
		while (b.lane != b.gap(b.level + 1))
			keys(6);
		keys(k);
	}

	void is(int lane, int level, int score, String result) {
		assertEquals(lane, b.lane);
		assertEquals(level, b.level);
		assertEquals(score, b.score);
		assertEquals(result, b.result);
	}

	@Test
	public void start() {
		new StarLift().started();
		boolean shown = false;
		for (Frame f : Frame.getFrames()) {
			for (Component c : f.getComponents())
				shown |= f.isVisible() && c instanceof StarLift.Board;
			// Disposing every frame keeps the window opened by started from outliving the test.
			f.dispose();
		}
		assertTrue(shown);
	}

	@Test
	public void screen() {
		BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
		b.setSize(240, 240);
		b.paint(new Graphics(img.getGraphics()));
		// Here unit is 192 and left and top 24; the first row's block on lane n centres on 8+14n, 73.
		for (int n = 0; n < 7; n++)
			assertEquals(n < 5 ? b.rose : b.night, img.getRGB(24 + 192 * (8 + 14 * n) / 100, 24 + 192 * 73 / 100));
		assertEquals(b.mint, img.getRGB(24 + 192 * 46 / 100, 24 + 192 * 90 / 100));
	}

	@Test
	public void move() {
		keys(0x12);
		is(4, 0, 0, null);
		// Lanes wrap over seven positions: from 4, two steps reach 6 and the third wraps to 0;
		// left from 0 wraps back to 6.
		keys(6, 6, 6);
		is(0, 0, 0, null);
		keys(0x10);
		is(6, 0, 0, null);
		keys(4);
		is(5, 0, 0, null);
	}

	@Test
	public void climb() {
		keys(0x12, 0x12, 0x11);
		is(5, 1, 1, null);
		for (int k : new int[] { 0x13, 0x14, 2, 8, 5 })
			through(k);
		assertEquals(6, b.score);
	}

	@Test
	public void hit() {
		through(0x11);
		// The row-1 gap is lane 5, so three left steps land on lane 2 and climbing there hits the
		// row.
		keys(4, 4, 4, 2);
		is(2, 1, 1, "Hit! OK: retry");
		// Once a result is set, these moves and climbs leave every field unchanged.
		keys(0x10, 0x12, 6, 0x11, 0x13, 8);
		is(2, 1, 1, "Hit! OK: retry");
	}

	@Test
	public void win() {
		for (int i = 0; i < 20; i++)
			through(0x11);
		assertEquals("Orbit! OK: retry", b.result);
		assertEquals(20, b.score);
	}

	@Test
	public void restart() {
		for (int k : new int[] { 0x14, 5 }) {
			through(0x11);
			// Only the first four keys count: the rest come after the hit and are ignored, so only
			// k restarts.
			keys(4, 4, 4, 2, 0x10, 4, 0x11, 2);
			is(2, 1, 1, "Hit! OK: retry");
			keys(k);
			is(3, 0, 0, null);
		}
	}

	@Test
	public void release() {
		for (int k : new int[] { 0x12, 0x11, 0x14, 4, 5 })
			b.processEvent(1, k);
		is(3, 0, 0, null);
	}
}
