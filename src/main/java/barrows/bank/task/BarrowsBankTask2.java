package barrows.bank.task;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsBankTask2 implements Task {
    public static final WorldPoint crateSpot = new WorldPoint(3222, 3473, 0);
    public static final WorldPoint stairsSpot = new WorldPoint(3407, 3489, 0);
    public static final WorldPoint portalSpot = new WorldPoint(3405, 9902, 0);
    public static final WorldPoint chestSpot = new WorldPoint(8013, 6422, 0);
    public static final WorldPoint altarSpot = new WorldPoint(3415, 3489, 2);
    public static final WorldPoint wellSpot = new WorldPoint(3412, 3488, 0);
    public static final WorldPoint furnaceSpot = new WorldPoint(3422, 9887, 0);
    public static final WorldPoint tunnelSpot = new WorldPoint(3440, 9895, 0);

    static String[] dialogOptions;

    static int reportsSent;
    static boolean done;
    public static List<IntTriple> missingItems = new ArrayList<>();
    public static boolean running;
    public static int stateVarp = 302;
    public static int subStateVarp = 307;
    public static boolean waitingForDialog;

    private static String stringTable[];

    // The string table must be decoded before the dialog options are filled from it.
    static {
        initStrings();
        dialogOptions = new String[] {
            stringTable[120], stringTable[121], stringTable[122], stringTable[123], stringTable[124],
            stringTable[125], stringTable[126], stringTable[127], stringTable[128], stringTable[129],
            stringTable[130], stringTable[131], stringTable[132], stringTable[133], stringTable[134],
            stringTable[135], stringTable[136], stringTable[137], stringTable[138], stringTable[139]
        };
    }

    static void executeLoop() {
        if (running) {
            GrandExchangeFlipper.runFlipping(missingItems);
            if (missingItems.size() < 1) {
                System.out.println(stringTable[0]);
                running = false;
            }
        }

        if (!running) {
            if (BankQuery.getVarp(107) < 5) {
                BarrowsAccountBuilder.runLoop();
            }

            if (!hasRequiredItems() && BankQuery.getVarp(stateVarp) < 1
                && BankQuery.getVarp(107) == 5) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = stringTable[1];
                    BankRoutes.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderBarrows.currentAction = stringTable[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!BankQuery.areAllInBank(8007, 1925, 7936, 12625, 379)) {
                            collectMissingItems();
                            System.out.println(stringTable[3]);
                            running = true;
                            return;
                        }
                        if (BankQuery.areAllInBank(8007, 1925, 7936, 12625, 379)) {
                            BankRoutes.withdrawIfBanked(8007, 10);
                            BankRoutes.withdrawIfBanked(1331, 1);
                            BankRoutes.withdrawIfBanked(1925, 1);
                            BankRoutes.withdrawIfBanked(12625, 4);
                            BankRoutes.withdrawIfBanked(379, 10);
                        }
                    }
                }
            }
            if (Inventory.contains(LookupTables.STAMINA_POTION_IDS) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(LookupTables.STAMINA_POTION_IDS).interact(stringTable[4]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) && BankQuery.getHitpointsPercent() < 60.0) {
                Inventory.getFirst(379).interact(stringTable[5]);
                Time.sleepTicks(1);
            }

            if (BankQuery.getVarp(stateVarp) < 1 && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(crateSpot) > 3) {
                    AccBuilderBarrows.currentAction = stringTable[6];
                    if (Dialog.isOpen())
                        Dialog.close();
                    Movement.walkTo(crateSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(crateSpot) <= 3) {
                    AccBuilderBarrows.currentAction = stringTable[7];
                    DialogActions.talkToNpc(stringTable[8], dialogOptions);
                }
            }
            if (BankQuery.getVarp(stateVarp) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(stairsSpot) > 2) {
                    AccBuilderBarrows.currentAction = stringTable[9];
                    Movement.walkTo(stairsSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stairsSpot) <= 2) {
                    AccBuilderBarrows.currentAction = stringTable[10];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringTable[11]).interact(stringTable[12]);
                    }
                    DialogActions.chooseDialogOption(dialogOptions);
                }
            }

            if (BankQuery.getVarp(stateVarp) == 2) {
                if (NPCs.getNearest(stringTable[13]) == null) {
                    AccBuilderBarrows.currentAction = stringTable[14];
                    TileObject portal = TileObjects.getNearest(stringTable[15]);
                    if (portal != null && Players.getLocal().getWorldLocation().distanceTo(portal) <= 4
                        && Dialog.isOpen()) {
                        DialogActions.chooseDialogOption(dialogOptions);
                    }
                    if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3506, 0));
                        Time.sleepTicks(3);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5) {
                    if (NPCs.getNearest(stringTable[16]) == null) {
                        TileObject door = TileObjects.getNearest(stringTable[17]);
                        if (door != null && !Dialog.isOpen()) {
                            if (door.hasAction(stringTable[18])) {
                                door.interact(stringTable[19]);
                                Time.sleepTicks(2);
                            }
                            if (door.hasAction(stringTable[20])) {
                                door.interact(stringTable[21]);
                                Time.sleepTicks(2);
                            }
                        }
                        DialogActions.chooseDialogOption(dialogOptions);
                    }
                }

                if (NPCs.getNearest(stringTable[22]) != null) {
                    if (Inventory.contains(1331)) {
                        if (!Equipment.contains(1331)) {
                            Inventory.getFirst(1331).interact(stringTable[23]);
                        }
                    }
                    if (Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(stringTable[24]).interact(stringTable[25]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (BankQuery.getVarp(stateVarp) == 3) {
                if (!waitingForDialog) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsSpot) > 2) {
                        if (TileObjects.getNearest(stringTable[26]) != null && Inventory.contains(8007)) {
                            Inventory.getFirst(8007).interact(stringTable[27]);
                            Time.sleepTicks(5);
                        }
                        AccBuilderBarrows.currentAction = stringTable[28];
                        Movement.walkTo(stairsSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsSpot) <= 2) {
                        AccBuilderBarrows.currentAction = stringTable[29];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringTable[30]).interact(stringTable[31]);
                        }
                        DialogActions.chooseDialogOption(dialogOptions);
                        if (Dialog.isOpen() && Dialog.getText().contains(stringTable[32]))
                            waitingForDialog = true;

                    }
                }
                if (waitingForDialog) {
                    if (Players.getLocal().getWorldLocation().distanceTo(crateSpot) > 3) {
                        AccBuilderBarrows.currentAction = stringTable[33];
                        Movement.walkTo(crateSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(crateSpot) <= 3) {
                        AccBuilderBarrows.currentAction = stringTable[34];
                        DialogActions.talkToNpc(stringTable[35], dialogOptions);
                    }
                }
            }
            if (BankQuery.getVarp(stateVarp) == 4) {
                reportsSent = 0;
                if (!hasMiningKit()) {
                    bankAndRestock();
                }
                if (hasMiningKit()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 3) {
                        AccBuilderBarrows.currentAction = stringTable[36];
                        if (Dialog.isOpen())
                            Dialog.close();
                        Movement.walkTo(altarSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 3) {
                        AccBuilderBarrows.currentAction = stringTable[37];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringTable[38]).interact(stringTable[39]);
                        }
                        DialogActions.chooseDialogOption(dialogOptions);
                    }
                }
            }
            if (BankQuery.getVarp(stateVarp) == 5) {
                if (!Inventory.contains(stringTable[40]) && !Inventory.contains(stringTable[41])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(wellSpot) > 7
                        || Players.getLocal().getWorldLocation().getPlane() != 0) {
                        AccBuilderBarrows.currentAction = stringTable[42];
                        Movement.walkTo(wellSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(wellSpot) <= 7
                        && Players.getLocal().getWorldLocation().getPlane() == 0) {
                        if (Players.getLocal().getInteracting() == null && NPCs.getNearest(3486) != null) {
                            NPCs.getNearest(3486).interact(stringTable[43]);
                            Time.sleepTicks(2);
                        }
                        TileItem ring = TileItems.getNearest(stringTable[44]);
                        if (Inventory.isFull()) {
                            Inventory.getFirst(379).interact(stringTable[45]);
                            Time.sleepTicks(1);
                        }
                        if (ring != null) {
                            ring.interact(stringTable[46]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (Inventory.contains(stringTable[47])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(furnaceSpot) > 10) {
                        AccBuilderBarrows.currentAction = stringTable[48];
                        Movement.walkTo(furnaceSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(furnaceSpot) <= 10) {
                        AccBuilderBarrows.currentAction = stringTable[49];
                        useItemsOnObjects();
                    }
                }
                if (Inventory.contains(stringTable[50]) && !Inventory.contains(stringTable[51])) {
                    AccBuilderBarrows.currentAction = stringTable[52];
                    Inventory.getFirst(stringTable[53]).useOn(TileObjects.getNearest(3485));
                    Time.sleepTicks(4);
                }
                if (Inventory.contains(stringTable[54]) && Inventory.contains(stringTable[55])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 3) {
                        AccBuilderBarrows.currentAction = stringTable[56];
                        if (Dialog.isOpen())
                            Dialog.close();
                        Movement.walkTo(altarSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 3) {
                        AccBuilderBarrows.currentAction = stringTable[57];
                        Inventory.getFirst(stringTable[58]).useOn(TileObjects.getNearest(stringTable[59]));
                        Time.sleepTicks(3);
                    }
                }

            }


            if (BankQuery.getVarp(stateVarp) == 6) {
                NPC brother = NPCs.getNearest(stringTable[60]);
                if (!Inventory.contains(stringTable[61]) && brother != null) {
                    if (Reachable.isInteractable(brother)) {
                        AccBuilderBarrows.currentAction = stringTable[62];
                        DialogActions.talkToNpc(stringTable[63], dialogOptions);
                    }
                    if (!Reachable.isInteractable(brother)) {
                        AccBuilderBarrows.currentAction = stringTable[64];
                        TileObjects.getNearest(stringTable[65]).interact(stringTable[66]);
                        Time.sleepTicks(2);
                    }
                }

                if (Inventory.contains(stringTable[67])) {
                    TileObject chest = TileObjects.getNearest(stringTable[68]);
                    if (chest != null) {
                        if (Reachable.isInteractable(chest)) {
                            AccBuilderBarrows.currentAction = stringTable[69];
                            Inventory.getFirst(stringTable[70]).useOn(chest);
                            Time.sleepTicks(2);
                        }
                        if (!Reachable.isInteractable(chest)) {
                            AccBuilderBarrows.currentAction = stringTable[71];
                            TileObjects.getNearest(stringTable[72]).interact(stringTable[73]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (BankQuery.getVarp(stateVarp) == 7) {
                NPC brother = NPCs.getNearest(stringTable[74]);
                if (brother != null) {
                    if (Reachable.isInteractable(brother)) {
                        AccBuilderBarrows.currentAction = stringTable[75];
                        DialogActions.talkToNpc(stringTable[76], dialogOptions);
                    }
                    if (!Reachable.isInteractable(brother)) {
                        AccBuilderBarrows.currentAction = stringTable[77];
                        TileObjects.getNearest(stringTable[78]).interact(stringTable[79]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (BankQuery.getVarp(stateVarp) == 8) {
                if (Players.getLocal().getWorldLocation().distanceTo(tunnelSpot) > 5) {
                    AccBuilderBarrows.currentAction = stringTable[80];
                    WorldArea sealedTunnel = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!sealedTunnel.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea duradelPath = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!duradelPath.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (duradelPath.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                                TileObject crate = TileObjects.getNearest(stringTable[81]);
                                if (crate != null) {
                                    if (crate.hasAction(stringTable[82])) {
                                        crate.interact(stringTable[83]);
                                        Time.sleepTicks(3);
                                    }
                                    if (crate.hasAction(stringTable[84])) {
                                        crate.interact(stringTable[85]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }

                    if (sealedTunnel.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(tunnelSpot);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(tunnelSpot) <= 5) {
                    AccBuilderBarrows.currentAction = stringTable[86];
                    DialogActions.talkToNpc(stringTable[87], dialogOptions);
                }


            }

            if (BankQuery.getVarp(stateVarp) >= 10
                && BankQuery.getVarp(stateVarp) < 60) {
                if (Players.getLocal().getWorldLocation().distanceTo(tunnelSpot) <= 5) {
                    if (Inventory.contains(stringTable[88])) {
                        AccBuilderBarrows.currentAction = stringTable[89];
                        if (reportsSent < 1) {
                            ClientState.reportCount += 1;
                            ClientState.report(AccBuilderBarrows.discordId);
                            reportsSent += 1;
                            ClientState.reportCount = 0;
                            done = false;
                        }
                        DialogActions.talkToNpc(stringTable[90], dialogOptions);
                    }
                }
                if (!Inventory.contains(stringTable[91]) && BankQuery.getVarp(stateVarp) < 60) {
                    AccBuilderBarrows.currentAction = stringTable[92];
                    bankItems();
                }
                if (Inventory.contains(stringTable[93]) && Players.getLocal().getWorldLocation().distanceTo(tunnelSpot) > 5) {
                    AccBuilderBarrows.currentAction = stringTable[94];
                    WorldArea sealedTunnel = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!sealedTunnel.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea duradelPath = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!duradelPath.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (duradelPath.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                                TileObject crate = TileObjects.getNearest(stringTable[95]);
                                if (crate != null) {
                                    if (crate.hasAction(stringTable[96])) {
                                        crate.interact(stringTable[97]);
                                        Time.sleepTicks(3);
                                    }
                                    if (crate.hasAction(stringTable[98])) {
                                        crate.interact(stringTable[99]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (sealedTunnel.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(tunnelSpot);
                        Time.sleepTicks(1);
                    }

                }

            }

            if (BankQuery.getVarp(stateVarp) >= 60 && BankQuery.getVarp(subStateVarp) < 5) {
                AccBuilderBarrows.currentAction = stringTable[100];
                if (Players.getLocal().getWorldLocation().distanceTo(tunnelSpot) > 5) {
                    walkBarrowsRoute();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(tunnelSpot) <= 5) {
                    if (Widgets.get(153, 16) != null) {
                        Mouse.click(Widgets.get(153, 16).getClickPoint().getX(), Widgets.get(153, 16).getClickPoint().getY(), true);
                        Time.sleepTicks(3);
                    }
                    DialogActions.talkToNpc(stringTable[101], dialogOptions);
                    DialogActions.chooseDialogOption(dialogOptions);
                }
            }
            DialogActions.chooseDialogOption(dialogOptions);
        }
    }

    static ArrayList<Integer> objectIds = new ArrayList<Integer>();

    private static void useItemsOnObjects() {
        objectIds.clear();
        objectIds.add(3496);
        objectIds.add(3498);
        objectIds.add(3495);
        objectIds.add(3497);
        objectIds.add(3494);
        objectIds.add(3499);
        objectIds.add(3493);

        while (!objectIds.isEmpty()) {
            if (!Inventory.contains(stringTable[102])) {
                TileObject object = TileObjects.getNearest(objectIds.get(0));
                if (object == null) {
                    return;
                }
                if (Inventory.contains(stringTable[103])) {
                    Inventory.getFirst(stringTable[104]).useOn(object);
                    Time.sleepTicks(5);
                }
                if (!Inventory.contains(stringTable[105])) {
                    objectIds.remove(0);
                    Time.sleepTicks(2);
                }
            } else {
                return;
            }
        }
    }

    @Override
    public String getName() {
        return stringTable[118];
    }

    @Override
    public boolean isReady() {
        return BankQuery.getVarp(stateVarp) >= 60 && BankQuery.getVarp(subStateVarp) >= 5;
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public int getTickDelay() {
        try {
            executeLoop();
            return 100;
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
    }

    private static void walkBarrowsRoute() {
        if (Players.getLocal().getWorldLocation().distanceTo(tunnelSpot) > 5) {
            AccBuilderBarrows.currentAction = stringTable[106];

            WorldArea sealedTunnel = new WorldArea(3399, 9879, 48, 32, 0);

            if (!sealedTunnel.contains(Players.getLocal().getWorldLocation())) {
                WorldArea duradelPath = new WorldArea(3388, 3462, 37, 52, 0);

                if (!duradelPath.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(new WorldPoint(3405, 3504, 0));
                    Time.sleepTicks(1);
                }

                if (duradelPath.contains(Players.getLocal().getWorldLocation())) {

                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3504, 0));
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                        TileObject crate = TileObjects.getNearest(stringTable[107]);

                        if (crate != null) {
                            if (crate.hasAction(stringTable[108])) {
                                crate.interact(stringTable[109]);
                                Time.sleepTicks(3);
                            }

                            if (crate.hasAction(stringTable[110])) {
                                crate.interact(stringTable[111]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }

            if (sealedTunnel.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(tunnelSpot);
                Time.sleepTicks(1);
            }
        }
    }

    private static void bankItems() {
        BankLocation nearestBank = BankLocation.getNearest();

        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.currentAction = stringTable[112];
            BankRoutes.walkToBank(nearestBank);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankRoutes.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderBarrows.currentAction = stringTable[113];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                BankRoutes.withdrawIfBanked(8007, 10);
                BankRoutes.withdrawIfBanked(12625, 1);
                BankRoutes.withdrawIfBanked(7936, 30);
            }
        }
    }

    private static void bankAndRestock() {
        BankLocation nearestBank = BankLocation.getNearest();

        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.currentAction = stringTable[114];
            BankRoutes.walkToBank(nearestBank);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankRoutes.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderBarrows.currentAction = stringTable[115];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                BankRoutes.withdrawIfBanked(8007, 10);
                BankRoutes.withdrawIfBanked(1925, 1);
                BankRoutes.withdrawIfBanked(12625, 1);
                BankRoutes.withdrawIfBanked(379, 5);
                BankRoutes.withdrawIfBanked(7936, 30);
            }
        }
    }


    private static boolean hasRequiredItems() {
        return Inventory.getCount(stringTable[116]) > 0 &&
            Inventory.getCount(379) > 0 &&
            Inventory.getCount(12625) > 0 &&
            Inventory.contains(8007);
    }

    private static boolean hasMiningKit() {
        return Inventory.getCount(stringTable[117]) > 0 &&
            Inventory.getCount(379) > 0 &&
            Inventory.contains(8007) &&
            Inventory.contains(7936);
    }

    private static void collectMissingItems() {
        if (!Bank.contains(1331)) {
            missingItems.add(new IntTriple(1331, 1, 9000));
        }

        if (!Bank.contains(1925)) {
            missingItems.add(new IntTriple(1925, 1, 9000));
        }

        if (!Bank.contains(12625)) {
            missingItems.add(new IntTriple(12625, 5, Constants.staminaPotionPrice));
        }

        if (!Bank.contains(379)) {
            missingItems.add(new IntTriple(379, 30, 300));
        }

        if (!Bank.contains(7936) || (Bank.contains(7936) && Bank.getFirst(7936).getQuantity() < 50)) {
            missingItems.add(new IntTriple(7936, 50, 90));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[119]))) {
            missingItems.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            missingItems.add(new IntTriple(8007, 40, 900));
        }
    }

    private static void initStrings() {
        stringTable = new String[140];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptCipher("", "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decryptXor("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decryptCipher("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = decryptCipher("", "");
        stringTable[9] = decryptXor("", "");
        stringTable[10] = decryptCipher("", "");
        stringTable[11] = decryptCipher("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decryptDes("", "");
        stringTable[14] = decryptXor("", "");
        stringTable[15] = decryptXor("", "");
        stringTable[16] = decryptCipher("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decryptCipher("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptXor("", "");
        stringTable[22] = decryptDes("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptXor("", "");
        stringTable[25] = decryptCipher("", "");
        stringTable[26] = decryptDes("", "");
        stringTable[27] = decryptCipher("", "");
        stringTable[28] = decryptXor("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptCipher("", "");
        stringTable[31] = decryptXor("", "");
        stringTable[32] = decryptCipher("", "");
        stringTable[33] = decryptDes("", "");
        stringTable[34] = decryptXor("", "");
        stringTable[35] = decryptXor("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decryptXor("", "");
        stringTable[38] = decryptCipher("", "");
        stringTable[39] = decryptXor("", "");
        stringTable[40] = decryptCipher("", "");
        stringTable[41] = decryptDes("", "");
        stringTable[42] = decryptCipher("", "");
        stringTable[43] = decryptCipher("", "");
        stringTable[44] = decryptCipher("", "");
        stringTable[45] = decryptCipher("", "");
        stringTable[46] = decryptDes("", "");
        stringTable[47] = decryptCipher("", "");
        stringTable[48] = decryptCipher("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decryptCipher("", "");
        stringTable[51] = decryptDes("", "");
        stringTable[52] = decryptCipher("", "");
        stringTable[53] = decryptXor("", "");
        stringTable[54] = decryptDes("", "");
        stringTable[55] = decryptDes("", "");
        stringTable[56] = decryptDes("", "");
        stringTable[57] = decryptDes("", "");
        stringTable[58] = decryptDes("", "");
        stringTable[59] = decryptCipher("", "");
        stringTable[60] = decryptXor("", "");
        stringTable[61] = decryptDes("", "");
        stringTable[62] = decryptDes("", "");
        stringTable[63] = decryptXor("", "");
        stringTable[64] = decryptXor("", "");
        stringTable[65] = decryptDes("", "");
        stringTable[66] = decryptXor("", "");
        stringTable[67] = decryptCipher("", "");
        stringTable[68] = decryptDes("", "");
        stringTable[69] = decryptCipher("", "");
        stringTable[70] = decryptCipher("", "");
        stringTable[71] = decryptCipher("", "");
        stringTable[72] = decryptDes("", "");
        stringTable[73] = decryptXor("", "");
        stringTable[74] = decryptXor("", "");
        stringTable[75] = decryptDes("", "");
        stringTable[76] = decryptDes("", "");
        stringTable[77] = decryptDes("", "");
        stringTable[78] = decryptCipher("", "");
        stringTable[79] = decryptDes("", "");
        stringTable[80] = decryptDes("", "");
        stringTable[81] = decryptXor("", "");
        stringTable[82] = decryptDes("", "");
        stringTable[83] = decryptDes("", "");
        stringTable[84] = decryptCipher("", "");
        stringTable[85] = decryptCipher("", "");
        stringTable[86] = decryptDes("", "");
        stringTable[87] = decryptXor("", "");
        stringTable[88] = decryptCipher("", "");
        stringTable[89] = decryptCipher("", "");
        stringTable[90] = decryptCipher("", "");
        stringTable[91] = decryptXor("", "");
        stringTable[92] = decryptXor("", "");
        stringTable[93] = decryptXor("", "");
        stringTable[94] = decryptDes("", "");
        stringTable[95] = decryptCipher("", "");
        stringTable[96] = decryptXor("", "");
        stringTable[97] = decryptCipher("", "");
        stringTable[98] = decryptDes("", "");
        stringTable[99] = decryptCipher("", "");
        stringTable[100] = decryptCipher("", "");
        stringTable[101] = decryptXor("", "");
        stringTable[102] = decryptDes("", "");
        stringTable[103] = decryptCipher("", "");
        stringTable[104] = decryptDes("", "");
        stringTable[105] = decryptCipher("", "");
        stringTable[106] = decryptXor("", "");
        stringTable[107] = decryptXor("", "");
        stringTable[108] = decryptCipher("", "");
        stringTable[109] = decryptCipher("", "");
        stringTable[110] = decryptCipher("", "");
        stringTable[111] = decryptCipher("", "");
        stringTable[112] = decryptXor("", "");
        stringTable[113] = decryptCipher("", "");
        stringTable[114] = decryptXor("", "");
        stringTable[115] = decryptDes("", "");
        stringTable[116] = decryptDes("", "");
        stringTable[117] = decryptDes("", "");
        stringTable[118] = decryptCipher("", "");
        stringTable[119] = decryptDes("", "");
        stringTable[120] = decryptXor("", "");
        stringTable[121] = decryptDes("", "");
        stringTable[122] = decryptCipher("", "");
        stringTable[123] = decryptCipher("", "");
        stringTable[124] = decryptCipher("", "");
        stringTable[125] = decryptDes("", "");
        stringTable[126] = decryptCipher("", "");
        stringTable[127] = decryptXor("", "");
        stringTable[128] = decryptCipher("", "");
        stringTable[129] = decryptCipher("", "");
        stringTable[130] = decryptCipher("", "");
        stringTable[131] = decryptXor("", "");
        stringTable[132] = decryptXor("", "");
        stringTable[133] = decryptCipher("", "");
        stringTable[134] = decryptXor("", "");
        stringTable[135] = decryptDes("", "");
        stringTable[136] = decryptXor("", "");
        stringTable[137] = decryptDes("", "");
        stringTable[138] = decryptXor("", "");
        stringTable[139] = decryptCipher("", "");
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encryptedStr, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decoded = Base64.getDecoder().decode(encryptedStr.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        String out = "";
        char[] keyChars = key.toCharArray();
        char[] chars = input.toCharArray();
        int keyIndex = 0;
        for (char c : chars) {
            out += (char) (c ^ keyChars[keyIndex++ % keyChars.length]);
        }
        return out;
    }

}
