package barrows.bank.task;

/**
 * The quest step that AnimalMagnetismQuest runs while varp 65 is below 10, before every other stage. No file reads
 * varp 65, and the code gives no tile, NPC, object or text for this step, so it does nothing.
 */
public class EarlyStageTask
{
    public static void execute()
    {
    }
}
