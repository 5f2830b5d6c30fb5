package soul;

/**
 * The phone makers AppUtils.detectVendor tells apart from Build.MANUFACTURER and Build.BRAND; any
 * other maker is OTHER.
 */
public enum Vendor {
    XIAOMI("Xiaomi"),
    HUAWEI("Huawei"),
    OPPO("OPPO"),
    VIVO("vivo"),
    SAMSUNG("Samsung"),
    OTHER("Other");

    /** The maker's name as a settings line shows it (the vendor's own battery settings). */
    public final String displayName;

    Vendor(String displayName) {
        this.displayName = displayName;
    }
}
