// Stand-in for a tile of another mod, registered with the teleporter.
package buildcraft.energy.tile;

public class TileEngineStone_BC8 {}
