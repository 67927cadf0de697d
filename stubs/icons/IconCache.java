package icons;

/** Renamed material-icons backing fields (adapter): the Add and AutoMirrored ArrowBack icons, built once by their first user. */
public final class IconCache {
    private IconCache() {}

    public static vector.ImageVector addIcon;
    public static vector.ImageVector backIcon;
}
