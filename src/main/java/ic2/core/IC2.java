/*
 * The mod's entry point. Each lifecycle event is passed to one module loader, and
 * pre-initialisation first installs the shared services in static API fields. The teleporter
 * registry, charge manager and input factory are set before loader.preInit and Ic2Items.init run,
 * so they are not null for any code those calls reach. The advanced recipe manager is created only
 * after the items exist. The copy recipe is registered after that manager is created. Icons are
 * loaded only on the client side.
 */
package ic2.core;

import ic2.api.classic.recipe.ClassicRecipes;
import ic2.api.item.ElectricItem;
import ic2.api.recipe.Recipes;
import ic2.core.item.ElectricItemManager;
import ic2.core.item.recipe.AdvRecipeBase;
import ic2.core.item.recipe.AdvancedRecipeManager;
import ic2.core.item.recipe.CopyRecipe;
import ic2.core.platform.Platform;
import ic2.core.platform.registry.Ic2Items;
import ic2.core.platform.textures.Ic2Icons;
import ic2.core.util.misc.ModulLoader;
import ic2.core.util.misc.TeleporterRegistry;
import ic2.core.util.misc.exp.RecipeInputFactory;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;

@Mod(modid = "ic2")
public class IC2 {
    public static Platform platform = new Platform();
    public static CreativeTabs tabIC2 = new CreativeTabs("ic2");

    /**
     * One loader per mod instance; every event handler below goes through it, so the loader sees
     * the events in the order they fire.
     */
    public final ModulLoader loader = new ModulLoader();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ClassicRecipes.teleRegistry = new TeleporterRegistry();
        ElectricItem.manager = new ElectricItemManager();
        Recipes.inputFactory = new RecipeInputFactory();
        loader.preInit(event);
        Ic2Items.init(loader);
        AdvancedRecipeManager recipes = new AdvancedRecipeManager();
        ClassicRecipes.advCrafting = recipes;
        // The same manager is reachable two ways: directly through ClassicRecipes, and through its
        // toIC2Exp view in Recipes.
        Recipes.advRecipes = recipes.toIC2Exp();
        AdvRecipeBase.registerRecipe(new CopyRecipe());
        // A server never builds Ic2Icons here, because only the client side loads textures.
        if (event.getSide().isClient()) {
            loader.onTextureLoad(new Ic2Icons());
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        loader.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        loader.postInit();
    }

    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event) {
        loader.onServerStarting(event.getServer());
    }

    @Mod.EventHandler
    public void onServerStopped(FMLServerStoppedEvent event) {
        loader.onServerStopped();
    }
}
