/*
 * Matches a crop seed bag whose tag names a crop id under "owner". For display, it gives one copy
 * of the seed bag with that owner written into its tag.
 */
package ic2.core.block.crop.misc;

import ic2.api.crops.BaseSeed;
import ic2.api.crops.CropCard;
import ic2.api.recipe.IRecipeInput;
import ic2.core.platform.registry.Ic2Items;
import ic2.core.util.misc.StackUtil;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A seed bag of the given crop.
 */
public class RecipeInputCrop implements IRecipeInput {
    final CropCard crop;

    public RecipeInputCrop(CropCard crop) {
        this.crop = crop;
    }

    public RecipeInputCrop(BaseSeed seed) {
        this(seed.crop);
    }

    @Override
    public boolean matches(ItemStack stack) {
        // The tag is checked before it is read, so a bag with no tag fails; the crop id is the
        // receiver of equals, so a missing owner string compares unequal.
        return StackUtil.isStackEqual(stack, Ic2Items.cropSeed) && stack.func_77942_o() && crop.getId().equals(stack.func_77978_p().func_74779_i("owner"));
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public List<ItemStack> getInputs() {
        // The shared seed bag is copied first, so writing the owner tag leaves it untouched.
        ItemStack seed = Ic2Items.cropSeed.func_77946_l();
        StackUtil.getOrCreateNbtData(seed).func_74778_a("owner", crop.getId());
        return Collections.singletonList(seed);
    }
}
