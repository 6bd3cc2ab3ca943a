/*
 * Keeps the set of players whose jump key is held. setJumpKey adds or removes a player, and
 * isJumpKeyDown tests membership.
 */
package ic2.core.platform;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The jump key's state per player, fed by the host's input.
 */
public class Keyboard {
    /**
     * Weak keys let a player object that is otherwise unreferenced leave the set without an
     * explicit remove.
     */
    private static final Set<EntityPlayer> jumping = Collections.newSetFromMap(new WeakHashMap<EntityPlayer, Boolean>());

    public static void setJumpKey(EntityPlayer player, boolean down) {
        if (down) {
            jumping.add(player);
        } else {
            jumping.remove(player);
        }
    }

    public static boolean isJumpKeyDown(EntityPlayer player) {
        return jumping.contains(player);
    }
}
