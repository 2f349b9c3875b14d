// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Combat
{
	public enum AttackStyle
	{
		FIRST, SECOND, THIRD, FOURTH
	}

	public static AttackStyle getAttackStyle()
	{
		return AttackStyle.values()[Static.getClient().attackStyle];
	}

	public static void setAttackStyle(AttackStyle style)
	{
		Static.getClient().attackStyle = style.ordinal();
	}

	public static int getMissingHealth()
	{
		return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
	}
}
