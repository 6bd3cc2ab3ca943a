package ic2.api.crops;

/**
 * A kind of crop.
 */
public abstract class CropCard {

    /**
     * Stored as "owner" in a seed bag's tag, so it must stay stable.
     */
    public abstract String getId();
}
