/*
 * A repair recipe takes one stack of the configured item, with the configured metadata or any
 * metadata when it is the wildcard, plus one or more slots that each hold enough repair material.
 * The result is a copy of that item whose custom damage is moved by the effect once per material
 * slot and clamped between 0 and the item's maximum. getResult serves both the match check and the
 * crafting result. The remaining-items method removes the material amount from each material slot.
 */
package ic2.core.item.recipe;

import ic2.api.classic.recipe.crafting.IAdvRecipe;
import ic2.api.classic.recipe.crafting.IRecipeObject;
import ic2.api.classic.recipe.crafting.RecipeObject;
import ic2.api.classic.recipe.crafting.RecipeOreObject;
import ic2.api.item.ICustomDamageItem;
import ic2.api.recipe.IRecipeInput;
import ic2.core.item.recipe.entry.RecipeInputOreDict;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class RepairRecipe
extends AdvRecipeBase {
    ICustomDamageItem input;
    int metadata = 0;
    IRecipeInput material;
    /**
     * Added to the custom damage once per material slot; its sign decides whether crafting lowers
     * or raises the damage.
     */
    int change;
    IRecipeObject recipeItem;
    private int recipeCounter = 0;

    public static IAdvRecipe addAndGet(ICustomDamageItem item, int meta, IRecipeInput in, int amount) {
        return RepairRecipe.registerRecipe(new RepairRecipe(item, meta, in, amount));
    }

    public RepairRecipe(ICustomDamageItem item, int meta, IRecipeInput in, int amount) {
        // The ID is built from the display name of a zero-count stack of the item with the given
        // metadata.
        this.recipeID = RepairRecipe.getRecipeID("recipeRepair_" + new ItemStack((Item)item, 0, meta).func_82833_r(), 0);
        this.setRegistryName(new ResourceLocation("ic2", this.recipeID));
        this.input = item;
        this.metadata = meta;
        this.material = in;
        this.change = amount;
        // Ore dictionary materials are mirrored as a RecipeOreObject and others as a RecipeObject;
        // the material object is listed first, then the item.
        if (in instanceof RecipeInputOreDict) {
            RecipeInputOreDict obj = (RecipeInputOreDict)in;
            this.recipeItem = new RecipeOreObject(obj.input, -1, obj.getAmount());
        } else {
            this.recipeItem = new RecipeObject(-1, in.getInputs(), in.getAmount());
        }
        this.objects.add(this.recipeItem);
        this.objects.add(new RecipeObject(-1, new ItemStack((Item)item, 0, meta)));
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        return !this.getResult(inv, false).func_190926_b();
    }

    @Override
    @Nullable
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return this.getResult(inv, true);
    }

    /**
     * With doAdd false the method only checks the grid and returns the grid's own stack unchanged;
     * with doAdd true it returns a repaired copy.
     */
    public ItemStack getResult(InventoryCrafting inv, boolean doAdd) {
        ItemStack itemToCharge = ItemStack.field_190927_a;
        int amount = 0;
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_190926_b()) continue;
            // A second stack of the target item rejects the grid, so only one item is repaired at
            // a time.
            if (stack.func_77973_b() == this.input && (this.metadata == OreDictionary.WILDCARD_VALUE || this.metadata == stack.func_77960_j())) {
                if (!itemToCharge.func_190926_b()) {
                    return ItemStack.field_190927_a;
                }
                itemToCharge = stack;
                continue;
            }
            // Every material slot holding at least the required amount adds one repair step,
            // whatever its extra count; any other stack rejects the recipe.
            if (!this.material.matches(stack) || stack.func_190916_E() < this.material.getAmount()) {
                return ItemStack.field_190927_a;
            }
            ++amount;
        }
        // A target item and at least one material slot are both required.
        if (amount <= 0 || itemToCharge.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        if (!doAdd) {
            return itemToCharge;
        }
        ItemStack copy = itemToCharge.func_77946_l();
        int max = this.input.getMaxCustomDamage(copy);
        int current = this.input.getCustomDamage(copy);
        // For example, damage 150, effect -100 and two material slots give -50, clamped to 0;
        // damage 900, effect 100, max 1000 and two slots give 1100, clamped to 1000.
        current += amount * this.change;
        if (current > max) {
            current = max;
        } else if (current < 0) {
            current = 0;
        }
        this.input.setCustomDamage(copy, current);
        return copy;
    }

    public boolean func_194133_a(int width, int height) {
        // Needs at least a 3 by 3 grid, since height and length are both 3.
        return width >= this.getRecipeLength() && height >= this.getRecipeHeight();
    }

    @Override
    @Nullable
    public ItemStack func_77571_b() {
        // The shown output carries the stored metadata, which can be the wildcard.
        return new ItemStack((Item)this.input, 1, this.metadata);
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        int toChargeSlot = -1;
        int amount = 0;
        boolean[] slots = new boolean[inv.func_70302_i_()];
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_190926_b()) continue;
            if (stack.func_77973_b() == this.input && (this.metadata == OreDictionary.WILDCARD_VALUE || this.metadata == stack.func_77960_j())) {
                if (toChargeSlot != -1) {
                    return null;
                }
                toChargeSlot = i;
                continue;
            }
            // Unlike getResult, stacks that aren't enough material are skipped here instead of
            // rejecting the grid.
            if (!this.material.matches(stack) || stack.func_190916_E() < this.material.getAmount()) continue;
            ++amount;
            slots[i] = true;
        }
        // Each material slot loses the material amount, then its leftover is returned as the
        // remainder and the slot is emptied; for example, 5 material against an amount of 2 leaves
        // 3. The item slot stays empty in the returned list, and other slots get their container
        // item.
        if (amount > 0 && toChargeSlot != -1) {
            NonNullList<ItemStack> array = NonNullList.func_191197_a(slots.length, ItemStack.field_190927_a);
            for (int i = 0; i < array.size(); ++i) {
                if (i == toChargeSlot) continue;
                if (slots[i]) {
                    inv.func_70298_a(i, this.material.getAmount());
                    array.set(i, inv.func_70301_a(i).func_77946_l());
                    inv.func_70299_a(i, ItemStack.field_190927_a);
                    continue;
                }
                array.set(i, AdvRecipe.getContainerItem(inv.func_70301_a(i)));
            }
            return array;
        }
        // Without a target item and material, the default remainders are used.
        return AdvRecipe.getDefaultItems(inv);
    }

    public int getEffect() {
        return this.change;
    }

    @Override
    public IAdvRecipe.RecipeType getRecipeType() {
        return IAdvRecipe.RecipeType.Repair;
    }

    @Override
    public int getRecipeHeight() {
        return 3;
    }

    @Override
    public int getRecipeLength() {
        return 3;
    }

    @Override
    public NonNullList<Ingredient> buildList() {
        return NonNullList.func_191196_a();
    }
}
