package barrows.bank.task;

import gg.normetro.account.AccBuilderBarrows;

/**
 * What the tasks report about the account: each task counts a step, reports it once with the account's id through
 * sendHttpPost, then clears the count.
 */
public class ClientState implements Task
{
    public static int reportCount;

    public static void report(String accountId)
    {
        BankQuery.sendHttpPost(AccBuilderBarrows.reportUrl, "" + accountId + reportCount);
    }

    @Override
    public String getName()
    {
        return getClass().getSimpleName();
    }

    @Override
    public boolean isComplete()
    {
        return reportCount == 0;
    }

    @Override
    public boolean isReady()
    {
        return isComplete();
    }

    @Override
    public int getTickDelay()
    {
        return 600;
    }
}
