// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.Static;

public class Quests
{
	public static QuestState getState(Quest quest)
	{
		return Static.getClient().quests.getOrDefault(quest, QuestState.NOT_STARTED);
	}
}
