// Stand-in for a tile of another mod, registered with the teleporter.
package buildcraft.energy.tile;

public class TileEngineIron_BC8 {}
