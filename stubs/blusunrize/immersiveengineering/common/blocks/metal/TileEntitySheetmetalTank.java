// Stand-in for a tile of another mod, registered with the teleporter.
package blusunrize.immersiveengineering.common.blocks.metal;

public class TileEntitySheetmetalTank {}
