package ic2.api.classic.recipe;

public class ClassicRecipes {
    public static ITeleporterRegistry teleRegistry;
}
