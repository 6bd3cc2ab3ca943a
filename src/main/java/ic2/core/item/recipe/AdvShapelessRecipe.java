/*
 * Defines a shapeless crafting recipe whose ingredients are a mixed list of plain item stacks and
 * IRecipeInput matchers, built from a loose argument array in the constructor. Each ingredient is
 * also mirrored into the inherited objects list with position -1. Matching and result building
 * share one pass. In it, each filled grid slot claims the first still-unused ingredient it
 * satisfies, the ingredient list must end up empty, and the charge of the consumed electric items
 * is added to the output. An optional modifier can reject stacks, choose a grid stack as the
 * output and rewrite the final result.
 */
package ic2.core.item.recipe;

import ic2.api.classic.recipe.crafting.IAdvRecipe;
import ic2.api.classic.recipe.crafting.ICraftingRecipeList;
import ic2.api.classic.recipe.crafting.RecipeInputFluid;
import ic2.api.classic.recipe.crafting.RecipeObject;
import ic2.api.classic.recipe.crafting.RecipeOreObject;
import ic2.api.crops.BaseSeed;
import ic2.api.crops.CropCard;
import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;
import ic2.api.recipe.ICraftingRecipeManager;
import ic2.api.recipe.IRecipeInput;
import ic2.core.block.crop.misc.RecipeInputCrop;
import ic2.core.item.recipe.entry.RecipeInputElectricItem;
import ic2.core.item.recipe.entry.RecipeInputOreDict;
import ic2.core.platform.registry.Ic2Items;
import ic2.core.util.misc.StackUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;

public class AdvShapelessRecipe
extends AdvRecipeBase {
    private static int recipeCounter = 0;
    /**
     * The add methods put only ItemStack or IRecipeInput entries here; matching works on a
     * per-call copy and never edits this list.
     */
    List input;

    /**
     * Builds the recipe, passes it to the inherited registration step and returns whatever that
     * step gives back.
     */
    public static IAdvRecipe addAndGet(ItemStack out, Object[] in) {
        return AdvShapelessRecipe.registerRecipe(new AdvShapelessRecipe(out, in));
    }

    public AdvShapelessRecipe(ItemStack out, Object[] items) {
        this.input = new ArrayList();
        // The ID is built from the output's display name with a "shapeless_" prefix and is reused
        // as the registry path.
        this.recipeID = AdvShapelessRecipe.getRecipeID("shapeless_" + out.func_82833_r(), 0);
        this.setRegistryName(new ResourceLocation("ic2", this.recipeID));
        // Stores a copy, so later changes to the caller's stack don't alter the recipe output.
        this.output = out.func_77946_l();
        for (int i = 0; i < items.length; ++i) {
            Object obj = items[i];
            // Arguments are classified by type in this order. Nulls and any type not handled below
            // are skipped without error, and a later modifier or hidden flag overwrites an earlier
            // one.
            if (obj == null) continue;
            if (obj instanceof ICraftingRecipeList.IRecipeModifier) {
                this.modifier = (ICraftingRecipeList.IRecipeModifier)obj;
                continue;
            }
            if (obj instanceof Boolean) {
                this.hidden = (Boolean)obj;
                continue;
            }
            if (obj instanceof ICraftingRecipeManager.AttributeContainer) {
                this.hidden = ((ICraftingRecipeManager.AttributeContainer)obj).hidden;
                continue;
            }
            // A string is treated as an ore dictionary name.
            if (obj instanceof String) {
                this.add(new RecipeInputOreDict((String)obj));
                continue;
            }
            if (obj instanceof Item) {
                // A bare Item or Block becomes a count-1 stack with the wildcard meta.
                this.add(new ItemStack((Item)obj, 1, OreDictionary.WILDCARD_VALUE));
                continue;
            }
            if (obj instanceof Block) {
                this.add(new ItemStack((Block)obj, 1, OreDictionary.WILDCARD_VALUE));
                continue;
            }
            if (obj instanceof Fluid) {
                this.add(new RecipeInputFluid((Fluid)obj));
                continue;
            }
            if (obj instanceof FluidStack) {
                this.add(new RecipeInputFluid((FluidStack)obj));
                continue;
            }
            // Electric stacks are wrapped as an IRecipeInput, so matching goes through its matches
            // check instead of the plain stack comparison; other stacks are stored as copies.
            if (obj instanceof ItemStack) {
                ItemStack stack = (ItemStack)obj;
                if (stack.func_77973_b() instanceof IElectricItem) {
                    this.add(new RecipeInputElectricItem(stack.func_77946_l()));
                    continue;
                }
                this.add(stack.func_77946_l());
                continue;
            }
            if (obj instanceof CropCard) {
                this.add(new RecipeInputCrop((CropCard)obj));
                continue;
            }
            if (obj instanceof BaseSeed) {
                this.add(new RecipeInputCrop((BaseSeed)obj));
                continue;
            }
            if (!(obj instanceof IRecipeInput)) continue;
            this.add((IRecipeInput)obj);
        }
    }

    /**
     * Plain stacks go into both lists; the -1 position fits the shapeless layout, which has no
     * fixed grid slots.
     */
    public void add(ItemStack item) {
        this.input.add(item);
        this.objects.add(new RecipeObject(-1, item));
    }

    /**
     * Ore dictionary inputs are mirrored as a RecipeOreObject with their ore name and amount; any
     * other input becomes a RecipeObject with its list of accepted stacks.
     */
    public void add(IRecipeInput item) {
        this.input.add(item);
        if (item instanceof RecipeInputOreDict) {
            RecipeInputOreDict ore = (RecipeInputOreDict)item;
            this.objects.add(new RecipeOreObject(ore.input, -1, ore.getAmount()));
        } else {
            this.objects.add(new RecipeObject(-1, item.getInputs(), item.getAmount()));
        }
    }

    @Override
    public IAdvRecipe.RecipeType getRecipeType() {
        return IAdvRecipe.RecipeType.Shapeless;
    }

    /**
     * Both dimensions return -1, meaning the recipe has no fixed shape.
     */
    @Override
    public int getRecipeHeight() {
        return -1;
    }

    @Override
    public int getRecipeLength() {
        return -1;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        // Matching runs the full result calculation, so the modifier is cleared and queried on
        // every match check as well as on crafting.
        return !this.func_77572_b(inv).func_190926_b();
    }

    @Override
    @Nullable
    public ItemStack func_77572_b(InventoryCrafting inv) {
        // Cleared first so each evaluation starts from a reset modifier.
        if (this.modifier != null) {
            this.modifier.clear();
        }
        ItemStack out = this.output.func_77946_l();
        int totalCharge = 0;
        // A fresh copy per call; entries are removed as grid stacks claim them, leaving the
        // recipe's own list untouched.
        LinkedList<Object> list = new LinkedList<Object>(this.input);
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_190926_b()) continue;
            // Greedy: the stack claims the first unused entry it satisfies, with no backtracking,
            // so ingredient order can decide whether a grid matches. A stack must also hold at
            // least the entry's count; for example, an entry of 2 rejects a slot holding 1.
            Iterator<Object> iter = list.iterator();
            boolean inRecipe = false;
            while (iter.hasNext()) {
                Object next = iter.next();
                if (next instanceof ItemStack) {
                    ItemStack item = (ItemStack)next;
                    if (!StackUtil.isStackEqual(item, stack, true, false, true, true) || item.func_190916_E() > stack.func_190916_E() || this.modifier != null && !this.modifier.isStackValid(stack)) continue;
                    iter.remove();
                    inRecipe = true;
                    break;
                }
                if (next instanceof IRecipeInput) {
                    IRecipeInput in = (IRecipeInput)next;
                    if (!in.matches(stack) || in.getAmount() > stack.func_190916_E() || this.modifier != null && !this.modifier.isStackValid(stack)) continue;
                    iter.remove();
                    inRecipe = true;
                    break;
                }
                // An entry of any other type ends the match with an empty result.
                return ItemStack.field_190927_a;
            }
            // A filled slot that claims no entry means the grid holds an extra item, so the recipe
            // fails.
            if (!inRecipe) {
                return ItemStack.field_190927_a;
            }
            // When the modifier marks this stack as the output, the result becomes a copy of it
            // and its charge is not added to the total.
            if (this.modifier != null && this.modifier.isOutput(stack)) {
                out = stack.func_77946_l();
                continue;
            }
            // Charge from every other ingredient is summed into the output; the sum is cast back to
            // int.
            totalCharge = (int)(totalCharge + ElectricItem.manager.getCharge(stack));
        }
        // Any unclaimed entry means an ingredient is missing.
        if (list.size() > 0) {
            return ItemStack.field_190927_a;
        }
        // The summed charge goes into the output; for example, two consumed items holding 5000 and
        // 3000 give an output charged with up to 8000.
        if (totalCharge > 0) {
            ElectricItem.manager.charge(out, totalCharge, Integer.MAX_VALUE, true, false);
        }
        // The modifier has the last say on the returned stack.
        if (this.modifier != null) {
            out = this.modifier.getOutput(out, false);
        }
        return out;
    }

    /**
     * Fits any grid with at least as many slots as ingredients; for example, a 2x2 grid holds
     * recipes of up to 4 inputs.
     */
    public boolean func_194133_a(int width, int height) {
        return width * height >= this.input.size();
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        // Repeats the greedy matching from the result method, without the modifier, and records
        // per slot how many items the claimed entry needs. The count is kept when it is above one,
        // set to 1 for a water or lava cell claimed by an input that accepts several stacks, and
        // left at 0 otherwise.
        LinkedList<Object> list = new LinkedList<Object>(this.input);
        int[] slot = new int[inv.func_70302_i_()];
        int maxSlot = 0;
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_190926_b()) continue;
            Iterator<Object> iter = list.iterator();
            while (iter.hasNext()) {
                Object next = iter.next();
                if (next instanceof ItemStack) {
                    ItemStack item = (ItemStack)next;
                    if (!StackUtil.isStackEqual(item, stack, true, false, true, true) || item.func_190916_E() > stack.func_190916_E()) continue;
                    if (item.func_190916_E() > 1) {
                        slot[i] = item.func_190916_E();
                        ++maxSlot;
                    }
                    iter.remove();
                    break;
                }
                if (!(next instanceof IRecipeInput)) continue;
                IRecipeInput in = (IRecipeInput)next;
                if (!in.matches(stack) || in.getAmount() > stack.func_190916_E()) continue;
                if (in.getAmount() > 1) {
                    slot[i] = in.getAmount();
                    ++maxSlot;
                } else if (StackUtil.isStackEqual(stack, Ic2Items.waterCell) && in.getInputs().size() > 1 && in.matches(Ic2Items.waterCell)) {
                    slot[i] = 1;
                    ++maxSlot;
                } else if (StackUtil.isStackEqual(stack, Ic2Items.lavaCell) && in.getInputs().size() > 1 && in.matches(Ic2Items.lavaCell)) {
                    slot[i] = 1;
                    ++maxSlot;
                }
                iter.remove();
                break;
            }
        }
        if (maxSlot < 0) {
            return AdvRecipe.getDefaultItems(inv);
        }
        NonNullList<ItemStack> result = NonNullList.func_191197_a(slot.length, ItemStack.field_190927_a);
        for (int i = 0; i < slot.length; ++i) {
            // Slots with no recorded count get their normal container item back.
            if (slot[i] < 1) {
                result.set(i, AdvRecipe.getContainerItem(inv.func_70301_a(i)));
                continue;
            }
            // A water or lava cell used this way leaves an empty cell behind.
            if (slot[i] == 1) {
                result.set(i, Ic2Items.emptyCell.func_77946_l());
                continue;
            }
            // For multi-item entries the slot is emptied and whatever is left after subtracting
            // the needed count is returned for it. For example, 5 stacked items against an entry
            // of 3 leave 2, so the full amount is used rather than one item.
            ItemStack stack = inv.func_70301_a(i).func_77946_l();
            inv.func_70299_a(i, ItemStack.field_190927_a);
            result.set(i, stack);
            if (stack.func_190926_b()) continue;
            stack.func_190918_g(slot[i]);
        }
        return result;
    }

    @Override
    public NonNullList<Ingredient> buildList() {
        return NonNullList.func_191196_a();
    }
}
