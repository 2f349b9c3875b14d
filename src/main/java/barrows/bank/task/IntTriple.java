package barrows.bank.task;

/**
 * Mutable holder of three ints, each with its own getter and setter; equals and hashCode are not
 * overridden, so two triples compare by identity only.
 */
public class IntTriple {
    private int second;
    private int first;
    private int third;

    public void setFirst(int first) {
        this.first = first;
    }
    public int getSecond() {
        return second;
    }
    public int getThird() {
        return third;
    }
    public void setThird(int third) {
        this.third = third;
    }
    public int getFirst() {
        return first;
    }
    public void setSecond(int second) {
        this.second = second;
    }
    /**
     * Sets all three fields in one call; there is no no-argument constructor.
     */
    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
