package ic2.api.crops;

/**
 * A seed of a crop.
 */
public class BaseSeed {
    /**
     * The crop the seed grows; RecipeInputCrop matches seed bags by its id.
     */
    public final CropCard crop;

    public BaseSeed(CropCard crop) {
        this.crop = crop;
    }
}
