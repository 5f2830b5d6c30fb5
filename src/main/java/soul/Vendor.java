package soul;

/**
 * The phone makers AppUtils.detectVendor tells apart from Build.MANUFACTURER and Build.BRAND; any
 * other maker is OTHER.
 */
public enum Vendor {
    XIAOMI,
    HUAWEI,
    OPPO,
    VIVO,
    SAMSUNG,
    OTHER
}
