package ic2.api.classic.recipe;

/**
 * Tile classes whose contents the teleporter may move.
 */
public interface ITeleporterRegistry {

    /**
     * Registers a tile class whose item slots may be moved; registerTank covers fluid tanks.
     */
    void registerInventory(Class clz);

    void registerTank(Class clz);
}
