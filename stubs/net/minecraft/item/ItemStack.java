// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);
    private final Item item;
    private int count;
    private int meta;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack(Block block, int count, int meta) {
        this(block.item, count, meta);
    }

    public ItemStack(NBTTagCompound nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
        if (nbt.func_74764_b("tag")) {
            tag = nbt.func_74775_l("tag").func_74737_b();
        }
    }

    public boolean func_190926_b() {
        // Minecraft also counts air and out-of-range damage values as empty.
        return this == field_190927_a || item == null || count <= 0;
    }

    public Item func_77973_b() {
        return item;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, meta);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    public String func_82833_r() {
        // Gives the raw unlocalized name; Minecraft shows a custom name if set, else a translated
        // one.
        return item.func_77658_a();
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77960_j() {
        return meta;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item == null ? "minecraft:air" : String.valueOf(item.getRegistryName()));
        // Minecraft writes Count as a byte and Damage as a short.
        nbt.func_74768_a("Count", count);
        nbt.func_74768_a("Damage", meta);
        if (tag != null) {
            nbt.func_74782_a("tag", tag.func_74737_b());
        }
        return nbt;
    }
}
