// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent
{
	private final List<LayoutableRenderableEntity> children = new ArrayList<>();
	/**
	 * No border by default; RuneLite's panel starts with a border on each side.
	 */
	private Rectangle border = new Rectangle();
	private Dimension preferredSize = new Dimension(129, 0);

	public List<LayoutableRenderableEntity> getChildren()
	{
		return children;
	}

	public void setBorder(Rectangle border)
	{
		this.border = border;
	}

	public void setPreferredSize(Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}

	/** Draws the children one under another on a dark box. */
	public Dimension render(Graphics2D g)
	{
		int width = preferredSize.width;
		int y = border.y;
		Graphics2D inner = (Graphics2D) g.create();
		inner.setColor(new Color(30, 30, 30, 200));
		inner.fillRect(0, 0, width + border.x + border.width, 16 * children.size() + border.y + border.height);
		for (LayoutableRenderableEntity child : children)
		{
			Graphics2D line = (Graphics2D) inner.create();
			line.translate(border.x, y);
			y += child.render(line, width);
			line.dispose();
		}
		inner.dispose();
		return new Dimension(width + border.x + border.width, y + border.height);
	}
}
