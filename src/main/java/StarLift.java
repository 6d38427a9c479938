/*
 * A one-screen climbing game in which a ship moves across seven wrapping lanes and climbs one row
 * at a time through two-lane gaps, with each row's gap given by a formula taken mod 7. Key presses
 * go through processEvent to input, which plays a move while result is null; once result is set,
 * only the centre move restarts the game. Paint recomputes a square play area on every frame, then
 * draws stars, the next four rows and the ship.
 */
import com.docomostar.StarApplication;
import com.nttdocomo.ui.Canvas;
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.Graphics;

public class StarLift extends StarApplication {
	public void started() {
		Display.setCurrent(new Board());
	}

	static class Board extends Canvas {
		static final int night = 0xFF0D152A, tile = 0xFF253953, mint = 0xFF4FE2C2, gold = 0xFFFFC356,
				rose = 0xFFFF527B, blue = 0xFF6194FF, white = 0xFFF3FAFB;
		int left, top, unit, score;
		String result;
		String help = "Climb the gaps";
		int lane, level;

		void label(Graphics g, String s, int x, int y) {
			g.drawString(s, x, y);
		}

		public void processEvent(int type, int key) {
			if (type != 0)
				return;
			if (key == 0x10 || key == 4)
				input(-1, 0);
			if (key == 0x11 || key == 2)
				input(0, -1);
			if (key == 0x12 || key == 6)
				input(1, 0);
			if (key == 0x13 || key == 8)
				input(0, 1);
			if (key == 0x14 || key == 5)
				input(0, 0);
		}

		Board() {
			reset();
		}

		void input(int x, int y) {
			if (result == null)
				play(x, y);
			else if (x == 0 && y == 0) {
				result = null;
				score = 0;
				reset();
			}
			repaint();
		}

		int wrap(int x, int n) {
			// Adding n keeps a step of -1 from going negative, so lane 0 moved left becomes 6.
			return (x + n) % n;
		}

		void box(Graphics g, int x, int y, int w, int h, int c) {
			g.setColor(c);
			// Widths and heights round up, so a 1-percent star never draws zero pixels wide.
			g.fillRect(left + unit * x / 100, top + unit * y / 100, (w * unit + 99) / 100, (h * unit + 99) / 100);
		}

		public void paint(Graphics g) {
			int w = getWidth(), h = getHeight();
			// The 48 pixels held back leave room for the title above the area and the status line
			// below it.
			unit = Math.min(w - 6, h - 48);
			left = (w - unit) / 2;
			top = (h - unit) / 2;
			g.setColor(night);
			g.fillRect(0, 0, w, h);
			g.setColor(white);
			label(g, "StarLift", left, top - 6);
			g.setColor(gold);
			label(g, Integer.toString(score), left + unit - 26, top - 6);
			draw(g);
			g.setColor(result == null ? mint : gold);
			label(g, result == null ? help : result, left, top + unit + 19);
		}

		int gap(int n) {
			// For n=1 this gives 5, so the first gap is lanes 5 and 6, and the start lane 3 must
			// move right twice.
			return (n * n + 3 * n + 1) % 7;
		}

		void reset() {
			lane = 3;
			level = 0;
		}

		void play(int x, int y) {
			if (x != 0) {
				lane = wrap(lane + x, 7);
				return;
			}
			int g = gap(level + 1);
			// The gap wraps, so g=6 opens lanes 6 and 0.
			if (lane != g && lane != (g + 1) % 7) {
				result = "Hit! OK: retry";
				return;
			}
			score = ++level;
			if (level == 20)
				result = "Orbit! OK: retry";
		}

		void draw(Graphics g) {
			for (int i = 0; i < 38; i++)
				box(g, i * 29 % 97, i * i * 11 % 98, 1, 1, white);
			for (int row = 1; row <= 4; row++) {
				int gap = gap(level + row);
				for (int lane = 0; lane < 7; lane++)
					if (lane != gap && lane != (gap + 1) % 7)
						box(g, lane * 14 + 2, 91 - row * 21, 12, 6, row % 2 == 0 ? blue : rose);
			}
			int x = lane * 14 + 3;
			box(g, x, 89, 10, 6, mint);
			box(g, x + 3, 83, 4, 10, white);
			box(g, x + 3, 95, 4, 4, gold);
		}
	}
}
