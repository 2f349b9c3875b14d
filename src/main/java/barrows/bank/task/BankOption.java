package barrows.bank.task;

/**
 * The options BarrowsBankTask3.selectBankOption picks: the label its title widget shows, and a
 * keyword of the option to click. The code gives no labels or keywords, so there are no options.
 */
public enum BankOption
{
    ;

    private final String label;
    private final String keyword;

    BankOption(String label, String keyword)
    {
        this.label = label;
        this.keyword = keyword;
    }

    public String getLabel()
    {
        return label;
    }

    public String getKeyword()
    {
        return keyword;
    }
}
