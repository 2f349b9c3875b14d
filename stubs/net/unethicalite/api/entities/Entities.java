// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** Finds what matches in a list of the world, nearest to the local player first. */
final class Entities
{
	static <T> T nearest(List<T> all, Function<T, WorldPoint> where, Predicate<T> filter)
	{
		return nearest(Static.getClient().here(), all, where, filter);
	}

	static <T> T nearest(WorldPoint here, List<T> all, Function<T, WorldPoint> where, Predicate<T> filter)
	{
		return all.stream().filter(filter).min(Comparator.comparingInt(t -> where.apply(t).distanceTo(here))).orElse(null);
	}

	static <T> Predicate<T> named(Function<T, String> name, String... names)
	{
		return t -> Arrays.stream(names).anyMatch(n -> Objects.equals(n, name.apply(t)));
	}

	static <T> Predicate<T> ids(Function<T, Integer> id, int... ids)
	{
		return t -> Arrays.stream(ids).anyMatch(i -> i == id.apply(t));
	}
}
