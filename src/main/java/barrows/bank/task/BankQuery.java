package barrows.bank.task;

import gg.normetro.account.AccBuilderBarrows;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Player;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankQuery {
    public static WorldPoint restPoint;
    static final WorldArea northArea;
    static final WorldArea southArea;
    static WorldArea excludedArea;
    public static WorldPoint bankPoint;

    private static final long startMillis = System.currentTimeMillis();
    private static final long startNanos = System.nanoTime();

    public static final String label;
    private static final int idAlpha;
    private static final int idBeta;
    private static final int idGamma;
    private static final int idDelta;
    private static final int idEpsilon;

    public static int[] itemIds;
    private static final int[] widgetIds;

    private static String[] stringTable;
    private static int[] constantTable;

    private static final Map<Integer, Integer> lookupMap = new HashMap<>();

    public static final Random random = new Random();

    static {
        initConstantTable();
        initStringTable();
        label = stringTable[constantTable[97]];
        idAlpha = constantTable[1];
        idGamma = constantTable[98];
        idEpsilon = constantTable[99];
        idBeta = constantTable[100];
        idDelta = constantTable[3];
        northArea = new WorldArea(constantTable[101], constantTable[102], constantTable[74], constantTable[80], constantTable[4]);
        southArea = new WorldArea(constantTable[103], constantTable[104], constantTable[29], constantTable[57], constantTable[0]);
        widgetIds = new int[]{idBeta, idDelta, idGamma, idEpsilon, idAlpha};
        bankPoint = new WorldPoint(constantTable[105], constantTable[106], constantTable[4]);
        itemIds = new int[]{constantTable[108], constantTable[109], constantTable[110], constantTable[111], constantTable[112], constantTable[113], constantTable[114], constantTable[115], constantTable[116], constantTable[117], constantTable[118], constantTable[119], constantTable[120], constantTable[121], constantTable[122], constantTable[123], constantTable[124], constantTable[125], constantTable[126], constantTable[127], constantTable[128], constantTable[129], constantTable[130], constantTable[131], constantTable[132], constantTable[133], constantTable[134], constantTable[135], constantTable[136], constantTable[137], constantTable[138], constantTable[139], constantTable[140], constantTable[141], constantTable[142], constantTable[143], constantTable[144], constantTable[145], constantTable[146], constantTable[147], constantTable[148], constantTable[149], constantTable[150], constantTable[151], constantTable[152], constantTable[153], constantTable[154], constantTable[155], constantTable[156], constantTable[157], constantTable[158], constantTable[159], constantTable[160], constantTable[161], constantTable[162], constantTable[163], constantTable[164], constantTable[165], constantTable[166], constantTable[167], constantTable[168], constantTable[169], constantTable[170], constantTable[171], constantTable[172], constantTable[174], constantTable[176], constantTable[178], constantTable[180], constantTable[182], constantTable[184], constantTable[185], constantTable[187], constantTable[189], constantTable[191], constantTable[193], constantTable[195], constantTable[197], constantTable[199], constantTable[201], constantTable[203], constantTable[205], constantTable[207], constantTable[209], constantTable[211], constantTable[213], constantTable[215], constantTable[217], constantTable[219], constantTable[221], constantTable[223], constantTable[225], constantTable[227], constantTable[229], constantTable[231], constantTable[233], constantTable[235], constantTable[237], constantTable[239], constantTable[241], constantTable[242], constantTable[243], constantTable[245], constantTable[247], constantTable[249], constantTable[251], constantTable[253]};
        restPoint = new WorldPoint(constantTable[254], constantTable[255], constantTable[6]);
        excludedArea = new WorldArea(constantTable[256], constantTable[257], constantTable[59], constantTable[39], constantTable[4]);
    }


    public static void clickOptionsWidget() {
        Widget box = Widgets.get(constantTable[17], constantTable[18], constantTable[4]);

        if(isNotNull(box)){
            box.interact(stringTable[constantTable[19]]);
            Time.sleepTicks(constantTable[5]);
        }

    }
    public static boolean isInBank(int itemId){
        return Bank.contains(itemId);
    }

    public static void handleBarrowsDialog() {

        boolean flag = false;
        while (true){
            if (!isNotNull(TileObjects.getNearest(stringTable[constantTable[24]]))
                    || !isZero(AccBuilderBarrows.stopped ? 1 : 0)

            )
            {
                break;
            }
            AccBuilderBarrows.currentAction = stringTable[constantTable[35]];
            NPC targetNpc = NPCs.getNearest(stringTable[constantTable[70]]);


            if(isZero(flag ? 1 : 0)){
                if(isZero(Dialog.isOpen() ? 1 : 0) && isNotNull(targetNpc)){
                    targetNpc.interact(stringTable[constantTable[71]]);
                }
                if(isNonZero(Dialog.isOpen() ? 1 : 0)){

                    if(isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) ){
                        List<Widget> options = Dialog.getOptions();
                        if(isZero(options.isEmpty() ? 1 : 0)){

                            List<Widget> chosenOption = options.stream()
                                    .filter(widget -> isZero(widget.getText().contains(stringTable[constantTable[77]]) ? 1 : 0))
                                    .collect(Collectors.toList());

                            if(isZero(chosenOption.isEmpty() ? 1 : 0)){
                                Mouse.click(chosenOption.get(constantTable[4]).getClickPoint().getX(), chosenOption.get(constantTable[4]).getClickPoint().getY(), constantTable[0] != 0);
                                Time.sleepTicks(constantTable[5]);
                            }

                            if(isEqual(chosenOption.size(), constantTable[0])){
                                flag = true;
                            }
                        }
                    }

                    if( isNonZero(Dialog.canContinueNPC() ? 1 : 0)
                    || isNonZero(Dialog.canContinue() ? 1 : 0)) Dialog.continueSpace();
                }

            }

            if(isNonZero(flag ? 1 : 0)){

                TileObject targetObject = TileObjects.getNearest(stringTable[constantTable[72]]);
                if(isNotNull(targetObject)){
                    targetObject.interact(stringTable[constantTable[73]]);
                }

                Time.sleepTicks(constantTable[8]);
            }
            Time.sleepTicks(constantTable[0]);

        }
    }

    public static boolean areAllInBank(int... ids){

        for (int i = constantTable[4]; isLessThan(i, ids.length); i++) {
            if(isZero(isInBank(ids[i]) ? 1 : 0)){
                System.out.println(""+ids[i]);
                return constantTable[4] != 0;
            }
        }
        return constantTable[0] != 0;
    }

    public static void useInventoryItem(int id){

        if(isNonZero(Inventory.contains(id) ? 1 : 0)){
            if(isZero( Equipment.contains(id) ? 1 : 0)){
                if(isNonZero(Inventory.getFirst(id).hasAction(stringTable[constantTable[29]]) ? 1 : 0)){
                    Inventory.getFirst(id).interact(stringTable[constantTable[40]]);
                }
                if(isNonZero(Inventory.getFirst(id).hasAction(stringTable[constantTable[41]]) ? 1 : 0)){
                    Inventory.getFirst(id).interact(stringTable[constantTable[42]]);
                }
                if(isNonZero(Inventory.getFirst(id).hasAction(stringTable[constantTable[43]]) ? 1 : 0)){
                    Inventory.getFirst(id).interact(stringTable[constantTable[44]]);
                }
                if(isEqual(id, constantTable[45])){
                    Time.sleepTicks(constantTable[5]);
                    DialogActions.chooseDialogOption(stringTable[constantTable[18]]);
                    Time.sleepTicks(constantTable[0]);
                }
            }
        }
    }

    public static long getRuntimeMillis() {
        long elapsedNanos = System.nanoTime() - startNanos;
        return startMillis + (elapsedNanos / 1000000L);
    }

    public static long getElapsedSince(long startTime) {
        return getRuntimeMillis() - startTime;
    }

    public static String formatDuration(long durationMillis) {
        String format = stringTable[constantTable[14]];
        String paddedFormat = String.format(format, constantTable[6]);

        long totalSeconds = durationMillis / 1000L;
       String seconds = String.format(paddedFormat, totalSeconds % 60L);
        String minutes = String.format(paddedFormat, totalSeconds % 3600L / 60L);
        String hours = String.format(paddedFormat, totalSeconds / 3600L);

        return hours + "" + minutes + "" + seconds;
    }

    public static int getRandomItemId() {
        int randomIndex = randomInRange(constantTable[4], itemIds.length - constantTable[0]);
        return itemIds[randomIndex];
    }

    public static boolean isStageOneActive() {
        // False only while both varbits are set; the second is read only if the first is set.
        return !(isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantTable[31])))
                && !isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantTable[34]))));
    }

    public static int getVarp(int varpId) {
    	
        return GameThread.invokeLater(() -> {
            return Static.getClient().getVarpValue(varpId);
        });
    }

    public static int getVarpSetting(){
        int varId = constantTable[76];

        return getVarp(varId);
    }

    public static void openCombatTab() {
    		
        if (isZero(getVarp(constantTable[66]))){

            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constantTable[0]);
            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget combatWidget = Widgets.get( constantTable[67], constantTable[57]);
                if (isNotNull(combatWidget)) {
                    combatWidget.interact(stringTable[constantTable[68]]);
                    Time.sleepTicks(constantTable[0]);
                }
            }
        }
    }

    public static void openCombatTabIfVarpSet() {

        if (isEqual(getVarp(constantTable[66]), constantTable[0])){

            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constantTable[0]);
            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget combatWidget = Widgets.get( constantTable[67], constantTable[57]);
                if (isNotNull(combatWidget)) {
                    combatWidget.interact(stringTable[constantTable[69]]);
                    Time.sleepTicks(constantTable[0]);
                }
            }
        }
    }

    public static boolean isSetupWidgetVisible() {
        return isNotNull(Widgets.get( constantTable[28], constantTable[0]));
    }

    public static void clickContinueWidget() {
        Widget continueWidget = Widgets.get( constantTable[37], constantTable[38]);

        if (isNotNull(continueWidget)) {
            continueWidget.interact(stringTable[constantTable[39]]);
            Time.sleepTicks(constantTable[0]);

        }
    }

    public static void handleSetupWidgets() {

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {

            Dialog.close();
        }
        if (isStageOneActive()) {
            if (isZero(isSetupWidgetVisible() ? 1 : 0)) {
                clickContinueWidget();
            }
            if (isNonZero(isSetupWidgetVisible() ? 1 : 0)) {
                Widget continueWidget = Widgets.get( constantTable[28], constantTable[29], constantTable[10]);
                if (isNotNull(continueWidget)) {
                    continueWidget.interact(stringTable[constantTable[30]]);
                    Time.sleepTicks(constantTable[0]);
                }
                if (isZero(Vars.getBit(constantTable[31]))) {
                    Widget interactiveWidget = Widgets.get( constantTable[28], constantTable[32], constantTable[24]);

                    if (isNotNull(interactiveWidget)) {
                        if (isZero( interactiveWidget.isVisible() ? 1 : 0)) {
                            Widget childWidget = Widgets.get( constantTable[28], constantTable[33], constantTable[8]);
                            Mouse.click(childWidget.getClickPoint().getX(), childWidget.getClickPoint().getY(), constantTable[0] != 0);
                            Time.sleepTicks(constantTable[0]);
                        }
                        if (isNonZero( interactiveWidget.isVisible() ? 1 : 0)) {
                            interactiveWidget.interact(stringTable[constantTable[32]]);
                            Time.sleepTicks(constantTable[0]);

                        }
                    }

                }
                if (isZero(Vars.getBit(constantTable[34]))) {
                    Widget interactiveWidget = Widgets.get( constantTable[28], constantTable[32], constantTable[35]);

                    if (isNotNull(interactiveWidget)) {
                        if (isZero( interactiveWidget.isVisible() ? 1 : 0)) {
                            Widget childWidget = Widgets.get( constantTable[28], constantTable[33], constantTable[8]);
                            Mouse.click(childWidget.getClickPoint().getX(), childWidget.getClickPoint().getY(), constantTable[0] != 0);
                            Time.sleepTicks(constantTable[0]);

                        }
                        if (isNonZero( interactiveWidget.isVisible() ? 1 : 0)) {
                            interactiveWidget.interact(stringTable[constantTable[33]]);
                            Time.sleepTicks(constantTable[6]);

                        }
                    }

                }

            }
        }
        Widget finishSetupWidget = Widgets.get( constantTable[28], constantTable[7]);

        if (isNotNull(finishSetupWidget)) {
            finishSetupWidget.interact(stringTable[constantTable[36]]);
            Time.sleepTicks(constantTable[0]);
        }

    }


    public static void sendHttpPost(String strUrl, String payload) {

        try {

            URL url = new URL(strUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod(stringTable[constantTable[50]]);
            conn.setRequestProperty(stringTable[constantTable[63]], stringTable[constantTable[64]]);

            conn.setDoOutput(constantTable[0] != 0);

            String body = "" + payload + "";

            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.writeBytes(body);
            wr.flush();
            wr.close();

            int responseCode = conn.getResponseCode();

            System.out.println("" + responseCode);

            conn.disconnect();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void closeInterfaces() {
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(constantTable[7]);
        }
        if (isNonZero( Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if(isZero(Bank.isOpen() ? 1 : 0)){
            hopToRandomWorld();
        }
    }

    public static void walkToPoint(WorldPoint point) {
        Client client = Static.getClient();
        Player player = client.getLocalPlayer();
        if (isNull(player)) {
            return;
        }
        int sceneX = point.getX() - client.getBaseX();
        int sceneY = point.getY() - client.getBaseY();
        LocalPoint localPoint = LocalPoint.fromScene(sceneX, sceneY);
        Point canvasPoint = Perspective.localToCanvas(client, localPoint, client.getPlane());
        int clickX = isNotNull(canvasPoint) ? canvasPoint.getX() : constantTable[65];
        int clickY = isNotNull(canvasPoint) ? canvasPoint.getY() : constantTable[65];
        client.interact(constantTable[4], MenuAction.WALK.getId(), sceneX, sceneY, clickX, clickY);
    }

    public static void  walkBarrowsRoute(WorldPoint npcTile) {

        WorldPoint barrowsBrotherNpcTile = new WorldPoint(constantTable[46], constantTable[47], constantTable[4]);
        WorldArea wildernessArea = new WorldArea(constantTable[48], constantTable[49], constantTable[12], constantTable[50], constantTable[4]);
        WorldArea middleRoad = new WorldArea(constantTable[51], constantTable[52], constantTable[53], constantTable[54], constantTable[4]);
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(barrowsBrotherNpcTile), constantTable[9])
                && isZero(wildernessArea.contains( Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(middleRoad.contains( Players.getLocal().getWorldLocation()) ? 1 : 0)

                && isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantTable[55], constantTable[56], constantTable[0])), constantTable[33])
        ) {
            AccBuilderBarrows.currentAction = stringTable[constantTable[57]];
            if(isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
            Movement.walkTo(barrowsBrotherNpcTile);
            Time.sleepTicks(constantTable[0]);
        }
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(barrowsBrotherNpcTile), constantTable[9])
                && isLessOrEqual(Players.getLocal().getWorldLocation().getY(), constantTable[47])) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObject tunnel = TileObjects.getNearest(stringTable[constantTable[58]]);
                tunnel.interact(stringTable[constantTable[38]]);
                Time.sleepTicks(constantTable[6]);
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)){
                DialogActions.chooseDialogOption(stringTable[constantTable[59]]);
            }

        }
        if (isGreater(Players.getLocal().getWorldLocation().getY(), constantTable[47])
                && (
                !isZero(wildernessArea.contains( Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || !isZero(middleRoad.contains( Players.getLocal().getWorldLocation()) ? 1 : 0)
                        ||
                        isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantTable[55], constantTable[56], constantTable[0])), constantTable[33])
        )) {
            AccBuilderBarrows.currentAction = stringTable[constantTable[60]];
            if (isNonZero( Players.getLocal().getWorldLocation().equals(new WorldPoint(constantTable[46], constantTable[61], constantTable[4])) ? 1 : 0)) {
                walkToPoint(new WorldPoint(constantTable[46], constantTable[62], constantTable[4]));
                Time.sleepTicks(constantTable[9]);
            }
            Movement.walkTo(npcTile);
            Time.sleepTicks(constantTable[0]);
        }
    }

	public static int randomInRange(int lowerBound, int upperBound) {
        int range = upperBound - lowerBound;
        if (isZero(range)) {
            return lowerBound;
        }
        if (isEqual(Math.abs(range), constantTable[0])) {
            if (random.nextBoolean()) {
                return lowerBound;
            }
            return upperBound;
        }
        int min = range >= 0 ? lowerBound : upperBound;
        int max = min == lowerBound ? upperBound : lowerBound;
        return min + random.nextInt(max - min + constantTable[0]);
    }

    public static void walkAndTalkToNpc(WorldPoint npcTile) {
        if (isZero(BarrowsBrothersTask.barrowsArea.contains( Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BarrowsBrothersTask.npcTile), constantTable[5])) {

                AccBuilderBarrows.currentAction = stringTable[constantTable[4]];
                Movement.walkTo(BarrowsBrothersTask.npcTile);
                Time.sleepTicks(constantTable[0]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BarrowsBrothersTask.npcTile), constantTable[5])) {
                AccBuilderBarrows.currentAction = stringTable[constantTable[0]];

                if(isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();

                NPC npc = NPCs.getNearest(namedNPC -> {
                    return namedNPC.hasAction(stringTable[constantTable[93]]);
                });

                if(isNotNull(npc)  ) {
                    if(isNonZero(npc.hasAction(stringTable[constantTable[6]]) ? 1 : 0)){
                        npc.interact(stringTable[constantTable[5]]);
                        Time.sleepTicks(constantTable[5]);
                    }
                    if(isZero(npc.hasAction(stringTable[constantTable[7]]) ? 1 : 0)){
                        DialogActions.talkToNpc(stringTable[constantTable[8]], BarrowsBrothersTask.menuOptions);
                        Time.sleepTicks(constantTable[0]);
                    }

                }

                NPC targetNpc = NPCs.getNearest(stringTable[constantTable[9]]);

                if(isNotNull(targetNpc)){
                    if(isNonZero(targetNpc.hasAction(stringTable[constantTable[10]]) ? 1 : 0)){
                        targetNpc.interact(stringTable[constantTable[11]]);
                        Time.sleepTicks(constantTable[5]);
                    }
                    if(isZero(targetNpc.hasAction(stringTable[constantTable[12]]) ? 1 : 0)){
                        DialogActions.talkToNpc(stringTable[constantTable[13]], BarrowsBrothersTask.menuOptions);
                        Time.sleepTicks(constantTable[0]);
                    }

                }


            }
        }
        if (isNonZero(BarrowsBrothersTask.barrowsArea.contains( Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(npcTile);
            Time.sleepTicks(constantTable[0]);
        }
    }

    public static void hopToRandomWorld() {

    	Worlds.hopTo(Worlds.getRandom(w -> {
            return isNonZero(w.isMembers() ? 1 : 0)
                    && isLessOrEqual(w.getPlayerCount(), constantTable[78])
                    && isNotEqual(w.getId(), Worlds.getCurrentId())
                    && isZero(w.getActivity().endsWith(stringTable[constantTable[79]]) ? 1 : 0)
                    && isZero(w.getActivity().endsWith(stringTable[constantTable[80]]) ? 1 : 0)
                    && isZero(w.getActivity().startsWith(stringTable[constantTable[81]]) ? 1 : 0)
                    && isZero(w.getActivity().startsWith(stringTable[constantTable[74]]) ? 1 : 0)
                    && isNotEqual(w.getId(), constantTable[82])
                    && isNotEqual(w.getId(), constantTable[83])
                    && isNotEqual(w.getId(), constantTable[83])
                    && isZero(w.getActivity().contains(stringTable[constantTable[84]]) ? 1 : 0)

                    && isZero(w.getActivity().contains(stringTable[constantTable[85]]) ? 1 : 0)
                    && isZero(w.getActivity().contains(stringTable[constantTable[86]]) ? 1 : 0)
                    && isZero(w.getActivity().startsWith(stringTable[constantTable[87]]) ? 1 : 0)

                    && isZero(w.getActivity().endsWith(stringTable[constantTable[88]]) ? 1 : 0)
                    && isZero(w.getActivity().endsWith(stringTable[constantTable[89]]) ? 1 : 0)
                    && isZero(w.getActivity().endsWith(stringTable[constantTable[90]]) ? 1 : 0)
                    && isZero(w.getActivity().startsWith(stringTable[constantTable[91]]) ? 1 : 0)
                    && isGreater(w.getPlayerCount(), constantTable[92]);
        }));
    }

    public static boolean isInRestArea() {

        return !(isZero(northArea.contains( Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(southArea.contains( Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreater(Players.getLocal().getWorldLocation().distanceTo(restPoint), constantTable[74])
                && !isNonZero(excludedArea.contains( Players.getLocal().getWorldLocation()) ? 1 : 0));

    }

    public static void dismissSpamWidgets() {
    	
        Widgets.getAll(constantTable[1], widget ->
                widget.getText().contains(stringTable[constantTable[96]]));

        Widgets.getAll(constantTable[2], widget ->
                widget.getText().contains(stringTable[constantTable[95]]));

        Widgets.getAll(constantTable[3], widget ->
                widget.getText().contains(stringTable[constantTable[23]]));

        for(int i = constantTable[4]; isLessThan(i, widgetIds.length); i++){
            Widget ok = Widgets.get(widgetIds[i], widget -> {
                return widget.getText().contains(stringTable[constantTable[94]]);
            });
            if(isNotNull(ok)){
                Keyboard.sendSpace();
                System.out.println("" + widgetIds[i]);
            }
        }

    }

    public static void hopToWorld(int worldId) {

        if (isNotEqual(Static.getClient().getWorld(), worldId)) {
            net.runelite.http.api.worlds.World worldInfo = Static.getWorldService().getWorlds().findWorld(worldId);

            if (isNull(worldInfo)) {
                return;
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            World world = Static.getClient().createWorld();
            world.setActivity(worldInfo.getActivity());
            world.setAddress(worldInfo.getAddress());
            world.setId(worldInfo.getId());
            world.setPlayerCount(worldInfo.getPlayers());
            world.setLocation(worldInfo.getLocation());
            world.setTypes(WorldUtil.toWorldTypes(worldInfo.getTypes()));

            Worlds.hopTo(world);
        }
    }

    public static void clickEmptyWidget() {
        List<Widget> widgetGroup = Widgets.get( constantTable[75]);
        if (isZero(widgetGroup.isEmpty() ? 1 : 0)) {
            Widget continueWidget = Widgets.get( constantTable[75], constantTable[26]);
            Mouse.click(continueWidget.getClickPoint().getX(), continueWidget.getClickPoint().getY(), constantTable[0] != 0);
            Time.sleepTicks(constantTable[5]);
        }
    }

    public static void fillBank(HashMap<Integer, Integer> itemsToWithdraw, boolean depositInventory, boolean depositEquipment) {
        if (isGreater( Players.getLocal().getWorldLocation().distanceTo(bankPoint), constantTable[7])) {

            AccBuilderBarrows.currentAction = stringTable[constantTable[20]];
            WorldArea northEntrance = new WorldArea(constantTable[21], constantTable[22], constantTable[23], constantTable[24], constantTable[4]);

            if(!northEntrance.contains( Players.getLocal().getWorldLocation())
                    &&  Inventory.contains(constantTable[25])){
                 Inventory.getFirst(constantTable[25]).interact(stringTable[constantTable[26]]);
                    Time.sleepTicks(constantTable[11]);
            }

            Movement.walkTo(bankPoint);
            Time.sleepTicks(constantTable[0]);
        }
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constantTable[7])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutes.openNearestBank();
            }
            AccBuilderBarrows.currentAction = stringTable[constantTable[27]];
            if (isNonZero(depositInventory ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constantTable[7]);
                }
            }
            if (isNonZero( depositEquipment ? 1 : 0)) {
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constantTable[6]);
                }
            }

            for (Map.Entry<Integer, Integer> entry : itemsToWithdraw.entrySet()) {
                int itemId = entry.getKey();
                int quantity = entry.getValue();

                System.out.println("" + itemId + "" + quantity);
                BankRoutes.withdrawIfBanked(itemId, quantity);
                Time.sleepTicks(constantTable[0]);

            }
        }

    }

    public static double getHitpointsPercent()  {

        int currentLevel = Skills.getBoostedLevel(Skill.HITPOINTS);
        int maxLevel = Skills.getLevel(Skill.HITPOINTS);

        return (double) currentLevel / maxLevel * 100.0;
    }

    public static void writeLine(String line) throws IOException {

        FileWriter fw = new FileWriter(stringTable[constantTable[15]]);
        BufferedWriter bw = new BufferedWriter(fw);
        bw.write(line + System.getProperty(stringTable[constantTable[16]]));
        bw.newLine();
        bw.close();

    }

    public static String formatNumber(int number) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        return numberFormat.format(number);
    }

    // Called once per tick at the altar after the exchange dialogue (PrayerBankTask); the code gives nothing for it to do.
    public static void completeStep() {
    }

    // Fills the string table by decoding each entry with one of the three decoders below.
    private static void initStringTable() {
        stringTable = new String[constantTable[173]];
        stringTable[constantTable[4]] = decryptDes("", "");
        stringTable[constantTable[0]] = decryptDes("", "");
        stringTable[constantTable[6]] = decodeXor("", "");
        stringTable[constantTable[5]] = decryptDes("", "");
        stringTable[constantTable[7]] = decryptDes("", "");
        stringTable[constantTable[8]] = decodeXor("", "");
        stringTable[constantTable[9]] = decryptAes("", "");
        stringTable[constantTable[10]] = decryptAes("", "");
        stringTable[constantTable[11]] = decryptDes("", "");
        stringTable[constantTable[12]] = decodeXor("", "");
        stringTable[constantTable[13]] = decryptDes("", "");
        stringTable[constantTable[14]] = decryptAes("", "");
        stringTable[constantTable[15]] = decodeXor("",
                "");
        stringTable[constantTable[16]] = decryptAes("", "");
        stringTable[constantTable[19]] = decryptDes("", "");
        stringTable[constantTable[20]] = decodeXor("", "");
        stringTable[constantTable[26]] = decodeXor("", "");
        stringTable[constantTable[27]] = decodeXor("", "");
        stringTable[constantTable[30]] = decryptAes("", "");
        stringTable[constantTable[32]] = decryptDes("", "");
        stringTable[constantTable[33]] = decryptDes("", "");
        stringTable[constantTable[36]] = decryptDes("", "");
        stringTable[constantTable[39]] = decryptAes("", "");
        stringTable[constantTable[29]] = decryptAes("", "");
        stringTable[constantTable[40]] = decryptAes("", "");
        stringTable[constantTable[41]] = decryptAes("", "");
        stringTable[constantTable[42]] = decryptAes("", "");
        stringTable[constantTable[43]] = decryptDes("", "");
        stringTable[constantTable[44]] = decryptDes("", "");
        stringTable[constantTable[18]] = decodeXor("", "");
        stringTable[constantTable[57]] = decryptDes("", "");
        stringTable[constantTable[58]] = decodeXor("", "");
        stringTable[constantTable[38]] = decryptDes("", "");
        stringTable[constantTable[59]] = decryptDes("", "");
        stringTable[constantTable[60]] = decryptDes("", "");
        stringTable[constantTable[50]] = decryptAes("", "");
        stringTable[constantTable[63]] = decodeXor("", "");
        stringTable[constantTable[64]] = decodeXor("", "");
        stringTable[constantTable[68]] = decodeXor("", "");
        stringTable[constantTable[69]] = decodeXor("", "");
        stringTable[constantTable[24]] = decryptAes("", "");
        stringTable[constantTable[35]] = decryptDes("", "");
        stringTable[constantTable[70]] = decodeXor("", "");
        stringTable[constantTable[71]] = decryptAes("", "");
        stringTable[constantTable[72]] = decryptDes("", "");
        stringTable[constantTable[73]] = decodeXor("", "");
        stringTable[constantTable[77]] = decryptDes("", "");
        stringTable[constantTable[79]] = decryptAes("", "");
        stringTable[constantTable[80]] = decryptDes("", "");
        stringTable[constantTable[81]] = decodeXor("", "");
        stringTable[constantTable[74]] = decryptAes("", "");
        stringTable[constantTable[84]] = decryptDes("", "");
        stringTable[constantTable[85]] = decryptDes("", "");
        stringTable[constantTable[86]] = decryptAes("", "");
        stringTable[constantTable[87]] = decodeXor("", "");
        stringTable[constantTable[88]] = decryptAes("", "");
        stringTable[constantTable[89]] = decodeXor("", "");
        stringTable[constantTable[90]] = decodeXor("", "");
        stringTable[constantTable[91]] = decryptDes("", "");
        stringTable[constantTable[93]] = decodeXor("", "");
        stringTable[constantTable[94]] = decodeXor("", "");
        stringTable[constantTable[23]] = decryptAes("", "");
        stringTable[constantTable[95]] = decryptDes("", "");
        stringTable[constantTable[96]] = decodeXor("", "");
        stringTable[constantTable[97]] = decryptDes("",
                "");
    }

    private static String decryptDes(String encoded, String seed) {
    try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(seed.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, constantTable[11]);
            SecretKeySpec spec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[6], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String cipherText, String keyString) {
    cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder resultBuilder = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIdx = 0;
        for (int i = constantTable[4], len = cipherText.length(); isLessThan(i, len); i++) {
            char decodedChar = (char) (cipherText.charAt(i) ^ keyChars[keyIdx % keyChars.length]);
            resultBuilder.append(decodedChar);
            keyIdx++;
        }
        return resultBuilder.toString();
    }

    private static String decryptAes(String encoded, String seed) {
    try {
            byte[] digest = MessageDigest.getInstance("").digest(seed.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Builds the table of integer constants used throughout the class.
    private static void initConstantTable() {
        constantTable = new int[258];
        constantTable[0] = " ".length();
        constantTable[1] = 34 + 41 - 1 + 78 + (0x26 ^ 0x7b) - (0xec ^ 0x8c) + (0x91 ^ 0xc1);
        constantTable[2] = (0x56 ^ 0x5c) + (0xc ^ 6) - -(0x93 ^ 0x8b) + (0xf3 ^ 0x85);
        constantTable[3] = 59 + 175 - 95 + 57 + (0xd2 ^ 0x80) - (92 + 57 - -28 + 56) + (98 + 130 - 91 + 49);
        constantTable[4] = (0x40 ^ 0x44 ^ (0x67 ^ 0x7f)) & (65 + 11 - 19 + 98 ^ 97 + 47 - 71 + 62 ^ -" ".length());
        constantTable[5] = "   ".length();
        constantTable[6] = "  ".length();
        constantTable[7] = 0x13 ^ 0x17;
        constantTable[8] = 60 + 30 - -3 + 37 ^ 93 + 110 - 173 + 105;
        constantTable[9] = 0x73 ^ 0x75;
        constantTable[10] = 0x5a ^ 0x79 ^ (0xa3 ^ 0x87);
        constantTable[11] = 171 + 180 - 174 + 4 ^ 32 + 99 - 112 + 170;
        constantTable[12] = 63 + 76 - 123 + 136 ^ 64 + 14 - -21 + 46;
        constantTable[13] = 0xd9 ^ 0xb8 ^ (0x1c ^ 0x77);
        constantTable[14] = 0x7c ^ 0xa ^ (0xe9 ^ 0x94);
        constantTable[15] = 0xb7 ^ 0xbb;
        constantTable[16] = 13 + 141 - -1 + 1 ^ 46 + 106 - 137 + 130;
        constantTable[17] = -(~0x4252 & 0x7b76) & (~0x400 & 0x3fbb);
        constantTable[18] = 0x67 ^ 0x1f ^ (0xdf ^ 0xba);
        constantTable[19] = 0x12 ^ 0x1c;
        constantTable[20] = 0x65 ^ 0x6a;
        constantTable[21] = ~0x609b & 0x6cfb;
        constantTable[22] = ~0x7021 & 0x7d77;
        constantTable[23] = 0xd ^ 0x30;
        constantTable[24] = 0x26 ^ 0xe;
        constantTable[25] = ~0x4010 & 0x5f57;
        constantTable[26] = 0x58 ^ 0x48;
        constantTable[27] = 0x58 ^ 0x56 ^ (0x5a ^ 0x45);
        constantTable[28] = 9 + 88 - 43 + 80;
        constantTable[29] = 0x98 ^ 0x8f;
        constantTable[30] = 0x66 ^ 0 ^ (0x41 ^ 0x35);
        constantTable[31] = ~0x4682 & 0x7fee;
        constantTable[32] = 0xa ^ 0x48 ^ (0x59 ^ 8);
        constantTable[33] = 8 ^ 0x36 ^ (0x1a ^ 0x30);
        constantTable[34] = ~0x12 & 0x397f;
        constantTable[35] = 0x63 ^ 0x68 ^ (0x2c ^ 0xe);
        constantTable[36] = 0xc9 ^ 0x8c ^ (0x23 ^ 0x73);
        constantTable[37] = 0x59 ^ 0x2d;
        constantTable[38] = 0x9c ^ 0x9a ^ (0x70 ^ 0x56);
        constantTable[39] = 0x77 ^ 0x14 ^ (0x13 ^ 0x66);
        constantTable[40] = 0x92 ^ 0x8a;
        constantTable[41] = 95 + 128 - 212 + 136 ^ 67 + 42 - 55 + 84;
        constantTable[42] = 12 + 96 - -40 + 31 ^ 112 + 128 - 142 + 71;
        constantTable[43] = 37 + 78 - 88 + 138 ^ 11 + 160 - 143 + 162;
        constantTable[44] = 0x2f ^ 0x26 ^ (0x9a ^ 0x8f);
        constantTable[45] = -(~0x4b70 & 0x6bf3) & (~0x60 & 0x78ff);
        constantTable[46] = ~0x3402 & 0x3d9f;
        constantTable[47] = -(~0x224 & 0x22ed) & (~0x5000 & 0x7dff);
        constantTable[48] = ~0x3460 & 0x3df9;
        constantTable[49] = -(~0x9a2 & 0x69e7) & (~0 & 0x6d7c);
        constantTable[50] = 0x44 ^ 0x2e ^ (0xe ^ 0x47);
        constantTable[51] = -(~0x5b36 & 0x7fb7) & (~0x1208 & 0x3fff);
        constantTable[52] = -(~0x20ca & 0x72cb) & (~0 & 0x5f3f);
        constantTable[53] = 0x28 ^ 0x6f;
        constantTable[54] = (0x5a ^ 0x71) + (0x6e ^ 0x76) - (0x2c ^ 0x30) + (0xce ^ 0xa6);
        constantTable[55] = ~0x3460 & 0x3dfc;
        constantTable[56] = ~0x5002 & 0x5d5b;
        constantTable[57] = 0x26 ^ 0x38;
        constantTable[58] = 0x69 ^ 0x76;
        constantTable[59] = 0x3d ^ 0x14 ^ (0x1d ^ 0x15);
        constantTable[60] = 0x11 ^ 0x33;
        constantTable[61] = -(~0x2c92 & 0x6ed7) & (~0x3002 & 0x7f7f);
        constantTable[62] = ~0x6020 & 0x6d65;
        constantTable[63] = 0x1c ^ 0x22 ^ (0x6b ^ 0x71);
        constantTable[64] = 0x19 ^ 0x3c;
        constantTable[65] = -" ".length();
        constantTable[66] = 25 + 2 - -22 + 123;
        constantTable[67] = ~0x1d0a & 0x1f5b;
        constantTable[68] = 0x77 ^ 0x36 ^ (0xf5 ^ 0x92);
        constantTable[69] = 0x67 ^ 0x6a ^ (0x6a ^ 0x40);
        constantTable[70] = 0x56 ^ 0x7c;
        constantTable[71] = 0x50 ^ 0x7b;
        constantTable[72] = 0x45 ^ 0x69;
        constantTable[73] = (0x81 ^ 0x93) & ~(0x93 ^ 0x81) ^ (2 ^ 0x2f);
        constantTable[74] = 0xf1 ^ 0xc3;
        constantTable[75] = 150 + 100 - 168 + 71;
        constantTable[76] = 0xda ^ 0xbf;
        constantTable[77] = 0x6c ^ 0x42;
        constantTable[78] = -(~0x7491 & 0x7cf3) & (~0x4000 & 0x4fff);
        constantTable[79] = 0x82 ^ 0xb2 ^ (0x6d ^ 0x72);
        constantTable[80] = 2 ^ 0x32;
        constantTable[81] = 0x16 ^ 0x5f ^ (0x13 ^ 0x6b);
        constantTable[82] = ~0x3e24 & 0x3ffe;
        constantTable[83] = -(~0x4510 & 0x7df3) & (~0x4400 & 0x7ef7);
        constantTable[84] = 0x47 ^ 0x74;
        constantTable[85] = 0x2b ^ 0x1f;
        constantTable[86] = 20 + 6 - -39 + 82 ^ 123 + 147 - 205 + 101;
        constantTable[87] = 0xa ^ 0x3c;
        constantTable[88] = 0x88 ^ 0xbf;
        constantTable[89] = 0x14 ^ 0x46 ^ (0xcd ^ 0xa7);
        constantTable[90] = "  ".length() ^ (0x79 ^ 0x42);
        constantTable[91] = 56 + 116 - 112 + 88 ^ 63 + 94 - 104 + 121;
        constantTable[92] = 0xb7 ^ 0x93 ^ (0x6f ^ 0x2f);
        constantTable[93] = 0x58 ^ 0x2c ^ (0x4b ^ 4);
        constantTable[94] = 0x9c ^ 0xa5 ^ (0x11 ^ 0x14);
        constantTable[95] = 115 + 96 - 189 + 111 ^ 117 + 51 - 96 + 115;
        constantTable[96] = 0x56 ^ 0x69;
        constantTable[97] = 0x25 ^ 0x65;
        constantTable[98] = (0xe ^ 0x4c) + (82 + 123 - 84 + 43) - (45 + 56 - 43 + 92) + (88 + 34 - 113 + 128);
        constantTable[99] = 20 + 91 - 59 + 167;
        constantTable[100] = 178 + 153 - 213 + 75;
        constantTable[101] = ~0x4308 & 0x4f7e;
        constantTable[102] = ~0x1300 & 0x1f7d;
        constantTable[103] = ~0x5200 & 0x5e7e;
        constantTable[104] = ~0x5343 & 0x5fc7;
        constantTable[105] = ~0x620e & 0x6e7e;
        constantTable[106] = ~0x1010 & 0x1d7d;
        constantTable[107] = 0x54 ^ 0x3f;
        constantTable[108] = -(~0x5000 & 0x7e21) & (~0x4084 & 0x6ffe);
        constantTable[109] = -(~0x2021 & 0x6ceb) & (~0x2004 & 0x6dff);
        constantTable[110] = ~0x36c8 & 0x37fe;
        constantTable[111] = -(~0x2268 & 0x76f9) & (~0x220c & 0x77fc);
        constantTable[112] = -(~0x2022 & 0x3e3f) & (~0x80 & 0x1fff);
        constantTable[113] = -(~0x130 & 0x7934) & (~0x498 & 0x7dff);
        constantTable[114] = -(~0x2080 & 0x7e99) & (~0x2082 & 0x7fff);
        constantTable[115] = ~0x1219 & 0x137f;
        constantTable[116] = ~0x6a78 & 0x6bfa;
        constantTable[117] = -(~0xc2 & 0x5ef3) & (~0x2044 & 0x7fff);
        constantTable[118] = -(~0x150 & 0x337e) & (~0x4800 & 0x7bff);
        constantTable[119] = -(~0x2060 & 0x7e72) & (~0x2000 & 0x7fff);
        constantTable[120] = -(~0x2148 & 0x7f49) & (~0x10 & 0x5fff);
        constantTable[121] = -(~0x1051 & 0x565b) & (~0x1000 & 0x57f9);
        constantTable[122] = ~0xc86 & 0xe9e;
        constantTable[123] = ~0x25c2 & 0x27c6;
        constantTable[124] = ~0x2601 & 0x273b;
        constantTable[125] = ~0x2804 & 0x29ef;
        constantTable[126] = ~0x2031 & 0x217f;
        constantTable[127] = ~0x2805 & 0x2967;
        constantTable[128] = ~0x3000 & 0x31dd;
        constantTable[129] = -(~0x42a6 & 0x52b7) & (~0x2405 & 0x3557);
        constantTable[130] = ~0x124c & 0x137d;
        constantTable[131] = -(~0x233a & 0x777b) & (~0xa84 & 0x5fff);
        constantTable[132] = -(~0xe16 & 0x5e97) & (~0x2605 & 0x77f7);
        constantTable[133] = ~0x3a13 & 0x3b57;
        constantTable[134] = -(~0x102a & 0x38bb) & (~0x4008 & 0x69dd);
        constantTable[135] = ~0x2636 & 0x277e;
        constantTable[136] = -(~0x1564 & 0x7f67) & (~0x1400 & 0x7fbf);
        constantTable[137] = ~0x7021 & 0x71f1;
        constantTable[138] = ~0x6220 & 0x63fe;
        constantTable[139] = -(~0x10ea & 0x36ef) & (~1 & 0x27ef);
        constantTable[140] = -(~0x5aa4 & 0x5ea7) & (~0x6810 & 0x6dfe);
        constantTable[141] = -(~0xaa0 & 0x5ea1) & (~0x2804 & 0x7dff);
        constantTable[142] = -(~0x42ad & 0x5baf) & (~0x24c4 & 0x3fcf);
        constantTable[143] = ~0x6e25 & 0x6f6f;
        constantTable[144] = -(~0x4900 & 0x7f03) & (~0x4804 & 0x7fd7);
        constantTable[145] = ~0x3dc7 & 0x3fc7;
        constantTable[146] = -(~0x1528 & 0x3539) & (~0x400 & 0x263f);
        constantTable[147] = -(~0x45a & 0xedf) & (~0x6402 & 0x6fff);
        constantTable[148] = -(~0x5921 & 0x5fb3) & (~0x5802 & 0x5fdf);
        constantTable[149] = ~0x7202 & 0x73fb;
        constantTable[150] = ~0x1624 & 0x1775;
        constantTable[151] = -(~0x5f02 & 0x7f7f) & (~0x1080 & 0x32fe);
        constantTable[152] = -(~0x6904 & 0x7b35) & (~0x2c88 & 0x3fff);
        constantTable[153] = ~0x7017 & 0x71f7;
        constantTable[154] = -(~0x90d & 0x5d0f) & (~0xa84 & 0x5fdd);
        constantTable[155] = -(~0x9de & 0x3dff) & (~0xa00 & 0x3fff);
        constantTable[156] = ~0x2212 & 0x23ff;
        constantTable[157] = -(~0x32 & 0x7e33) & (~0x89 & 0x7fdf);
        constantTable[158] = -(~0x69a1 & 0x6fa3) & (~0x2040 & 0x27ff);
        constantTable[159] = -(~0x800 & 0x6c34) & (~0x1208 & 0x777b);
        constantTable[160] = ~0x1a01 & 0x1b5f;
        constantTable[161] = ~0x6420 & 0x6561;
        constantTable[162] = -(~0x51c6 & 0x7fef) & (~0x4002 & 0x6f7f);
        constantTable[163] = -(~0x1a2 & 0x77b3) & (~0x809 & 0x7fbf);
        constantTable[164] = -(~0x42 & 0x7663) & (~0 & 0x77ef);
        constantTable[165] = ~0x89 & 0x1ff;
        constantTable[166] = -(~0xc7a & 0x1c7f) & (~0x201 & 0x137d);
        constantTable[167] = ~0x202a & 0x217a;
        constantTable[168] = -(~0x4e & 0x1eef) & (~0x6000 & 0x7fe9);
        constantTable[169] = -(~0x2c02 & 0x7eb3) & (~0x400 & 0x57fb);
        constantTable[170] = ~0xc10 & 0xd5d;
        constantTable[171] = -(~0x6054 & 0x66d5) & (~0x3808 & 0x3fb8);
        constantTable[172] = ~0x4284 & 0x43ee;
        constantTable[173] = 0x6c ^ 0x2d;
        constantTable[174] = -(~0x46 & 0x2e7f) & (~0x5004 & 0x7f7f);
        constantTable[175] = 0x2c ^ 0x6e;
        constantTable[176] = ~0x6440 & 0x6573;
        constantTable[177] = 0xe3 ^ 0xa0;
        constantTable[178] = ~0x368a & 0x37bf;
        constantTable[179] = 0x56 ^ 0x12;
        constantTable[180] = -(~0xc66 & 0x3ce7) & (~0x4640 & 0x77f7);
        constantTable[181] = 0x49 ^ 6 ^ (0x54 ^ 0x5e);
        constantTable[182] = -(~0x311c & 0x7f9d) & (~0x1008 & 0x5fff);
        constantTable[183] = 0x83 ^ 0xc5;
        constantTable[184] = -(~0x168 & 0x5d69) & (~0x2281 & 0x7ffb);
        constantTable[185] = -(~0x61b0 & 0x7dff) & (~0x1a0 & 0x1fef);
        constantTable[186] = 0x3c ^ 0x74;
        constantTable[187] = ~0x2a10 & 0x2b3f;
        constantTable[188] = 0x15 ^ 0x5c;
        constantTable[189] = -(~0x4148 & 0x7fcd) & (~0x4043 & 0x7fff);
        constantTable[190] = 86 + 131 - 46 + 72 ^ 172 + 17 - 114 + 110;
        constantTable[191] = ~0x6e42 & 0x6f7b;
        constantTable[192] = 0x68 ^ 0x23;
        constantTable[193] = -(~0x602c & 0x78ed) & (~0x6002 & 0x79ff);
        constantTable[194] = 0xd7 ^ 0x9b;
        constantTable[195] = -(~0x170 & 0x7dfd) & (~0 & 0x7ddf);
        constantTable[196] = 0xc ^ 0x71 ^ (0x35 ^ 5);
        constantTable[197] = ~0x2a08 & 0x2b5c;
        constantTable[198] = 0x1c ^ 0x52;
        constantTable[199] = -(~0x150 & 0x3b79) & (~0x400 & 0x3f7f);
        constantTable[200] = 0x45 ^ 0x57 ^ (0 ^ 0x5d);
        constantTable[201] = ~0x3200 & 0x335b;
        constantTable[202] = 54 + 185 - 166 + 150 ^ 55 + 136 - 126 + 78;
        constantTable[203] = ~0x5201 & 0x535d;
        constantTable[204] = 0xc1 ^ 0x90;
        constantTable[205] = ~0x820 & 0x97f;
        constantTable[206] = 27 + 65 - 72 + 219 ^ 8 + 124 - 124 + 181;
        constantTable[207] = -(~0x480 & 0x7c81) & (~0x408 & 0x7d6f);
        constantTable[208] = 77 + 222 - 213 + 150 ^ 70 + 32 - 29 + 118;
        constantTable[209] = -(~0x1020 & 0x5227) & (~0xc00 & 0x4f6e);
        constantTable[210] = 182 + 173 - 241 + 85 ^ 143 + 69 - 110 + 45;
        constantTable[211] = ~0x1280 & 0x13ef;
        constantTable[212] = 0xd1 ^ 0x84;
        constantTable[213] = -(~0x44c1 & 0x6ecf) & (~0x1400 & 0x3f7d);
        constantTable[214] = 0xb5 ^ 0x98 ^ (0x7f ^ 4);
        constantTable[215] = -(~0x48c8 & 0x5adf) & (~0x6000 & 0x73f7);
        constantTable[216] = 0x9f ^ 0xa5 ^ (0xe1 ^ 0x8c);
        constantTable[217] = ~0x6a15 & 0x6bf7;
        constantTable[218] = 32 + 143 - -43 + 34 ^ 129 + 127 - 172 + 80;
        constantTable[219] = ~0x4010 & 0x41f4;
        constantTable[220] = 0xd4 ^ 0x8d;
        constantTable[221] = -(~0x58a0 & 0x7abb) & (~0x4c00 & 0x6fff);
        constantTable[222] = 0x27 ^ 0x7d;
        constantTable[223] = -(~0x106d & 0x3e7f) & (~0x1008 & 0x3fff);
        constantTable[224] = 59 + 51 - 108 + 196 ^ 75 + 57 - -4 + 21;
        constantTable[225] = -(~0x43f2 & 0x77fb) & (~0x4a10 & 0x7fff);
        constantTable[226] = 0x9d ^ 0xc1;
        constantTable[227] = ~0x3002 & 0x31ea;
        constantTable[228] = 0x6f ^ 0x5d ^ (0xa8 ^ 0xc7);
        constantTable[229] = ~0x5414 & 0x55fd;
        constantTable[230] = 4 + 11 - -62 + 132 ^ 126 + 69 - 97 + 45;
        constantTable[231] = ~0x2605 & 0x27ff;
        constantTable[232] = 0x43 ^ 0x4c ^ (0xdf ^ 0x8f);
        constantTable[233] = ~0x5800 & 0x59fc;
        constantTable[234] = 0xdd ^ 0xbd;
        constantTable[235] = -(~0x6338 & 0x7b3b) & (~0x2400 & 0x3dff);
        constantTable[236] = 0x42 ^ 0x15 ^ (0x1b ^ 0x2d);
        constantTable[237] = -(~0x43d2 & 0x7fd3) & (~0 & 0x3dfe);
        constantTable[238] = 0x18 ^ 0x7a;
        constantTable[239] = ~0x4c00 & 0x4dff;
        constantTable[240] = 0xed ^ 0x8e;
        constantTable[241] = ~0x60c0 & 0x62c5;
        constantTable[242] = -(~0xc84 & 0x5db6) & (~0x400 & 0x5737);
        constantTable[243] = ~0x71e8 & 0x73ef;
        constantTable[244] = 116 + 113 - 115 + 93 ^ 155 + 99 - 186 + 101;
        constantTable[245] = -(~0x4a10 & 0x7ef3) & (~0x4115 & 0x77ff);
        constantTable[246] = 0xce ^ 0xa9;
        constantTable[247] = -(~0x7a08 & 0x7b5f) & (~0x3c80 & 0x3fdf);
        constantTable[248] = 0x70 ^ 0x5b ^ (0xf ^ 0x4c);
        constantTable[249] = ~0x5cb0 & 0x5ebb;
        constantTable[250] = 0xf5 ^ 0x9c;
        constantTable[251] = -(~0x22ac & 0x7ffe) & (~0x20 & 0x5f7d);
        constantTable[252] = 0x9f ^ 0xa1 ^ (0x72 ^ 0x26);
        constantTable[253] = ~0x19b2 & 0x1bbf;
        constantTable[254] = ~0x23 & 0xcab;
        constantTable[255] = -(~0x1496 & 0x77bf) & (~0x1004 & 0x7fbf);
        constantTable[256] = -(~0xe00 & 0x7e63) & (~0x10 & 0x7bff);
        constantTable[257] = -(~0x6c3 & 0x36df) & (~0x40a0 & 0x7dbf);
    }

    private static boolean isZero(int n) {
        if (n == 0){
            return true;
        }
        return false;
    }

    private static boolean isNonZero(int n) {
        if (n != 0){
            return true;
        }
        return false;
    }

    private static boolean isNotNull(Object o) {
        if ( o != null){
            return true;
        }
        return false;
    }

    private static boolean isNull(Object o) {
        if ( o == null){
            return true;
        }
        return false;
    }

    private static boolean isEqual(int a, int b) {
        if (a == b){
            return true;
        }
        return false;
    }

    private static boolean isLessThan(int a, int b) {
        if (a < b){
            return true;
        }
        return false;
    }

    private static boolean isLessOrEqual(int a, int b) {
        if (a <= b){
            return true;
        }

        return false;
    }

    private static boolean isGreater(int a, int b) {
        if (a > b){
            return true;
        }
        return false;
    }

    private static boolean isNotEqual(int a, int b) {
        if (a != b){
            return true;
        }
        return false;
    }

    private static boolean isPositive(int a) {
        if (a > 0){
            return true;
        }
        return false;
    }


}
