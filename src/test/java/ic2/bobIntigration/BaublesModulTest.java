/*
 * Tests the Baubles module through a full mod start with baubles present. Its items replace the
 * stock ones under the same keys, worn batteries charge held electric items, worn CF packs serve
 * foam, and a worn jetpack lifts its wearer on the jump key. start finds the loaded module by its
 * plugin interface, and item fetches a registered item and charges it.
 */
package ic2.bobIntigration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import baubles.api.BaublesApi;
import baubles.api.IBauble;

import ic2.api.item.ElectricItem;
import ic2.bobIntigration.core.ItemArmorBaublesCFPack;
import ic2.bobIntigration.core.ItemBaublesElectricJetpack;
import ic2.core.IC2;
import ic2.core.inventory.base.IHasInventory;
import ic2.core.item.TestElectricItem;
import ic2.core.platform.Keyboard;
import ic2.core.util.obj.IModul;
import ic2.core.util.obj.plugins.IBaublesPlugin;
import ic2.example.Start;

import java.io.File;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class BaublesModulTest {
    /**
     * The fifteen keys the module must take over.
     */
    static final String[] KEYS = {"battery", "energyCrystal", "lamaCrystal", "pesd", "quantumAccumulator", "bigQuantumAccumulator", "cfPack", "batpack", "lappack", "quantumpack", "industrialBelt", "jetpackElectric", "jetpackCompactElectric", "jetpackNuclear", "jetpackCompactNuclear"};
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh player.
     */
    final EntityPlayer player = new EntityPlayer(new World());

    static IBaublesPlugin start() {
        // The trailing names count as installed mods, as the second start without baubles in
        // baubleItemsReplaceTheStockItems shows.
        IC2 mod = Start.start(new File("target/test-config/ic2.cfg"), Side.SERVER, "baubles");
        for (IModul modul : mod.loader.moduls) {
            if (modul instanceof IBaublesPlugin) {
                return (IBaublesPlugin) modul;
            }
        }
        // Fails the test when no loaded module implements the plugin interface.
        throw new AssertionError("the Baubles module did not load");
    }

    static ItemStack item(String key, double charge) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ic2", key)));
        // Integer.MAX_VALUE as the tier lets any item take the charge, and the last false makes
        // the charge real, not simulated.
        ElectricItem.manager.charge(stack, charge, Integer.MAX_VALUE, true, false);
        return stack;
    }

    @Test
    public void baubleItemsReplaceTheStockItems() {
        start();
        for (String key : KEYS) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ic2", key));
            // The key is the assertion message, so a failure names the item.
            assertTrue(key, item instanceof IBauble);
            assertEquals("item." + key, item.func_77658_a());
        }
        // Restarts without baubles. The battery key then stays unregistered, so nothing from the
        // first start carries over.
        Start.start(new File("target/test-config/ic2.cfg"), Side.SERVER);
        assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ic2", "battery")));
    }

    @Test
    public void electricItemIsChargedFromWornBaubles() {
        IBaublesPlugin plugin = start();
        IHasInventory baubles = plugin.getBaublesInventory(player);
        ItemStack battery = item("battery", 10000);
        baubles.setStackInSlot(0, battery);
        ItemStack tool = new ItemStack(new TestElectricItem(1, 3000, 100, false));
        // The tool fills to 3000 in one call, so the worn battery drops from 10000 to 7000.
        assertTrue(plugin.chargeFromArmor(player, tool));
        assertEquals(3000, ElectricItem.manager.getCharge(tool), 0);
        assertEquals(7000, ElectricItem.manager.getCharge(battery), 0);
        // This item differs only in its first constructor argument. That is enough for
        // chargeFromArmor to refuse it and leave its charge at 0.
        ItemStack better = new ItemStack(new TestElectricItem(2, 3000, 100, false));
        assertFalse(plugin.chargeFromArmor(player, better));
        assertEquals(0, ElectricItem.manager.getCharge(better), 0);
    }

    @Test
    public void firstWornFoamProviderThatHoldsEnoughIsFound() {
        IBaublesPlugin plugin = start();
        IHasInventory baubles = plugin.getBaublesInventory(player);
        // With nothing worn, an empty stack comes back rather than null.
        assertTrue(plugin.getFoamProvider(player, 100).func_190926_b());
        // Slot 3 holds too little for 100, so the lookup must pass over it to reach slot 5.
        baubles.setStackInSlot(3, item("cfPack", 50));
        ItemStack full = item("cfPack", 1000);
        baubles.setStackInSlot(5, full);
        // Confirms that slot 3 holds the module's CF pack item, so the skip is due to charge, not
        // item type.
        assertTrue(baubles.getStackInSlot(3).func_77973_b() instanceof ItemArmorBaublesCFPack);
        // assertSame checks that the worn stack itself comes back, not a copy.
        assertSame(full, plugin.getFoamProvider(player, 100));
        // No worn pack holds 5000, so the result is empty.
        assertTrue(plugin.getFoamProvider(player, 5000).func_190926_b());
        assertEquals(5, plugin.getArmorSlot());
    }

    @Test
    public void wornJetpackLiftsItsWearerOnTheJumpKey() {
        start();
        ItemStack jetpack = item("jetpackElectric", 1000);
        ItemBaublesElectricJetpack item = (ItemBaublesElectricJetpack) jetpack.func_77973_b();
        // Set to 3, so the later check can see the jetpack tick reset it to 0.
        player.field_70143_R = 3;
        item.onWornTick(jetpack, player);
        // Without the jump key, one tick leaves field_70181_x at 0.
        assertEquals(0, player.field_70181_x, 0);
        // Keyboard state is static and keyed by player, so it is set for this player.
        Keyboard.setJumpKey(player, true);
        item.onWornTick(jetpack, player);
        assertTrue(player.field_70181_x > 0);
        assertEquals(0, player.field_70143_R, 0);
        // Lifting costs charge, so less than the starting 1000 remains.
        assertTrue(ElectricItem.manager.getCharge(jetpack) < 1000);
        // A second player holds the jump key but wears an uncharged nuclear jetpack, and is not
        // lifted.
        EntityPlayer other = new EntityPlayer(new World());
        Keyboard.setJumpKey(other, true);
        item.onWornTick(item("jetpackNuclear", 0), other);
        assertEquals(0, other.field_70181_x, 0);
    }
}
