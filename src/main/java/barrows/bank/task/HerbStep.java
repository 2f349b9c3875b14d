package barrows.bank.task;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

/**
 * The quest step that AnimalMagnetismQuest runs at a later stage of the quest: the player goes to interactTile, where the
 * plug-in's chat handler works the objects. The code gives no coordinates for the tile, so it stays unset.
 */
public class HerbStep
{
    public static WorldPoint interactTile;

    public static void execute()
    {
        if (Players.getLocal().getWorldLocation().distanceTo(interactTile) > 10)
        {
            Movement.walkTo(interactTile);
        }
    }
}
