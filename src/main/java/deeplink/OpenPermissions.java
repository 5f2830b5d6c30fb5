package deeplink;

/** The permissions deep link (settings/permissions) as MainActivity names it: app.event.OpenPermissions is one. */
public interface OpenPermissions {
}
