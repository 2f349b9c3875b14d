// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

/** A line with text on the left and on the right. */
public class LineComponent implements LayoutableRenderableEntity
{
	private final String left;
	private final String right;

	private LineComponent(String left, String right)
	{
		this.left = left;
		this.right = right;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	@Override
	public int render(Graphics2D g, int width)
	{
		// Always white and 16 high; RuneLite's line takes colours and wraps text.
		g.setColor(Color.WHITE);
		g.drawString(String.valueOf(left), 0, 12);
		String r = String.valueOf(right);
		g.drawString(r, width - g.getFontMetrics().stringWidth(r), 12);
		return 16;
	}

	public static class Builder
	{
		private String left;
		private String right;

		public Builder left(String left)
		{
			this.left = left;
			return this;
		}

		public Builder right(String right)
		{
			this.right = right;
			return this;
		}

		public LineComponent build()
		{
			return new LineComponent(left, right);
		}
	}
}
