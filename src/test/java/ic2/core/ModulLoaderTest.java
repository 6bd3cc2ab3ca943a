/*
 * Tests the module loader through full starts in a temporary config folder. Every hook of a loaded
 * module runs once in phase order, and modules refused by side or by config run only canLoad. New
 * config entries default to true, and the teleporter module registers only listed classes that
 * exist. setUp resets the recording module's static call log and the JEI submodule flag before
 * each test.
 */
package ic2.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ic2.api.classic.recipe.ClassicRecipes;
import ic2.core.util.misc.TeleporterRegistry;
import ic2.core.util.obj.IModul;
import ic2.example.Start;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.ironchest.TileEntityIronChest;
import net.minecraftforge.fml.relauncher.Side;

public class ModulLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    File config;

    @Before
    public void setUp() {
        // The config folder does not exist yet, so preInit must create it when writing new
        // entries.
        config = new File(folder.getRoot(), "config/ic2.cfg");
        RecordingModul.calls.clear();
        ic2.jeiIntigration.SubModul.load = false;
    }

    static List<String> names(IC2 mod) {
        List<String> names = new ArrayList<>();
        for (IModul modul : mod.loader.moduls) {
            // Modules are compared by getID, not by config tag.
            names.add(modul.getID());
        }
        return names;
    }

    @Test
    public void startRunsEachHookOfALoadedModuleInItsPhase() {
        IC2 mod = Start.start(config, Side.CLIENT, "recording", "jei");
        // canLoad is logged too, so the log shows the side check ran before every other hook.
        assertEquals(Arrays.asList("canLoad", "preInit", "onTextureLoad", "init", "postInit", "onServerStarting", "onServerStopped"), RecordingModul.calls);
        // TeleCompat loads with no mod named, so it appears alongside the two requested modules. A
        // set ignores the order.
        assertEquals(new HashSet<>(Arrays.asList("jei", "recording", "TeleCompat")), new HashSet<>(names(mod)));
        assertTrue(ic2.jeiIntigration.SubModul.load);
    }

    @Test
    public void refusedModulesRunNoHook() throws IOException {
        IC2 mod = Start.start(config, Side.SERVER, "jei");
        // The recording module still logs canLoad, because canLoad is asked of every discovered
        // module.
        assertEquals(Collections.singletonList("canLoad"), RecordingModul.calls);
        assertFalse(ic2.jeiIntigration.SubModul.load);
        assertEquals(Collections.singletonList("TeleCompat"), names(mod));
        // The new config file gets an entry for each module that passed the side check.
        assertTrue(Files.readAllLines(config.toPath()).contains("teleporterCompat=true"));

        RecordingModul.calls.clear();
        // Both entries are false, so modules disabled in the config stay out even though their
        // canLoad ran.
        Files.write(config.toPath(), Arrays.asList("recording=false", "teleporterCompat=false"));
        mod = Start.start(config, Side.SERVER, "recording");
        assertEquals(Collections.singletonList("canLoad"), RecordingModul.calls);
        // With TeleCompat disabled too, no module loads.
        assertTrue(names(mod).isEmpty());
    }

    @Test
    public void teleporterModuleRegistersTheListedClassesThatExist() {
        Start.start(config, Side.SERVER);
        TeleporterRegistry registry = (TeleporterRegistry) ClassicRecipes.teleRegistry;
        // Only the iron chest is expected as an inventory, and no tank at all.
        assertEquals(Collections.singleton(TileEntityIronChest.class), registry.inventories);
        assertTrue(registry.tanks.isEmpty());
    }
}
