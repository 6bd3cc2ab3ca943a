/*
 * Parses a pattern into a grid of indices into a shapeless recipe built from the same values, then
 * relies on that inner recipe for the result, the leftover items, the modifier, the hidden flag
 * and the display objects. This recipe only finds where the shape sits in the grid. Every cell
 * outside the placed pattern must be empty.
 */
package ic2.core.item.recipe;

import ic2.api.classic.recipe.crafting.IAdvRecipe;
import ic2.api.recipe.IRecipeInput;
import ic2.core.util.misc.StackUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A shaped recipe: pattern rows first, then character and value pairs; it matches at any offset
 * of the grid and mirrored.
 */
public class AdvRecipe
extends AdvRecipeBase {
    /**
     * The pattern's values read as a shapeless recipe, which also gives the result and the
     * remaining items once the pattern matched.
     */
    final AdvShapelessRecipe inputs;
    /**
     * Per pattern cell, the index of its value in inputs, -1 for an empty cell.
     */
    final int[][] pattern;

    /**
     * Builds and registers the recipe in one step, and returns what registerRecipe gives back.
     */
    public static IAdvRecipe addAndGet(ItemStack out, Object... in) {
        return AdvRecipe.registerRecipe(new AdvRecipe(out, in));
    }

    public AdvRecipe(ItemStack out, Object... items) {
        List<Object> values = new ArrayList<Object>();
        Map<Character, Object> keys = new HashMap<Character, Object>();
        int rows = 0;
        // The leading strings are the rows, and the first non-string ends the pattern; ("AB", "A
        // ", 'A', x, 'B', y) gives 2 rows.
        while (rows < items.length && items[rows] instanceof String) {
            ++rows;
        }
        for (int i = rows; i < items.length; ++i) {
            if (items[i] instanceof Character) {
                // The value follows its character, so i is advanced past it.
                keys.put((Character)items[i], items[++i]);
            } else {
                // Entries after the rows that are not character and value pairs go to the
                // shapeless recipe ahead of the cell values.
                values.add(items[i]);
            }
        }
        this.pattern = new int[rows][];
        int index = 0;
        for (int y = 0; y < rows; ++y) {
            String row = (String)items[y];
            this.pattern[y] = new int[row.length()];
            for (int x = 0; x < row.length(); ++x) {
                Object value = keys.get(row.charAt(x));
                // Each keyed cell gets its own index, in row order; spaces and unknown characters
                // get -1. The example gives [[0,1],[2,-1]] and the values x, y, x.
                this.pattern[y][x] = value == null ? -1 : index++;
                if (value != null) {
                    values.add(value);
                }
            }
        }
        this.inputs = new AdvShapelessRecipe(out, values.toArray());
        this.recipeID = AdvRecipe.getRecipeID("shaped_" + out.func_82833_r(), 0);
        this.setRegistryName(new ResourceLocation("ic2", this.recipeID));
        this.output = out.func_77946_l();
        // These three are taken from the inner recipe, so both recipes report the same modifier,
        // hidden flag and display objects.
        this.modifier = this.inputs.modifier;
        this.hidden = this.inputs.hidden;
        this.objects.addAll(this.inputs.objects);
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        // A match is a non-empty result, so matching and crafting share one search.
        return !this.func_77572_b(inv).func_190926_b();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        // Only offsets where the whole pattern fits are tried; a 2x2 pattern on a 3x3 grid tries 4
        // offsets, each plain and mirrored.
        for (int x = 0; x <= inv.func_174922_i() - this.getRecipeLength(); ++x) {
            for (int y = 0; y <= inv.func_174923_h() - this.getRecipeHeight(); ++y) {
                if (this.matches(inv, x, y, false) || this.matches(inv, x, y, true)) {
                    // Once the shape is found, the shapeless recipe computes the result over the
                    // whole grid.
                    return this.inputs.func_77572_b(inv);
                }
            }
        }
        return ItemStack.field_190927_a;
    }

    private boolean matches(InventoryCrafting inv, int offsetX, int offsetY, boolean mirror) {
        for (int y = 0; y < inv.func_174923_h(); ++y) {
            for (int x = 0; x < inv.func_174922_i(); ++x) {
                // Mirroring flips the columns inside the pattern; with length 3 and offset 0, grid
                // column 0 reads pattern column 2.
                int px = mirror ? this.getRecipeLength() - 1 - (x - offsetX) : x - offsetX;
                int py = y - offsetY;
                boolean inside = px >= 0 && px < this.getRecipeLength() && py >= 0 && py < this.getRecipeHeight();
                // Cells outside the pattern count as empty cells, so an item there fails the
                // match.
                int index = inside ? this.pattern[py][px] : -1;
                // Slots are read row by row at x + y * width.
                ItemStack stack = inv.func_70301_a(x + y * inv.func_174922_i());
                if (index < 0 ? !stack.func_190926_b() : !AdvRecipe.matches(this.inputs.input.get(index), stack)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean matches(Object entry, ItemStack stack) {
        if (entry instanceof ItemStack) {
            ItemStack item = (ItemStack)entry;
            // A stack entry needs a slot holding at least its own count; an entry of 2 fails on a
            // slot of 1.
            return StackUtil.isStackEqual(item, stack, true, false, true, true) && item.func_190916_E() <= stack.func_190916_E();
        }
        IRecipeInput in = (IRecipeInput)entry;
        // An input entry needs a non-empty slot that it matches, holding at least getAmount items.
        return !stack.func_190926_b() && in.matches(stack) && in.getAmount() <= stack.func_190916_E();
    }

    public boolean func_194133_a(int width, int height) {
        // Fits any grid at least as wide and as tall as the pattern.
        return width >= this.getRecipeLength() && height >= this.getRecipeHeight();
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        return this.inputs.func_179532_b(inv);
    }

    @Override
    public IAdvRecipe.RecipeType getRecipeType() {
        return IAdvRecipe.RecipeType.Shaped;
    }

    @Override
    public int getRecipeHeight() {
        return this.pattern.length;
    }

    @Override
    public int getRecipeLength() {
        // The width is taken from the first row; a pattern with no rows has width 0.
        return this.pattern.length == 0 ? 0 : this.pattern[0].length;
    }

    @Override
    public NonNullList<Ingredient> buildList() {
        return NonNullList.func_191196_a();
    }

    public static NonNullList<ItemStack> getDefaultItems(InventoryCrafting inv) {
        // Sized to the whole grid and filled with empty stacks; each slot then gets whatever its
        // item leaves behind.
        NonNullList<ItemStack> list = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < list.size(); ++i) {
            list.set(i, AdvRecipe.getContainerItem(inv.func_70301_a(i)));
        }
        return list;
    }

    public static ItemStack getContainerItem(ItemStack stack) {
        // An empty slot gives an empty stack without asking any item.
        return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77973_b().getContainerItem(stack);
    }
}
