package ic2.bobIntigration.core;

import ic2.api.item.ElectricItem;
import ic2.core.platform.Keyboard;
import ic2.core.platform.lang.components.base.LocaleComp;
import ic2.core.platform.lang.storage.Ic2ItemLang;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The electric jetpack: worn as a bauble, it lifts its wearer while the jump key is held and its
 * charge lasts, spending charge each tick and stopping the fall.
 */
public class ItemBaublesElectricJetpack extends ItemArmorBaublesElectricPack {
    /**
     * Charge spent per tick of flight; 30000 lasts 3750 ticks.
     */
    static final int COST_PER_TICK = 8;

    public ItemBaublesElectricJetpack() {
        this(Ic2ItemLang.jetpackElectric, 30000, false);
    }

    protected ItemBaublesElectricJetpack(LocaleComp name, int maxCharge, boolean canProvideEnergy) {
        // Sprite 38, tier 1, and 60 per transfer for charging.
        super(38, "ic2:textures/models/armor/jetpack", maxCharge, 1, 60);
        this.canProvideEnergy = canProvideEnergy;
        this.setUnlocalizedName(name);
    }

    @Override
    public void onWornTick(ItemStack stack, EntityLivingBase wearer) {
        // Needs the full cost in charge; with less the jetpack does not lift at all.
        if (wearer instanceof EntityPlayer && Keyboard.isJumpKeyDown((EntityPlayer) wearer) && ElectricItem.manager.getCharge(stack) >= COST_PER_TICK) {
            // Highest tier and an ignored limit let the cost through past the 60 cap; not
            // external, so jetpacks that give no energy still pay.
            ElectricItem.manager.discharge(stack, COST_PER_TICK, Integer.MAX_VALUE, true, false, false);
            // Adds 0.2 upward speed per tick up to 0.4, e.g. 0.3 becomes 0.4, not 0.5.
            wearer.field_70181_x = Math.min(wearer.field_70181_x + 0.2D, 0.4D);
            // Resets the fall, so landing after flight deals no fall damage.
            wearer.field_70143_R = 0.0F;
        }
    }
}
