/*
 * JUnit tests for the recipe input factory and the electric item manager, run after one
 * server-side start that uses a config file under target/test-config. start also registers ingot
 * with the wildcard damage under the ore name ingotTest, so every ingot damage value counts for
 * that name. The tests build inputs for stacks, exact stacks, ore names, fluid containers, vanilla
 * ingredients and unions of inputs, check which stacks each accepts and what amount and stacks it
 * reports, then walk a battery and a tool through charge and discharge limits.
 */
package ic2.core.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItemManager;
import ic2.api.recipe.IRecipeInput;
import ic2.api.recipe.IRecipeInputFactory;
import ic2.api.recipe.Recipes;
import ic2.core.platform.registry.Ic2Items;
import ic2.example.Start;

import java.io.File;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.fml.relauncher.Side;

public class RecipeInputTest {
    static Item ingot = new Item(), dust = new Item();

    @BeforeClass
    public static void start() {
        Start.start(new File("target/test-config/ic2.cfg"), Side.SERVER);
        OreDictionary.registerOre("ingotTest", new ItemStack(ingot, 1, OreDictionary.WILDCARD_VALUE));
    }

    @Test
    public void factoryBuildsInputsThatTakeTheRightStacks() {
        IRecipeInputFactory factory = Recipes.inputFactory;
        // An input for 3 ingots of damage 2: getAmount is 3, damage must match exactly (1 fails),
        // and a single ingot still matches, so matching ignores the count.
        IRecipeInput stack = factory.forStack(new ItemStack(ingot, 3, 2));
        assertEquals(3, stack.getAmount());
        assertTrue(stack.matches(new ItemStack(ingot, 1, 2)));
        assertFalse(stack.matches(new ItemStack(ingot, 1, 1)));
        // An amount of 2 still matches a single ingot, so the amount is not checked by matches.
        assertTrue(factory.forExactStack(new ItemStack(ingot), 2).matches(new ItemStack(ingot)));
        IRecipeInput ore = factory.forOreDict("ingotTest", 2);
        // Damage 5 matches only because the ore entry was registered with the wildcard value.
        assertTrue(ore.matches(new ItemStack(ingot, 1, 5)));
        assertFalse(ore.matches(new ItemStack(dust)));
        assertTrue(factory.forFluidContainer(FluidRegistry.WATER).matches(Ic2Items.waterCell));
        IRecipeInput any = factory.forAny(Arrays.asList(factory.forStack(new ItemStack(dust)), ore));
        assertTrue(any.matches(new ItemStack(dust)) && any.matches(new ItemStack(ingot)));
        // A union of one dust input rejects an ingot, so forAny accepts only what one of its
        // inputs accepts.
        assertFalse(factory.forAny(factory.forStack(new ItemStack(dust))).matches(new ItemStack(ingot)));
        IRecipeInput ingredient = factory.forIngredient(Ingredient.func_193369_a(new ItemStack(dust)));
        assertTrue(ingredient.matches(new ItemStack(dust)));
        assertFalse(ingredient.matches(Ic2Items.emptyCell));
        // Turning the stack input back into a vanilla Ingredient must give one stack that keeps
        // the amount 3, the ingot and the damage 2.
        ItemStack[] back = factory.getIngredient(stack).func_193365_a();
        assertEquals(1, back.length);
        assertEquals(3, back[0].func_190916_E());
        assertTrue(back[0].func_77973_b() == ingot && back[0].func_77960_j() == 2);
    }

    @Test
    public void oreMetaOverrideAsksForThatMeta() {
        // With a damage override of 4 the ore input accepts only damage 4, even though the ore
        // entry is a wildcard, and its first listed stack carries damage 4.
        IRecipeInput ore = Recipes.inputFactory.forOreDict("ingotTest", 1, 4);
        assertTrue(ore.matches(new ItemStack(ingot, 1, 4)));
        assertFalse(ore.matches(new ItemStack(ingot, 1, 5)));
        assertEquals(4, ore.getInputs().get(0).func_77960_j());
    }

    @Test
    public void fluidInputTakesBucketAndCellWithEnoughFluid() {
        IRecipeInput water = Recipes.inputFactory.forFluidContainer(FluidRegistry.WATER);
        // A bucket holding 1000 mB of water.
        ItemStack bucket = FluidUtil.getFilledBucket(new FluidStack(FluidRegistry.WATER, 1000));
        assertTrue(water.matches(bucket) && water.matches(Ic2Items.waterCell));
        assertFalse(water.matches(Ic2Items.lavaCell) || water.matches(Ic2Items.emptyCell));
        // The water input must list exactly two example containers.
        assertEquals(2, water.getInputs().size());
        // Asking for 2000 mB rejects the 1000 mB bucket, so the amount held is checked, not just
        // the fluid.
        assertFalse(Recipes.inputFactory.forFluidContainer(FluidRegistry.WATER, 2000).matches(bucket));
    }

    @Test
    public void electricManagerKeepsTheRules() {
        IElectricItemManager manager = ElectricItem.manager;
        // Tier 2 battery that can provide energy, holding at most 1000, moving at most 100 per
        // call. The charge arguments are amount, tier, ignore the transfer limit, simulate;
        // discharge adds "externally" before simulate.
        ItemStack battery = new ItemStack(new TestElectricItem(2, 1000, 100, true));
        // A tier 1 charge into a tier 2 item moves 0.
        assertEquals(0, manager.charge(battery, 50, 1, false, false), 0);
        // Tier 2 charge of 500 is cut to the limit of 100, but it only simulates, so the next line
        // still reads 0.
        assertEquals(100, manager.charge(battery, 500, 2, false, true), 0);
        assertEquals(0, manager.getCharge(battery), 0);
        assertEquals(100, manager.charge(battery, 500, 2, false, false), 0);
        // Ignoring the transfer limit, 5000 offered fills from 100 up to the maximum: 1000 - 100 =
        // 900.
        assertEquals(900, manager.charge(battery, 5000, 2, true, false), 0);
        assertEquals(1000, manager.getCharge(battery), 0);
        // A tier 3 discharge of 500 is cut to the limit of 100, leaving 1000 - 100 = 900.
        assertEquals(100, manager.discharge(battery, 500, 3, false, true, false), 0);
        assertEquals(900, manager.getCharge(battery), 0);
        ItemStack tool = new ItemStack(new TestElectricItem(1, 1000, 100, false));
        manager.charge(tool, 100, 1, false, false);
        // The tool cannot provide energy, so an external discharge gives 0, while the non-external
        // one on the next line takes the 50 asked for.
        assertEquals(0, manager.discharge(tool, 50, 1, false, true, false), 0);
        assertEquals(50, manager.discharge(tool, 50, 1, false, false, false), 0);
        // A stack whose item is not electric reports 0 charge.
        assertEquals(0, manager.getCharge(new ItemStack(ingot)), 0);
    }
}
