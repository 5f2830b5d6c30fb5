// Stand-in for Compose's ImageVector under the renamed name icons.IconResource (the instances are L0.f_2).
package icons;

public interface IconResource {
}
