// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.client.ui.overlay.components;

import java.awt.Graphics2D;

/** A line of a panel; it draws itself at the graphics origin and returns its height. */
public interface LayoutableRenderableEntity
{
	int render(Graphics2D graphics, int width);
}
