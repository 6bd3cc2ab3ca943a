/*
 * preInit reads a properties file and creates every class the ASM table marks with IC2Plugin. It
 * keeps those whose canLoad accepts the side and whose config entry is true, then writes back any
 * new entries. It then runs each kept module's preInit with the shared override map and registers
 * every override. The later phase methods pass their event to the kept modules in the order they
 * were kept. registerItem reads the same override map.
 */
package ic2.core.util.misc;

import ic2.core.platform.textures.Ic2Icons;
import ic2.core.util.obj.IC2Plugin;
import ic2.core.util.obj.IModul;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Finds the modules marked with IC2Plugin and drives the ones that may load through the phases.
 */
public class ModulLoader {
    /**
     * Holds only modules that passed the side check and are enabled in the config. It is filled by
     * preInit.
     */
    public final List<IModul> moduls = new ArrayList<>();
    /**
     * Maps a registry path to its override. The LinkedHashMap registers overrides in the order
     * modules added them, and a later put for the same key replaces the earlier one.
     */
    public final Map<String, IOverrideObject> overrides = new LinkedHashMap<>();

    public void preInit(FMLPreInitializationEvent event) {
        File file = event.getSuggestedConfigurationFile();
        Properties config = new Properties();
        // A missing file leaves the config empty, so every module counts as new and defaults to
        // enabled.
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                config.load(reader);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        boolean missing = false;
        for (ASMDataTable.ASMData data : event.getAsmData().getAll(IC2Plugin.class.getName())) {
            IModul modul;
            try {
                // newInstance needs a public no-argument constructor. Any reflective failure stops
                // loading.
                modul = (IModul) Class.forName(data.getClassName()).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            // A module refused for this side gets no config entry and runs no other hook.
            if (!modul.canLoad(event.getSide())) {
                continue;
            }
            // New modules default to true. Existing entries, including false ones, are left alone.
            if (!config.containsKey(modul.getConfigTag())) {
                config.setProperty(modul.getConfigTag(), "true");
                missing = true;
            }
            // parseBoolean is true only for "true", ignoring case. Any other value, such as "yes",
            // keeps the module out.
            if (Boolean.parseBoolean(config.getProperty(modul.getConfigTag()))) {
                moduls.add(modul);
            }
        }
        // The file is written only when an entry was added. The whole property set is stored,
        // including entries loaded for modules not seen in this run.
        if (missing) {
            // Creates the config folder if needed. Its result is not checked, and a failure
            // surfaces as the FileWriter's IOException.
            file.getParentFile().mkdirs();
            try (Writer writer = new FileWriter(file)) {
                config.store(writer, "Modules: true to load, false to keep out");
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        // Every module's preInit runs before any override is registered, so all modules can add to
        // the map first.
        moduls.forEach(modul -> modul.preInit(event, overrides));
        overrides.forEach((key, override) -> override.register(new ResourceLocation("ic2", key)));
    }

    /**
     * Registers one of the mod's own items, unless a module overrides its key.
     */
    public void registerItem(String key, Item item) {
        // A key with an override is left to the override's own registration, so the two never both
        // claim the name.
        if (!overrides.containsKey(key)) {
            ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("ic2", key)));
        }
    }

    public void onTextureLoad(Ic2Icons icons) {
        moduls.forEach(modul -> modul.onTextureLoad(icons));
    }

    public void init() {
        moduls.forEach(IModul::init);
    }

    public void postInit() {
        moduls.forEach(IModul::postInit);
    }

    public void onServerStarting(MinecraftServer server) {
        moduls.forEach(modul -> modul.onServerStarting(server));
    }

    public void onServerStopped() {
        moduls.forEach(IModul::onServerStopped);
    }

    /**
     * One replacement registration, told its name by preInit.
     */
    public interface IOverrideObject {
        void register(ResourceLocation name);
    }

    public static class ItemOverride implements IOverrideObject {
        public final Item item;

        public ItemOverride(Item item) {
            this.item = item;
        }

        @Override
        public void register(ResourceLocation name) {
            // Registers the stored item under the given name, which is the ic2 namespace plus the
            // override key.
            ForgeRegistries.ITEMS.register(item.setRegistryName(name));
        }
    }
}
