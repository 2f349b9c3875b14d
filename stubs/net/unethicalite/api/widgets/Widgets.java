// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

/** The world's visible widgets, by group and child. */
public class Widgets
{
	public static List<Widget> get(int group)
	{
		return getAll(group, w -> true);
	}

	public static List<Widget> getAll(int group, Predicate<Widget> filter)
	{
		return Static.getClient().widgets.values().stream()
				.filter(w -> w.getId() >>> 16 == group && w.isVisible())
				.filter(filter)
				.collect(Collectors.toList());
	}

	public static Widget get(int group, Predicate<Widget> filter)
	{
		return getAll(group, filter).stream().findFirst().orElse(null);
	}

	public static Widget get(int group, int child)
	{
		return Static.getClient().widgets.get(group << 16 | child);
	}

	public static Widget get(int group, int child, int index)
	{
		Widget parent = get(group, child);
		return parent == null ? null : parent.getChild(index);
	}
}
