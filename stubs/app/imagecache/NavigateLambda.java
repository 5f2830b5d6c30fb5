// Stand-in for a coil helper under the renamed name app.imagecache.NavigateLambda (what an image load keeps across suspension); type only.
package app.imagecache;

public class NavigateLambda {
}
