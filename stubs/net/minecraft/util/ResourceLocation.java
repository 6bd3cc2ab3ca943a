// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String domain, String path) {
        this.name = domain + ":" + path;
    }

    public ResourceLocation(String name) {
        // Nothing is lowercased and no default minecraft domain is added here, unlike the host.
        this.name = name;
    }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && name.equals(o.toString());
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
