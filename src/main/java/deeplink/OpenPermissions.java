package deeplink;

/** The permissions deep link (minis://settings/permissions) as MainActivity names it: app.event.OpenPermissions is one. */
public interface OpenPermissions {
}
