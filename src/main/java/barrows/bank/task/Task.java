package barrows.bank.task;

public interface Task
{
    String getName();
    boolean isComplete();
    boolean isReady();
    default boolean isEnabled() { return true; }
    int getTickDelay();
}
