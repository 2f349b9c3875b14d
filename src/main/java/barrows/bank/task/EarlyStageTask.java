package barrows.bank.task;

/**
 * The quest step that AnimalMagnetismQuest runs at the quest's first stage, before every other stage. No file reads
 * that stage's varp, and the code gives no tile, NPC, object or text for this step, so it does nothing.
 */
public class EarlyStageTask
{
    public static void execute()
    {
    }
}
