// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.quests;

/** The varbit that holds each quest's progress; the ids are this stand-in world's own. */
public enum QuestVarbits
{
	QUEST_ANIMAL_MAGNETISM(90001), QUEST_A_PORCINE_OF_INTEREST(90002), QUEST_CLIENT_OF_KOUREND(90003),
	QUEST_RECIPE_FOR_DISASTER_DWARF(90004), QUEST_X_MARKS_THE_SPOT(90005);

	private final int id;

	QuestVarbits(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
