/*
 * Checks the integration handlers and The One Probe provider through the mod's own lifecycle. The
 * first test runs preInit, init and postInit by hand with BuildCraft, Forestry and Immersive
 * Engineering present, and checks which storage classes the teleporter registry holds after each
 * phase. It then restarts with none of them and expects those classes gone. The second test probes
 * a test farmland block and a plain block through The One Probe's implementation.
 */
package ic2.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import blusunrize.immersiveengineering.common.blocks.metal.TileEntitySheetmetalTank;
import blusunrize.immersiveengineering.common.blocks.wooden.TileEntityWoodenCrate;
import buildcraft.energy.tile.TileEngineIron_BC8;
import buildcraft.energy.tile.TileEngineStone_BC8;
import forestry.factory.tiles.TileRaintank;

import ic2.api.classic.crops.IFarmland;
import ic2.api.classic.recipe.ClassicRecipes;
import ic2.core.util.misc.TeleporterRegistry;
import ic2.example.Start;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import mcjty.theoneprobe.apiimpl.TheOneProbeImp;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class IntegrationModulesTest {
    static final File CONFIG = new File("target/test-config/ic2.cfg");

    @Test
    public void handlersRegisterTheirModsStorageInTheirPhase() {
        // Unlike start, this leaves the phases below to be called one at a time.
        IC2 mod = Start.setUp(Side.SERVER, "buildcraftenergy", "forestry", "immersiveengineering");
        mod.preInit(new FMLPreInitializationEvent(Side.SERVER, CONFIG));
        // Cast so the test can read the sets the registry keeps.
        TeleporterRegistry registry = (TeleporterRegistry) ClassicRecipes.teleRegistry;
        // Nothing is registered as a tank during preInit.
        assertTrue(registry.tanks.isEmpty());
        mod.init(new FMLInitializationEvent());
        // After init only Forestry's rain tank is present, so Forestry registers in init.
        assertEquals(Collections.singleton(TileRaintank.class), registry.tanks);
        mod.postInit(new FMLPostInitializationEvent());
        // BuildCraft and Immersive Engineering register in postInit.
        assertTrue(registry.tanks.containsAll(Arrays.asList(TileEngineIron_BC8.class, TileEntitySheetmetalTank.class)));
        assertTrue(registry.inventories.containsAll(Arrays.asList(TileEngineStone_BC8.class, TileEntityWoodenCrate.class)));

        // A fresh start with no mods listed must leave these classes out.
        Start.start(CONFIG, Side.SERVER);
        // Read again after the restart, rather than reusing the old reference.
        registry = (TeleporterRegistry) ClassicRecipes.teleRegistry;
        assertTrue(registry.tanks.isEmpty());
        assertFalse(registry.inventories.contains(TileEntityWoodenCrate.class));
    }

    /**
     * Humidity follows the block's y, so the output shows the probed position reaches the block.
     */
    static class Farmland extends Block implements IFarmland {
        public int getHumidity(World world, BlockPos pos) {
            return pos.func_177956_o() + 1;
        }

        public int getNutrients(World world, BlockPos pos) {
            return 7;
        }
    }

    @Test
    public void probeShowsTheCropValuesOfFarmland() {
        // Client side with theoneprobe present, so the provider gets registered.
        Start.start(CONFIG, Side.CLIENT, "theoneprobe");
        EntityPlayer player = new EntityPlayer(new World());
        Block farmland = new Farmland();
        // At y 3 the humidity is 4. The list holds exactly the two farmland lines, in that order.
        assertEquals(Arrays.asList("Humidity: 4", "Nutrients: 7"), TheOneProbeImp.INSTANCE.probe(player, player.field_70170_p, () -> farmland, new BlockPos(0, 3, 0)));
        Block plain = new Block();
        // A block with neither interface gets no lines.
        assertTrue(TheOneProbeImp.INSTANCE.probe(player, player.field_70170_p, () -> plain, new BlockPos(0, 3, 0)).isEmpty());
    }
}
