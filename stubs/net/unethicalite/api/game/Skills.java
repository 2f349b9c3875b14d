// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Skills
{
	public static int getLevel(Skill skill)
	{
		return Static.getClient().skill(skill, 0);
	}

	public static int getBoostedLevel(Skill skill)
	{
		return Static.getClient().skill(skill, 1);
	}

	public static int getExperience(Skill skill)
	{
		return Static.getClient().skill(skill, 2);
	}
}
