/*
 * Resolves the ore name through the ore dictionary on every call, so ores registered later are
 * seen. Matching and the listed stacks both come from that same lookup.
 */
package ic2.core.item.recipe.entry;

import ic2.api.recipe.IRecipeInput;
import ic2.core.util.misc.StackUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Any stack registered under an ore name; a meta override asks for that meta whatever the ore's.
 */
public class RecipeInputOreDict implements IRecipeInput {
    public final String input;
    public final int amount;
    public final Integer meta;

    public RecipeInputOreDict(String input) {
        this(input, 1);
    }

    public RecipeInputOreDict(String input, int amount) {
        // A null meta keeps each ore's own meta and lets a wildcard meta match any meta.
        this(input, amount, null);
    }

    public RecipeInputOreDict(String input, int amount, Integer meta) {
        this.input = input;
        this.amount = amount;
        this.meta = meta;
    }

    @Override
    public boolean matches(ItemStack stack) {
        for (ItemStack ore : getInputs()) {
            // Without an override, the wildcard flag is on, so an ore registered with the wildcard
            // meta accepts any meta. With an override, the built stack's meta must match exactly.
            // Tag and count are ignored. The list is rebuilt on each call, so the cost grows with
            // the number of ores.
            if (StackUtil.isStackEqual(ore, stack, true, true, meta == null, false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public List<ItemStack> getInputs() {
        List<ItemStack> list = new ArrayList<>();
        for (ItemStack ore : OreDictionary.getOres(input)) {
            // Example: with meta 3 and amount 2, an ore stack of item X with meta 0 becomes X,
            // count 2, meta 3.
            list.add(meta == null ? StackUtil.copyWithSize(ore, amount) : new ItemStack(ore.func_77973_b(), amount, meta));
        }
        return list;
    }
}
