// Stand-in for the owner app.platform.FilePreviewHelper is made for, under the renamed name app.registry.InputHolder;
// no caller reads anything of it.
package app.registry;

public interface InputHolder {
}
