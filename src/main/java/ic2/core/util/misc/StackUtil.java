package ic2.core.util.misc;

import java.util.Objects;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class StackUtil {

    /**
     * Same item and meta; the count and the tag are not compared.
     */
    public static boolean isStackEqual(ItemStack stack, ItemStack other) {
        // Wildcard meta is not honoured here, so only equal metas match.
        return isStackEqual(stack, other, true, true, false, false);
    }

    /**
     * @param ignoreSize    the counts are not compared
     * @param ignoreNBT     the tags are not compared
     * @param wildcardMeta  a wildcard meta on either stack matches any meta
     * @param emptyTagIsNone an empty tag counts as no tag
     */
    public static boolean isStackEqual(ItemStack stack, ItemStack other, boolean ignoreSize, boolean ignoreNBT, boolean wildcardMeta, boolean emptyTagIsNone) {
        // If either stack fails this check, the two are equal only when both do. Item, count, meta
        // and tag are not looked at then.
        if (stack.func_190926_b() || other.func_190926_b()) {
            return stack.func_190926_b() && other.func_190926_b();
        }
        // Different items never match, whatever the flags.
        if (stack.func_77973_b() != other.func_77973_b() || !ignoreSize && stack.func_190916_E() != other.func_190916_E()) {
            return false;
        }
        // With wildcardMeta, meta 5 against OreDictionary.WILDCARD_VALUE matches. Without it, only
        // equal metas do.
        if (stack.func_77960_j() != other.func_77960_j() && !(wildcardMeta && (stack.func_77960_j() == OreDictionary.WILDCARD_VALUE || other.func_77960_j() == OreDictionary.WILDCARD_VALUE))) {
            return false;
        }
        // No tag equals no tag. With emptyTagIsNone, an empty tag also equals no tag.
        return ignoreNBT || Objects.equals(getTag(stack, emptyTagIsNone), getTag(other, emptyTagIsNone));
    }

    private static NBTTagCompound getTag(ItemStack stack, boolean emptyTagIsNone) {
        NBTTagCompound tag = stack.func_77978_p();
        return emptyTagIsNone && tag != null && tag.func_82582_d() ? null : tag;
    }

    public static ItemStack copyWithSize(ItemStack stack, int size) {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }

    public static NBTTagCompound getOrCreateNbtData(ItemStack stack) {
        // Sets a new empty compound on the given stack itself, so the caller's stack changes.
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }
        return stack.func_77978_p();
    }

    public static void dropAsEntity(World world, BlockPos pos, ItemStack stack) {
        // Adds 0.5 to each coordinate so the item appears at the block's centre, for example 2
        // becomes 2.5.
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
    }
}
