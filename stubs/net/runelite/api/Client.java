// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.runelite.api;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

/** The one in-memory game world. Tests and the example set its fields; the API stand-ins read and change them. */
public class Client
{
	public GameState gameState = GameState.LOGIN_SCREEN;
	public int tick;
	public final List<Runnable> tickListeners = new ArrayList<>();
	/** Every action taken on the world, e.g. "npc:Banker:Talk-to", "walk:WorldPoint(...)". */
	public final List<String> actions = new ArrayList<>();
	public Player localPlayer;
	public final List<Player> players = new ArrayList<>();
	public final List<Item> inventory = new ArrayList<>();
	public final List<Item> bank = new ArrayList<>();
	public final List<Item> equipment = new ArrayList<>();
	public boolean bankOpen;
	public final List<NPC> npcs = new ArrayList<>();
	public final List<TileObject> objects = new ArrayList<>();
	public final List<TileItem> groundItems = new ArrayList<>();
	public final Map<Integer, Widget> widgets = new HashMap<>();
	/** Dialog pages, the first is shown; a page with options waits for one to be chosen. */
	public final LinkedList<String[]> dialog = new LinkedList<>();
	public final List<String> chosenOptions = new ArrayList<>();
	public boolean enterInputOpen;
	public boolean mouseRecording;
	public final List<Point> mouseRecordings = new ArrayList<>();
	public boolean levelUp;
	public boolean shopOpen;
	public boolean productionOpen;
	public Enum<?> openTab;
	public boolean geOpen;
	public boolean geSearching;
	/** The Grand Exchange offer being set up: buying (1) or selling (0), item id, quantity, price. */
	public int[] geSetup;
	public final List<GrandExchangeOffer> geOffers = new ArrayList<>();
	public final Map<Skill, int[]> skills = new EnumMap<>(Skill.class);
	public final Map<Integer, Integer> varps = new HashMap<>();
	public final Map<Integer, Integer> varbits = new HashMap<>();
	public final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
	public final Map<Integer, String> itemNames = new HashMap<>();
	/** The actions of each item id, as its composition gives them. */
	public final Map<Integer, String[]> itemActions = new HashMap<>();
	public final Map<Integer, Integer> guidePrices = new HashMap<>();
	public final List<World> worlds = new ArrayList<>();
	public int world = 301;
	public int wildyLevel;
	public int runEnergy = 100;
	public boolean runEnabled;
	public int attackStyle;
	public String discordId;
	public int baseX = 3200;
	public int baseY = 3200;

	public GameState getGameState()
	{
		return gameState;
	}

	public Player getLocalPlayer()
	{
		return localPlayer;
	}

	public int getPlane()
	{
		return localPlayer == null ? 0 : localPlayer.getWorldLocation().getPlane();
	}

	public int getBaseX()
	{
		return baseX;
	}

	public int getBaseY()
	{
		return baseY;
	}

	public int getVarpValue(int varp)
	{
		return varps.getOrDefault(varp, 0);
	}

	public int getVarbitValue(int varbit)
	{
		return varbits.getOrDefault(varbit, 0);
	}

	public int getVar(int varbit)
	{
		return getVarbitValue(varbit);
	}

	public boolean isItemDefinitionCached(int id)
	{
		return true;
	}

	public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
	{
		interact(identifier, opcode, param0, param1, -1, -1);
	}

	public int getWorld()
	{
		return world;
	}

	/** A menu action; walking here moves the local player to the scene tile it names. */
	public void interact(int identifier, int opcode, int param0, int param1, int x, int y)
	{
		record("menu:" + opcode + ":" + param0 + ":" + param1);
		if (opcode == MenuAction.WALK.getId())
		{
			walk(new WorldPoint(baseX + param0, baseY + param1, getPlane()));
		}
	}

	public World createWorld()
	{
		return new World();
	}

	public String getDiscordId()
	{
		return discordId;
	}

	public ItemComposition getItemComposition(int id)
	{
		return new ItemComposition(id, itemName(id));
	}

	public String itemName(int id)
	{
		return itemNames.getOrDefault(id, "Item " + id);
	}

	/** Adds to a container, stacking with the same id. */
	public void add(List<Item> container, int id, int quantity)
	{
		for (Item i : container)
		{
			if (i.getId() == id)
			{
				i.quantity += quantity;
				return;
			}
		}
		container.add(new Item(id, quantity));
	}

	public int skill(Skill skill, int index)
	{
		int[] s = skills.get(skill);
		return s == null ? (skill == Skill.HITPOINTS ? 10 : 1) : s[index];
	}

	/** Sets a skill: level, boosted level and experience. */
	public void setSkill(Skill skill, int level, int boosted, int xp)
	{
		skills.put(skill, new int[]{level, boosted, xp});
	}

	/** One game tick passes. */
	public void tick()
	{
		tick++;
		for (Runnable r : new ArrayList<>(tickListeners))
		{
			r.run();
		}
	}

	public void record(String action)
	{
		actions.add(action);
	}

	/** Moves the local player; walking away closes the bank, the Grand Exchange and a shop. */
	public void walk(WorldPoint to)
	{
		localPlayer.location = to;
		bankOpen = false;
		geOpen = false;
		shopOpen = false;
	}

	public WorldPoint here()
	{
		return localPlayer.getWorldLocation();
	}
}
