package barrows.bank.task;

public class Constants {
    public static int configValueOne; // Constant value one for configuration
    public static int staminaPotionPrice;
    public static int configValueTwo;
    private static int[] configTable;

    static {
        initConfigTable();

        // Assign the configuration values from the configuration table
        staminaPotionPrice = configTable[0];
        configValueOne = configTable[1];
        configValueTwo = configTable[2];
    }

    // Method to initialize the configuration table with specific values
    private static void initConfigTable() {
        configTable = new int[3]; // Initialize the configTable array with three elements
        configTable[0] = ~0x801 & 0x3eb1; // Set the first element of the configuration table
        configTable[1] = ~0x191 & 0x1e9d9; // Set the second element of the configuration table
        configTable[2] = -(~0x5080 & 0x51b9) & (~0x2840 & 0x98bff8); // Set the third element of the configuration table
    }
}
