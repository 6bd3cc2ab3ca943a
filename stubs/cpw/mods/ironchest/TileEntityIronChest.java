// Stand-in for a class of another mod, named only by the teleporter compatibility list.
package cpw.mods.ironchest;

public class TileEntityIronChest {}
