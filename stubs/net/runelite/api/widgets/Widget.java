// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Point;
import net.unethicalite.client.Static;

public class Widget
{
	private final int id;
	public String text = "";
	public boolean visible = true;
	public final List<Widget> children = new ArrayList<>();

	public Widget(int group, int child, String text)
	{
		this.id = group << 16 | child;
		this.text = text;
	}

	public int getId()
	{
		return id;
	}

	public String getText()
	{
		return text;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public Widget getChild(int index)
	{
		return index < children.size() ? children.get(index) : null;
	}

	public Widget[] getChildren()
	{
		return children.toArray(new Widget[0]);
	}

	/**
	 * In this stub the click point holds the group and child ids as x and y, not a point on screen
	 * as in the client.
	 */
	public Point getClickPoint()
	{
		return new Point(id >>> 16, id & 0xFFFF);
	}

	public void interact(String action)
	{
		Static.getClient().record("widget:" + id + ":" + action);
	}

	public void interact(int index)
	{
		Static.getClient().record("widget:" + id + ":" + index);
	}
}
