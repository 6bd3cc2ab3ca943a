/*
 * JUnit tests for the advanced crafting recipe list: each test adds recipes through
 * ClassicRecipes.advCrafting or Recipes.advRecipes, fills a 3×3 InventoryCrafting with grid and
 * crafts through CraftingManager, as the game does. They cover shaped placement at an offset and
 * mirrored, shapeless recipes with ore names, fluids, charge carry-over and container items, a
 * modifier that vetoes stacks and shapes the output, repair recipes for custom-damage items,
 * crafting-upgrade copying, and the order in which recipes land in the list. start runs before
 * every test.
 */
package ic2.core.item.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ic2.api.classic.recipe.ClassicRecipes;
import ic2.api.classic.recipe.crafting.IAdvRecipe;
import ic2.api.classic.recipe.crafting.ICraftingRecipeList;
import ic2.api.item.ElectricItem;
import ic2.api.item.ICustomDamageItem;
import ic2.api.recipe.Recipes;
import ic2.core.item.TestElectricItem;
import ic2.core.platform.registry.Ic2Items;
import ic2.core.util.misc.StackUtil;
import ic2.example.Start;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class AdvancedCraftingTest {
    /**
     * Static items shared by every test in the class.
     */
    static Item ingot = new Item(), dust = new Item(), gear = new Item();
    ICraftingRecipeList recipes;

    @Before
    public void start() {
        Start.start(new File("target/test-config/ic2.cfg"), Side.SERVER);
        recipes = ClassicRecipes.advCrafting;
    }

    /**
     * Fills slots in order from 0, three per row, so slot i sits at row i / 3, column i % 3 and
     * slot 4 is the centre; null becomes the empty stack, and slots past the arguments stay empty.
     */
    static InventoryCrafting grid(ItemStack... stacks) {
        InventoryCrafting inv = new InventoryCrafting(3, 3);
        for (int i = 0; i < stacks.length; ++i) {
            inv.func_70299_a(i, stacks[i] == null ? ItemStack.field_190927_a : stacks[i]);
        }
        return inv;
    }

    /** Crafts as the game does: the first registered recipe that matches. */
    static ItemStack craft(InventoryCrafting inv) {
        // A grid that no recipe matches gives the empty stack instead of null.
        IRecipe recipe = CraftingManager.func_192413_b(inv, new World());
        return recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(inv);
    }

    static NonNullList<ItemStack> remaining(InventoryCrafting inv) {
        // Needs a grid that some recipe matches, since the found recipe is used without a null
        // check.
        return CraftingManager.func_192413_b(inv, new World()).func_179532_b(inv);
    }

    static ItemStack stack(Item item) {
        return new ItemStack(item);
    }

    @Test
    public void shapedRecipeCraftsAtAnyOffsetAndMirrored() {
        // One row: A is any ingot, B a dust stack.
        recipes.addRecipe(stack(gear), "AB", 'A', ingot, 'B', stack(dust));
        assertEquals(gear, craft(grid(stack(ingot), stack(dust))).func_77973_b());
        // Dust in slot 4 and ingot in slot 5 puts the row at row 1, column 1, reversed, so both
        // the offset and the mirror must match.
        assertEquals(gear, craft(grid(null, null, null, null, stack(dust), stack(ingot))).func_77973_b());
        // A gap between ingot and dust breaks the shape.
        assertTrue(craft(grid(stack(ingot), null, stack(dust))).func_190926_b());
        // A third stack beyond the shape means no match.
        assertTrue(craft(grid(stack(ingot), stack(dust), stack(dust))).func_190926_b());
    }

    @Test
    public void shapelessRecipeCarriesTheChargeAndGivesBackContainers() {
        OreDictionary.registerOre("dustTest", stack(dust));
        Item battery = new TestElectricItem(1, 1000, 100, true);
        Item tool = new TestElectricItem(1, 1000, 100, false);
        // Needs any dustTest ore, a water container, the battery and 3 ingots, in any slots.
        recipes.addShapelessRecipe(stack(tool), "dustTest", FluidRegistry.WATER, stack(battery), new ItemStack(ingot, 3));
        ItemStack charged = stack(battery);
        // Charging with the transfer limit ignored puts all 400 in, past the 100 limit.
        ElectricItem.manager.charge(charged, 400, 1, true, false);
        InventoryCrafting inv = grid(Ic2Items.waterCell.func_77946_l(), stack(dust), charged, new ItemStack(ingot, 5));
        // The crafted tool must carry the battery's 400 charge.
        assertEquals(400, ElectricItem.manager.getCharge(craft(inv)), 0);
        NonNullList<ItemStack> left = remaining(inv);
        // The water cell in slot 0 is expected back as an empty cell.
        assertTrue(StackUtil.isStackEqual(left.get(0), Ic2Items.emptyCell));
        // 5 ingots with 3 used leave 2 in slot 3.
        assertEquals(2, left.get(3).func_190916_E());
        // Without the water cell nothing crafts.
        assertTrue(craft(grid(stack(dust), charged, new ItemStack(ingot, 5))).func_190926_b());
        // An extra gear beyond the listed inputs also gives nothing.
        assertTrue(craft(grid(Ic2Items.waterCell, stack(dust), charged, new ItemStack(ingot, 5), stack(gear))).func_190926_b());
    }

    @Test
    public void modifierVetoesStacksAndShapesTheOutput() {
        // The modifier accepts only stacks of fewer than 10, marks dust as the output and sizes
        // the output to 7.
        recipes.addShapelessRecipe(stack(gear), ingot, dust, new ICraftingRecipeList.IRecipeModifier() {
            public void clear() {
            }

            public boolean isStackValid(ItemStack stack) {
                return stack.func_190916_E() < 10;
            }

            public boolean isOutput(ItemStack stack) {
                return stack.func_77973_b() == dust;
            }

            public ItemStack getOutput(ItemStack output, boolean forDisplay) {
                return StackUtil.copyWithSize(output, 7);
            }
        });
        // Expected result is dust with count 7 instead of the registered gear, so the modifier
        // picks and shapes the result.
        ItemStack result = craft(grid(stack(ingot), stack(dust)));
        assertEquals(dust, result.func_77973_b());
        assertEquals(7, result.func_190916_E());
        // 10 ingots fails isStackValid, which vetoes the craft.
        assertTrue(craft(grid(new ItemStack(ingot, 10), stack(dust))).func_190926_b());
    }

    /**
     * Keeps damage in the stack's NBT under damage, with 1000 as the maximum; a stack with no such
     * key reads 0.
     */
    static class Drill extends Item implements ICustomDamageItem {
        public int getCustomDamage(ItemStack stack) {
            return StackUtil.getOrCreateNbtData(stack).func_74762_e("damage");
        }

        public int getMaxCustomDamage(ItemStack stack) {
            return 1000;
        }

        public void setCustomDamage(ItemStack stack, int damage) {
            StackUtil.getOrCreateNbtData(stack).func_74768_a("damage", damage);
        }
    }

    @Test
    public void repairRecipeAddsTheMaterialsEffectUpToTheMaximum() {
        Drill drill = new Drill();
        // Each dust adds 50 to the drill's custom damage.
        recipes.addRepairRecipe(drill, Recipes.inputFactory.forStack(stack(dust)), 50);
        ItemStack worn = stack(drill);
        drill.setCustomDamage(worn, 900);
        // One dust: 900 + 50 = 950.
        assertEquals(950, drill.getCustomDamage(craft(grid(worn, stack(dust)))));
        // Three dust: 900 + 150 = 1050, capped at the maximum of 1000.
        assertEquals(1000, drill.getCustomDamage(craft(grid(worn, stack(dust), stack(dust), stack(dust)))));
        // A second drill in the grid stops the repair.
        assertTrue(craft(grid(worn, stack(dust), worn.func_77946_l())).func_190926_b());
        // An item that is not the repair material stops it too.
        assertTrue(craft(grid(worn, stack(dust), stack(ingot))).func_190926_b());
    }

    @Test
    public void copyRecipeMergesCraftingUpgrades() {
        ItemStack upgrade = Ic2Items.craftingUpgrade.func_77946_l();
        StackUtil.getOrCreateNbtData(upgrade).func_74768_a("recipe", 3);
        // An upgrade with recipe 3 plus a plain one gives 2 upgrades that keep recipe 3.
        ItemStack result = craft(grid(upgrade, Ic2Items.craftingUpgrade));
        assertEquals(2, result.func_190916_E());
        assertEquals(3, result.func_77978_p().func_74762_e("recipe"));
        // Sizes 60 and 5, 65 in total, must give nothing, unlike the 1 + 1 case above.
        assertTrue(craft(grid(StackUtil.copyWithSize(upgrade, 60), StackUtil.copyWithSize(upgrade, 5))).func_190926_b());
    }

    @Test
    public void experimentalAdapterAddsToTheSameList() {
        // Recipes added through Recipes.advRecipes and through the classic list must land in the
        // same list, in the order added: shaped, shapeless, then repair.
        Recipes.advRecipes.addRecipe(stack(gear), "A", 'A', dust);
        Recipes.advRecipes.addShapelessRecipe(stack(gear), ingot);
        recipes.addRepairRecipe(new Drill(), 0, Recipes.inputFactory.forOreDict("dustTest"), 5);
        List<IAdvRecipe> list = recipes.getRecipes();
        assertEquals(IAdvRecipe.RecipeType.Shaped, list.get(0).getRecipeType());
        assertEquals(IAdvRecipe.RecipeType.Shapeless, list.get(1).getRecipeType());
        assertEquals(IAdvRecipe.RecipeType.Repair, list.get(2).getRecipeType());
        // Dust alone in slot 1 crafts the one-cell shaped gear recipe at an offset.
        assertEquals(gear, craft(grid(null, stack(dust))).func_77973_b());
        // Asks CraftingManager directly, since craft would turn a missing recipe into the empty
        // stack; a lone gear must match no recipe, not even the one-ingot shapeless recipe.
        assertNull(CraftingManager.func_192413_b(grid(stack(gear)), new World()));
    }
}
