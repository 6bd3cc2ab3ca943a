// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common;

/**
 * Without runtime retention, reflection cannot see this annotation, unlike Forge's.
 */
public @interface Mod {
    String modid();

    @interface EventHandler {}
}
