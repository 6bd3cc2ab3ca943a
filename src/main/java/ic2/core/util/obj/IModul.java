/*
 * Defines an optional integration module. A module gives an ID, a display name and a config tag,
 * and reports through canLoad whether it can run on a given side. It also has hooks for preInit
 * with a map of override objects, init, postInit, client texture loading, server start and server
 * stop.
 */
package ic2.core.util.obj;

import ic2.core.platform.textures.Ic2Icons;
import ic2.core.util.misc.ModulLoader;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IModul {

	public String getID();

	public String getName();

	public String getConfigTag();

	public boolean canLoad(Side side);

	public void preInit(FMLPreInitializationEvent preinit, Map<String, ModulLoader.IOverrideObject> map);

	public void init();

	public void postInit();

	@SideOnly(Side.CLIENT)
	public void onTextureLoad(Ic2Icons textures);

	public void onServerStarting(MinecraftServer server);

	public void onServerStopped();

}
