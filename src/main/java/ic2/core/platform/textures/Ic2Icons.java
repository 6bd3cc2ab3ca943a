package ic2.core.platform.textures;

/**
 * The mod's texture holder handed to the modules on the client.
 */
public class Ic2Icons {
}
