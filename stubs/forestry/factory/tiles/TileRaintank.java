// Stand-in for a tile of another mod, registered with the teleporter.
package forestry.factory.tiles;

public class TileRaintank {}
