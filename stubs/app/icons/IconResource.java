// Stand-in for Compose's ImageVector under the renamed name app.icons.IconResource (the instances are L0.f_2).
package app.icons;

public interface IconResource {
}
