/*
 * A shapeless recipe that merges crafting upgrades: the grid may hold only crafting upgrades, 2 to
 * 64 in total, and the result is a copy of the first one found in slot order, sized to the total
 * count. So one configured upgrade next to a blank one yields two copies of whichever sits in the
 * earlier slot. Crafting consumes every input stack whole.
 */
package ic2.core.item.recipe;

import ic2.api.classic.recipe.crafting.IAdvRecipe;
import ic2.api.classic.recipe.crafting.RecipeObject;
import ic2.core.platform.registry.Ic2Items;
import ic2.core.util.misc.StackUtil;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class CopyRecipe
extends AdvRecipeBase {
    public CopyRecipe() {
        this.recipeID = "CraftingCopyUpgrade";
        this.setRegistryName(new ResourceLocation("ic2", "CopyRecipe"));
        // Two upgrades are listed as the shown ingredients, in line with the two-item output from
        // the output method.
        this.objects.add(new RecipeObject(-1, Ic2Items.craftingUpgrade.func_77946_l()));
        this.objects.add(new RecipeObject(-1, Ic2Items.craftingUpgrade.func_77946_l()));
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        int amount = 0;
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_190926_b()) continue;
            if (!StackUtil.isStackEqual(stack, Ic2Items.craftingUpgrade)) {
                return false;
            }
            // The running total across all slots must stay at or below 64; for example, stacks of
            // 40 and 30 fail even though each is valid alone.
            if ((amount += stack.func_190916_E()) <= 64) continue;
            return false;
        }
        return amount > 1;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        ItemStack result = ItemStack.field_190927_a;
        int count = 0;
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_190926_b()) continue;
            if (!StackUtil.isStackEqual(stack, Ic2Items.craftingUpgrade)) {
                return ItemStack.field_190927_a;
            }
            count += stack.func_190916_E();
            // Only the first upgrade found is copied; later ones just add to the count.
            if (!result.func_190926_b()) continue;
            result = stack.func_77946_l();
        }
        if (count > 64 || result.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        return StackUtil.copyWithSize(result, count);
    }

    public boolean func_194133_a(int width, int height) {
        return width * height >= 2;
    }

    @Override
    public ItemStack func_77571_b() {
        return StackUtil.copyWithSize(Ic2Items.craftingUpgrade, 2);
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        // Every grid slot is emptied here, so whole stacks of upgrades are used up rather than one
        // item per slot, and no remainders are returned.
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            inv.func_70304_b(i);
        }
        return NonNullList.func_191197_a(inv.func_70297_j_(), ItemStack.field_190927_a);
    }

    @Override
    public IAdvRecipe.RecipeType getRecipeType() {
        return IAdvRecipe.RecipeType.Shapeless;
    }

    @Override
    public int getRecipeHeight() {
        return -1;
    }

    @Override
    public int getRecipeLength() {
        return -1;
    }

    @Override
    public NonNullList<Ingredient> buildList() {
        return NonNullList.func_191196_a();
    }
}
