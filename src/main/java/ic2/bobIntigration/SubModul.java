/*
 * Registers a plugin module for the baubles mod, which also acts as the IBaublesPlugin that other
 * code asks about foam, bauble inventories and charging. Each plugin method passes its arguments
 * straight to the matching static method in BaublesModul, so all behaviour lives there. Of the
 * lifecycle hooks, only preInit does any work: it hands the override map to BaublesModul so the
 * replacement items are registered before later phases.
 */
package ic2.bobIntigration;

import ic2.bobIntigration.core.BaublesModul;
import ic2.core.inventory.base.IHasInventory;
import ic2.core.platform.textures.Ic2Icons;
import ic2.core.util.misc.ModulLoader;
import ic2.core.util.obj.IC2Plugin;
import ic2.core.util.obj.IModul;
import ic2.core.util.obj.plugins.IBaublesPlugin;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@IC2Plugin
public class SubModul implements IModul,IBaublesPlugin {
    @Override
    public ItemStack getFoamProvider(EntityPlayer player, int amount) {
        // Returns the first bauble that agrees to provide the amount, or an empty stack
        // placeholder when none does.
        return BaublesModul.getFoamProvider(player, amount);
    }

    @Override
    public IHasInventory getBaublesInventory(EntityPlayer player) {
        // May return null when the Baubles API gives no handler for the player.
        return BaublesModul.getBaublesInventory(player);
    }

    @Override
    public boolean chargeFromArmor(EntityPlayer player, ItemStack stack) {
        // The stack's item must implement IElectricItem, because BaublesModul casts it without
        // checking.
        return BaublesModul.chargeFromArmor(player, stack);
    }

    @Override
    public int getArmorSlot() {
        // Reports the first valid slot of the BODY bauble type.
        return BaublesModul.getSlot();
    }

    @Override
    public String getID()
    {
        return "baubles";
    }

    @Override
    public String getName()
    {
        return "Baubles Plugin";
    }

    @Override
    public String getConfigTag()
    {
        return "baubles";
    }

    @Override
    public boolean canLoad(Side side)
    {
        // The side is ignored, so the module loads on both sides whenever the baubles mod is
        // present.
        return Loader.isModLoaded("baubles");
    }

    @Override
    public void preInit(FMLPreInitializationEvent preinit, Map<String, ModulLoader.IOverrideObject> map) {
        // Fills the map with the replacement items, keyed by their unlocalized names with item.
        // removed.
        BaublesModul.preInit( preinit,map);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void onTextureLoad(Ic2Icons textures)
    {
    }

    @Override
    public void init()
    {
     }

    @Override
    public void postInit()
    {

    }

    @Override
    public void onServerStarting(MinecraftServer server)
    {
    }

    @Override
    public void onServerStopped()
    {
    }

}
