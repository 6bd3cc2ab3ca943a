/*
 * Provides the Baubles side of the plugin. preInit fills the override map with replacement
 * batteries, crystals, storage units, packs, a belt and jetpacks, each keyed by its item's
 * unlocalized name with item. removed. The other static methods serve the plugin at run time:
 * getBaublesInventory wraps the player's Baubles handler in a BaublesInv, and getFoamProvider and
 * chargeFromArmor each scan that wrapper slot by slot. No state is kept between calls, so every
 * lookup asks BaublesApi for the handler again.
 */
package ic2.bobIntigration.core;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;

import ic2.api.classic.item.IFoamProvider;
import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;
import ic2.core.IC2;
import ic2.core.inventory.base.IHasInventory;
import ic2.core.platform.lang.components.base.LocaleComp;
import ic2.core.platform.lang.storage.Ic2ItemLang;
import ic2.core.util.misc.ModulLoader;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BaublesModul {

    /**
     * Each entry wraps a newly built item in an ItemOverride. A later put with the same key would
     * replace the earlier entry, so the keys must stay distinct.
     */
    public static void preInit(FMLPreInitializationEvent preinit, Map<String, ModulLoader.IOverrideObject> map){
        map.put(getID(Ic2ItemLang.battery),
                new ModulLoader.ItemOverride(
                        new ItemBaublesBattery().setUnlocalizedName(Ic2ItemLang.battery).func_77637_a(IC2.tabIC2)));

        // The energy crystal and lapotron crystal both use ItemBaubleBatteryBase; their
        // constructor arguments differ, and both pass true as the last argument.
        map.put(getID(Ic2ItemLang.energyCrystal),
                new ModulLoader.ItemOverride(
                        new ItemBaubleBatteryBase(5, 100000, 250, 2,true).setUnlocalizedName(Ic2ItemLang.energyCrystal).func_77637_a(IC2.tabIC2)));

        map.put(getID(Ic2ItemLang.lamaCrystal),
                new ModulLoader.ItemOverride(
                        new ItemBaubleBatteryBase(10, 1000000, 600, 3,true).setUnlocalizedName(Ic2ItemLang.lamaCrystal).func_77637_a(IC2.tabIC2)));

        // The three storage items below use ItemBasicBaublesBattery, and each is given a rarity as
        // well as a name.
        map.put(getID(Ic2ItemLang.pesd),
                new ModulLoader.ItemOverride(
                        new ItemBasicBaublesBattery(176, 50000000, 25000, 4).setRarity(EnumRarity.RARE).setUnlocalizedName(Ic2ItemLang.pesd).func_77637_a(IC2.tabIC2)));

        map.put(getID(Ic2ItemLang.quantumAccumulator),
                new ModulLoader.ItemOverride(
                        new ItemBasicBaublesBattery(177, 900000, 1000, 1).setRarity(EnumRarity.UNCOMMON).setUnlocalizedName(Ic2ItemLang.quantumAccumulator).func_77637_a(IC2.tabIC2)));

        map.put(getID(Ic2ItemLang.bigQuantumAccumulator),
                new ModulLoader.ItemOverride(
                        new ItemBasicBaublesBattery(178, 5400000, 6000, 1).setRarity(EnumRarity.UNCOMMON).setUnlocalizedName(Ic2ItemLang.bigQuantumAccumulator).func_77637_a(IC2.tabIC2)));

        // The CF pack, like the jetpacks further down, is added without a setUnlocalizedName call
        // here, unlike the batteries and packs around it.
        map.put(getID(Ic2ItemLang.cfPack),
                new ModulLoader.ItemOverride(
                        new ItemArmorBaublesCFPack(37).func_77637_a(IC2.tabIC2)));

        map.put(getID(Ic2ItemLang.batpack),
                new ModulLoader.ItemOverride(
                        new ItemArmorBaublesElectricPack(35, "ic2:textures/models/armor/batpack", 60000, 1, 100)
                                .setUnlocalizedName(Ic2ItemLang.batpack).func_77637_a(IC2.tabIC2)));

        map.put(getID(Ic2ItemLang.lappack),
                new ModulLoader.ItemOverride(
                        new ItemArmorBaublesElectricPack(36, "ic2:textures/models/armor/lappack", 300000, 2, 250)
                                .setRarity(EnumRarity.UNCOMMON)
                                .setUnlocalizedName(Ic2ItemLang.lappack)
                                .func_77637_a(IC2.tabIC2)));

        map.put(getID(Ic2ItemLang.quantumpack),
                new ModulLoader.ItemOverride(
                        new ItemArmorBaublesElectricPack(46, "ic2:textures/models/armor/quantumpack", 1200000, 3, 1000)
                                .setRarity(EnumRarity.RARE)
                                .setUnlocalizedName(Ic2ItemLang.quantumpack)
                                .func_77637_a(IC2.tabIC2)));


        // The belt uses the constructor that also takes EntityEquipmentSlot.LEGS, and its bauble
        // type is changed to BELT. The other electric packs use the shorter constructor.
        map.put(getID(Ic2ItemLang.industrialBelt),
                new ModulLoader.ItemOverride(
                        new ItemArmorBaublesElectricPack(47, EntityEquipmentSlot.LEGS, "ic2:textures/models/armor/batterybelt", 30000, 1, 100)
                                .setType(BaubleType.BELT)
                                .setUnlocalizedName(Ic2ItemLang.industrialBelt)
                                .func_77637_a(IC2.tabIC2)));

        map.put(getID(Ic2ItemLang.jetpackElectric),
                new ModulLoader.ItemOverride(
                        new ItemBaublesElectricJetpack().func_77637_a(IC2.tabIC2)));

        map.put(getID(Ic2ItemLang.jetpackCompactElectric),
                new ModulLoader.ItemOverride(
                        new ItemBaublesCompactedElectricJetpack().func_77637_a(IC2.tabIC2)));

        map.put(getID(Ic2ItemLang.jetpackNuclear),
                new ModulLoader.ItemOverride(
                        new ItemBaublesNuclearJetpack().func_77637_a(IC2.tabIC2)));

        map.put(getID(Ic2ItemLang.jetpackCompactNuclear),
                new ModulLoader.ItemOverride(
                        new ItemBaublesCompactedNuclearJetpack().func_77637_a(IC2.tabIC2)));
    }

    /**
     * Turns a locale component into a map key. For example, a name item.x becomes x. Every
     * occurrence of item. is removed, not only a leading one.
     */
    private static String getID(LocaleComp comp)
    {
        return comp.getUnlocalized().replace("item.", "");
    }

    public static int getSlot() {
        // Uses the first entry of the BODY type's valid slot array, so that array must not be
        // empty.
        return BaubleType.BODY.getValidSlots()[0];
    }

    /**
     * Walks the bauble slots in index order and returns the first stack whose item is an
     * IFoamProvider and agrees to give the amount from the Baubles slot. A null inventory or no
     * match gives ItemStack.field_190927_a.
     */
    public static ItemStack getFoamProvider(EntityPlayer player, int amount)  {
        IHasInventory inv = getBaublesInventory(player);
        if(inv != null)
            for(int i = 0; i < inv.getSlotCount(); i++){
                ItemStack stack = inv.getStackInSlot(i);
                // Stacks that fail the func_190926_b check, or whose item is not a foam provider,
                // are skipped.
                if(!stack.func_190926_b() && stack.func_77973_b() instanceof IFoamProvider){
                    IFoamProvider prov = (IFoamProvider) stack.func_77973_b();
                    if(prov.canProvideFoam(player, stack, amount, IFoamProvider.ProviderSlot.Baubles))
                        return stack;
                }
            }
        return ItemStack.field_190927_a;
    }

    /**
     * Builds a new BaublesInv wrapper on each call. Callers that get null must skip the scan, as
     * both methods below do.
     */
    public static IHasInventory getBaublesInventory(EntityPlayer player) {
        IItemHandlerModifiable itemHandler = BaublesApi.getBaublesHandler(player);
        if(itemHandler != null)
            return new BaublesInv(itemHandler);
        return null;
    }

    /**
     * Charges the stack from every qualifying electric bauble, not just the first one, and returns
     * true if any of them gave energy. The stack's item must be an IElectricItem, because it is
     * cast without a check.
     */
    public static boolean chargeFromArmor(EntityPlayer player, ItemStack stack) {
        boolean ret = false;
        IHasInventory inv =  getBaublesInventory(player);
        if(inv != null)
            for(int i = 0; i < inv.getSlotCount(); i++) {
                ItemStack armorItemStack = inv.getStackInSlot(i);
                if (!armorItemStack.func_190926_b() && armorItemStack.func_77973_b() instanceof IElectricItem) {
                    IElectricItem armorItem = (IElectricItem) armorItemStack.func_77973_b();
                    // A bauble qualifies only if it can provide energy and its tier is at least
                    // the stack's tier. For example, a tier 2 bauble is skipped for a tier 3
                    // stack. The calls below pass Integer.MAX_VALUE as the tier, so this check is
                    // the only tier gate.
                    if (armorItem.canProvideEnergy(armorItemStack) && armorItem.getTier(armorItemStack) >= ((IElectricItem) stack.func_77973_b()).getTier(stack)) {
                        // The first call simulates how much the stack can take; the second
                        // discharges that much from this bauble.
                        double transfer = ElectricItem.manager.charge(stack, Integer.MAX_VALUE, Integer.MAX_VALUE, true, true);
                        // The discharge is real, not simulated, and is capped at what the stack
                        // can take. If the stack can take 500 and the bauble holds 300, transfer
                        // becomes 300.
                        transfer = ElectricItem.manager.discharge(armorItemStack, transfer, Integer.MAX_VALUE, true, true, false);
                        // A bauble that gives nothing leaves ret unchanged. The loop then goes on
                        // to the next slot, where the simulation sees the stack's reduced room.
                        if (transfer > 0.0D) {
                            // The stack takes what the bauble gave.
                            ElectricItem.manager.charge(stack, transfer, Integer.MAX_VALUE, true, false);
                            ret = true;
                        }
                    }
                }
            }
        // Stays false when there is no inventory, no qualifying bauble, or no bauble that gave
        // energy.
        return ret;
    }
}
