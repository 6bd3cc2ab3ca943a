// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public T setRegistryName(ResourceLocation name) {
            // Overwrites silently; the host throws if a name is already set.
            registryName = name;
            return (T) this;
        }

        public ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
